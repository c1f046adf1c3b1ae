/*
 * Supplies searchListModel's raw class name for parsing loadData responses.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class LoadDataListRawTypeToken: TypeToken<searchListModel>() {}
