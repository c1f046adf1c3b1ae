/*
 * Payload of searchListModel: a numeric ismore and the searchVodlist entries, both marked
 * JsonNotNull.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class searchListData (
    @JsonNotNull
    open var ismore: Number,
    @JsonNotNull
    open var vodlist: UTSArray<searchVodlist>,
) : UTSObject()
