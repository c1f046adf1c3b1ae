// Stand-in for the uni-app x runtime: io.dcloud.uniapp.dom.node.PageNode, the page an element belongs to.
package io.dcloud.uniapp.dom.node

import io.dcloud.uniapp.runtime.UniPage

open class PageNode(val page: UniPage?)
