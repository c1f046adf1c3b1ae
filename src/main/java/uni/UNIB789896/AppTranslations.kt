/*
 * Groups fourteen strings, from synopsis through country, into one object. Every constructor
 * parameter is @JsonNotNull and has no default, so each string must be supplied when the object is
 * created. Callers read the fields by name, including the capitalised Pop.
 */
package uni.UNIB789896

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class AppTranslations (
    @JsonNotNull
    open var synopsis: String,
    @JsonNotNull
    open var detail: String,
    @JsonNotNull
    open var back: String,
    @JsonNotNull
    open var episodeList: String,
    @JsonNotNull
    open var Pop: String,
    @JsonNotNull
    open var forYou: String,
    @JsonNotNull
    open var updatedTo: String,
    @JsonNotNull
    open var rating: String,
    @JsonNotNull
    open var leadingActors: String,
    @JsonNotNull
    open var category: String,
    @JsonNotNull
    open var director: String,
    @JsonNotNull
    open var year: String,
    @JsonNotNull
    open var genre: String,
    @JsonNotNull
    open var country: String,
) : UTSObject() {
}
