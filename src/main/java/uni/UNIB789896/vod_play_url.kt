/*
 * Holds one playback entry and hands out a reactive wrapper over itself.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 播放地址
 */
@Suppress("invisible_reference", "invisible_member")
open class vod_play_url : UTSReactiveObject {
    @JsonNotNull
    open var value: Number
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var active: Boolean = false
    @JsonNotNull
    open var url: String
    /**
     * active defaults to false, but because url follows it, a call that skips active must name
     * url, e.g. vod_play_url(1, "a", url = u).
     */
    constructor(
        value: Number,
        name: String,
        active: Boolean = false,
        url: String
    ) {
        this.value = value
        this.name = name
        this.active = active
        this.url = url
    }

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return vod_play_urlReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
