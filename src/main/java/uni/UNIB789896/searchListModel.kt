/*
 * Pairs a numeric code with a searchListData payload; JsonNotNull marks both required.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class searchListModel (
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var data: searchListData,
) : UTSObject()
