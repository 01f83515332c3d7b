/*
 * Lets Room store a single CommentsOutDto, or a list of them, as JSON text and read it back. Moshi
 * adapters are created once per converter instance. Nulls map to null columns and back.
 */
package ru.renneria.db

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import ru.renneria.model.repositories.implementations.network.json.commentaries.CommentsOutDto

class RenneRiaCommentTypeConverters {
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * Writing one comment and reading it back use the same adapter, so the stored text always
     * matches the shape of CommentsOutDto.
     */
    private val commentAdapter =
        moshi.adapter(CommentsOutDto::class.java)

    private val listCommentAdapter =
        moshi.adapter<List<CommentsOutDto?>>(
            Types.newParameterizedType(
                List::class.java,
                CommentsOutDto::class.java
            )
        )

    @TypeConverter
    fun commentToString(comment: CommentsOutDto?): String? {
        return comment?.let { commentAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToComment(string: String?): CommentsOutDto? {
        return string?.let { commentAdapter.fromJson(it) }
    }

    @TypeConverter
    fun listCommentToString(list: List<CommentsOutDto?>?): String? {
        return list?.let { listCommentAdapter.toJson(it) }
    }

    @TypeConverter
    fun stringToListComment(string: String?): List<CommentsOutDto?>? {
        // A JSON null entry becomes a null item in the returned list. Malformed text makes
        // fromJson throw rather than return null.
        return string?.let { listCommentAdapter.fromJson(it) }
    }
}
