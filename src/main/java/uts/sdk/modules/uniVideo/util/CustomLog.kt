/*
 * Sends debug messages to Android's log under one fixed module tag.
 */
package uts.sdk.modules.uniVideo.util

import android.util.Log

object CustomLog {
    private const val TAG = "uniVideo"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }
}
