/*
 * Acts as the page element for a video node. Every control method casts the element's component to
 * VideoComponent and passes its arguments straight through, so this class keeps no playback state
 * of its own. It also supplies a default size for elements that are not styled.
 */
package uts.sdk.modules.uniVideo

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uts.Map
import io.dcloud.uts._uA

open class VideoElement : UniElementImpl {
    constructor(data: INodeData, pageNode: PageNode) : super(data, pageNode)

    /**
     * Keeps the parent's clone behaviour and only narrows the result to Object.
     */
    override fun clone(): Object {
        return super<UniElementImpl>.clone() as Object
    }

    /**
     * This and each method below need getComponent() to return a VideoComponent, or the cast
     * throws ClassCastException.
     */
    fun play() {
        (this.getComponent() as VideoComponent).play()
    }

    fun pause() {
        (this.getComponent() as VideoComponent).pause()
    }

    fun seek(pos: Number) {
        (this.getComponent() as VideoComponent).seek(pos)
    }

    fun requestFullScreen(options: RequestFullScreenOptions) {
        (this.getComponent() as VideoComponent).requestFullScreen(options)
    }

    fun exitFullScreen() {
        (this.getComponent() as VideoComponent).exitFullScreen()
    }

    fun stop() {
        (this.getComponent() as VideoComponent).stop()
    }

    fun hide() {
        (this.getComponent() as VideoComponent).hide()
    }

    fun show() {
        (this.getComponent() as VideoComponent).show()
    }

    fun close() {
        (this.getComponent() as VideoComponent).close()
    }

    fun sendDanmu(danmu: Danmu) {
        (this.getComponent() as VideoComponent).sendDanmu(danmu)
    }

    fun playbackRate(rate: Number) {
        (this.getComponent() as VideoComponent).playbackRate(rate)
    }

    fun currentPosition(): Number {
        return (this.getComponent() as VideoComponent).currentPosition()
    }

    /**
     * An unstyled video is 300 by 225 pixels, a 4:3 ratio. Each inner pair is one style entry of
     * name and value.
     */
    override fun getDefaultStyle(): Map<String, Any> {
        return Map(
            _uA(
                _uA(
                    "width",
                    "300px"
                ),
                _uA(
                    "height",
                    "225px"
                )
            )
        )
    }
}
