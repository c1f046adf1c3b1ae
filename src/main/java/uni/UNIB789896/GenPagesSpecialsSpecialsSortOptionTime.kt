/*
 * A UTSJSONObject for the time sort choice, which starts with active at 0 under the param order.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSJSONObject

class GenPagesSpecialsSpecialsSortOptionTime internal constructor() : UTSJSONObject() {
    var value: String = "time"

    var name: String = "terbaru"

    var active: Number = 0

    var param: String = "order"
}
