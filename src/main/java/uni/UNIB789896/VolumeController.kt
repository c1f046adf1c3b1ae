/*
 * Controls the music stream volume through Android's AudioManager, reading the current and maximum
 * levels and setting a level either directly or after a range check against the maximum.
 */
package uni.UNIB789896

import android.content.Context
import android.media.AudioManager

import io.dcloud.uts.Math
import io.dcloud.uts.UTSError
import io.dcloud.uts.compareTo

open class VolumeController (context: Context) {
  private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

  open fun getCurrentVolume(): Int {
    return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
  }

  open fun setVolume(level: Number) {
    // Rounds to the nearest whole step first, so 7.6 becomes 8.
    val l = Math.round(level) as Int
    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, l, AudioManager.FLAG_SHOW_UI)
  }

  open fun setVolumeSafe(level: Number) {
    // Bounds are inclusive: with a maximum of 15, level 15 passes and 15.2 throws.
    if (level < 0 || level > getMaxVolume()) {
      throw UTSError("Volume out of range (0-${getMaxVolume()})")
    }

    setVolume(level)
  }

  open fun getMaxVolume(): Int {
    return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
  }

}
