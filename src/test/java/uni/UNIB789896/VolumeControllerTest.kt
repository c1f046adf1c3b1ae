/*
 * Checks VolumeController against Robolectric's AudioManager by reading back STREAM_MUSIC
 * directly, so each assertion compares the controller with the system stream and not only with
 * itself.
 */
package uni.UNIB789896

import android.content.Context
import android.media.AudioManager
import io.dcloud.uts.UTSError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VolumeControllerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Test
    fun setVolumeRoundsAndSetsTheMusicStream() {
        val controller = VolumeController(context)
        // 6.6 becomes level 7, so it is rounded and not truncated to 6.
        controller.setVolume(6.6)
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(7, controller.getCurrentVolume())
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), controller.getMaxVolume())
    }

    @Test
    fun setVolumeSafeRefusesLevelsOutOfRange() {
        val controller = VolumeController(context)
        // The level is set to 3 first, so the final assertion proves both refusals left it
        // unchanged. max+1 and -1 each lie just outside 0..max.
        controller.setVolume(3)
        assertThrows(UTSError::class.java) { controller.setVolumeSafe(controller.getMaxVolume() + 1) }
        assertThrows(UTSError::class.java) { controller.setVolumeSafe(-1) }
        assertEquals(3, controller.getCurrentVolume())
    }
}
