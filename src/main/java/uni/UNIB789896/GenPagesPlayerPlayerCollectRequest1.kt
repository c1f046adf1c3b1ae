/*
 * Subclassing TypeToken keeps collectModel as the full runtime type for parsing.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesPlayerPlayerCollectRequest1: TypeToken<collectModel>() {}
