/*
 * Names the error subject and maps the player's numeric error codes to readable messages.
 */
package uts.sdk.modules.uniVideo

val videoUniErrorSubject: String = "uni-video"

/**
 * Code to message. Keys are Int, so a code must be looked up as an Int.
 */
val videoUniErrors: Map<Number, String> = mapOf(
    100001 to "network error",
    100002 to "unsupported or broken media",
    100003 to "playback error"
)
