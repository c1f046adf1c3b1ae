/*
 * Exposes the page's half-screen switch as a Function1 taking a Boolean; in the signature string,
 * Z is the JVM descriptor for boolean.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNIB789896

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesSortVideoSortVideo.gen_switchHalfScreen_fn
internal class GenPagesSortVideoSortVideoSwitchHalfScreen(
	_ctx: Any?
): FunctionReferenceImpl(1, _ctx, GenPagesSortVideoSortVideo::class.java, "gen_switchHalfScreen_fn", "gen_switchHalfScreen_fn(Z)V", 0), Function1<Boolean, Unit> {
	/**
	 * Forwards the flag as is to the bound page.
	 */
	override fun invoke(arg0: Boolean): Unit {
		(receiver as GenPagesSortVideoSortVideo).gen_switchHalfScreen_fn(arg0);
	}
}
