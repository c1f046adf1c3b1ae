/*
 * Pairs a platform string with a UTSArray of List__1 items and extends UTSReactiveObject so it can
 * be wrapped reactively.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class platformUrl(@JsonNotNull open var list: UTSArray<List__1>, @JsonNotNull open var platform: String) : UTSReactiveObject() {
	/**
	 * Wraps this instance as the raw object of platformUrlReactiveObject with the given flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return platformUrlReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
