/*
 * Captures vodListModel as a reflectable Type through the generic superclass of TypeToken.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSpecialsSpecialsLoadDataTypeToken2 : TypeToken<vodListModel>()
