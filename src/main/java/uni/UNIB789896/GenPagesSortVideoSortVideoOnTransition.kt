/*
 * Exposes the page's no-argument transition handler as a Function0, with arity 0 and the receiver
 * kept by the superclass.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesSortVideoSortVideo.gen_onTransition_fn
internal class GenPagesSortVideoSortVideoOnTransition(
	_ctx: Any?
): FunctionReferenceImpl(0, _ctx, GenPagesSortVideoSortVideo::class.java, "gen_onTransition_fn", "gen_onTransition_fn()V", 0), Function0<Unit> {
	/**
	 * Forwards each call to the stored page and returns nothing.
	 */
	override fun invoke(): Unit {
		(receiver as GenPagesSortVideoSortVideo).gen_onTransition_fn();
	}
}
