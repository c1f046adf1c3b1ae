/*
 * Drives search, sign-in, account and feedback flows against the test backend, checking the
 * rendered screen, toasts, route and storage. Each test launches a fresh app. The signIn helper
 * reuses the one sign-in page for both registering and logging in.
 */
package uni.UNIB789896

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search, accounts and feedback against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendJobsTest {
    /**
     * Matches appear only once 350 ms have passed after typing, so nothing shows right after
     * input. The keyword matches two titles and not a third.
     */
    @Test
    fun searchListsMatchesAfterTheDebounceAndStopsAtTheLastPage() {
        val app = TestApp.launch().open("/pages/search/search")
        app.type("Search for you", "sang")
        assertFalse(app.screen().contains("Dewa Perang"))
        app.advance(350)
        val screen = app.screen()
        assertTrue(screen.contains("Kembalinya Sang Dewa Perang"))
        assertTrue(screen.contains("Istri Rahasia Sang CEO"))
        assertFalse(screen.contains("Hujan di Tokyo"))
        // The next page is empty (ismore 0): nothing is added, and later scrolls ask for nothing more.
        app.swipe(null, "up")
        app.swipe(null, "up")
        // Splitting on a title gives one more piece than its occurrences, so size - 1 is the
        // count; a page appended twice would make it 2.
        assertEquals(1, app.screen().split("Istri Rahasia Sang CEO").size - 1)
    }

    /**
     * A new keyword must restart paging, so the second query's results come from its own first
     * page.
     */
    @Test
    fun aSecondKeywordSearchesFromItsFirstPage() {
        val app = TestApp.launch().open("/pages/search/search")
        app.type("Search for you", "an")
        app.advance(350)
        app.type("Search for you", "kilat")
        app.advance(350)
        assertTrue(app.screen().contains("Kilat Biru"))
    }

    /**
     * A keyword with no hits shows the empty-result text once the 350 ms wait is over.
     */
    @Test
    fun searchWithoutMatchShowsTheEmptyText() {
        val app = TestApp.launch().open("/pages/search/search")
        app.type("Search for you", "zzzz")
        app.advance(350)
        assertTrue(app.screen().contains("Hasil pencarian tidak ditemukan"))
    }

    /**
     * Opens the sign-in page, switches to registration when asked, fills both fields and taps the
     * submit label for that mode.
     */
    private fun signIn(app: appstart.AppDriver, user: String, pwd: String, register: Boolean) {
        app.open("/pages/sign-in/sign-in")
        if (register) app.tap("Pendaftaran")
        app.type("#account", user)
        app.type("#password", pwd)
        app.tap(if (register) "Daftar dan Login" else "Masuk")
    }

    /**
     * After registering, no password is kept under user_pwd, and the app returns to profile
     * showing the name. A wrong password yields the failure toast, and back() leaves the page
     * before the next attempt reopens it.
     */
    @Test
    fun registerLogOutAndSignInAgainWithProfileShowingTheName() {
        val app = TestApp.launch().open("/pages/profile/profile")
        signIn(app, "rina01", "rahasia1", register = true)
        assertEquals("Login berhasil", app.toast())
        assertNull(app.storage("user_pwd"))
        assertEquals("pages/profile/profile", app.route())
        assertTrue(app.screen().contains("rina01"))
        app.tap("Keluar Login").answerModal(true)
        assertTrue(app.screen().contains("Tidak login"))
        signIn(app, "rina01", "salah123", register = false)
        assertEquals("Login gagal! silakan periksa kata sandi yang benar", app.toast())
        app.back()
        signIn(app, "rina01", "rahasia1", register = false)
        assertEquals("Login berhasil", app.toast())
        assertTrue(app.screen().contains("rina01"))
    }

    /**
     * Changing the password goes through the sign-in route. A wrong old password is refused and
     * the right one is accepted, still without storing the password, and the new password then
     * logs in.
     */
    @Test
    fun changePasswordRefusesAWrongOldPasswordThenChangesIt() {
        val app = TestApp.launch().open("/pages/profile/profile")
        signIn(app, "tono02", "lama1234", register = true)
        app.tap("Ubah kata sandi")
        assertEquals("pages/sign-in/sign-in", app.route())
        app.type("#password", "keliru99")
        app.type("#newpassword", "baru5678")
        app.tap("Selesai")
        assertEquals("Kata sandi asli tidak benar!", app.toast())
        app.type("#password", "lama1234")
        app.tap("Selesai")
        assertEquals("Perubahan berhasil!", app.toast())
        assertNull(app.storage("user_pwd"))
        signIn(app, "tono02", "baru5678", register = false)
        assertEquals("Login berhasil", app.toast())
    }

    /**
     * Once signed in, the feedback entry opens the gBook page, and sending text is acknowledged by
     * a toast.
     */
    @Test
    fun feedbackIsSentAndAcknowledged() {
        val app = TestApp.launch().open("/pages/profile/profile")
        signIn(app, "sari03", "sandi123", register = true)
        app.tap("Umpan balik")
        assertEquals("pages/gBook/gBook", app.route())
        app.type("#content", "Tolong tambah film horor")
        app.tap("Kirim")
        assertEquals("Terima kasih atas umpan balik Anda", app.toast())
    }
}
