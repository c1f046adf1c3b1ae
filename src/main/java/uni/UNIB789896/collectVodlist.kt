/*
 * Holds one vodlist entry as twelve fields marked @JsonNotNull, all strings except the numeric
 * vod_total, and extends UTSReactiveObject so it can be wrapped reactively.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class collectVodlist(
	@JsonNotNull
	open var type_id: String, 
	@JsonNotNull
	open var vod_area: String, 
	@JsonNotNull
	open var vod_class: String, 
	@JsonNotNull
	open var vod_id: String, 
	@JsonNotNull
	open var vod_isend: String, 
	@JsonNotNull
	open var vod_lang: String, 
	@JsonNotNull
	open var vod_name: String, 
	@JsonNotNull
	open var vod_pic: String, 
	@JsonNotNull
	open var vod_pic_slide: String, 
	@JsonNotNull
	open var vod_score: String, 
	@JsonNotNull
	open var vod_total: Number, 
	@JsonNotNull
	open var vod_year: String
) : UTSReactiveObject() {
	/**
	 * Hands this instance to collectVodlistReactiveObject as its raw store, so writes made through
	 * the wrapper change this object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return collectVodlistReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
