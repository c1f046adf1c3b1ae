/*
 * A third TypeToken subclass that captures collectModel as its generic runtime type.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesPlayerPlayerCollectRequest3: TypeToken<collectModel>() {}
