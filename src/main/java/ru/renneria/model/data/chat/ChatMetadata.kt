package ru.renneria.model.data.chat

/**
 * Представление поля metaData в сообщении чата.
 * При сериализации в json поле metaData должно содержать один из наследников класса, который должен содержать свойство
 * 'metadataType' типа MetadataType, несущее информацию о точном типе объекта, например:
 * {"upperTitle":"Гостиндер","lowerTitle":"111 7749","title":"ООО Ромашка","options":[{"title":"Получить аккредитацию","actionCode":4,"payload":"2829"}],"payload":{"id":111,"eventProviderCode":7749,"kpp":30,"logo":"string","isAccredited":true,"name":"ООО Ромашка","sfeInn":10,"rateSfe":4},"metadataType":"COUNTERPARTY"}
 */
sealed class ChatMetadata() {
    /**
     * Subclasses override these with nullable values, so a message may carry metadata with no
     * title, options or button.
     */
    abstract val upperTitle: String?
    abstract val lowerTitle: String?
    abstract val title: String?
    abstract val options: List<MetadataAction>?
    abstract val buttonAction: MetadataAction?

    fun hasOptions() = !options.isNullOrEmpty()
    /**
     * A title made only of whitespace counts as missing, unlike options, where an empty list alone
     * counts as missing.
     */
    fun hasTitle() = !title.isNullOrBlank()

    /**
     * Null for every subtype other than LinkMetadata, so the link accessors below are safe to call
     * on any metadata.
     */
    private val linkPayload get() = (this as? LinkMetadata)?.payload

    val linkPayloadLink get() = linkPayload?.link
    val linkPayloadPick get() = linkPayload?.pic
    val linkPayloadDomain get() = linkPayload?.domain
    val linkPayloadTitle get() = linkPayload?.title
    val linkPayloadDescription get() = linkPayload?.description
}
