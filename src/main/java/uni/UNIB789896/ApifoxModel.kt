/*
 * Holds a numeric code and a required UTSArray of Datum entries; an empty array still satisfies
 * the non-null mark.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class ApifoxModel (
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var data: UTSArray<Datum>,
) : UTSObject() {
}
