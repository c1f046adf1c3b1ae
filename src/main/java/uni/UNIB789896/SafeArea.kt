/*
 * Holds the six numeric safe-area measurements, each required and marked JsonNotNull; __v_create
 * wraps this instance in a SafeAreaReactiveObject that reads and writes these same fields.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SafeArea : UTSReactiveObject {
	@JsonNotNull
	open var top: Number;
	@JsonNotNull
	open var right: Number;
	@JsonNotNull
	open var bottom: Number;
	@JsonNotNull
	open var left: Number;
	@JsonNotNull
	open var width: Number;
	@JsonNotNull
	open var height: Number;
	constructor(top: Number, right: Number, bottom: Number, left: Number, width: Number, height: Number) : super() {
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.left = left;
		this.width = width;
		this.height = height;
	}
	/**
	 * The wrapper keeps this object as its raw target, so writes through the wrapper land here.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return SafeAreaReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
