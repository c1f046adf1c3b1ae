/*
 * A UTSJSONObject describing the score sort choice, which starts with active at 0 and shares the
 * param order with Hits and Time.
 */
package uni.UNIB789896

import io.dcloud.uts.UTSJSONObject

class GenPagesSpecialsSpecialsSortOptionScore internal constructor() : UTSJSONObject() {
    var value: String = "score"

    var name: String = "Skor Tinggi"

    var active: Number = 0

    var param: String = "order"
}
