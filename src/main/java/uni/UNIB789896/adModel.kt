/*
 * Pairs a numeric code with an adData payload; both fields are marked @JsonNotNull.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class adModel(
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var data: adData
) : UTSObject()
