/*
 * Kinds of content a chat reply can quote, each paired with the string resource id of its label.
 */
package ru.renneria.model.data.chat

import ru.renneria.R

enum class ReplyMessageType(val nameId: Int) {
    Text(R.string.empty_string),
    File(R.string.chat_document),
    Photo(R.string.chat_photo),
    Counterparty(R.string.counterparty_label),
    Tender(R.string.tender_lot_label),
    Bankruptcy(R.string.bankruptcy_lot_label),
    Post(R.string.Post_label)

}
