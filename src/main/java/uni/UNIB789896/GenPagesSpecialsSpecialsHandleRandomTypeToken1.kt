/*
 * Subclassing TypeToken records randomModel in the superclass signature, so the type survives
 * erasure.
 */
package uni.UNIB789896

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSpecialsSpecialsHandleRandomTypeToken1 : TypeToken<randomModel>()
