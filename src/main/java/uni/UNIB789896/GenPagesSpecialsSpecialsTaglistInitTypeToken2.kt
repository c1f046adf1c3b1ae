/*
 * A concrete TypeToken subclass that exposes vodListModel as a runtime Type.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSpecialsSpecialsTaglistInitTypeToken2 : TypeToken<vodListModel>()
