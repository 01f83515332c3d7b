/*
 * Extends the message base with a numeric message id, msgId.
 */
package ru.renneria.model.repositories.implementations.network.json.comet

abstract class MessageWithIdOutDto: MessageOutDto() {
    abstract val msgId: Long
}
