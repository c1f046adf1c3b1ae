/*
 * Holds eight non-null fields: string ids and text, and numeric indexes and times. On __v_create
 * it returns a PlayRecordReactiveObject wrapping this instance with the requested readonly,
 * shallow and skip flags, so that field access goes through the reactive helpers.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_MEMBER")
open class PlayRecord(
    @JsonNotNull
    open var vod_id: String,
    @JsonNotNull
    open var epIndex: Number,
    @JsonNotNull
    open var allIndex: Number,
    @JsonNotNull
    open var pic: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var currentTime: Number,
    @JsonNotNull
    open var duration: Number,
    @JsonNotNull
    open var type_id: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PlayRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
