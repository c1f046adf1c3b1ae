/*
 * Payload carried by randomModel; JsonNotNull marks vodlist as required.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class randomData (
    @JsonNotNull
    open var vodlist: UTSArray<Vodlist__2>,
) : UTSObject()
