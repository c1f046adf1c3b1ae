/*
 * A duplicate ApifoxModel TypeToken with no members beyond those TypeToken provides.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

open class GenPagesIndexIndexGenInitFnRequest2 : TypeToken<ApifoxModel>()
