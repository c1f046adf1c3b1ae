/*
 * Holds the ismore number plus arrays of Search and videolist items; __v_create wraps this very
 * instance in a vodListDataReactiveObject with the requested flags.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class vodListData (
    @JsonNotNull
    open var ismore: Number,
    @JsonNotNull
    open var search: UTSArray<Search>,
    @JsonNotNull
    open var vodlist: UTSArray<videolist>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return vodListDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
