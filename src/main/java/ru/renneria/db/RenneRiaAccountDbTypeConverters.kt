/*
 * Lets Room store the account entities' string lists, long lists and PositionOutDto values as
 * single JSON text columns. Each pair of functions maps one type to a string and back through a
 * Moshi adapter built once per converter instance. Null passes through as null in both directions,
 * so the column holds SQL NULL rather than the text null.
 */
package ru.renneria.db

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import ru.renneria.model.repositories.implementations.network.json.useraccount.PositionOutDto

class RenneRiaAccountDbTypeConverters {
    /**
     * KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes such as PositionOutDto
     * by reflection.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    private val listStringAdapter =
        moshi.adapter<List<String?>>(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            )
        )

    /**
     * javaObjectType gives java.lang.Long, because Moshi rejects a primitive long as a type
     * argument. The boxed type also allows null elements.
     */
    private val listLongAdapter =
        moshi.adapter<List<Long?>>(
            Types.newParameterizedType(
                List::class.java,
                Long::class.javaObjectType
            )
        )

    private val positionOutDtoAdapter = moshi.adapter(PositionOutDto::class.java)

    @TypeConverter
    fun listStringToString(list: List<String?>?): String? {
        return list?.let { listStringAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToListString(string: String?): List<String?>? {
        // Text that is not a valid JSON array of strings makes fromJson throw, so the read fails
        // instead of yielding null.
        return string?.let { listStringAdapter.fromJson(it) }
    }

    @TypeConverter
    fun listLongToString(list: List<Long?>?): String? {
        // Example: listOf(1L, null) is stored as the text [1,null], and stringToListLong reads it
        // back as the same two-item list.
        return list?.let { listLongAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToListLong(string: String?): List<Long?>? {
        return string?.let { listLongAdapter.fromJson(it) }
    }

    @TypeConverter
    fun positionOutDtoToString(positionOutDto: PositionOutDto?): String? {
        return positionOutDto?.let { positionOutDtoAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToPositionOutDto(string: String?): PositionOutDto? {
        return string?.let { positionOutDtoAdapter.fromJson(it) }
    }

}
