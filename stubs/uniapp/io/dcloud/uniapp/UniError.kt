// Stand-in for the uni-app x runtime: io.dcloud.uniapp error types (IUniError, UniError, SourceError).
package io.dcloud.uniapp

import io.dcloud.uts.UTSError

interface IUniError {
    val errSubject: String
    val errCode: Number
    val errMsg: String
}

/** The error object fail callbacks receive. */
open class UniError : UTSError, IUniError {
    override var errSubject: String = ""
    override var errCode: Number = 0
    override var errMsg: String = ""
    override var cause: UTSError? = null

    constructor() : super()

    constructor(errSubject: String, errCode: Number, errMsg: String) : super(errMsg) {
        this.errSubject = errSubject
        this.errCode = errCode
        this.errMsg = errMsg
    }

    override val message: String? get() = errMsg

    override fun toString(): String = "UniError(" + errSubject + ", " + errCode + ", " + errMsg + ")"
}

/** The source of a wrapped error. */
open class SourceError(message: String = "") : UTSError(message)
