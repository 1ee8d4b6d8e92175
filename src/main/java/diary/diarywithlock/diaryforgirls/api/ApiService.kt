/*
 * Declares one GET of version.json, parsed into VersionList.
 */
package diary.diarywithlock.diaryforgirls.api

import retrofit2.Call
import retrofit2.http.GET

interface ApiService {
    @get:GET("version.json")
    val version: Call<VersionList>
}
