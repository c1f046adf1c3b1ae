package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps ApifoxPlayerModel as the full runtime type for parsing.
 */
class GenPagesPlayerPlayerInitRequest1: TypeToken<ApifoxPlayerModel>() {}
