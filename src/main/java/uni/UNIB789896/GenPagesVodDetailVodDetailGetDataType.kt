/*
 * Subclassing TypeToken keeps vodRaw__1 available at runtime, so reflection-based JSON decoding
 * knows the target type.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesVodDetailVodDetailGetDataType : TypeToken<vodRaw__1>() {
}
