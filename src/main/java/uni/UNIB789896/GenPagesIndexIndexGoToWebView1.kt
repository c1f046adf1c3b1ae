/*
 * Function type that receives a single url String and returns Unit.
 */
package uni.UNIB789896

typealias GenPagesIndexIndexGoToWebView1 = (url: String) -> Unit
