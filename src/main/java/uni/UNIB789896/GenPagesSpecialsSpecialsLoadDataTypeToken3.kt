package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Has the same type argument as Token4, so either yields the ApifoxModel__2 Type.
 */
class GenPagesSpecialsSpecialsLoadDataTypeToken3 : TypeToken<ApifoxModel__2>()
