/*
 * Exposes the page's video-progress handler as a Function1 over UniVideoProgressEvent, with the
 * superclass holding arity 1, the receiver and the JVM signature for equality and reflection.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import kotlin.jvm.internal.FunctionReferenceImpl
import uts.sdk.modules.uniVideo.UniVideoProgressEvent

// Bound reference to GenPagesSortVideoSortVideo.gen_onVideoProgress_fn
internal class GenPagesSortVideoSortVideoOnVideoProgress(
	_ctx: Any?
): FunctionReferenceImpl(1, _ctx, GenPagesSortVideoSortVideo::class.java, "gen_onVideoProgress_fn", "gen_onVideoProgress_fn(Luts/sdk/modules/uniVideo/UniVideoProgressEvent;)V", 0), Function1<UniVideoProgressEvent, Unit> {
	/**
	 * Passes each progress event unchanged to the page bound at construction.
	 */
	override fun invoke(arg0: UniVideoProgressEvent): Unit {
		(receiver as GenPagesSortVideoSortVideo).gen_onVideoProgress_fn(arg0);
	}
}
