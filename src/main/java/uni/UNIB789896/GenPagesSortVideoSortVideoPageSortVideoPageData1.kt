/*
 * Holds a name and a picture string as fields of a JSON-style object that only this module can
 * construct.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
class GenPagesSortVideoSortVideoPageSortVideoPageData1 internal constructor() : UTSJSONObject() {
    var vod_name: String = ""
    var vod_pic: String = ""
}
