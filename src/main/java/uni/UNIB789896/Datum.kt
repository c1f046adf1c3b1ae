/*
 * Holds an optional name and an optional Showlist array as a UTS object.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class Datum (
    var name: String? = null,
    var showlist: UTSArray<Showlist>? = null
): UTSObject()
