/*
 * UTSJSONObject subclass that adds a mutable name property preset to "All Film".
 */
package uni.UNIB789896

import io.dcloud.uts.UTSJSONObject

open class GenPagesIndexIndexGenSignInFn1 : UTSJSONObject() {
    var name: String = "All Film"
}
