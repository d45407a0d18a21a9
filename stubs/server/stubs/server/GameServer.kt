// Stands in for the game's server: the HTTP API of net/ApiService and its WebSocket, on 127.0.0.1
// (okhttp mockwebserver with a Dispatcher), answering from its own state (ServerState).
package stubs.server

import com.google.gson.GsonBuilder
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import java.util.logging.Level
import java.util.logging.Logger

class Part(val name: String, val fileName: String, val type: String, val bytes: ByteArray)

/** One API request: form fields, query, uploaded parts and the user of its `token` header. */
class Req(val server: GameServer, rec: RecordedRequest) {
    private val url = rec.requestUrl
    private val body = rec.body.clone().readByteArray()
    private val contentType = rec.getHeader("Content-Type").orEmpty()
    val parts: List<Part> = if (contentType.startsWith("multipart/")) multipart() else emptyList()
    val form: Map<String, List<String>> = parts.filter { it.fileName.isEmpty() }
        .map { it.name to String(it.bytes, Charsets.UTF_8) }
        .plus(if (contentType.startsWith("application/x-www-form-urlencoded")) formPairs() else emptyList())
        .groupBy({ it.first }, { it.second })
    val method = (form["_method"]?.firstOrNull() ?: rec.method ?: "GET").uppercase()
    val token: String? = rec.getHeader("token")
    val s get() = server.state
    val user: User? = server.state.userByToken(token)
    /** The user of the token; an error answer when the token is absent or unknown. */
    val me: User get() = user ?: throw ApiError(401, "请先登录")
    var id = 0

    fun p(name: String): String? = form[name]?.firstOrNull() ?: url.queryParameter(name)
    fun str(name: String) = p(name)?.trim().orEmpty()
    fun int(name: String) = p(name)?.trim()?.toIntOrNull()
    fun long(name: String) = p(name)?.trim()?.toLongOrNull()
    fun list(name: String) = form[name].orEmpty().filter { it.isNotBlank() }

    /** Slices a list by `page` / `page_size`: the page and last_page. */
    fun <T> page(all: List<T>): Pair<List<T>, Int> {
        val size = (int("page_size") ?: 20).coerceAtLeast(1)
        val page = (int("page") ?: 1).coerceAtLeast(1)
        return all.drop((page - 1) * size).take(size) to maxOf(1, (all.size + size - 1) / size)
    }

    private fun formPairs() = String(body, Charsets.UTF_8).split('&').filter { it.isNotEmpty() }.map {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun multipart(): List<Part> {
        val boundary = contentType.substringAfter("boundary=", "").substringBefore(';').trim('"', ' ')
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { chunk ->
            val sep = chunk.indexOf("\r\n\r\n")
            if (sep < 0) return@mapNotNull null
            val head = chunk.substring(0, sep).lines()
            fun header(n: String) = head.firstOrNull { it.startsWith("$n:", true) }?.substringAfter(':')?.trim().orEmpty()
            val disposition = String(header("Content-Disposition").toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            fun attr(a: String) = Regex("\\b$a=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1).orEmpty()
            Part(attr("name"), attr("filename").substringAfterLast('/'), header("Content-Type"),
                chunk.substring(sep + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }
    }
}

class GameServer private constructor() {
    /** Tests start each case from a fresh state. */
    @Volatile var state = ServerState()
    private val web = MockWebServer()
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private class Route(val method: String, val regex: Regex, val handler: Req.() -> Any)
    private val routes = mutableListOf<Route>()
    private val sockets = ConcurrentHashMap<String, WebSocket>()
    private val nextClient = AtomicInteger()
    /** WebSocket client id -> user id, tied by api/auth/bind_websocket. */
    val clients = ConcurrentHashMap<String, Int>()
    lateinit var url: String
        private set
    lateinit var socketUrl: String
        private set

    /** A path this server serves (or a URL) as an absolute URL. */
    fun abs(path: String) = if (path.isEmpty() || path.contains("://")) path else url + path

    internal fun on(spec: String, handler: Req.() -> Any) {
        val (method, path) = spec.split(' ')
        routes += Route(method, Regex(path.replace("{id}", "(\\d+)")), handler)
    }

    /** A new token for the user, as after a login. */
    fun tokenFor(userId: Int): String = synchronized(state) { state.login(state.user(userId) ?: error("no user $userId")) }
    fun user(id: Int) = state.user(id)
    fun userByMobile(mobile: String) = state.userByMobile(mobile)
    fun socketClients(): Set<String> = sockets.keys

    /** Sends a socket message to every client bound to the user. */
    fun send(userId: Int, mode: String, message: String = "") {
        clients.filterValues { it == userId }.keys.forEach { c ->
            sockets[c]?.send(gson.toJson(obj("mode" to mode, "client_id" to c, "data" to obj("message" to message))))
        }
    }

    /** Sends a socket message to everyone in the room (onlookers and players). */
    fun toRoom(room: Room, mode: String, message: String = "") = room.members().forEach { send(it, mode, message) }

    fun shutdown() = web.shutdown()

    private fun start(): GameServer {
        log.level = Level.WARNING // not every request
        userRoutes()
        gameRoutes()
        web.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        })
        web.start(InetAddress.getByName("127.0.0.1"), 0)
        url = "http://127.0.0.1:${web.port}/"
        socketUrl = "ws://127.0.0.1:${web.port}/socket"
        return this
    }

    private fun handle(rec: RecordedRequest): MockResponse {
        val path = rec.requestUrl.encodedPath().trimStart('/')
        if (path == "socket") return MockResponse().withWebSocketUpgrade(socketListener())
        synchronized(state) {
            try {
                files(path, rec)?.let { return it }
                val r = Req(this, rec)
                val route = routes.firstOrNull { it.method == r.method && it.regex.matches(path) }
                    ?: return envelope(404, "接口不存在: ${r.method} $path", null).setResponseCode(404)
                r.id = route.regex.matchEntire(path)!!.groupValues.getOrNull(1)?.toIntOrNull() ?: 0
                return envelope(200, "success", route.handler(r))
            } catch (e: ApiError) {
                return envelope(e.code, e.message, null)
            } catch (e: Exception) {
                e.printStackTrace()
                return envelope(500, "服务器错误: $e", null)
            }
        }
    }

    private fun envelope(code: Int, msg: String, data: Any?) = MockResponse()
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(gson.toJson(obj("code" to code, "msg" to msg, "data" to data)))

    private fun socketListener() = object : WebSocketListener() {
        val id = "client_" + nextClient.incrementAndGet()
        override fun onOpen(webSocket: WebSocket, response: Response) {
            sockets[id] = webSocket
            webSocket.send(gson.toJson(obj("mode" to "connect", "client_id" to id, "data" to obj("message" to ""))))
        }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
            drop()
        }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = drop()
        private fun drop() { sockets.remove(id); clients.remove(id) }
    }

    /** Served files: generated images, uploads, the update package and web pages. */
    private fun files(path: String, rec: RecordedRequest): MockResponse? {
        val name = path.substringAfter('/')
        val bytes: ByteArray
        val type: String
        when {
            path.startsWith("img/") -> {
                val q = rec.requestUrl
                bytes = png(q.queryParameter("w")?.toIntOrNull() ?: 120, q.queryParameter("h")?.toIntOrNull() ?: 120, name)
                type = "image/png"
            }
            path.startsWith("files/") -> {
                val u = state.uploads[name] ?: return MockResponse().setResponseCode(404)
                bytes = u.bytes
                type = u.type.ifEmpty { "application/octet-stream" }
            }
            path.startsWith("apk/") -> {
                bytes = apk(state.version)
                type = "application/vnd.android.package-archive"
            }
            path.startsWith("xy/") -> {
                bytes = page(name).toByteArray()
                type = "text/html; charset=utf-8"
            }
            else -> return null
        }
        return MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(bytes))
    }

    private fun page(name: String): String {
        val title = when {
            name == "yhxy" -> "用户协议"
            name == "ysxy" -> "隐私政策"
            name == "czxy" -> "充值协议"
            name == "zxxy" -> "注销协议"
            name.startsWith("rule_") -> (state.games.firstOrNull { "rule_${it.id}" == name }?.name ?: "") + "游戏规则"
            else -> "活动公告"
        }
        return "<html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h3>$title</h3></body></html>"
    }

    internal fun apk(v: AppVersion): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { it.putNextEntry(ZipEntry("version.txt")); it.write("${v.name} (${v.code})".toByteArray()) }
    }.toByteArray()

    companion object {
        /** mockwebserver's logger, held so that its level stays. */
        private val log = Logger.getLogger(MockWebServer::class.java.name)
        private val palette = intArrayOf(0xE53935, 0xFB8C00, 0xFDD835, 0x43A047, 0x00ACC1, 0x1E88E5, 0x8E24AA, 0x6D4C41)
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        fun time(t: LocalDateTime?) = t?.format(TIME).orEmpty()

        fun obj(vararg pairs: Pair<String, Any?>): Map<String, Any?> = linkedMapOf(*pairs)

        /** A solid PNG whose colour follows its name. */
        fun png(w: Int, h: Int, name: String): ByteArray {
            val width = w.coerceIn(1, 1000)
            val height = h.coerceIn(1, 1000)
            val rgb = palette[Math.floorMod(name.hashCode(), palette.size)]
            val row = ByteArray(1 + width * 3)
            for (x in 0 until width) {
                row[1 + 3 * x] = (rgb shr 16).toByte(); row[2 + 3 * x] = (rgb shr 8).toByte(); row[3 + 3 * x] = rgb.toByte()
            }
            val raw = ByteArrayOutputStream()
            DeflaterOutputStream(raw).use { z -> repeat(height) { z.write(row) } }
            val out = ByteArrayOutputStream()
            val data = DataOutputStream(out)
            data.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
            fun chunk(kind: String, content: ByteArray) {
                val typed = kind.toByteArray() + content
                data.writeInt(content.size)
                data.write(typed)
                data.writeInt(CRC32().apply { update(typed) }.value.toInt())
            }
            val header = ByteArrayOutputStream()
            DataOutputStream(header).apply { writeInt(width); writeInt(height); write(byteArrayOf(8, 2, 0, 0, 0)) }
            chunk("IHDR", header.toByteArray())
            chunk("IDAT", raw.toByteArray())
            chunk("IEND", ByteArray(0))
            return out.toByteArray()
        }

        fun start(): GameServer = GameServer().start()

        /** Starts a server and points the app at it (the settings the app's net layer reads). */
        fun startAndPointApp(): GameServer = start().also {
            System.setProperty("games.server.url", it.url)
            System.setProperty("games.socket.url", it.socketUrl)
        }
    }
}
