/*
 * Puts a reactive layer over a PlayRecord. The superclass is constructed from the raw record's
 * current eight values, but every overridden accessor bypasses those and works on __v_raw
 * directly. Reads pass the raw record, the key, the current value and the readonly and shallow
 * flags to _tRG and return its result. Writes first ask __v_canSet about the key; if it refuses,
 * nothing changes and _tRS is not called. Otherwise the raw record is updated and _tRS receives
 * the key with the old and new values.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PlayRecordReactiveObject(override var __v_raw: PlayRecord, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : PlayRecord(__v_raw.vod_id, __v_raw.epIndex, __v_raw.allIndex, __v_raw.pic, __v_raw.name, __v_raw.currentTime, __v_raw.duration, __v_raw.type_id), IUTSReactive<PlayRecord> {
    /**
     * Only the flags change; the new wrapper shares __v_raw, so both wrappers see and change the
     * same record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PlayRecordReactiveObject {
        return PlayRecordReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var vod_id: String
        get() {
            return _tRG(__v_raw, "vod_id", __v_raw.vod_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("vod_id")) {
                val oldValue = __v_raw.vod_id
                __v_raw.vod_id = value
                _tRS(__v_raw, "vod_id", oldValue, value)
            }
        }
    override var epIndex: Number
        get() {
            return _tRG(__v_raw, "epIndex", __v_raw.epIndex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("epIndex")) {
                val oldValue = __v_raw.epIndex
                __v_raw.epIndex = value
                _tRS(__v_raw, "epIndex", oldValue, value)
            }
        }
    override var allIndex: Number
        get() {
            return _tRG(__v_raw, "allIndex", __v_raw.allIndex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("allIndex")) {
                val oldValue = __v_raw.allIndex
                __v_raw.allIndex = value
                _tRS(__v_raw, "allIndex", oldValue, value)
            }
        }
    override var pic: String
        get() {
            return _tRG(__v_raw, "pic", __v_raw.pic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("pic")) {
                val oldValue = __v_raw.pic
                __v_raw.pic = value
                _tRS(__v_raw, "pic", oldValue, value)
            }
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("name")) {
                val oldValue = __v_raw.name
                __v_raw.name = value
                _tRS(__v_raw, "name", oldValue, value)
            }
        }
    override var currentTime: Number
        get() {
            return _tRG(__v_raw, "currentTime", __v_raw.currentTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Captured before the assignment, so moving currentTime from 10 to 15 passes 10 and 15
            // to _tRS, whereas reading it afterwards would give 15 twice.
            if (__v_canSet("currentTime")) {
                val oldValue = __v_raw.currentTime
                __v_raw.currentTime = value
                _tRS(__v_raw, "currentTime", oldValue, value)
            }
        }
    override var duration: Number
        get() {
            return _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("duration")) {
                val oldValue = __v_raw.duration
                __v_raw.duration = value
                _tRS(__v_raw, "duration", oldValue, value)
            }
        }
    /**
     * type_id is a String here while Param.type_id is a Number, so values moved between the two
     * classes need conversion.
     */
    override var type_id: String
        get() {
            return _tRG(__v_raw, "type_id", __v_raw.type_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("type_id")) {
                val oldValue = __v_raw.type_id
                __v_raw.type_id = value
                _tRS(__v_raw, "type_id", oldValue, value)
            }
        }
}
