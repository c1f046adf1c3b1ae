/*
 * Captures collectModel__1 as a reflectable Type through the generic superclass of this TypeToken
 * subclass.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSpecialsSpecialsGetCollectDataTypeToken2 : TypeToken<collectModel__1>()
