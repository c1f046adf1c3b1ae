package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing keeps ApifoxModel__2 recoverable at runtime, where a bare generic would be erased.
 */
class GenPagesSpecialsSpecialsInitTypeToken2 : TypeToken<ApifoxModel__2>()
