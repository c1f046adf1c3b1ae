// Stand-in for the uni-app x runtime: uts.sdk.modules.DCloudUniStorage (storage option and result classes).
package uts.sdk.modules.DCloudUniStorage

import io.dcloud.uniapp.UniError

class GetStorageSuccess(var data: Any?)

class GetStorageOptions(
    var key: String,
    var success: ((GetStorageSuccess) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
)

class SetStorageSuccess

class SetStorageOptions(
    var key: String,
    var data: Any,
    var success: ((SetStorageSuccess) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
)

class RemoveStorageSuccess

class RemoveStorageOptions(
    var key: String,
    var success: ((RemoveStorageSuccess) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
)

class ClearStorageSuccess

class ClearStorageOptions(
    var success: ((ClearStorageSuccess) -> Unit)? = null,
    var fail: ((UniError) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
)
