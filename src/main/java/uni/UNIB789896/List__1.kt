package uni.UNIB789896

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * One episode of a play source: its label and its media URL.
 */
open class List__1 (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var url: String,
) : UTSReactiveObject()
