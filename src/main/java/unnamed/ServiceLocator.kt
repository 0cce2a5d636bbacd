/*
 * Builds the Retrofit TapMiningApi once, with Gson conversion and a plain OkHttpClient, and gives
 * every caller that same instance.
 */
package unnamed

import com.torberen.taptapmining.R
import com.torberen.taptapmining.app.App
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceLocator {
    /** The server's address: the system property taptapmining.baseUrl, else the app resource. */
    private val api: TapMiningApi by lazy {
        // Kotlin's lazy is synchronized by default, so concurrent first calls still build one
        // instance; Retrofit rejects a base URL that does not end in a slash.
        Retrofit.Builder()
            .baseUrl(System.getProperty("taptapmining.baseUrl") ?: App.instance.getString(R.string.api_base_url))
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(TapMiningApi::class.java)
    }

    fun tapMiningApi(): TapMiningApi = api
}
