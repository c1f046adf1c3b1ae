// Stand-in for the uni-app x runtime: uts.sdk.modules.DCloudUniModal (modal option and result classes).
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uniapp.UniError

class UniShowModalResult(var confirm: Boolean, var cancel: Boolean = !confirm, var content: String? = null)

class ShowModalOptions(
    var title: String? = null,
    var content: String? = null,
    var showCancel: Boolean? = null,
    var cancelText: String? = null,
    var cancelColor: String? = null,
    var confirmText: String? = null,
    var confirmColor: String? = null,
    var success: ((UniShowModalResult) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
)
