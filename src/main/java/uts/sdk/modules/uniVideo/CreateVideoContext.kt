package uts.sdk.modules.uniVideo

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.host.HostInput
import io.dcloud.uniapp.host.HostPage
import io.dcloud.uniapp.vue.VueComponent

/**
 * The context of the video element with that id: in the page of component (a page or a component in it), or in
 * the current page when component is null. Null when there is no such element or it is not a video.
 */
fun createVideoContext(videoId: String, component: Any? = null): VideoContext? {
    val page = (component as? VueComponent)?.`$`?.page as? HostPage
    val element = if (page != null) HostInput.allElements(page).firstOrNull { it.id == videoId } else getElementById(videoId)
    return if (element is VideoElement) VideoContextImpl(element) else null
}
