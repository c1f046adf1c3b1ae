/*
 * Robolectric tests that drive the whole app through the AppDriver returned by TestApp.launch,
 * which first points the app's domain lists at the local server. Each test gets its own launch. It
 * taps labelled elements, opens routes and writes storage, then reads back the route, screen text,
 * toasts, modals and storage. Time is moved with advance, so timed behaviour such as the
 * double-back window is checked without real waiting. open takes a path with a leading slash,
 * while route reports the page path without one.
 */
package uni.UNIB789896

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app as main() starts it in the host: entry page, tabs, profile, sign-in, web-view, search, double back. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @Test
    fun startsOnTheEntryPageAndTheBottomTabsSwitch() {
        val app = TestApp.launch()
        assertEquals("pages/index/index", app.route())
        app.tap("Saya")
        assertEquals("pages/profile/profile", app.route())
        // The profile page first renders its logged-out text.
        assertTrue(app.screen().contains("Tidak login"))
        app.tap("Beranda")
        assertEquals("pages/index/index", app.route())
    }

    @Test
    fun profileMenuLeadsToSignInWhenLoggedOut() {
        val app = TestApp.launch().open("/pages/profile/profile")
        // With no token stored, this profile menu entry routes to the sign-in page instead of its
        // own page.
        app.tap("Umpan balik")
        assertEquals("pages/sign-in/sign-in", app.route())
    }

    @Test
    fun clearCacheAsksThenEmptiesHistory() {
        val app = TestApp.launch().open("/pages/profile/profile")
        // History is seeded as a JSON array string with one entry, so a cleared store is seen as
        // the string "[]" and not as a missing key.
        app.setStorage("history", "[{\"vod_id\":\"3\"}]")
        app.tap("Hapus cache")
        assertEquals("Konfirmasi", app.modal()!!.options.confirmText)
        // Confirming the modal is what clears the history, so the check on storage comes only
        // after answerModal(true).
        app.answerModal(true)
        assertEquals("[]", app.storage("history"))
        app.advance(2100)
        assertEquals("Success", app.toast())
    }

    @Test
    fun logoutClearsStorageAndShowsLoggedOut() {
        val app = TestApp.launch()
        app.open("/pages/profile/profile")
        app.setStorage("token", "abc")
        app.setStorage("user_name", "budi")
        // Logout also goes through a confirm modal; confirming removes both keys, so storage reads
        // give null and not an empty string.
        app.tap("Keluar Login")
        app.answerModal(true)
        assertNull(app.storage("token"))
        assertNull(app.storage("user_name"))
        assertEquals("Logout", app.toast())
        assertTrue(app.screen().contains("Tidak login"))
    }

    @Test
    fun signInKeepsOnlyLettersAndDigits() {
        val app = TestApp.launch().open("/pages/sign-in/sign-in")
        // "bu-di!7" loses the '-' and '!', so the field keeps "budi7" and a warning toast is
        // shown.
        app.type("#account", "bu-di!7")
        assertEquals("Akun hanya bisa berisi huruf dan angka.", app.toast())
        assertTrue(app.screen().contains("budi7"))
    }

    @Test
    fun webViewAndSearchOpenWithTheirContent() {
        val app = TestApp.launch().open("/pages/web-view/web-view?url=" + TestApp.server.baseUrl() + "/ad/1")
        assertTrue(app.screen().contains(TestApp.server.baseUrl() + "/ad/1"))
        app.open("/pages/search/search")
        assertTrue(app.has("Search for you"))
    }

    @Test
    fun secondBackWithinTwoSecondsExits() {
        val app = TestApp.launch()
        app.back()
        assertEquals("Tekan sekali lagi untuk keluar dari aplikasi", app.toast())
        assertFalse(app.exited)
        app.advance(2100)
        app.back()
        assertFalse(app.exited)
        app.advance(500)
        app.back()
        assertTrue(app.exited)
    }
}
