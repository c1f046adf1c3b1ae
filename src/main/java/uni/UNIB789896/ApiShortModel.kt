/*
 * Pairs a numeric code with a required shortData payload; both fields carry @JsonNotNull and have
 * no default.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class ApiShortModel (
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var data: shortData,
) : UTSObject() {
}
