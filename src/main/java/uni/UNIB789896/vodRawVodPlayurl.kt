/*
 * Holds a platform string and an array of vodRawList, both marked @JsonNotNull. __v_create wraps
 * this same instance, not a copy, in a vodRawVodPlayurlReactiveObject with the given flags.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class vodRawVodPlayurl: UTSReactiveObject {
    @JsonNotNull
    open var list: UTSArray<vodRawList>
    @JsonNotNull
    open var platform: String
    constructor(list: UTSArray<vodRawList>, platform: String) {
        this.list = list
        this.platform = platform
    }
    override fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): UTSReactiveObject {
        return vodRawVodPlayurlReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
