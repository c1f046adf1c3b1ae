/*
 * Exposes a video context that forwards playback, seeking, stop, rate, full-screen and position
 * calls unchanged to the wrapped VideoElement. That element then hands each call to its component.
 */
package uts.sdk.modules.uniVideo

open class VideoContextImpl(private var videoElement: VideoElement) : VideoContext {

    override fun play() {
        this.videoElement.play()
    }

    override fun pause() {
        this.videoElement.pause()
    }

    override fun seek(position: Number) {
        this.videoElement.seek(position)
    }

    override fun stop() {
        this.videoElement.stop()
    }

    override fun playbackRate(rate: Number) {
        this.videoElement.playbackRate(rate)
    }

    override fun requestFullScreen(direction: RequestFullScreenOptions) {
        this.videoElement.requestFullScreen(direction)
    }

    override fun exitFullScreen() {
        this.videoElement.exitFullScreen()
    }

    /**
     * Returns the position exactly as the component reports it, with no unit conversion or
     * caching.
     */
    override fun currentPosition(): Number {
        return this.videoElement.currentPosition()
    }

    override fun sendDanmu(danmu: Danmu) {
    }
}
