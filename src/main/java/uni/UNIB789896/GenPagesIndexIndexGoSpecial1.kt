/*
 * Callback that takes a String tag and a Taglist and returns nothing.
 */
package uni.UNIB789896

typealias GenPagesIndexIndexGoSpecial1 = (tag: String, taglist: Taglist) -> Unit
