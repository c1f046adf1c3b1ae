/*
 * Names a function type that handles one UniVideoProgressEvent and returns nothing, visible only
 * inside this module.
 */
package uni.UNIB789896

import uts.sdk.modules.uniVideo.UniVideoProgressEvent

internal typealias GenPagesVodDetailVodDetailOnVideoProgressRef = (p0: UniVideoProgressEvent) -> Unit
