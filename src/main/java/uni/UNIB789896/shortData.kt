/*
 * Carries one non-null UTSArray of Vodlist__1 items in the property vodlist.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class shortData (vodlist: UTSArray<Vodlist__1>) : UTSObject() {
    @JsonNotNull
    open var vodlist:UTSArray<Vodlist__1> = vodlist
}
