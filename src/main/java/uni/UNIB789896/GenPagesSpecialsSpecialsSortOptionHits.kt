/*
 * Holds one sort choice as a UTSJSONObject, with active set to 1, while the Score and Time options
 * start at 0.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSJSONObject

class GenPagesSpecialsSpecialsSortOptionHits internal constructor() : UTSJSONObject() {
    var value: String = "hits"

    var name: String = "Panas"

    var active: Number = 1

    var param: String = "order"
}
