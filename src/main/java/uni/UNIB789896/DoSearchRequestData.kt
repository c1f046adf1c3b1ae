/*
 * Request body for doSearch, copying keyword, page and limit values once when constructed.
 */
package uni.UNIB789896

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class DoSearchRequestData(keywordRef: Ref<String>, pageRef: Ref<Number>, limitRef: Ref<Number>) : UTSJSONObject() {
	var key: String = keywordRef.value
	var page: Number = pageRef.value
	var limit: Number = limitRef.value
}
