/*
 * Decides how a message input accepts attachments and text through two fixed strategies, one for
 * chats and one for comments. Each strategy supplies an add, an edit-mode add, limit checks, a
 * text length limit and an error string. fromAttrValue picks a strategy from an integer, and
 * callers then pass in a mutable attachment list that the strategy edits in place. Chats cap the
 * list by count, while comments cap it per media type and swap old attachments for new ones rather
 * than refusing them.
 */
package ru.renneria.screens.main.personal.chat.inputwidget

import ru.renneria.R
import ru.renneria.extensions.MediaType

sealed class LimitStrategy {

    object ChatStrategy : LimitStrategy() {
        private const val ATTACHMENTS_MAX_COUNT = 10

        override val textLengthLimit: Int = Int.MAX_VALUE

        override val addAttachmentErrorStringId: Int = R.string.error_chat_add_attachment

        override fun canAddAll(
            currentList: List<MessageAttachment>,
            newList: List<MessageAttachment>
        ): Boolean {
            // The batch is allowed only if the total stays within the cap: 7 held plus 5 new gives
            // 12, so the result is false.
            return currentList.size + newList.size <= ATTACHMENTS_MAX_COUNT
        }

        override fun add(currentList: MutableList<MessageAttachment>, newList: List<MessageAttachment>) {

            // Adds only as many new items as there is room for, keeping their order: with 7 held
            // and 5 new, the first 3 are added and the list reaches 10.
            currentList.addAll(
                newList.take(ATTACHMENTS_MAX_COUNT - currentList.size)
            )
        }

        override fun isAttachmentLimitReached(currentList: List<MessageAttachment>): Boolean {

            return currentList.size >= ATTACHMENTS_MAX_COUNT
        }

        override fun addInEditMode(currentList: MutableList<MessageAttachment>, newList: List<MessageAttachment>) {

            // Edit mode holds a single attachment: the list becomes just the first new item, and
            // an empty batch leaves it untouched.
            if (newList.isNotEmpty()) {

                currentList.clear()
                currentList.add(newList.first())
            }
        }
    }

    object CommentStrategy : LimitStrategy() {
        override val textLengthLimit: Int = 1500

        override val addAttachmentErrorStringId: Int = R.string.error_comment_add_attachment

        // A comment holds at most one image and one file
        private fun canAddAttachments(
            currentList: List<MessageAttachment>,
            newList: List<MessageAttachment>
        ): Boolean {

            // Only Image and File attachments are counted, so other media types never affect this
            // check.
            val currentListImages = currentList.filter { it.mediaType == MediaType.Image }.size
            val currentListFiles = currentList.filter { it.mediaType == MediaType.File }.size

            val newListImages = newList.filter { it.mediaType == MediaType.Image }.size
            val newListFiles = newList.filter { it.mediaType == MediaType.File }.size

            return !(currentListImages + newListImages > 1 || currentListFiles + newListFiles > 1)
        }

        override fun add(currentList: MutableList<MessageAttachment>, newList: List<MessageAttachment>) {

            // If the combined lists hold at most one image and one file, each type is filled only
            // where it is missing. Otherwise both types are replaced, so one held image plus a new
            // image and a new file ends with the new image and the new file.
            if (canAddAttachments(currentList, newList)) {

                addWithType(currentList, newList, MediaType.Image)
                addWithType(currentList, newList, MediaType.File)
            } else {

                replaceWithType(currentList, newList, MediaType.Image)
                replaceWithType(currentList, newList, MediaType.File)
            }
        }

        private fun addWithType(
            currentList: MutableList<MessageAttachment>,
            newList: List<MessageAttachment>,
            mediaType: MediaType
        ) {

            if (currentList.none { it.mediaType == mediaType }) {

                val attachment = newList.filter { it.mediaType == mediaType }.take(1)
                currentList.addAll(attachment)
            }
        }

        override fun addInEditMode(currentList: MutableList<MessageAttachment>, newList: List<MessageAttachment>) {

            replaceWithType(currentList, newList, MediaType.Image)
            replaceWithType(currentList, newList, MediaType.File)
        }

        private fun replaceWithType(
            currentList: MutableList<MessageAttachment>,
            newList: List<MessageAttachment>,
            mediaType: MediaType
        ) {
            val newAttachment = newList.firstOrNull { it.mediaType == mediaType }

            if (newAttachment != null) {

                // The held attachment of that type is removed and the new one appended, so a
                // replaced item moves to the end of the list.
                val attachmentInProgress = currentList.firstOrNull { it.mediaType == mediaType }
                if (attachmentInProgress != null) {
                    currentList.remove(attachmentInProgress)
                }

                currentList.add(newAttachment)
            }
        }

        /**
         * Comments never refuse a batch or report a full list, because add swaps attachments
         * instead of going past the per-type limit.
         */
        override fun canAddAll(currentList: List<MessageAttachment>, newList: List<MessageAttachment>): Boolean {

            return true
        }

        override fun isAttachmentLimitReached(currentList: List<MessageAttachment>): Boolean {

            return false
        }
    }

    companion object {

        fun fromAttrValue(attrValue: Int): LimitStrategy {
            // Maps 0 to chats and 1 to comments; any other value throws IllegalArgumentException.
            return when (attrValue) {
                0 -> ChatStrategy
                1 -> CommentStrategy
                else -> throw IllegalArgumentException("attrValue")
            }
        }
    }

    abstract fun add(currentList: MutableList<MessageAttachment>, newList: List<MessageAttachment>)

    abstract fun addInEditMode(currentList: MutableList<MessageAttachment>, newList: List<MessageAttachment>)

    abstract val addAttachmentErrorStringId: Int

    abstract fun canAddAll(currentList: List<MessageAttachment>, newList: List<MessageAttachment>): Boolean

    abstract val textLengthLimit: Int

    abstract fun isAttachmentLimitReached(currentList: List<MessageAttachment>): Boolean
}
