/*
 * Describes one listed section: a name, a show type, a special id, a required vodlist, and an
 * optional param and taglist; __v_create wraps it in a ShowlistReactiveObject.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Showlist : UTSReactiveObject {
	@JsonNotNull
	open var name: String;
	open var param: ShowlistParam?;
	@JsonNotNull
	open var show_type: String;
	@JsonNotNull
	open var special_id: String;
	open var taglist: UTSArray<Taglist>?;
	/**
	 * The field is typed Any, so any non-null value fits here.
	 */
	@JsonNotNull
	open var type: Any;
	@JsonNotNull
	open var vodlist: UTSArray<Vodlist>;
	/**
	 * The defaulted param and taglist sit before required parameters, so leaving them out needs
	 * named arguments.
	 */
	constructor(name: String, param: ShowlistParam? = null, show_type: String, special_id: String, taglist: UTSArray<Taglist>? = null, type: Any, vodlist: UTSArray<Vodlist>) : super() {
		this.name = name;
		this.param = param;
		this.show_type = show_type;
		this.special_id = special_id;
		this.taglist = taglist;
		this.type = type;
		this.vodlist = vodlist;
	}
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ShowlistReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
