// Stand-in for Google Drive's server, which can't be had here. Only the tests compile it (not the app).
package com.example.diaryapp.ui

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.zip.GZIPInputStream

/**
 * A small Drive v3 server on 127.0.0.1 for the calls MyProfileActivity makes: files list (by the name in q),
 * get with alt=media, and create through a resumable upload. The system property drive.root_url points the
 * app's Drive client at it. Files are kept in memory, in upload order.
 */
class LocalDrive : AutoCloseable {
    val files = LinkedHashMap<String, Pair<String, ByteArray>>()
    private val pending = HashMap<String, String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val root = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { synchronized(this) { handle(it) } }
        server.start()
        System.setProperty("drive.root_url", root)
    }

    private fun meta(id: String) = """{"id":"$id","name":"${files[id]!!.first}"}"""

    private fun handle(ex: HttpExchange) {
        val query = ex.requestURI.rawQuery.orEmpty().split("&").associate {
            it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }
        val gzip = ex.requestHeaders.getFirst("Content-Encoding") == "gzip"
        val body = (if (gzip) GZIPInputStream(ex.requestBody) else ex.requestBody).readBytes()
        val path = ex.requestURI.path
        val out: String? = when {
            ex.requestMethod == "POST" && path == "/upload/drive/v3/files" -> {
                // Ids here are sequential numbers from "1", unlike Drive's opaque ids.
                val id = "${files.size + pending.size + 1}"
                pending[id] = Regex("\"name\"\\s*:\\s*\"([^\"]*)\"").find(String(body))!!.groupValues[1]
                ex.responseHeaders.add("Location", "${root}upload/drive/v3/files?uploadType=resumable&upload_id=$id")
                ""
            }
            ex.requestMethod == "PUT" && pending.containsKey(query["upload_id"]) -> {
                val id = query["upload_id"]!!
                files[id] = pending.remove(id)!! to body
                meta(id)
            }
            path == "/drive/v3/files" -> {
                // Only name='…' in q filters here; other Drive query terms are ignored, so every
                // file is listed.
                val name = Regex("name='([^']*)'").find(query["q"].orEmpty())?.groupValues?.get(1)
                """{"files":[${files.filterValues { name == null || it.first == name }.keys.joinToString(",") { meta(it) }}]}"""
            }
            else -> null
        }
        val media = files[path.removePrefix("/drive/v3/files/")]?.second?.takeIf { query["alt"] == "media" }
        val bytes = media ?: out?.toByteArray()
        ex.responseHeaders.add("Content-Type", if (media != null) "application/octet-stream" else "application/json")
        ex.sendResponseHeaders(if (bytes == null) 404 else 200, if (bytes == null || bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { if (bytes != null) it.write(bytes) }
    }

    override fun close() {
        server.stop(0)
        System.clearProperty("drive.root_url")
    }
}
