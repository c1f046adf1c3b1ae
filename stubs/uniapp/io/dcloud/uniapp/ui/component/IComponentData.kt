// Stand-in for the uni-app x runtime: io.dcloud.uniapp.ui.component.IComponentData, what a native component is made from.
package io.dcloud.uniapp.ui.component

import io.dcloud.uniapp.runtime.UniElementImpl

interface IComponentData {
    /** The tag of the component ("video"). */
    val componentTag: String
    /** The element the component is bound to. */
    val componentElement: UniElementImpl
}
