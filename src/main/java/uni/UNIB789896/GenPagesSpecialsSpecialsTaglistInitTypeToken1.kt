/*
 * Binds vodListModel as the type argument of TypeToken so the type can be read back at runtime.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSpecialsSpecialsTaglistInitTypeToken1 : TypeToken<vodListModel>()
