/*
 * Captures the full generic type UTSArray<videolist>, including its element type, as a runtime
 * Type.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSpecialsSpecialsVideoListTypeToken : TypeToken<UTSArray<videolist>>()
