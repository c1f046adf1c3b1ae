/*
 * Defines a record with required name and type strings and optional param and special_id, and
 * builds its reactive form by wrapping itself in TaglistReactiveObject.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class Taglist (@JsonNotNull
open var name: String, 
open var param: Param? = null, 
open var special_id: String? = null, 
@JsonNotNull
open var type: String, 
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TaglistReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
