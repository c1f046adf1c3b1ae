/*
 * Holds a numeric code and a String data value, both marked non-null for JSON.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class sharelink (code: Number, data:String) : UTSObject() {
    @JsonNotNull
    open var code:Number = code
    @JsonNotNull
    open var data:String = data
}
