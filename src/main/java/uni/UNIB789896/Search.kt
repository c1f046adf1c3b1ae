/*
 * Holds an optional list, param and showname, each defaulting to null so any of them can be
 * omitted; __v_create wraps the instance in a SearchReactiveObject over these same fields.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class Search : UTSReactiveObject {
	open var list: UTSArray<List__2>?;
	open var param: String?;
	open var showname: String?;
	constructor(list: UTSArray<List__2>? = null, param: String? = null, showname: String? = null) : super() {
		this.list = list;
		this.param = param;
		this.showname = showname;
	}
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return SearchReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
