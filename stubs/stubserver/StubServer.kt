// Stand-in for the app's outside services, served on loopback: the app's JSON API (/api/), the
// feed search (/search/), the IP look-up (/ipinfo/), RSS and Atom feeds (/feeds/), article pages
// with og: meta tags and the pictures its data names (/pages/) and redirects (/redirect/<path>
// answers 301 to /<path>). Its data files lie in data/ beside it; "{base}" in them stands for this
// server's own address.
package stubserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.BindException
import java.net.InetSocketAddress
import java.net.URLDecoder

class StubServer(private val port: Int, private val dataDir: File = File("stubs/stubserver/data")) {

    private val base = "http://127.0.0.1:$port"
    private val gson = Gson()

    fun start(): HttpServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/api/v1/") { send(it, file("api", it.requestURI.path.substringAfter("/api/v1/"))) }
        server.createContext("/feeds/") { send(it, file("feeds", it.requestURI.path.substringAfter("/feeds/"))) }
        server.createContext("/pages/") { send(it, file("pages", it.requestURI.path.substringAfter("/pages/"))) }
        server.createContext("/search/v3/search/feeds") { send(it, search(query(it)).toByteArray()) }
        server.createContext("/ipinfo/json") { send(it, ipInfo(it.remoteAddress.address.hostAddress)?.toByteArray()) }
        server.createContext("/redirect/") {
            it.responseHeaders.add("Location", base + "/" + it.requestURI.path.substringAfter("/redirect/"))
            it.sendResponseHeaders(301, -1)
            it.close()
        }
        server.start()
        return server
    }

    /** The data file's bytes; text files with "{base}" filled in, pictures as they are. */
    private fun file(folder: String, name: String): ByteArray? {
        val file = File(File(dataDir, folder), name)
        return when {
            name.contains("..") || !file.isFile -> null
            name.endsWith(".png") -> file.readBytes()
            else -> file.readText().replace("{base}", base).toByteArray()
        }
    }

    private fun json(name: String): JsonObject = gson.fromJson(file("api", name)!!.decodeToString(), JsonObject::class.java)

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }
            .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    /** The known feeds whose title, description or site contain every word of the query, those of the locale's language first. */
    private fun search(params: Map<String, String>): String {
        val words = params["query"].orEmpty().lowercase().split(" ").filter { it.isNotBlank() }
        val language = params["locale"].orEmpty().substringBefore("-").substringBefore("_")
        val matches = json("newspapers.json").getAsJsonArray("data").map { it.asJsonObject }.filter { feed ->
            val text = listOf("title", "description", "website").joinToString(" ") { feed.get(it)?.asString.orEmpty() }.lowercase()
            words.isNotEmpty() && words.all { text.contains(it) }
        }.sortedBy { if (it.get("language")?.asString == language) 0 else 1 }
            .take(params["count"]?.toIntOrNull() ?: 20)
        val results = JsonArray()
        matches.forEach { results.add(it) }
        return JsonObject().apply { addProperty("queryType", "term"); add("results", results) }.toString()
    }

    /** The city and country of the caller's address, from the table in data/api/ipinfo.json. */
    private fun ipInfo(address: String): String? {
        val entry = json("ipinfo.json").getAsJsonObject(address) ?: return null
        return entry.deepCopy().apply { addProperty("status", "success"); addProperty("query", address) }.toString()
    }

    private fun send(exchange: HttpExchange, body: ByteArray?) {
        val path = exchange.requestURI.path
        val type = when {
            path.endsWith(".html") -> "text/html; charset=utf-8"
            path.endsWith(".xml") -> "application/xml; charset=utf-8"
            path.endsWith(".png") -> "image/png"
            else -> "application/json; charset=utf-8"
        }
        val bytes = body ?: "not found".toByteArray()
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** Starts the server on [port] unless one already answers there (tests share one per run). */
        @JvmStatic
        fun ensureStarted(port: Int) {
            try {
                StubServer(port).start()
            } catch (e: BindException) {
                // already running
            }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toInt() ?: 18765
            StubServer(port).start()
            println("Stub server on http://127.0.0.1:$port")
        }
    }
}
