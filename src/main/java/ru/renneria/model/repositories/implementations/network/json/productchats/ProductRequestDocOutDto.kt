/*
 * Maps a requested document's status to what the chat shows: a label string, an icon drawable and
 * a color. There are two parallel sets, one for the client view and one for the operator view.
 * Every mapper switches on the nullable status. A null status, or any status a mapper does not
 * list, falls back to Status_unknown, no icon, or the manatee color. needAction and getActionName
 * share the same three statuses (ACTIVE, UPLOADED, REJECTED). The color getters need a Context
 * because they resolve resource ids to color ints.
 */
package ru.renneria.model.repositories.implementations.network.json.productchats

import android.content.Context
import androidx.core.content.ContextCompat
import ru.renneria.R

data class ProductRequestDocOutDto(
    val comment: String?,
    val docName: String?,
    val docType: ProductDocType?,
    val needSign: Boolean?,
    val responder: ProductRequestDocResponderOutDto?,
    val status: ProductDocRequestStatus?
) {
    /**
     * True only when the comment has a non-whitespace character, so null, "" and "   " all give
     * false.
     */
    fun hasComment(): Boolean {
        return !comment.isNullOrBlank()
    }

    /**
     * Returns a string resource id, not text; callers resolve it themselves.
     */
    fun getClientStatusDescription(): Int {
        return when (status) {
            ProductDocRequestStatus.ACTIVE -> R.string.Chats_document_required
            ProductDocRequestStatus.UPLOADED -> R.string.Chats_sign_required
            ProductDocRequestStatus.COMPLETED -> R.string.Chats_approve_awaiting
            ProductDocRequestStatus.ACCEPTED -> R.string.Chats_document_approved
            ProductDocRequestStatus.REJECTED -> R.string.Chats_replace_required
            ProductDocRequestStatus.CANCELED -> R.string.Chats_document_canceled
            else -> R.string.Status_unknown
        }
    }

    /**
     * The result is nullable: a null or unlisted status gives no icon id, so callers must handle
     * null.
     */
    fun getClientStatusIcon(): Int? {
        return when (status) {
            ProductDocRequestStatus.ACTIVE -> R.drawable.ic_doc_request_active_24dp
            ProductDocRequestStatus.UPLOADED -> R.drawable.ic_doc_request_uploaded_24dp
            ProductDocRequestStatus.COMPLETED -> R.drawable.ic_doc_request_awaiting_24dp
            ProductDocRequestStatus.ACCEPTED -> R.drawable.ic_doc_request_complete_24dp
            ProductDocRequestStatus.REJECTED -> R.drawable.ic_doc_request_rejected_24dp
            ProductDocRequestStatus.CANCELED -> R.drawable.ic_doc_request_canceled_24dp
            else -> null
        }
    }

    /**
     * The statuses colored docRequestRed here are exactly those for which needAction returns true.
     * For example, REJECTED gives docRequestRed, and COMPLETED gives docRequestOrange.
     */
    fun getClientStatusColor(context: Context): Int {
        val colorId = when (status) {
            ProductDocRequestStatus.ACTIVE,
            ProductDocRequestStatus.UPLOADED,
            ProductDocRequestStatus.REJECTED -> R.color.docRequestRed
            ProductDocRequestStatus.COMPLETED -> R.color.docRequestOrange
            ProductDocRequestStatus.ACCEPTED -> R.color.companyStateGreen
            else -> R.color.manatee
        }
        // Returns a resolved color int rather than a resource id, so the result can go straight to
        // a view.
        return ContextCompat.getColor(context, colorId)
    }

    fun getOperatorStatusDescription(): Int {
        return when (status) {
            ProductDocRequestStatus.ACTIVE -> R.string.Chats_upload_awaiting
            ProductDocRequestStatus.UPLOADED -> R.string.Chats_sign_awaiting
            ProductDocRequestStatus.COMPLETED -> R.string.Chats_check_required
            ProductDocRequestStatus.ACCEPTED -> R.string.Chats_document_approved
            ProductDocRequestStatus.REJECTED -> R.string.Chats_replace_awaiting
            ProductDocRequestStatus.CANCELED -> R.string.Chats_document_canceled
            else -> R.string.Status_unknown
        }
    }

    /**
     * ACTIVE, UPLOADED and REJECTED share one icon here, which lines up with the awaiting-style
     * operator descriptions for those statuses.
     */
    fun getOperatorStatusIcon(): Int? {
        return when (status) {
            ProductDocRequestStatus.ACTIVE -> R.drawable.ic_doc_request_awaiting_24dp
            ProductDocRequestStatus.UPLOADED -> R.drawable.ic_doc_request_awaiting_24dp
            ProductDocRequestStatus.COMPLETED -> R.drawable.ic_doc_request_approve_awaiting_24dp
            ProductDocRequestStatus.ACCEPTED -> R.drawable.ic_doc_request_complete_24dp
            ProductDocRequestStatus.REJECTED -> R.drawable.ic_doc_request_awaiting_24dp
            ProductDocRequestStatus.CANCELED -> R.drawable.ic_doc_request_canceled_24dp
            else -> null
        }
    }

    /**
     * The operator scheme swaps the client's red and orange: action statuses become orange and
     * COMPLETED becomes red. selfMsg only matters for CANCELED, where true gives manatee and false
     * gives main_blue; every other status ignores it.
     */
    fun getOperatorStatusColor(context: Context, selfMsg: Boolean): Int {
        val colorId = when (status) {
            ProductDocRequestStatus.ACTIVE,
            ProductDocRequestStatus.UPLOADED,
            ProductDocRequestStatus.REJECTED -> R.color.docRequestOrange
            ProductDocRequestStatus.COMPLETED -> R.color.docRequestRed
            ProductDocRequestStatus.ACCEPTED -> R.color.companyStateGreen
            ProductDocRequestStatus.CANCELED -> when (selfMsg) {
                true -> R.color.manatee
                else -> R.color.main_blue
            }
            else -> R.color.manatee
        }
        return ContextCompat.getColor(context, colorId)
    }

    /**
     * Checks membership in a fixed list, so a null status is not found and gives false.
     */
    fun needAction(): Boolean {
        return listOf(
            ProductDocRequestStatus.ACTIVE,
            ProductDocRequestStatus.UPLOADED,
            ProductDocRequestStatus.REJECTED
        ).contains(status)
    }

    /**
     * Gives the empty_string resource for every status where needAction is false, so it pairs with
     * needAction.
     */
    fun getActionName(): Int {
        return when (status) {
            ProductDocRequestStatus.ACTIVE -> R.string.Chats_upload_document
            ProductDocRequestStatus.UPLOADED -> R.string.Chats_sign_document
            ProductDocRequestStatus.REJECTED -> R.string.Chats_replace_document
            else -> R.string.empty_string
        }
    }
}
