/*
 * A chat message composer view combining a text field, an attachment strip, reply, link-preview
 * and edit panes, and send and camera buttons, which reports user actions to the host through
 * nullable callback properties. Mutable state (attachments, link payload, editing data, reply
 * flag) lives in fields, and each change is pushed into BehaviorSubjects. Subscriptions made in
 * onAttachedToWindow and cleared in onDetachedFromWindow turn those emissions into send-button,
 * attachment-strip, counter and @-mention prompt updates. The host drives the view through
 * setReplyMessage, setEditMessage, setLinkMetadata, setDraft, addAttachments and insertSpan.
 * AccountClickSpan mentions are re-applied when a draft is restored and dropped by a TextWatcher
 * when an edit cuts into them.
 */
package ru.renneria.screens.main.personal.chat.inputwidget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import ru.renneria.R
import ru.renneria.databinding.ItemChatFileAttachmentBinding
import ru.renneria.databinding.ItemChatImageAttachmentBinding
import ru.renneria.databinding.MessageInputWidgetBinding
import ru.renneria.extensions.MediaType
import ru.renneria.extensions.combineTwoLatest
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.hideKeyboard
import ru.renneria.extensions.focusAndShowKeyboard
import ru.renneria.extensions.isNotNull
import ru.renneria.extensions.loadReplyMessagePhoto
import ru.renneria.extensions.setGestureDetector
import ru.renneria.extensions.setMaxLength
import ru.renneria.extensions.showTextToast
import ru.renneria.extensions.toPrettyFileSize
import ru.renneria.model.data.chat.LinkPayload
import ru.renneria.screens.common.StartOffsetItemDecoration
import ru.renneria.screens.main.personal.comments.data.AccountClickSpan
import ru.renneria.screens.main.personal.comments.data.AccountClickSpanInsertData
import timber.log.Timber
import java.io.File

class MessageInputWidget@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Emits Unit on every text change and starts with a value, so combined subscribers fire as
     * soon as they subscribe.
     */
    private val inputChangedObservable = BehaviorSubject.createDefault(Unit)
    /**
     * Carries attachmentList.size after each mutation; holds 0 until the first add.
     */
    private val attachmentCountObserver = BehaviorSubject.createDefault(0)
    /**
     * Latest cursor offset reported by the input's selection callback, used to locate an @-mention
     * under the cursor.
     */
    private val cursorPositionObservable = BehaviorSubject.createDefault(0)

    private val attachmentList = mutableListOf<MessageAttachment>()
    private var linkPayload: LinkPayload? = null
    /**
     * Stays ChatStrategy unless the XML attribute at styleable index 2 picks another strategy.
     */
    private var limitStrategy: LimitStrategy = LimitStrategy.ChatStrategy
    /**
     * Non-null while editing an existing message; it is both the baseline the send button compares
     * against and the switch to addInEditMode.
     */
    private var editingData: MessageInputData? = null
    /**
     * Only a flag; the reply content itself lives in the bound views.
     */
    private var hasReply: Boolean = false

    var onSendClick: ((MessageInputData) -> Unit)? = null
    var onRemoveReplyClick: (() -> Unit)? = null
    var onCameraClick: (() -> Unit)? = null
    var onPaperclipClick: (() -> Unit)? = null
    var onRemoveLinkMetadataClick: (() -> Unit)? = null
    var onEditClick: (() -> Unit)? = null
    var onCancelEditClick: (() -> Unit)? = null
    var onInputTextChanged: ((CharSequence) -> Unit)? = null
    var onUserPrompt: ((UserPrompt) -> Unit)? = null


    /**
     * The remove button on a row deletes the attachment from attachmentList and re-emits the
     * count, which refreshes the strip.
     */
    private val adapter = RvAdapter {
        deleteAttachment(it)
    }

    private val binding = DataBindingUtil.inflate<MessageInputWidgetBinding>(
            LayoutInflater.from(context),
            R.layout.message_input_widget,
            this,
            true
    )

    private val compositeDisposable = CompositeDisposable()
    private val grapheneColor by lazy { ContextCompat.getColor(context, R.color.graphene) }
    private val mainBlueColor by lazy { ContextCompat.getColor(context, R.color.main_blue) }


    /**
     * Built fresh on each read; toList copies the attachments, so later add or remove calls don't
     * alter a snapshot already handed to onSendClick. A null editor text falls back to "".
     */
    private val currentInputData: MessageInputData
        get() = MessageInputData(
                attachments = attachmentList.toList(),
                message = binding.inputText.text ?: "",
                linkPayload = linkPayload
        )

    init {
        binding.rvAttachments.addItemDecoration(
                StartOffsetItemDecoration(ContextCompat.getDrawable(context, R.drawable.chat_attachments_offset)))
        binding.rvAttachments.setHasFixedSize(true)
        binding.rvAttachments.adapter = adapter
        // The callback receives the snapshot first; only afterwards are the text and attachments
        // cleared, and each clear emits again and refreshes the send button.
        binding.sendBtn.setDebouncedClickListener {
            onSendClick?.invoke(currentInputData)
            binding.inputText.setText("")
            clearAttachments()
        }

        binding.inputText.setGestureDetector()
        binding.inputText.setDebouncedClickListener {
            onEditClick?.invoke()
        }
        binding.input.clipToOutline = true
        binding.paperclip.setDebouncedClickListener {
            // The limit is checked before the picker opens, so the host is never asked for files
            // that can't be added.
            if (limitStrategy.isAttachmentLimitReached(attachmentList)) {
                showAttachmentLimitReachedToast()
            } else {
                onPaperclipClick?.invoke()
            }
        }
        binding.getPhotoBtn.setDebouncedClickListener {
            onCameraClick?.invoke()
        }
        binding.ivRemoveReply.setDebouncedClickListener {
            onRemoveReplyClick?.invoke()
            binding.inputText.context.hideKeyboard(binding.inputText)
        }
        binding.ivRemoveLinkMetadata.setDebouncedClickListener {
            onRemoveLinkMetadataClick?.invoke()
        }
        binding.ivCancelEdit.setDebouncedClickListener {
            onCancelEditClick?.invoke()
        }
        // When the view is created from code, attrs is null, so ChatStrategy stays in place and no
        // hint, title, max length or counter text is set here.
        if (attrs != null) {
            initWithAttrs(attrs)
        }
    }

    private fun initWithAttrs(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.MessageInputWidget).apply {
            binding.inputText.apply {
                // Index 0 of the MessageInputWidget styleable sets the hint; if absent, the
                // default chat hint string is used.
                hint = if (hasValue(0)) {
                    getString(0)
                } else {
                    context.getString(R.string.chat_input_hint)
                }
            }
            binding.tvEditTitle.apply {
                // Index 1 sets the edit-pane title, with a default string as fallback.
                text = if (hasValue(1)) {
                    getString(1)
                } else {
                    context.getString(R.string.edit_message_title)
                }
            }
            limitStrategy = LimitStrategy.fromAttrValue(
                    getInt(2, 0)
            )
            // The text-change subscription shows the counter only when length equals this limit,
            // so a single "limit / limit" label is enough.
            val restrict = limitStrategy.textLengthLimit
            binding.inputText.setMaxLength(restrict)
            binding.tvInputCounter.text = "$restrict / $restrict"

            // The TypedArray must be recycled after reading; every attribute is read before this
            // call.
            recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // RxTextView.textChanges emits the current text on subscribe, so the counter visibility
        // and onInputTextChanged are brought up to date at attach as well.
        compositeDisposable.add(RxTextView.textChanges(binding.inputText)
            .subscribe {
                inputChangedObservable.onNext(Unit)
                onInputTextChanged?.invoke(it)
                binding.tvInputCounter.visibility =
                    if (it.length == limitStrategy.textLengthLimit) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            })
        binding.inputText.setSelectionChanged {
            cursorPositionObservable.onNext(it)
        }
        binding.inputText.addTextChangedListener(ChangeAccountSpanWatcher())
        // Cursor moves and text edits (mapped to selectionStart) share one stream. It runs only
        // while onUserPrompt is set, skips repeated offsets, and skips repeated prompts, so the
        // listener hears only actual changes in the mention under the cursor.
        compositeDisposable.add(cursorPositionObservable
            .mergeWith(inputChangedObservable.map { binding.inputText.selectionStart })
            .filter { onUserPrompt != null }
            .distinctUntilChanged()
            .map {
                getUserPromptInPosition(it)
            }
            .distinctUntilChanged()
            .subscribe(
                { onUserPrompt?.invoke(it) },
                { Timber.e(it) }))

        // Each value delivered from the attachment-count and text-change subjects recomputes the
        // send button.
        compositeDisposable.add(
                combineTwoLatest(attachmentCountObserver,
                        inputChangedObservable).subscribe {
                    updateSendButton()
                })
        // BehaviorSubject replays the last count to a new subscriber, so after re-attach the
        // strip's visibility and the adapter's contents match attachmentList again.
        compositeDisposable.add(attachmentCountObserver.subscribe {
            binding.rvAttachments.visibility = if (it > 0) View.VISIBLE else View.GONE
            binding.vAttachmentsLine.visibility = if (it > 0) View.VISIBLE else View.GONE
            adapter.update(attachmentList)
            updateSendButton()
        })
    }

    private fun getUserPromptInPosition(position: Int): UserPrompt {
        val text = binding.inputText.text ?: return UserPrompt.EMPTY
        if (text.isEmpty() || position == 0) {
            return UserPrompt.EMPTY
        }
        var userTriggerStartPosition = position
        while (userTriggerStartPosition - 1 >= 0 && text[userTriggerStartPosition - 1].isUsernameChar()) {
            userTriggerStartPosition -= 1
        }
        // no username characters right before the cursor
        if (userTriggerStartPosition == position) {
            return UserPrompt.EMPTY
        }
        // '@' itself counts as a username character, so the backward scan can run past it. For
        // "a@b" with the cursor at 3, the scan reaches index 0 ('a') and the result is EMPTY.
        if (text[userTriggerStartPosition] != '@') {
            return UserPrompt.EMPTY
        }
        var userTriggerEndPosition = position
        while (userTriggerEndPosition <= text.length - 1 && text[userTriggerEndPosition].isUsernameChar()) {
            userTriggerEndPosition += 1
        }
        return UserPrompt(
                user = text.subSequence(userTriggerStartPosition, userTriggerEndPosition),
                position = userTriggerStartPosition
        )
    }

    /**
     * Letters, digits, '@', '_' and '-' count as part of a mention token.
     */
    private fun Char.isUsernameChar() = this.isLetterOrDigit() || this == '@' || this == '_' || this == '-'

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear() disposes the current subscriptions but leaves the container usable, so the next
        // attach can add new ones.
        compositeDisposable.clear()
    }

    /**
     * tooManyFiles is computed before the strategy mutates attachmentList. Edit mode goes through
     * addInEditMode, and the count is re-emitted in both cases. The toast reports the overflow
     * even though whatever fit was still added.
     */
    fun addAttachments(attachments: List<MessageAttachment>) {
        val tooManyFiles = !limitStrategy.canAddAll(attachmentList, attachments)
        if (editingData.isNotNull()) {
            limitStrategy.addInEditMode(attachmentList, attachments)
        } else {
            limitStrategy.add(attachmentList, attachments)
        }
        attachmentCountObserver.onNext(attachmentList.size)
        if (tooManyFiles) {
            showAttachmentLimitReachedToast()
        }
    }

    private fun clearAttachments() {
        attachmentList.clear()
        attachmentCountObserver.onNext(attachmentList.size)
    }

    /**
     * Removes the first attachment equal to item, then re-emits the count so the adapter diff
     * drops its row.
     */
    private fun deleteAttachment(item: MessageAttachment) {
        attachmentList.remove(item)
        attachmentCountObserver.onNext(attachmentList.size)
    }

    /**
     * Passing null clears both text views and hides the preview pane. The link pane outranks reply
     * and edit, so setting one can hide those panes.
     */
    fun setLinkMetadata(linkPayload: LinkPayload?) = binding.apply {
        this@MessageInputWidget.linkPayload = linkPayload
        metaDataDescription.text = linkPayload?.description ?: ""
        metaDataTitle.text = linkPayload?.title ?: ""
        updatePanesVisibility()
        updateSendButton()
    }

    /**
     * A non-null reply fills the reply pane, focuses the input with the keyboard, leaves edit mode
     * and notifies onCancelEditClick. Null only clears the flag and hides the pane.
     */
    fun setReplyMessage(replyViewData: ReplyViewData?) {
        hasReply = replyViewData.isNotNull()
        replyViewData?.run {
            loadReplyMessagePhoto(binding.ivReplyPhoto, file, showDocIcon, false)
            binding.tvReplyMsgAuthor.text = author
            binding.tvReplyMsgText.text = displayText
            binding.tvReplyMsgText.setTextColor(if (isDisplayTextBlue) mainBlueColor else grapheneColor)

            binding.inputText.focusAndShowKeyboard()
            binding.inputText.performClick()

            editingData = null
            onCancelEditClick?.invoke()
        }
        updatePanesVisibility()
    }

    /**
     * setText(toString) drops any spans. The AccountClickSpans of the original are then re-applied
     * at the same offsets, which still line up because the plain text is identical. The cursor is
     * placed at the end.
     */
    fun setDraft(text: CharSequence) {
        binding.inputText.setText(text.toString())
        binding.inputText.setSelection(text.length)
        val spanned = (text as? Spanned) ?: return
        spanned.getSpans(0, text.length, AccountClickSpan::class.java)
            ?.map {
                val spanStart = spanned.getSpanStart(it)
                val spanEnd = spanned.getSpanEnd(it)
                val spanText = spanned.subSequence(spanStart, spanEnd)
                AccountClickSpanInsertData(
                        it,
                        spanStart,
                        spanEnd,
                        spanText
                )
            }
            ?.forEach { insertSpan(it) }
    }

    /**
     * Restores editable multi-line text with sentence capitalisation.
     */
    fun enableInputAndFocus() {
        binding.inputText.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        binding.inputText.focusAndShowKeyboard()
    }

    /**
     * TYPE_NULL makes the field non-editable and stops the soft keyboard from opening for it.
     */
    fun disableInput() {
        binding.inputText.inputType = InputType.TYPE_NULL
    }

    /**
     * editingData is set before the attachments are reloaded, so they go through addInEditMode.
     * The list is cleared first so the limit counts only the edited message's files. Passing null
     * leaves edit mode with empty text, no attachments and no link. A non-null value also drops
     * any reply and notifies onRemoveReplyClick.
     */
    fun setEditMessage(inputData: MessageInputData?) {
        editingData = inputData
        attachmentList.clear()
        addAttachments(inputData?.attachments ?: listOf())
        setLinkMetadata(inputData?.linkPayload)
        setDraft(inputData?.message ?: "")
        inputData?.let {
            binding.tvEditMsgText.text = getEditMsgDescrText(inputData)
            binding.tvEditMsgText.setTextColor(
                    if (inputData.message.isNullOrBlank()) {
                        mainBlueColor
                    } else {
                        grapheneColor
                    }
            )
            hasReply = false
            onRemoveReplyClick?.invoke()
        }
        updatePanesVisibility()
    }

    /**
     * Priority order: non-blank message text, then "Files" for more than one attachment, then
     * "Photo" or "Document" for a single image or file, otherwise null.
     */
    private fun getEditMsgDescrText(inputData: MessageInputData): CharSequence? {
        return if (inputData.message.isNullOrBlank().not()) {
            inputData.message
        } else if (inputData.attachments.size > 1) {
            context.getString(R.string.Files)
        } else if (inputData.attachments.isNotEmpty()) {
            if (inputData.attachments[0].mediaType == MediaType.Image) {
                context.getString(R.string.Photo)
            } else if (inputData.attachments[0].mediaType == MediaType.File) {
                context.getString(R.string.Document)
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * The camera button replaces send only outside edit mode and only when there is neither text
     * nor attachments. In edit mode, send stays visible even when everything is empty.
     */
    private fun updateSendButton() = binding.apply {
        val data = currentInputData
        val showGetPhotoBtn = editingData == null && data.attachments.isEmpty() && data.message.isNullOrBlank()

        sendBtn.visibility = if (showGetPhotoBtn) View.GONE else View.VISIBLE
        getPhotoBtn.visibility = if (showGetPhotoBtn) View.VISIBLE else View.GONE

        //в режиме редактирования подсвечиваем "отправить" только если данные изменились
        val sendBtnActive = editingData.let {
            it?.let {
                !data.isEmpty() && data != editingData
            }
        } ?: !data.isEmpty()

        sendBtn.setImageResource(if (sendBtnActive) R.drawable.ic_send_blue else R.drawable.ic_send_grey)
        sendBtn.isClickable = sendBtnActive
    }

    /**
     * The message text comes from the active limit strategy, so chat and other strategies can word
     * it differently.
     */
    private fun showAttachmentLimitReachedToast() {
        context.showTextToast(limitStrategy.addAttachmentErrorStringId)
    }

    /**
     * The remove callback is bound to the attachment object rather than the adapter position, so a
     * row removed after a diff still deletes the right item.
     */
    private class RvAdapter(val removeClickListener: (MessageAttachment) -> Unit)
        : RecyclerView.Adapter<RvAdapter.Holder>() {

        companion object {
            const val FILE = 1
            const val IMAGE = 2
        }

        /**
         * Replaced as a whole in update; it is never mutated in place.
         */
        var items = emptyArray<MessageAttachment>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inf = LayoutInflater.from(parent.context)
            return when(viewType) {
                IMAGE -> {
                    val bnd = DataBindingUtil.inflate<ItemChatImageAttachmentBinding>(
                            inf, R.layout.item_chat_image_attachment, parent, false)
                    ImageHolder(bnd)
                }
                else -> {
                    val bnd = DataBindingUtil.inflate<ItemChatFileAttachmentBinding>(
                            inf, R.layout.item_chat_file_attachment, parent, false)
                    FileHolder(bnd)
                }
            }
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val attachment = items[position]
            holder.bind(attachment) { removeClickListener.invoke(attachment) }
        }

        override fun getItemCount() = items.size

        @SuppressLint("SwitchIntDef")
        override fun getItemViewType(position: Int) = when (items[position].mediaType) {
            MediaType.File -> FILE
            MediaType.Image -> IMAGE
        }


        /**
         * DiffUtil matches items by id only, and contents count as the same whenever ids match, so
         * an attachment that keeps its id but changes other fields is not rebound.
         */
        fun update (newItems: List<MessageAttachment>) {
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = items.size
                override fun getNewListSize() = newItems.size
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                        items[oldItemPosition].id == newItems[newItemPosition].id
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                        areItemsTheSame(oldItemPosition, newItemPosition)
            })
            // items must be swapped in before dispatchUpdatesTo, because the insert and bind
            // callbacks it triggers read the new array.
            items = newItems.toTypedArray()
            diff.dispatchUpdatesTo(this)
        }

        abstract class Holder(itemView: View)
            : RecyclerView.ViewHolder(itemView) {
            abstract fun bind(data: MessageAttachment, onRemoveClick: () -> Unit)
        }

        /**
         * The listener is set again on every bind, so a recycled holder always removes the
         * attachment it currently shows.
         */
        class FileHolder(private val bnd: ItemChatFileAttachmentBinding) : Holder(bnd.root) {
            override fun bind(data: MessageAttachment, onRemoveClick: () -> Unit) {
                bnd.ivRemoveAttachment.setDebouncedClickListener {
                    onRemoveClick()
                }
                bnd.tvFileName.text = data.fileName
                bnd.tvFileSize.text = data.fileSize.toPrettyFileSize()
            }
        }

        class ImageHolder(private val bnd: ItemChatImageAttachmentBinding)
            : Holder(bnd.root) {
            init {
                // Clips the image to the root's outline, so the photo follows the outline of the
                // root's background.
                bnd.root.clipToOutline = true
            }
            override fun bind(data: MessageAttachment, onRemoveClick: () -> Unit) {
                bnd.ivRemoveAttachment.setDebouncedClickListener { onRemoveClick() }
                // DiskCacheStrategy.ALL stores both the source and the transformed image on disk,
                // so rebinding while scrolling reloads from cache.
                Glide
                        .with(bnd.ivImage)
                        .load(data.uri)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(bnd.ivImage)
            }
        }
    }

    fun insertSpan(accountClickSpanData: AccountClickSpanInsertData) {
        val stringBuilder: Editable? = binding.inputText.text
        stringBuilder?.let {
            it.replace(
                    accountClickSpanData.startPosition,
                    accountClickSpanData.endPosition,
                    accountClickSpanData.replaceText
            )
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps characters typed right at either edge out of the
            // span, so they don't become part of the mention.
            it.setSpan(
                    accountClickSpanData.span,
                    accountClickSpanData.startPosition,
                    accountClickSpanData.startPosition + accountClickSpanData.replaceText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * At most one pane is visible, in priority order: link preview, then reply, then edit.
     */
    private fun updatePanesVisibility() {
        val shouldShowLinkMetadata = linkPayload.isNotNull()
        val shouldShowReplyMsg = hasReply && !shouldShowLinkMetadata
        val shouldShowEditMsg = (editingData != null) && !shouldShowReplyMsg && !shouldShowLinkMetadata
        binding.metaDataContainer.visibility = if (shouldShowLinkMetadata) View.VISIBLE else View.GONE
        binding.clReplyMessage.visibility = if (shouldShowReplyMsg) View.VISIBLE else View.GONE
        binding.clEditMessage.visibility = if (shouldShowEditMsg) View.VISIBLE else View.GONE
    }

    /**
     * Fields feed the reply pane directly. file and showDocIcon go to loadReplyMessagePhoto, and
     * isDisplayTextBlue picks between the two preloaded colors.
     */
    data class ReplyViewData(
            val author: String?,
            val displayText: String,
            val isDisplayTextBlue: Boolean,
            val file: File?,
            val showDocIcon: Boolean
    )

    /**
     * user includes the leading '@', and position is the index of that '@' in the input text.
     */
    data class UserPrompt(
            val user: CharSequence,
            val position: Int,
    ) {
        companion object {
            /**
             * Returned when no mention sits under the cursor. Because it is a data class value,
             * distinctUntilChanged suppresses repeats of it.
             */
            val EMPTY = UserPrompt(user = "", position = -1)
        }
    }

    /**
     * Registered on the input at attach, alongside the Rx text-change stream.
     */
    inner class ChangeAccountSpanWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            //вставка текста вне спана его сохраняет, любое другое изменение, задевающее спан, снимает его
            val spanned = (s as? Spanned) ?: return
            // Looks at spans touching the range about to be replaced. Example: a span on "@ann" at
            // 3..7 survives typing at 7 (start=7, count=0, after=1) but is removed when typing at
            // 5 or deleting at 6, where after is not greater than count.
            spanned.getSpans(start, start + count, AccountClickSpan::class.java)
                    ?.forEach {
                        // Offsets are read before the edit is applied, so they describe the span
                        // as it is now.
                        val spanStart: Int = spanned.getSpanStart(it)
                        val spanEnd: Int = spanned.getSpanEnd(it)
                        //insertion outside the span: keep it
                        if (after > count &&
                                !(start > spanStart && start < spanEnd) &&
                                !(start < spanStart && start + count > spanStart)) return@forEach
                        //en-queue span removal
                        binding.inputText.post { binding.inputText.text?.removeSpan(it) }
                    }
        }

        /**
         * Spans are handled entirely before the change, so these callbacks stay empty.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {}

    }
}
