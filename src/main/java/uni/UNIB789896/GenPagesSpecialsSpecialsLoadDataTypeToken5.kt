/*
 * A concrete TypeToken subclass whose superclass argument, collectModel__1, can be read back at
 * runtime.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSpecialsSpecialsLoadDataTypeToken5 : TypeToken<collectModel__1>()
