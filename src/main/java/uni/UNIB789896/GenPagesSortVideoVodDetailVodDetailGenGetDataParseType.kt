/*
 * Subclasses TypeToken so the type vodRaw is kept at runtime for parsing.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSortVideoVodDetailVodDetailGenGetDataParseType: TypeToken<vodRaw>() {
}
