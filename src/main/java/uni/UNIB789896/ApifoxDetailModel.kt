/*
 * Pairs a numeric code with a required ApifoxData payload, the reactive type holding info, ismore
 * and vodlist.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class ApifoxDetailModel (
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var data: ApifoxData,
) : UTSObject() {
}
