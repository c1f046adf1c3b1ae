// Stand-in for the uni-app x runtime: uts.sdk.modules.DCloudUniClipboard (clipboard option and result classes).
package uts.sdk.modules.DCloudUniClipboard

import io.dcloud.uniapp.UniError

class SetClipboardDataSuccess

class SetClipboardDataOptions(
    var data: String,
    var showToast: Boolean? = null,
    var success: ((SetClipboardDataSuccess) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
)
