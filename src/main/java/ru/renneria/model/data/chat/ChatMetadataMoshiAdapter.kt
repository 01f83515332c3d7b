/*
 * Converts chat metadata between json strings and ChatMetadata subtypes through one Moshi adapter,
 * which is built lazily on first use and shared by both directions. The metadataType field picks
 * the subtype when reading and is written back when writing. Both conversions turn blank or null
 * input into null. They also catch any exception, log it and return null, so callers never see a
 * throw.
 */
package ru.renneria.model.data.chat

import com.serjltt.moshi.adapters.FallbackEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import timber.log.Timber

class ChatMetadataMoshiAdapter {
    companion object {
        /**
         * Lazy, so the reflective Moshi setup runs once, on the first conversion, and not when the
         * companion loads.
         */
        private val chatMetadataAdapter by lazy {
            createAdapter()
        }

        /**
         * An unknown metadataType label reads as null through withDefaultValue, while a missing
         * label still throws and is caught by the callers below. POST and POST_MODERATION_TYPE
         * both read as PostMetadata, and on write the factory emits the first label registered for
         * that class, POST.
         */
        private fun createAdapter(): JsonAdapter<ChatMetadata> = Moshi.Builder()
            .add(
                PolymorphicJsonAdapterFactory.of(
                    ChatMetadata::class.java,
                    "metadataType"
                )
                    .withSubtype(
                        RenneriaConsultantMetadata::class.java,
                        MetadataType.RENNERIA_CONSULTANT.name
                    )
                    .withSubtype(
                        RenneriaInfoMetadata::class.java,
                        MetadataType.RENNERIA_INFO.name
                    )
                    .withSubtype(
                        RenneriaGreetingMetadata::class.java,
                        MetadataType.RENNERIA_GREETING.name
                    )
                    .withSubtype(
                        CounterpartyMetadata::class.java,
                        MetadataType.COUNTERPARTY.name
                    )
                    .withSubtype(
                        PurchaseMetadata::class.java,
                        MetadataType.PURCHASE.name
                    )
                    .withSubtype(
                        BankruptcyMetadata::class.java,
                        MetadataType.BANKRUPTCY.name
                    )
                    .withSubtype(
                        VbcNotificationMetadata::class.java,
                        MetadataType.VBC_NOTIFICATION.name
                    )
                    .withSubtype(
                        LinkMetadata::class.java,
                        MetadataType.LINK.name
                    )
                    .withSubtype(
                        PostMetadata::class.java,
                        MetadataType.POST.name
                    )
                    .withSubtype(
                        PostMetadata::class.java,
                        MetadataType.POST_MODERATION_TYPE.name
                    )
                    .withDefaultValue(null)
            )
            .add(FallbackEnum.ADAPTER_FACTORY)
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter(ChatMetadata::class.java)

        /**
         * Blank strings skip parsing entirely, and a json null literal also yields null. On a
         * parse error the raw text is logged with the exception.
         */
        fun String.toChatMetadata(): ChatMetadata? =
            if (isBlank()) null
            else try {
                chatMetadataAdapter.fromJson(this)
            } catch (e: Exception) {
                Timber.w(e, "Ошибка десериализации метаданных: $this")
                null
            }

        /**
         * JvmName stops this from clashing on the JVM with the extension above, which compiles to
         * the same signature taking a String.
         */
        @JvmName("toChatMetadataOf")
        fun toChatMetadata(string: String): ChatMetadata? = string.toChatMetadata()

        /**
         * Avoids the same JVM signature clash with the ChatMetadata? extension below.
         */
        @JvmName("toStringDataOf")
        fun toStringData(metadata: ChatMetadata?): String? = metadata.toStringData()

        fun ChatMetadata?.toStringData(): String? =
            if (this == null) null
            else try {
                chatMetadataAdapter.toJson(this)
            } catch (e: Exception) {
                Timber.w(e, "Ошибка сериализации метаданных: $this")
                null
            }

    }
}
