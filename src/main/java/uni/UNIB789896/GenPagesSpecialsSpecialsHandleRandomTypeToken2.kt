/*
 * Gives the randomModel type a runtime Type object through the superclass argument that TypeToken
 * captures.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSpecialsSpecialsHandleRandomTypeToken2 : TypeToken<randomModel>()
