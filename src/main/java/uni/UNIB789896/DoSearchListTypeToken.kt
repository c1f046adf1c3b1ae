/*
 * Type token carrying searchListModel as the parse target of doSearch responses.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class DoSearchListTypeToken: TypeToken<searchListModel>() {}
