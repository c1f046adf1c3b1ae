package uni.UNIB789896

/**
 * The labels the pages show: the player's synopsis panel and episode list, and the guess list's
 * heading (forYou).
 */
val idID: AppTranslations = AppTranslations(
    synopsis = "Sinopsis",
    detail = "Detail",
    back = "Kembali",
    episodeList = "Daftar Episode",
    Pop = "Pop",
    forYou = "Rekomendasi untuk Anda",
    updatedTo = "Diperbarui ke",
    rating = "Rating",
    leadingActors = "Pemeran Utama",
    category = "Kategori",
    director = "Sutradara",
    year = "Tahun",
    genre = "Genre",
    country = "Negara"
)
