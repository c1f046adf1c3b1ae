/*
 * Opens the specials page with each query form the tests use (tag list, special, random, history,
 * favourites) and counts or reads the cards it renders. A card is found in the screen dump as an
 * image line followed by its title text, with an optional Pop badge in between.
 */
package uni.UNIB789896

import appstart.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The specials page for every query form the app builds, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SpecialsJobsTest {
    /**
     * Captures the title after each image line, skipping the optional "Pop" text; titles come in
     * screen order.
     */
    private fun cards(app: AppDriver): kotlin.collections.List<String> =
        Regex("image[^\\n]* src=\\S+\\n\\s*(?:text\\.span \"Pop\"\\n\\s*)?text(?:\\.move-name)? \"([^\"]*)\"").findAll(app.screen()).map { it.groupValues[1] }.toList()

    @Test
    fun tagListPagesToTheEndSortsAndFilters() {
        val app = TestApp.launch().open("/pages/specials/specials?taglist={\"name\":\"All Film\"}&type_id=0")
        // The first page holds 15 cards, one scroll adds the last 2, and further scrolls add
        // nothing.
        assertEquals(15, cards(app).size)
        app.swipe("#specials-scroll", "up")
        assertEquals(17, cards(app).size)
        app.swipe("#specials-scroll", "up")
        assertEquals(17, cards(app).size)
        // Sorting by score puts the top-rated titles first, and the Horor chip then narrows the
        // list to its three films.
        app.tap("#sort-score")
        assertEquals(listOf("Hujan di Tokyo", "Samudra Biru", "Istri Rahasia Sang CEO"), cards(app).take(3))
        app.tap("Horor")
        assertEquals(setOf("Bisikan Malam", "Misteri Gunung Merapi", "Hantu Kos Putri"), cards(app).toSet())
    }

    @Test
    fun aSpecialListsItsVideos() {
        val app = TestApp.launch().open("/pages/specials/specials?special_id=1&type=special&name=Pilihan Editor")
        assertTrue(app.screen().contains("Pilihan Editor"))
        assertEquals(6, cards(app).size)
    }

    @Test
    fun randomFillsTheListAndACardOpensThePlayer() {
        val app = TestApp.launch().open("/pages/specials/specials?taglist={\"name\":\"All Film\"}&type_id=0")
        // Random replaces the list with 6 cards. Shorts are skipped because they open the shorts
        // page, not the player.
        app.tap("#random-btn")
        assertEquals(6, cards(app).size)
        val shorts = setOf("Istri Rahasia Sang CEO", "Balas Dendam Sang Pewaris", "Kembalinya Sang Dewa Perang", "Cinta Kontrak 100 Hari")
        app.tap(cards(app).first { it !in shorts }).advance(100)
        assertEquals("pages/player/player", app.route())
    }

    @Test
    fun historyListsTheVideosOpenedBefore() {
        val app = TestApp.launch()
        app.tap("Hujan di Tokyo").advance(100)
        app.back()
        // history=true lists the videos opened before, as kept in storage.
        app.open("/pages/specials/specials?history=true")
        assertEquals(listOf("Hujan di Tokyo"), cards(app))
    }

    @Test
    fun favouritesAskBeforeDeletingAndReload() {
        val app = TestApp.launch().open("/pages/sign-in/sign-in")
        app.tap("Pendaftaran").type("#account", "fav01").type("#password", "sandi123").tap("Daftar dan Login")
        for (id in listOf("3", "5")) {
            // Favourites are added directly through the API with the session token.
            assertTrue(TestApp.post("/vapi/user_addfav", "{\"vod_id\":\"$id\"}", app.storage("token") as String).contains("\"code\":200"))
        }
        app.open("/pages/specials/specials?user_getfav=true")
        assertEquals(2, cards(app).size)
        app.tap("Edit")
        assertTrue(app.has("Hapus"))
        app.tap("Hapus")
        // Deletion proceeds only after the confirm modal is accepted, and the list then reloads
        // with one card.
        app.answerModal(true).advance(2000)
        assertEquals(1, cards(app).size)
        // A session the server no longer knows is refused (601): the loading box still closes.
        app.setStorage("token", "expired")
        app.tap("Hapus")
        app.answerModal(true).advance(2000)
        assertNull(app.loading())
    }
}
