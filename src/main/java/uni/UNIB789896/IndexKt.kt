/*
 * Finds a working base URL, stores it in the shared baseURL, and returns it through a promise. The
 * cached storage value is tried first. Next come the remote endpoints in getUrl: each response's
 * dt field is passed through jiemi and split into candidate hosts. Last come the fixed
 * fallbackBaseUrls. Every candidate is probed with checkDomainAvailable, one awaited call at a
 * time, and the first that returns true wins and is written back to storage. If every source
 * fails, the promise rejects with a UTSError.
 */
package uni.UNIB789896

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

val getDomains = fun(): UTSPromise<String> {
    // wrapUTSPromise runs this suspend block; a value returned with return@w resolves the promise
    // and a thrown error rejects it.
    return wrapUTSPromise(suspend w@{
        // 首先检查是否有缓存的 baseURL
        val cachedBaseURL = getStorageSync("baseURL") as String?

        if (cachedBaseURL != null && cachedBaseURL != "") {
            // The cached value is only used when it is non-null and non-empty.
            console.log("log", "使用缓存的 baseURL:", cachedBaseURL)
            // 验证缓存的 baseURL 是否可用
            val available = await(checkDomainAvailable(cachedBaseURL))

            // A cached host that passes is not written back, since storage already holds it.
            if (available) {
                baseURL = cachedBaseURL
                return@w baseURL
            } else {
                // Falling through leaves the old value in storage; it is replaced only when a
                // later candidate passes.
                console.warn("缓存域名不可用，尝试重新获取...")
                // 缓存的域名不可用，继续执行下面的获取逻辑
            }
        }

        // 遍历 getUrl 数组，调用远程获取API
        for (urlIndex in getUrl.indices) {
            // Any failure for this endpoint is caught below, so the next getUrl entry is tried.
            // This covers a failed request, a body that is not an object, a dt that is not a
            // string, or a jiemi error.
            try {
                var remoteData = await(UTSPromise<UTSJSONObject>({ resolve, reject ->
                    val options = RequestOptions<Any>(
                        url = getUrl[urlIndex],
                        method = "GET",
                        success = {
                            try {
                                if (it.data != null) {
                                    // A body that is not a UTSJSONObject throws a cast error here,
                                    // which is turned into a rejection.
                                    resolve(it.data as UTSJSONObject)
                                } else {
                                    reject("数据为空")
                                }
                            } catch(error: Throwable) {
                                reject(error)
                            }
                        },
                        fail = {
                            reject(it)
                        }
                    )
                    // Both tokens describe Any, so the listener treats the response body as
                    // untyped.
                    val type: Type = GetDomainsType1().type
                    val name: String = GetDomainsType2().rawType.name
                    NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, name))
                }))


                // 获取 dt 字段
                val dt = remoteData["dt"] as String?

                if (dt != null && dt != "") {
                    // 解密 dt 字段
                    var decodedUrls = jiemi(dt) as String

                    // 按逗号分割解密后的结果
                    var homeUrlArray =  decodedUrls.split(",")

                    // 遍历解密后的 baseUrl 列表，检查可用性
                    homeUrlLoop@ for (i in homeUrlArray.indices) {
                        // Example: if jiemi returns "a.com, ,b.com", the candidates are "a.com",
                        // "" and "b.com"; the blank entry is skipped and a.com is probed first.
                        var candidate = homeUrlArray[i].trim();
                        if (candidate == "") {
                            continue@homeUrlLoop
                        }

                        // Candidates are probed in order, and the first one that returns true ends
                        // the whole search, so later hosts and endpoints are never checked.
                        val available = await(checkDomainAvailable(candidate))
                        if (available) {
                            baseURL = candidate
                            setStorageSync("baseURL", baseURL) // 缓存新域名
                            return@w baseURL
                        }
                    }
                }

            } catch (error: Throwable ) {
                // The loop then continues with the next getUrl entry.
                console.warn("请求主力地址失败:", getUrl[urlIndex], error)
                // 继续遍历下一个 URL
            }

        }

       // 如果到这里，说明所有方法都失败了
        for (backupUrl in fallbackBaseUrls) {
            // Fallbacks are tried only after no getUrl entry gave a usable host; a passing
            // fallback is cached just like a remote host.
            val available = await(checkDomainAvailable(backupUrl))
            if (available) {
                baseURL = backupUrl
                setStorageSync("baseURL", baseURL) // 缓存新域名
                return@w baseURL
            }
        }

        // Reached only when the cache, every remote candidate and every fallback have all failed.
        throw UTSError("没有可用域名")
    })
}
