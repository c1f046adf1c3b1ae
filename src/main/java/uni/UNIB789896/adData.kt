/*
 * Holds seven lists of Ad1 entries, each marked @JsonNotNull, and as a UTSReactiveObject builds
 * its own reactive wrapper on request.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class adData(
    @JsonNotNull
    open var ad1: UTSArray<Ad1>,
    @JsonNotNull
    open var ad2: UTSArray<Ad1>,
    @JsonNotNull
    open var ad3: UTSArray<Ad1>,
    @JsonNotNull
    open var ad4: UTSArray<Ad1>,
    @JsonNotNull
    open var ad5: UTSArray<Ad1>,
    @JsonNotNull
    open var ad6: UTSArray<Ad1>,
    @JsonNotNull
    open var ad7: UTSArray<Ad1>
) : UTSReactiveObject() {
    /**
     * Wraps this very instance, passing the three flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return adDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
