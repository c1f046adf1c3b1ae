/*
 * Builds a video error from a code. It uses the module's error subject and takes the message from
 * videoUniErrors, or empty if the code is absent.
 */
package uts.sdk.modules.uniVideo

import io.dcloud.uniapp.SourceError
import io.dcloud.uniapp.UniError

open class VideoErrorImpl : UniError, VideoError {
    constructor(errCode: Number, cause: SourceError? = null) : super() {
        errSubject = videoUniErrorSubject
        this@VideoErrorImpl.errCode = errCode
        errMsg = videoUniErrors[errCode] ?: ""
        this@VideoErrorImpl.cause = cause
    }
}
