/*
 * Pairs a numeric code with a vodListData; extends UTSObject and defines no __v_create.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class vodListModel (
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var data: vodListData
) : UTSObject()
