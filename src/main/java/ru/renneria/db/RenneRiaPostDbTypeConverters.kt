/*
 * Gives Room JSON text conversions for the post entities' string lists, long lists, brief tags,
 * admin tags, and lists of each tag type. Every adapter is built once, when Room creates the
 * converter instance. Each public function pairs with its reverse: a value goes through toJson on
 * insert and fromJson on read. Null maps to null both ways, so a nullable column holds SQL NULL
 * rather than the text null.
 */
package ru.renneria.db

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import ru.renneria.model.repositories.implementations.network.json.post.TagAdminOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.TagBriefOutDto

class RenneRiaPostDbTypeConverters {
    /**
     * KotlinJsonAdapterFactory lets Moshi build adapters for the Kotlin tag classes by reflection.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    private val listStringAdapter =
        moshi.adapter<List<String?>>(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            )
        )

    private val tagAdapter =
        moshi.adapter(TagBriefOutDto::class.java)

    /**
     * Null elements survive the round trip: listOf(tagA, null) is stored as a two-item JSON array
     * whose second item is null, and it reads back with the same length.
     */
    private val listTagAdapter =
        moshi.adapter<List<TagBriefOutDto?>>(
            Types.newParameterizedType(
                List::class.java,
                TagBriefOutDto::class.java
            )
        )

    private val adminTagAdapter =
        moshi.adapter(TagAdminOutDto::class.java)

    private val listAdminTagAdapter =
        moshi.adapter<List<TagAdminOutDto?>>(
            Types.newParameterizedType(
                List::class.java,
                TagAdminOutDto::class.java
            )
        )

    /**
     * javaObjectType yields java.lang.Long, because Moshi rejects a primitive long as a type
     * argument. The boxed type also permits null elements.
     */
    private val listLongAdapter =
        moshi.adapter<List<Long?>>(
            Types.newParameterizedType(
                List::class.java,
                Long::class.javaObjectType
            )
        )

    @TypeConverter
    fun listStringToString(list: List<String?>?): String? {
        return list?.let { listStringAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToListString(string: String?): List<String?>? {
        return string?.let { listStringAdapter.fromJson(it) }
    }

    @TypeConverter
    fun listLongToString(list: List<Long?>?): String? {
        // Example: listOf(5L, null) becomes the text [5,null], and stringToListLong turns it back
        // into the same list.
        return list?.let { listLongAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToListLong(string: String?): List<Long?>? {
        return string?.let { listLongAdapter.fromJson(it) }
    }

    @TypeConverter
    fun tagToString(tag: TagBriefOutDto?): String? {
        return tag?.let { tagAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToTag(string: String?): TagBriefOutDto? {
        // Text that does not match the JSON shape of TagBriefOutDto makes fromJson throw, so the
        // query fails instead of returning null.
        return string?.let { tagAdapter.fromJson(it) }
    }

    @TypeConverter
    fun listTagToString(list: List<TagBriefOutDto?>?): String? {
        return list?.let { listTagAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToListTag(string: String?): List<TagBriefOutDto?>? {
        return string?.let { listTagAdapter.fromJson(it) }
    }

    @TypeConverter
    fun adminTagToString(tag: TagAdminOutDto?): String? {
        return tag?.let { adminTagAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToAdminTag(string: String?): TagAdminOutDto? {
        return string?.let { adminTagAdapter.fromJson(it) }
    }

    @TypeConverter
    fun listAdminTagToString(list: List<TagAdminOutDto?>?): String? {
        // Uses a different adapter from listTagToString, so a column must always be read back with
        // the converter for the type it was written with.
        return list?.let { listAdminTagAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToListAdminTag(string: String?): List<TagAdminOutDto?>? {
        return string?.let { listAdminTagAdapter.fromJson(it) }
    }

}
