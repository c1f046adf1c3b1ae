/*
 * Names a predicate type that maps a single Number to a Boolean, usable wherever such a lambda
 * fits.
 */
package uni.UNIB789896

internal typealias GenPagesVodDetailVodDetailIsCurrentEpisodeRef = (p0: Number) -> Boolean
