// Stand-in for the uni-app x network module (uts.sdk.modules.DCloudUniNetwork): the handle of a started request.
package uts.sdk.modules.DCloudUniNetwork

/** Returned by NetworkManager.request; the app ignores it. */
class RequestTask internal constructor()
