package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Has the same type argument as Token2, so both describe ApifoxModel__2 identically.
 */
class GenPagesSpecialsSpecialsInitTypeToken1 : TypeToken<ApifoxModel__2>()
