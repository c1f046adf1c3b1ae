// Stand-in for the uni-app x runtime: io.dcloud.uniapp.UniSDKEngine, the registry of native component tags.
package io.dcloud.uniapp

import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uts.component.UTSContainer

object UniSDKEngine {
    class Registration(val component: Class<out UTSContainer<*>>, val element: Class<out UniElementImpl>)

    private val components = HashMap<String, Registration>()

    /** Binds tag to a native component class and its element class; the renderer makes both for that tag. */
    fun registerUniComponent(name: String, component: Class<out UTSContainer<*>>, element: Class<out UniElementImpl>) {
        synchronized(components) { components[name] = Registration(component, element) }
    }

    fun registration(tag: String): Registration? = synchronized(components) { components[tag] }
}
