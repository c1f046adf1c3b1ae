/*
 * Adapts the page's volume handler so that a caller expecting a plain Function1 of
 * UniSliderChangeEvent can invoke it.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import io.dcloud.uniapp.framework.UniSliderChangeEvent
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesSortVideoSortVideo.gen_onVolumeChange_fn
internal class GenPagesSortVideoSortVideoOnVolumeChange(
	_ctx: Any?
): FunctionReferenceImpl(1, _ctx, GenPagesSortVideoSortVideo::class.java, "gen_onVolumeChange_fn", "gen_onVolumeChange_fn(Lio/dcloud/uniapp/framework/UniSliderChangeEvent;)V", 0), Function1<UniSliderChangeEvent, Unit> {
	/**
	 * The receiver is cast on every call, so the object given as _ctx must be a
	 * GenPagesSortVideoSortVideo.
	 */
	override fun invoke(arg0: UniSliderChangeEvent): Unit {
		(receiver as GenPagesSortVideoSortVideo).gen_onVolumeChange_fn(arg0);
	}
}
