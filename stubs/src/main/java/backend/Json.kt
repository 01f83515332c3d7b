// Stand-in for the app's backend server (cannot be had): JSON reading and writing (Moshi's streaming API), paging and date helpers.
package backend

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okio.Buffer

typealias JObj = MutableMap<String, Any?>

object Json {

    fun parse(text: String): Any? {
        if (text.isBlank()) return null
        val reader = JsonReader.of(Buffer().writeUtf8(text))
        reader.isLenient = true
        return read(reader)
    }

    private fun read(reader: JsonReader): Any? = when (reader.peek()) {
        JsonReader.Token.BEGIN_OBJECT -> {
            val map = LinkedHashMap<String, Any?>()
            reader.beginObject()
            while (reader.hasNext()) map[reader.nextName()] = read(reader)
            reader.endObject()
            map
        }
        JsonReader.Token.BEGIN_ARRAY -> {
            val list = ArrayList<Any?>()
            reader.beginArray()
            while (reader.hasNext()) list.add(read(reader))
            reader.endArray()
            list
        }
        JsonReader.Token.NUMBER -> reader.nextString().let { it.toLongOrNull() ?: it.toDouble() }
        JsonReader.Token.BOOLEAN -> reader.nextBoolean()
        JsonReader.Token.NULL -> reader.nextNull<Any>()
        else -> reader.nextString()
    }

    fun write(value: Any?): String {
        val buffer = Buffer()
        val writer = JsonWriter.of(buffer)
        write(writer, value)
        writer.flush()
        return buffer.readUtf8()
    }

    private fun write(writer: JsonWriter, value: Any?) {
        when (value) {
            null -> writer.nullValue()
            is Map<*, *> -> {
                writer.beginObject()
                for ((k, v) in value) {
                    if (v == null) continue
                    writer.name(k.toString())
                    write(writer, v)
                }
                writer.endObject()
            }
            is Iterable<*> -> {
                writer.beginArray()
                for (v in value) write(writer, v)
                writer.endArray()
            }
            is Array<*> -> write(writer, value.asList())
            is Boolean -> writer.value(value)
            is Double -> if (value % 1.0 == 0.0 && Math.abs(value) < 1e15) writer.value(value.toLong()) else writer.value(value)
            is Float -> write(writer, value.toDouble())
            is Number -> writer.value(value)
            is Enum<*> -> writer.value(value.name)
            else -> writer.value(value.toString())
        }
    }
}

fun jobj(vararg pairs: Pair<String, Any?>): JObj = linkedMapOf(*pairs)

@Suppress("UNCHECKED_CAST")
fun Any?.asObj(): JObj? = this as? JObj

@Suppress("UNCHECKED_CAST")
fun Any?.asList(): List<Any?> = (this as? List<Any?>) ?: emptyList()

fun Any?.objs(): List<JObj> = asList().mapNotNull { it.asObj() }

fun Any?.str(): String? = when (this) {
    null -> null
    is Double -> if (this % 1.0 == 0.0) toLong().toString() else toString()
    else -> toString()
}

fun Any?.long(): Long? = when (this) {
    is Number -> toLong()
    is String -> trim().toLongOrNull() ?: trim().toDoubleOrNull()?.toLong()
    else -> null
}

fun Any?.int(): Int? = long()?.toInt()

fun Any?.dbl(): Double? = when (this) {
    is Number -> toDouble()
    is String -> trim().replace(',', '.').replace(" ", "").toDoubleOrNull()
    else -> null
}

fun Any?.bool(): Boolean? = when (this) {
    is Boolean -> this
    is String -> toBooleanStrictOrNull()
    else -> null
}

fun Any?.strs(): List<String> = asList().mapNotNull { it.str() }

fun Any?.longs(): List<Long> = asList().mapNotNull { it.long() }

/** Deep copy of a JSON tree, so a seed record can be changed without touching the seed. */
fun Any?.deepCopy(): Any? = when (this) {
    is Map<*, *> -> LinkedHashMap<String, Any?>().also { m -> forEach { (k, v) -> m[k.toString()] = v.deepCopy() } }
    is List<*> -> map { it.deepCopy() }.toMutableList()
    else -> this
}

/** Only the given keys of a record, in that order (for DTOs whose field types clash with the record's). */
fun JObj.pick(vararg keys: String): JObj = linkedMapOf<String, Any?>().also { out -> keys.forEach { if (containsKey(it)) out[it] = this[it] } }

fun JObj.without(vararg keys: String): JObj = LinkedHashMap(this).also { out -> keys.forEach { out.remove(it) } }

object Dates {
    private fun utc(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    fun iso(millis: Long = System.currentTimeMillis()): String = utc("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(Date(millis))

    fun day(millis: Long = System.currentTimeMillis()): String = utc("yyyy-MM-dd").format(Date(millis))

    private val regex = Regex("""(\d{4})-(\d{2})-(\d{2})(?:[T ](\d{2}):(\d{2})(?::(\d{2})(?:\.(\d+))?)?)?(Z|[+-]\d{2}:?\d{2})?""")

    /** Millis of a server date ("2024-05-01", "2024-05-01T10:00:00.000Z", "01.05.2024"), null when not a date. */
    fun millis(text: String?): Long? {
        val s = text?.trim() ?: return null
        Regex("""(\d{2})\.(\d{2})\.(\d{4})""").matchEntire(s)?.let { m ->
            return millis("${m.groupValues[3]}-${m.groupValues[2]}-${m.groupValues[1]}")
        }
        val m = regex.matchEntire(s) ?: return null
        val g = m.groupValues
        val zone = when {
            g[8].isEmpty() || g[8] == "Z" -> TimeZone.getTimeZone("UTC")
            else -> TimeZone.getTimeZone("GMT" + g[8].substring(0, 3) + ":" + g[8].takeLast(2))
        }
        return java.util.Calendar.getInstance(zone).run {
            clear()
            set(g[1].toInt(), g[2].toInt() - 1, g[3].toInt(), g[4].toIntOrNull() ?: 0, g[5].toIntOrNull() ?: 0, g[6].toIntOrNull() ?: 0)
            set(java.util.Calendar.MILLISECOND, g[7].take(3).padEnd(3, '0').toInt())
            timeInMillis
        }
    }
}

/** One page of a list in the app's PagedOffsetted shape (model.data.Paged / Pageable). */
fun <T> paged(all: List<T>, page: Int, size: Int, map: (T) -> Any? = { it }): JObj {
    val pageSize = if (size <= 0) all.size.coerceAtLeast(1) else size
    val from = (page * pageSize).coerceAtMost(all.size)
    val content = all.subList(from, (from + pageSize).coerceAtMost(all.size)).map(map)
    val totalPages = ((all.size + pageSize - 1) / pageSize).coerceAtLeast(1)
    return jobj(
        "content" to content,
        "first" to (page == 0),
        "last" to (from + pageSize >= all.size),
        "number" to page,
        "numberOfElements" to content.size,
        "size" to pageSize,
        "totalElements" to all.size.toLong(),
        "totalPages" to totalPages,
        "pageable" to jobj("offset" to from, "pageNumber" to page, "pageSize" to pageSize),
    )
}

/** A page as a plain list (endpoints that return List<T> for a page). */
fun <T> pageOf(all: List<T>, page: Int?, size: Int?): List<T> {
    val s = size ?: return all
    if (s <= 0) return all
    val from = ((page ?: 0) * s).coerceAtMost(all.size)
    return all.subList(from, (from + s).coerceAtMost(all.size))
}

/** Sorts records by a Spring-style "field,Asc|Desc" string; numbers and dates compare by value. */
fun sortBy(list: List<JObj>, sort: String?, key: (JObj, String) -> Any? = { o, f -> o[f] }): List<JObj> {
    if (sort.isNullOrBlank()) return list
    val field = sort.substringBefore(',').trim()
    val desc = sort.substringAfter(',', "asc").trim().equals("desc", ignoreCase = true)
    val cmp = Comparator<JObj> { a, b -> compareKeys(sortKey(key(a, field)), sortKey(key(b, field))) }
    return list.sortedWith(if (desc) cmp.reversed() else cmp)
}

private fun compareKeys(x: Any?, y: Any?): Int = when {
    x == null && y == null -> 0
    x == null -> -1
    y == null -> 1
    x is Double && y is Double -> x.compareTo(y)
    else -> x.toString().compareTo(y.toString())
}

private fun sortKey(v: Any?): Any? = when (v) {
    null -> null
    is Number -> v.toDouble()
    is String -> v.dbl() ?: Dates.millis(v)?.toDouble() ?: v.lowercase()
    is Boolean -> if (v) 1.0 else 0.0
    else -> v.toString()
}
