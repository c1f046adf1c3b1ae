/*
 * Records vodListModel as a runtime Type by subclassing TypeToken with it as the type argument.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSpecialsSpecialsLoadDataTypeToken1 : TypeToken<vodListModel>()
