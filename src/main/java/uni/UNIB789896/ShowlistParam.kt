/*
 * Carries a single required numeric type_id; __v_create wraps the instance in a
 * ShowlistParamReactiveObject that reads and writes this field.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ShowlistParam : UTSReactiveObject {
	@JsonNotNull
	open var type_id: Number;
	constructor(type_id: Number) : super() {
		this.type_id = type_id;
	}
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ShowlistParamReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
