/*
 * Provides collectModel__1 as a runtime Type by fixing it as the type argument of TypeToken.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSpecialsSpecialsLoadDataTypeToken6 : TypeToken<collectModel__1>()
