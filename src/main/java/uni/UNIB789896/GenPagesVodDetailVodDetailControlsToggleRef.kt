/*
 * Names a function type that receives one UniVideoControlsToggleEvent and returns nothing, visible
 * only inside this module.
 */
package uni.UNIB789896

import uts.sdk.modules.uniVideo.UniVideoControlsToggleEvent

internal typealias GenPagesVodDetailVodDetailControlsToggleRef = (p0: UniVideoControlsToggleEvent) -> Unit
