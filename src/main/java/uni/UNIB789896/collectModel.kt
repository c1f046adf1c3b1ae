/*
 * Plain UTSObject pairing a numeric code with a message string.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class collectModel(@JsonNotNull open var code:Number,@JsonNotNull open var message:String) : UTSObject();
