package uni.UNIB789896

import io.dcloud.uts.UTSObject

/**
 * Payload of a login or registration answer: the session token.
 */
open class regData (
    open var token: String? = null,
) : UTSObject() {
}
