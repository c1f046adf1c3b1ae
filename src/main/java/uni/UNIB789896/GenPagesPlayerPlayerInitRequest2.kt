/*
 * A second TypeToken subclass that captures ApifoxPlayerModel as its generic runtime type.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesPlayerPlayerInitRequest2: TypeToken<ApifoxPlayerModel>() {}
