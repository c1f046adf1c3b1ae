// Stand-in for the uni-app x runtime: uts.sdk.modules.DCloudUniPrompt (toast and loading option classes).
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uniapp.UniError

class ShowToastSuccess

class ShowToastOptions(
    var title: String,
    var icon: String? = null,
    var image: String? = null,
    var mask: Boolean? = null,
    var duration: Number? = null,
    var position: String? = null,
    var success: ((ShowToastSuccess) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
)

class ShowLoadingSuccess

class ShowLoadingOptions(
    var title: String,
    var mask: Boolean? = null,
    var success: ((ShowLoadingSuccess) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
)
