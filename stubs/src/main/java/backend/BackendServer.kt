// Stand-in for the app's backend server (cannot be had): the HTTP server on localhost (JDK HttpServer), routing, session cookies and the SMS inbox.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

class HttpError(val code: Int, val body: Any? = null) : RuntimeException("HTTP $code")

class Reply(val code: Int, val body: ByteArray = ByteArray(0), val type: String = "application/json;charset=UTF-8",
            val headers: List<Pair<String, String>> = emptyList()) {
    companion object {
        fun json(value: Any?, code: Int = 200) = Reply(code, Json.write(value).toByteArray())
        fun text(value: String, type: String = "text/plain;charset=UTF-8") = Reply(200, value.toByteArray(), type)
        fun empty(code: Int = 200) = Reply(code)
    }
}

class Part(val name: String?, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
    val text get() = String(bytes, Charsets.UTF_8)
}

class Call(
    val method: String,
    val path: String,
    val vars: Map<String, String>,
    val query: Map<String, List<String>>,
    val headers: Map<String, List<String>>,
    val body: ByteArray,
) {
    var currentUser: User? = null
    val user: User get() = currentUser ?: throw HttpError(401)

    fun v(name: String): String = vars.getValue(name)
    fun vLong(name: String): Long = v(name).toLongOrNull() ?: throw HttpError(400, jobj("message" to "bad $name"))
    fun q(name: String): String? = query[name]?.firstOrNull()
    fun qInt(name: String, default: Int): Int = q(name)?.toIntOrNull() ?: default
    fun qLong(name: String): Long? = q(name)?.toLongOrNull()
    fun qBool(name: String): Boolean? = q(name)?.toBooleanStrictOrNull()
    fun qList(name: String): List<String> = query[name].orEmpty().flatMap { it.split(',') }.map { it.trim() }.filter { it.isNotEmpty() }
    fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()
    val page get() = qInt("page", 0)
    fun size(default: Int = 20) = qInt("size", default)

    fun json(): Any? = Json.parse(String(body, Charsets.UTF_8))
    fun obj(): JObj = json().asObj() ?: linkedMapOf()

    fun parts(): List<Part> {
        val type = header("Content-Type") ?: return emptyList()
        val boundary = type.split(';').map { it.trim() }.firstOrNull { it.startsWith("boundary=") }
            ?.removePrefix("boundary=")?.trim('"') ?: return emptyList()
        return Multipart.parse(body, boundary)
    }

    fun part(name: String): Part? = parts().firstOrNull { it.name == name }
}

private object Multipart {
    fun parse(body: ByteArray, boundary: String): List<Part> {
        val delimiter = "--$boundary".toByteArray()
        val out = mutableListOf<Part>()
        var pos = indexOf(body, delimiter, 0)
        while (pos >= 0) {
            var start = pos + delimiter.size
            if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
            if (start + 1 < body.size && body[start] == '\r'.code.toByte()) start += 2
            val next = indexOf(body, delimiter, start)
            if (next < 0) break
            val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
            if (headerEnd in start until next) {
                val headerText = String(body, start, headerEnd - start, Charsets.UTF_8)
                var end = next
                if (end >= 2 && body[end - 2] == '\r'.code.toByte() && body[end - 1] == '\n'.code.toByte()) end -= 2
                val content = body.copyOfRange(headerEnd + 4, end.coerceAtLeast(headerEnd + 4))
                val headers = headerText.split("\r\n").associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
                val disposition = headers["content-disposition"].orEmpty()
                out.add(Part(param(disposition, "name"), param(disposition, "filename"), headers["content-type"], content))
            }
            pos = next
        }
        return out
    }

    private fun param(header: String, name: String): String? =
        Regex("""(?:^|;)\s*$name="([^"]*)"""").find(header)?.groupValues?.get(1)

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }
}

private class Route(val method: String, val segments: List<String>, val open: Boolean, val locked: Boolean, val handler: (Call) -> Any?) {
    fun match(method: String, path: List<String>): Map<String, String>? {
        if (method != this.method || path.size != segments.size) return null
        val vars = HashMap<String, String>()
        for (i in segments.indices) {
            val s = segments[i]
            if (s.startsWith("{") && s.endsWith("}")) vars[s.substring(1, s.length - 1)] = path[i]
            else if (s != path[i]) return null
        }
        return vars
    }
}

/** The SMS messages the stand-in "sent": the last code per phone, readable by a test or a person. */
class SmsInbox {
    private val codes = LinkedHashMap<String, String>()

    @Synchronized
    fun put(phone: String, code: String) {
        codes[Backend.normalizePhone(phone)] = code
    }

    @Synchronized
    fun code(phone: String): String? = codes[Backend.normalizePhone(phone)]

    @Synchronized
    fun all(): Map<String, String> = LinkedHashMap(codes)
}

class Backend(val state: State) {

    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    val inbox = SmsInbox()
    val sessions = ConcurrentHashMap<String, Long>()
    val tokens = ConcurrentHashMap<String, Long>()
    private val random = SecureRandom()
    var port: Int = 0
        private set
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    init {
        get("_inbox/sms/{phone}", open = true) { c ->
            jobj("phone" to Backend.normalizePhone(c.v("phone")), "code" to inbox.code(c.v("phone")))
        }
        authRoutes()
        accountRoutes()
        postRoutes()
        chatRoutes()
        tenderRoutes()
        tradeRoutes()
        partnerRoutes()
    }

    internal fun route(method: String, path: String, open: Boolean = false, locked: Boolean = true, handler: (Call) -> Any?) {
        routes.add(Route(method, path.trim('/').split('/'), open, locked, handler))
    }

    internal fun get(path: String, open: Boolean = false, handler: (Call) -> Any?) = route("GET", path, open, true, handler)
    internal fun post(path: String, open: Boolean = false, handler: (Call) -> Any?) = route("POST", path, open, true, handler)
    internal fun put(path: String, open: Boolean = false, handler: (Call) -> Any?) = route("PUT", path, open, true, handler)
    internal fun delete(path: String, open: Boolean = false, handler: (Call) -> Any?) = route("DELETE", path, open, true, handler)

    fun token(bytes: Int = 18): String = ByteArray(bytes).also { random.nextBytes(it) }
        .let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    fun smsCode(): String = (1000 + random.nextInt(9000)).toString()

    /** The last SMS code sent to this phone (digits, with or without +7). */
    fun lastSmsCode(phone: String): String? = inbox.code(phone)

    fun start(port: Int = 0): Backend {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64)
        val pool = Executors.newCachedThreadPool(ThreadFactory { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } })
        http.executor = pool
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        server = http
        executor = pool
        this.port = http.address.port
        log("listening on $baseUrl (seed: ${state.seedName})")
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        log("stopped")
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            dispatch(exchange)
        } catch (e: HttpError) {
            Reply.json(e.body ?: jobj("status" to e.code, "message" to e.message), e.code)
        } catch (e: Throwable) {
            log("error on ${exchange.requestMethod} ${exchange.requestURI}: $e")
            e.printStackTrace()
            Reply.json(jobj("status" to 500, "message" to e.toString()), 500)
        }
        if (reply.code >= 400 && reply.code != 401 && reply.code != 404)
            log("${reply.code} ${exchange.requestMethod} ${exchange.requestURI.rawPath}: ${String(reply.body, Charsets.UTF_8).take(200)}")
        try {
            exchange.responseHeaders.add("Content-Type", reply.type)
            reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
            val noBody = reply.body.isEmpty() || reply.code == 204 || reply.code == 304 || exchange.requestMethod == "HEAD"
            exchange.sendResponseHeaders(reply.code, if (noBody) -1 else reply.body.size.toLong())
            if (!noBody) exchange.responseBody.use { it.write(reply.body) }
        } catch (e: Exception) {
            log("could not answer ${exchange.requestURI}: $e")
        } finally {
            exchange.close()
        }
    }

    private fun dispatch(exchange: HttpExchange): Reply {
        val method = exchange.requestMethod.uppercase()
        val rawPath = exchange.requestURI.rawPath.trim('/')
        val segments = rawPath.split('/').map { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
        val query = LinkedHashMap<String, MutableList<String>>()
        exchange.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach { pair ->
            val key = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
            val value = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
            query.getOrPut(key) { mutableListOf() }.add(value)
        }
        val body = exchange.requestBody.readBytes()
        val matched = routes.mapNotNull { r -> r.match(method, segments)?.let { r to it } }.minByOrNull { it.second.size }
        if (matched == null) {
            log("404 no such endpoint: $method /$rawPath")
            return Reply.json(jobj("status" to 404, "message" to "No endpoint $method /$rawPath"), 404)
        }
        val (route, vars) = matched
        val call = Call(method, rawPath, vars, query, exchange.requestHeaders, body)
        val result = if (route.locked) synchronized(state) { invoke(route, call) } else invoke(route, call)
        return when (result) {
            is Reply -> result
            Unit, null -> Reply.json(jobj())
            else -> Reply.json(result)
        }
    }

    private fun invoke(route: Route, call: Call): Any? {
        call.currentUser = sessionUser(call)
        if (!route.open && call.currentUser == null) {
            log("401 ${call.method} /${call.path} (no session)")
            throw HttpError(401, jobj("error" to "unauthorized", "error_description" to "Full authentication is required to access this resource"))
        }
        call.currentUser?.lastOnline = System.currentTimeMillis()
        return route.handler(call)
    }

    private fun sessionUser(call: Call): User? {
        val cookies = call.headers.entries.filter { it.key.equals("Cookie", true) }.flatMap { it.value }
            .flatMap { it.split(';') }.map { it.trim() }
        val session = cookies.firstOrNull { it.startsWith("$SESSION_COOKIE=") }?.substringAfter('=') ?: return null
        return sessions[session]?.let { state.users[it] }?.takeIf { it.status == "ACTIVE" }
    }

    companion object {
        const val SESSION_COOKIE = "SESSION"
        const val SERVER_PROPERTY = "renneria.server"
        const val SEED_PROPERTY = "renneria.seed"
        const val DEFAULT_SEED = "stubs/server/seed.json"

        @Volatile
        var running: Backend? = null
            private set

        fun log(message: String) = println("[backend] $message")

        /** Digits of a phone without the country code: "+7 (916) 123-45-67", "89161234567" and "9161234567" are one phone. */
        fun normalizePhone(phone: String): String {
            val digits = phone.filter { it.isDigit() }
            return if (digits.length == 11 && (digits[0] == '7' || digits[0] == '8')) digits.substring(1) else digits
        }

        /** A server over the given seed file on a free (or given) port, without touching system properties. */
        @JvmStatic
        fun create(seedPath: String? = null): Backend = Backend(State.load(seedPath?.let { File(it) } ?: defaultSeed()))

        /**
         * Starts the server in this process and points the app at it (system property renneria.server), once per
         * process; call it before the app starts. The seed is the given path, else -Drenneria.seed, else
         * stubs/server/seed.json.
         */
        @JvmStatic
        @Synchronized
        fun startInProcess(seedPath: String? = null, port: Int = 0): Backend {
            running?.let { return it }
            val backend = create(seedPath ?: System.getProperty(SEED_PROPERTY))
            var failure: Throwable? = null
            val starter = Thread {
                try {
                    backend.start(port)
                } catch (e: Throwable) {
                    failure = e
                }
            }.apply { isDaemon = true }
            starter.start()
            starter.join()
            failure?.let { throw it }
            System.setProperty(SERVER_PROPERTY, backend.baseUrl)
            running = backend
            return backend
        }

        /**
         * The last SMS code the server "sent" to this phone: from the in-process server, else (a server started by
         * another class loader or process) from the inbox of the one -Drenneria.server names.
         */
        @JvmStatic
        fun smsCodeFor(phone: String): String? = running?.lastSmsCode(phone)
            ?: System.getProperty(SERVER_PROPERTY)?.let { base ->
                Json.parse(java.net.URL("${base}_inbox/sms/$phone").readText()).asObj()?.get("code").str()
            }

        /** For the program's start: the in-process server, unless -Drenneria.server already names one (then null). */
        @JvmStatic
        fun startUnlessConfigured(): Backend? =
            if (running == null && System.getProperty(SERVER_PROPERTY) != null) null else startInProcess()

        private fun defaultSeed(): File {
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (dir != null) {
                File(dir, DEFAULT_SEED).takeIf { it.isFile }?.let { return it }
                dir = dir.parentFile
            }
            return File(DEFAULT_SEED)
        }

        /** Runs the server alone: args = [seed file path] [port]. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = create(args.getOrNull(0))
            backend.start(args.getOrNull(1)?.toIntOrNull() ?: 8080)
            running = backend
            log("point the app at it with -D$SERVER_PROPERTY=${backend.baseUrl}")
        }
    }
}
