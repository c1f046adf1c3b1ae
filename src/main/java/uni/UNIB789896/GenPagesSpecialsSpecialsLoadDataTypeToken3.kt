package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Has the same type argument as Token4, so either yields the ApifoxDetailModel Type.
 */
class GenPagesSpecialsSpecialsLoadDataTypeToken3 : TypeToken<ApifoxDetailModel>()
