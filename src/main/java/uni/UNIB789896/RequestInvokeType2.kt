package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Its raw class name is passed with that type to the listener.
 */
class RequestInvokeType2: TypeToken<Any>()
