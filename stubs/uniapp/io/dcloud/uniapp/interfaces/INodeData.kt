// Stand-in for the uni-app x runtime: io.dcloud.uniapp.interfaces.INodeData, the data an element is made from.
package io.dcloud.uniapp.interfaces

interface INodeData {
    /** The tag the element is made for ("view", "video"...). */
    val nodeTag: String
}
