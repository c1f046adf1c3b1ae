package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Its type is the response type for every RequestInvoker call.
 */
class RequestInvokeType1: TypeToken<Any>()
