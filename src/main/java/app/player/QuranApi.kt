package app.player

import org.json.JSONObject

// The Quran service the screen reads (alquran.cloud API, whose audio editions are the reciter ids
// of `reciters`). Both calls block; callers run them on Dispatchers.IO.

/** The 114 surahs: number, Arabic name and transliterated name. */
fun loadSurahs(): List<QuranSurah> {
    val data = JSONObject(fetchJson("https://api.alquran.cloud/v1/surah")).getJSONArray("data")
    return (0 until data.length()).map { index ->
        val surah = data.getJSONObject(index)
        QuranSurah(surah.getInt("number"), surah.optString("name"), surah.optString("englishName"))
    }
}

/** The audio of each ayah of surah [number] recited by [reciterId], in order. */
fun loadAudioUrls(number: Int, reciterId: String): List<String> {
    val ayahs = JSONObject(fetchJson("https://api.alquran.cloud/v1/surah/$number/$reciterId"))
        .getJSONObject("data").getJSONArray("ayahs")
    return (0 until ayahs.length()).map { ayahs.getJSONObject(it).optString("audio") }.filter { it.isNotBlank() }
}
