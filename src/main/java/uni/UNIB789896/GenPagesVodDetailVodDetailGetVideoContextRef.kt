/*
 * Names a function type that maps one Number to a VideoContext, visible only within this module.
 */
package uni.UNIB789896

import uts.sdk.modules.uniVideo.VideoContext

internal typealias GenPagesVodDetailVodDetailGetVideoContextRef = (p0: Number) -> VideoContext
