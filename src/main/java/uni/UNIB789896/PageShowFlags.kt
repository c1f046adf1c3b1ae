/*
 * Holds module-level values that several pages share: one on-screen flag per short-video page, and
 * the storage key and limit of the play-record list.
 */
package uni.UNIB789896

// Whether each short-video page is the one on screen; set in onPageShow/onPageHide and read in
// onPlay, so a video that starts on a hidden page is paused again.
var currentPageIsShow: Boolean = false
var currentPageIsShow__1: Boolean = false
var currentPageIsShow__2: Boolean = false
var currentPageIsShow__3: Boolean = false

// Storage key and cap of the play-record list of pages/vod-detail/vod-detail.
const val PLAY_RECORD_KEY = "playRecords"
val MAX_PLAY_RECORDS: Number = 50
