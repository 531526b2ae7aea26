package app.events

import okhttp3.OkHttpClient
import prefs.Pref
import retrofit2.Retrofit

/** Retrofit over OkHttp, its base URL kept in a setting. */
object Net {
    var baseUrl: String by Pref("http://localhost/", "")

    @JvmField
    val secondaryLazy: Lazy<d6.A_2> = lazy {
        d6.A_2(Retrofit.Builder().baseUrl(baseUrl).client(OkHttpClient()).build(), false)
    }
}
