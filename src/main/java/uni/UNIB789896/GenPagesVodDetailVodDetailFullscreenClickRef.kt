/*
 * Names a function type that receives one UniVideoFullScreenClickEvent and returns nothing, usable
 * wherever such a handler fits.
 */
package uni.UNIB789896

import uts.sdk.modules.uniVideo.UniVideoFullScreenClickEvent

internal typealias GenPagesVodDetailVodDetailFullscreenClickRef = (p0: UniVideoFullScreenClickEvent) -> Unit
