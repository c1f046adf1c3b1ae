/*
 * Names a function type that handles one UniSliderChangeEvent and returns nothing, visible only
 * inside this module.
 */
package uni.UNIB789896

import io.dcloud.uniapp.framework.UniSliderChangeEvent

internal typealias GenPagesVodDetailVodDetailOnBrightnessChangeRef = (p0: UniSliderChangeEvent) -> Unit
