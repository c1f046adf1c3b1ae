package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps ApifoxModel__1 as the full runtime type for parsing.
 */
class GenPagesPlayerPlayerInitRequest1: TypeToken<ApifoxModel__1>() {}
