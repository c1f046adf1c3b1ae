/*
 * Empty marker class with no members or behaviour.
 */
package uni.UNIB789896

class BrightnessManagerExternalSyntheticApiModelOutline0
