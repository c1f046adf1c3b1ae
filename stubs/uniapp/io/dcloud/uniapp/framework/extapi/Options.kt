// Stand-in for the uni-app x runtime: io.dcloud.uniapp.framework.extapi (navigation and App option classes).
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.UniError

class NavigateToOptions(
    var url: String,
    var success: ((Any?) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
)

class NavigateBackOptions(
    var delta: Number? = null,
    var success: ((Any?) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
)

class SwitchTabOptions(
    var url: String,
    var success: ((Any?) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
)

class OnLaunchOptions(var path: String = "", var query: Map<String, String?> = emptyMap())

class OnShowOptions(var path: String = "", var query: Map<String, String?> = emptyMap())
