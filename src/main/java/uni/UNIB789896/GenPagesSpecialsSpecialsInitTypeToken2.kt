package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing keeps ApifoxDetailModel recoverable at runtime, where a bare generic would be erased.
 */
class GenPagesSpecialsSpecialsInitTypeToken2 : TypeToken<ApifoxDetailModel>()
