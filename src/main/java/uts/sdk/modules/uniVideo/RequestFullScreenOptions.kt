package uts.sdk.modules.uniVideo

/**
 * direction: 0 portrait, 90 or -90 landscape, null lets the video's aspect decide.
 */
open class RequestFullScreenOptions(open var direction: Number? = null)
