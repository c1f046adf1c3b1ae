/*
 * Holds a numeric code, a message and an optional regData payload; data defaults to null, and the
 * other two are marked @JsonNotNull.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class ApiRegModel (
    @JsonNotNull
    open var code: Number,
    open var data: regData? = null,
    @JsonNotNull
    open var message: String,
) : UTSObject() {
}
