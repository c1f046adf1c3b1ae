/*
 * Pairs a numeric code with a randomData payload; both fields are marked JsonNotNull.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class randomModel (
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var data: randomData,
) : UTSObject()
