/*
 * Formats a millisecond count as a zero-padded hours:minutes:seconds clock string.
 */
package uts.sdk.modules.uniVideo.util

import java.util.Locale

object TimeUtil {
    /**
     * Milliseconds as hours:minutes:seconds, e.g. 65000 gives "00:01:05". A negative value (an
     * unknown duration) gives "00:00:00".
     */
    fun formatMillisToHMS(ms: Long): String {
        // Zero and negatives both become 0 seconds, and fractions are dropped, so 1999 gives
        // 00:00:01.
        val total = if (ms > 0) ms / 1000 else 0
        return String.format(Locale.US, "%02d:%02d:%02d", total / 3600, total % 3600 / 60, total % 60)
    }
}
