/*
 * Names a function type that handles one UniVideoTimeUpdateEvent and returns nothing, visible only
 * inside this module.
 */
package uni.UNIB789896

import uts.sdk.modules.uniVideo.UniVideoTimeUpdateEvent

internal typealias GenPagesVodDetailVodDetailOnTimeUpdateRef = (p0: UniVideoTimeUpdateEvent) -> Unit
