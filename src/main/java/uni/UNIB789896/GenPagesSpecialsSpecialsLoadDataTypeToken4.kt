/*
 * Makes ApifoxDetailModel available as a reflectable Type through a concrete TypeToken subclass.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSpecialsSpecialsLoadDataTypeToken4 : TypeToken<ApifoxDetailModel>()
