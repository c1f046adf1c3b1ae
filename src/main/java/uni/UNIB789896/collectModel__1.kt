/*
 * Same numeric code as collectModel, but carrying a collectData payload instead of a message.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class collectModel__1(@JsonNotNull open var code:Number,@JsonNotNull open var data:collectData) : UTSObject();
