/*
 * Methods a page calls to control one video element: playback, seeking, speed, fullscreen,
 * position reads and danmu.
 */
package uts.sdk.modules.uniVideo

/**
 * Handle a page keeps to drive one video element (see VideoContextImpl).
 */
interface VideoContext {
    fun play()
    fun pause()
    fun seek(position: Number)
    fun stop()
    fun playbackRate(rate: Number)
    fun requestFullScreen(direction: RequestFullScreenOptions)
    fun exitFullScreen()
    fun currentPosition(): Number
    fun sendDanmu(danmu: Danmu)
}
