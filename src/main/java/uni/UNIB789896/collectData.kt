/*
 * Pairs an ismore number with a UTSArray of collectVodlist entries; collectModel__1 carries it as
 * its data.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class collectData(@JsonNotNull open var ismore:Number,@JsonNotNull open var vodlist:UTSArray<collectVodlist>) : UTSObject();
