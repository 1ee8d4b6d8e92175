package org.example.appbilling.data

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

// Do not obfuscate this class, it is used by Gson to populate the data.
data class ContentResource(
    val url: String?
) {
    companion object {
        private const val URL_KEY = "url"

        /**
         * Generate a new [ContentResource] from a [Map] object.
         * @param map a [Map] of data that contains the resource url.
         * @return a new ContentResource, or null if the data was not valid
         */
        fun listFromMap(map: Map<String, Any?>): ContentResource? {
            // A missing key and a non-String value both give null rather than throwing.
            val url = map[URL_KEY] as? String
            if (url == null) return null
            return ContentResource(url = url)
        }

        /* Populate a resource from a Json String. */
        fun fromJsonString(dataString: String): ContentResource? {
            val gson = Gson()
            return try {
                // Gson returns null for empty input. Only syntax errors are caught here, and other
                // exceptions still propagate.
                gson.fromJson(dataString, ContentResource::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }
        }
    }
}
