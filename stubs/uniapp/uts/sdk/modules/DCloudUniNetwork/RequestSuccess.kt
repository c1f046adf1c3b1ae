// Stand-in for the uni-app x network module (uts.sdk.modules.DCloudUniNetwork): a response.
package uts.sdk.modules.DCloudUniNetwork

/** The decoded body and the HTTP status of one response. */
open class RequestSuccess<T>(
    open var data: T?,
    open var statusCode: Number
)
