package diary.diarywithlock.diaryforgirls.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the client for the version feed that LaunchActivity reads at start.
 */
object RetroClient {
    /**
     * Root of the feed; Retrofit needs the trailing '/'. Set through the system property
     * "retroclient.base_url" (or this var) to point it at a local server.
     */
    @JvmStatic
    var baseUrl: String = System.getProperty("retroclient.base_url", "http://localhost/")

    /**
     * Builds a new Retrofit instance on each call and reads baseUrl then, so a changed baseUrl
     * applies to later calls.
     */
    @JvmStatic
    fun getApiService(): ApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
