/*
 * Holds a platform string and an array of vodRawList__1, both marked @JsonNotNull. __v_create
 * wraps this same instance in a vodRawVodPlayurl__1ReactiveObject with the given flags.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class vodRawVodPlayurl__1: UTSReactiveObject {
    @JsonNotNull
    open var list: UTSArray<vodRawList__1>
    @JsonNotNull
    open var platform: String
    constructor(list: UTSArray<vodRawList__1>, platform: String) {
        this.list = list
        this.platform = platform
    }
    override fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): UTSReactiveObject {
        return vodRawVodPlayurl__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
