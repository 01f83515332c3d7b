/*
 * Converts the nested objects and enums of Room entities to and from single TEXT columns. Object
 * types, including a list of chat senders, go through Moshi adapters that are built once and
 * reused by every call, while enums are stored by their constant name. Each type has a pair of
 * methods, one per direction, and every one maps null to null so an absent value stays SQL NULL.
 * Room picks a pair by its parameter and return types, so the two methods of a pair must agree on
 * the stored format.
 */
package ru.renneria.db

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import ru.renneria.model.data.chat.ChatMessageFile
import ru.renneria.model.data.chat.ChatMessageStatus
import ru.renneria.model.repositories.implementations.network.json.ChatGroupStatistic
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.LastMessage
import ru.renneria.model.repositories.implementations.network.json.ProductGroupType
import ru.renneria.model.repositories.implementations.network.json.ProductType
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.chats.ChatForwardMessageOutDto
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageType
import ru.renneria.model.repositories.implementations.network.json.chats.ChatReplyMessageOutDto
import ru.renneria.model.repositories.implementations.network.json.productchats.ProductRequestDocOutDto

/**
 * Classes converter for room db to store data.
 * Uses json converter.
 */
class RenneriaDbTypeConverters {

    /**
     * KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection,
     * honouring constructor default values and non-null property types when reading JSON.
     */
    private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * Adapters are looked up once per converter instance and held in fields, so the per-row
     * converter calls do no adapter lookup.
     */
    private val userPictureAdapter = moshi.adapter(UserPictureOutDto::class.java)
    private val chatMessageFileAdapter = moshi.adapter(ChatMessageFile::class.java)
    private val chatMessageSenderAdapter = moshi.adapter(ChatMessageSender::class.java)
    private val chatReplyMessageAdapter = moshi.adapter(ChatReplyMessageOutDto::class.java)
    private val chatForwardMessageAdapter = moshi.adapter(ChatForwardMessageOutDto::class.java)
    private val productRequestDocAdapter = moshi.adapter(ProductRequestDocOutDto::class.java)
    private val chatMessageStatusAdapter = moshi.adapter(ChatMessageStatus::class.java)
    private val chatGroupStatisticAdapter = moshi.adapter(ChatGroupStatistic::class.java)
    private val chatLastMessageAdapter = moshi.adapter(LastMessage::class.java)
    /**
     * The element type is passed through Types.newParameterizedType because List::class.java alone
     * carries no element type at runtime; with it, each JSON object in the array decodes to a
     * ChatMessageSender instead of a generic map.
     */
    private val chatUsersAdapter = moshi.adapter<List<ChatMessageSender>>(Types.newParameterizedType(List::class.java, ChatMessageSender::class.java))

    @TypeConverter
    fun userPictureToString(value: UserPictureOutDto?): String? {
        // The null check keeps an absent value as SQL NULL rather than handing null to the
        // adapter; any other value is stored as the JSON text the adapter writes.
        return if (value == null)
            null
        else
            userPictureAdapter.toJson(value)
    }

    @TypeConverter
    fun stringToUserPicture(string: String?): UserPictureOutDto? {
        // Text read back is parsed with the same adapter that wrote it; fromJson throws on
        // malformed JSON and returns null when the stored text is the JSON literal null.
        return when {
            string == null -> null
            else -> userPictureAdapter.fromJson(string)
        }
    }

    @TypeConverter
    fun fileToString(file: ChatMessageFile?): String? {
        return if (file == null)
            null
        else
            chatMessageFileAdapter.toJson(file)
    }

    @TypeConverter
    fun stringToFile(file: String?): ChatMessageFile? {
        return when {
            file == null -> null
            else -> chatMessageFileAdapter.fromJson(file)
        }
    }

    @TypeConverter
    fun chatMessageSenderToString(chatMessageSender: ChatMessageSender?): String? {
        return if (chatMessageSender == null)
            null
        else
            chatMessageSenderAdapter.toJson(chatMessageSender)
    }

    @TypeConverter
    fun stringToChatMessageSender(string: String?): ChatMessageSender? {
        // Every object pair here round-trips the same way, toJson on write and fromJson on read,
        // so a renamed property no longer picks up its value from rows written before the rename,
        // and Moshi ignores JSON keys that match no property.
        return when {
            string == null -> null
            else -> chatMessageSenderAdapter.fromJson(string)
        }
    }

    @TypeConverter
    fun chatReplyMessageToString(value: ChatReplyMessageOutDto?): String? {
        return if (value == null)
            null
        else
            chatReplyMessageAdapter.toJson(value)
    }

    @TypeConverter
    fun stringToChatReplyMessage(string: String?): ChatReplyMessageOutDto? {
        return when {
            string == null -> null
            else -> chatReplyMessageAdapter.fromJson(string)
        }
    }

    @TypeConverter
    fun chatForwardMessageToString(value: ChatForwardMessageOutDto?): String? {
        return if (value == null)
            null
        else
            chatForwardMessageAdapter.toJson(value)
    }

    @TypeConverter
    fun stringToChatForwardMessage(string: String?): ChatForwardMessageOutDto? {
        return when {
            string == null -> null
            else -> chatForwardMessageAdapter.fromJson(string)
        }
    }

    @TypeConverter
    fun productRequestDocToString(value: ProductRequestDocOutDto?): String? {
        return if (value == null)
            null
        else
            productRequestDocAdapter.toJson(value)
    }

    @TypeConverter
    fun stringToProductRequestDoc(string: String?): ProductRequestDocOutDto? {
        return when {
            string == null -> null
            else -> productRequestDocAdapter.fromJson(string)
        }
    }

    /**
     * Unlike the enum pairs at the end, this type goes through its Moshi adapter, so the column
     * holds JSON as that adapter writes it rather than a bare constant name.
     */
    @TypeConverter
    fun chatMessageStatusToString(chatMessageStatus: ChatMessageStatus?): String? {
        return if (chatMessageStatus == null)
            null
        else
            chatMessageStatusAdapter.toJson(chatMessageStatus)
    }

    @TypeConverter
    fun stringToChatMessageStatus(string: String?): ChatMessageStatus? {
        return when {
            string == null -> null
            else -> chatMessageStatusAdapter.fromJson(string)
        }
    }

    @TypeConverter
    fun chatGroupStatisticToString(chatGroupStatistic: ChatGroupStatistic?): String? {
        return if (chatGroupStatistic == null)
            null
        else
            chatGroupStatisticAdapter.toJson(chatGroupStatistic)
    }

    @TypeConverter
    fun stringToChatGroupStatistic(string: String?): ChatGroupStatistic? {
        return when {
            string == null -> null
            else -> chatGroupStatisticAdapter.fromJson(string)
        }
    }

    @TypeConverter
    fun chatLastMessageToString(chatLastMessage: LastMessage?): String? {
        return if (chatLastMessage == null)
            null
        else
            chatLastMessageAdapter.toJson(chatLastMessage)
    }

    @TypeConverter
    fun stringToChatLastMessage(string: String?): LastMessage? {
        return when {
            string == null -> null
            else -> chatLastMessageAdapter.fromJson(string)
        }
    }

    @TypeConverter
    fun chatUsersToString(chatUsers: List<ChatMessageSender>?): String? {
        // A null list stays NULL, while an empty list is stored as the JSON array [] and reads
        // back as an empty list, so the two cases stay distinct.
        return if (chatUsers == null)
            null
        else
            chatUsersAdapter.toJson(chatUsers)
    }

    @TypeConverter
    fun stringToChatUsers(string: String?): List<ChatMessageSender>? {
        return when {
            string == null -> null
            else -> chatUsersAdapter.fromJson(string)
        }
    }

    /**
     * Enums are stored by name, not ordinal, so reordering constants keeps old rows readable but
     * renaming one does not.
     */
    @TypeConverter
    fun chaTypeToString(subtype: ChatSubtype?): String? {
        return subtype?.name
    }

    @TypeConverter
    fun stringToChatType(string: String?): ChatSubtype? {
        return string?.let {
            // valueOf throws IllegalArgumentException when the text matches no constant, so a row
            // holding an unknown name fails to load instead of reading as null.
            return ChatSubtype.valueOf(string)
        }
    }

    /**
     * This overload shares its name with the ChatSubtype writer and differs only by parameter
     * type; Room chooses converters by their types, not their names.
     */
    @TypeConverter
    fun chaTypeToString(productGroupType: ProductGroupType?): String? {
        return productGroupType?.name
    }

    @TypeConverter
    fun stringToProductGroupType(string: String?): ProductGroupType? {
        return string?.let {
            return ProductGroupType.valueOf(string)
        }
    }

    @TypeConverter
    fun productTypeToString(productType: ProductType?): String? {
        return productType?.name
    }

    @TypeConverter
    fun stringToProductType(string: String?): ProductType? {
        return string?.let {
            return ProductType.valueOf(string)
        }
    }

    @TypeConverter
    fun chatMessageTypeToString(ebunValue: ChatMessageType?): String? {
        return ebunValue?.name
    }

    @TypeConverter
    fun stringToChatMessageType(string: String?): ChatMessageType? {
        return string?.let {
            return ChatMessageType.valueOf(string)
        }
    }
}
