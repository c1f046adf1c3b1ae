// Stand-in for the uni-app x runtime: io.dcloud.uniapp.extapi.request (uni.request), handed to the network module.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask

/** Sends the request; the body is parsed into T for success. */
inline fun <reified T> request(options: RequestOptions<T>): RequestTask? {
    val token = object : TypeToken<T>() {}
    return NetworkManager.getInstance().request(options, RequestNetworkListener<T>(options, token.type, token.rawType.name))
}
