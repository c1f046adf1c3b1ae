package uts.sdk.modules.uniVideo

/**
 * One bullet comment; time in seconds.
 */
open class Danmu(open var text: String? = null, open var color: String? = null, open var time: Number? = null)
