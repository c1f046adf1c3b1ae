package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Has the same type argument as Token2, so both describe ApifoxDetailModel identically.
 */
class GenPagesSpecialsSpecialsInitTypeToken1 : TypeToken<ApifoxDetailModel>()
