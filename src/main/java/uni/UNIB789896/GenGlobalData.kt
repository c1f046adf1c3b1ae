/*
 * Holds plain mutable fields with zero or empty defaults. Nothing here validates or resets them,
 * so any page may overwrite them.
 */
package uni.UNIB789896

/**
 * App-wide data, reached through getApp().globalData. entryPagePath starts as "" (no entry recorded):
 * RouterManager.backToEntry reads it as a String.
 */
open class GenGlobalData {
    open var entryPagePath: String? = ""
    open var entryPageDepth: Number = 0
    open var currentTime: Number = 0
    open var previewVodName: String = ""
    open var previewVodPic: String = ""
}
