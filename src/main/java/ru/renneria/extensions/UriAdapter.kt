package ru.renneria.extensions

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

/**
 * Writes an [Uri] as its string and reads it back with Uri.parse.
 */
class UriAdapter : JsonAdapter<Uri>() {

    override fun fromJson(reader: JsonReader): Uri? =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else Uri.parse(reader.nextString())

    override fun toJson(writer: JsonWriter, value: Uri?) {
        if (value == null) writer.nullValue() else writer.value(value.toString())
    }

    companion object {
        val FACTORY = JsonAdapter.Factory { type, _, _ ->
            if (Uri::class.java.isAssignableFrom(Types.getRawType(type))) UriAdapter() else null
        }
    }
}
