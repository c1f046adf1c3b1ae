/*
 * Declares the video module's error type with a mutable numeric errCode.
 */
package uts.sdk.modules.uniVideo

import io.dcloud.uniapp.IUniError

interface VideoError : IUniError {
    override var errCode: Number
}
