package uts.sdk.modules.uniVideo

import io.dcloud.uniapp.SourceError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSError

open class VideoErrorImpl : UniError, VideoError {
    constructor(errCode: Number, cause: SourceError? = null) : super() {
        errSubject = videoUniErrorSubject
        this@VideoErrorImpl.errCode = errCode
        // A code missing from the table gives an empty message.
        errMsg = videoUniErrors[errCode] ?: ""
        // The cause must be a UTSError or null, or this cast throws.
        this@VideoErrorImpl.cause = cause as UTSError?
    }
}
