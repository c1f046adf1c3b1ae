/*
 * Lets a page's time-update handler be passed as a Function1 value, with the superclass holding
 * arity 1, the receiver and the method's JVM signature.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import kotlin.jvm.internal.FunctionReferenceImpl
import uts.sdk.modules.uniVideo.UniVideoTimeUpdateEvent

// Bound reference to GenPagesSortVideoSortVideo.gen_onTimeUpdate_fn
internal class GenPagesSortVideoSortVideoOnTimeUpdate(
	_ctx: Any?
): FunctionReferenceImpl(1, _ctx, GenPagesSortVideoSortVideo::class.java, "gen_onTimeUpdate_fn", "gen_onTimeUpdate_fn(Luts/sdk/modules/uniVideo/UniVideoTimeUpdateEvent;)V", 0), Function1<UniVideoTimeUpdateEvent, Unit> {
	/**
	 * Casts the stored receiver back to the page; any other receiver type throws
	 * ClassCastException.
	 */
	override fun invoke(arg0: UniVideoTimeUpdateEvent): Unit {
		(receiver as GenPagesSortVideoSortVideo).gen_onTimeUpdate_fn(arg0);
	}
}
