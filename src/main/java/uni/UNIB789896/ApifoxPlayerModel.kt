/*
 * Pairs a numeric code with a required playerData payload; both fields are marked @JsonNotNull and
 * have no default.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class ApifoxPlayerModel (
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var data: playerData,
) : UTSObject() {
}
