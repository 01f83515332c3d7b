/*
 * Turns a paged list of notification items into RecyclerView rows. Each item's class picks a view
 * type, and the view type picks a data-binding layout. Binding then attaches clickable spans to
 * the text of comment and post rows. Clicks on the author's name, the rest of a comment, the likes
 * phrase or the whole text all go to the one NotificationFeedClickListener, tagged with a
 * NotificationFeedClick value.
 */
package ru.renneria.screens.main.personal.newsfeed.ui.adapters

import android.text.Selection
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import kotlinx.coroutines.MainScope

import ru.renneria.databinding.ItemNotificationsFeedCommentBinding
import ru.renneria.databinding.ItemNotificationsFeedContactBinding
import ru.renneria.databinding.ItemNotificationsFeedPlaceholderBinding
import ru.renneria.databinding.ItemNotificationsFeedPostBinding
import ru.renneria.databinding.ItemNotificationsFeedTextBinding
import ru.renneria.databinding.ItemNotificationsSeparatorBinding
import ru.renneria.extensions.debounce
import ru.renneria.screens.common.ClickTextView
import ru.renneria.screens.common.ClickTextViewType
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.main.personal.newsfeed.data.NotificationCommentViewData
import ru.renneria.screens.main.personal.newsfeed.data.NotificationContactViewData
import ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClick
import ru.renneria.screens.main.personal.newsfeed.data.NotificationFeedClickListener
import ru.renneria.screens.main.personal.newsfeed.data.NotificationListItem
import ru.renneria.screens.main.personal.newsfeed.data.NotificationPostViewData
import ru.renneria.screens.main.personal.newsfeed.data.NotificationTextViewData
import ru.renneria.screens.main.personal.newsfeed.data.NotificationViewType
import ru.renneria.screens.main.personal.newsfeed.data.PreviouslySeparator
import ru.renneria.screens.main.personal.newsfeed.data.TodaySeparator

/**
 * clickListener is shared by the contact, text, post and comment rows. It is handed to their
 * layouts' binding variable in onCreateViewHolder and captured by the spans built in
 * onBindViewHolder.
 */
class NotificationsFeedAdapter(private val clickListener: NotificationFeedClickListener) :
    PagingDataAdapter<NotificationListItem, RvViewHolder<NotificationListItem>>(
        NotificationsFeedDiffCallback()
    ) {

    companion object {
        /**
         * Line count above which the layout listener in initSpan cuts the text; TEXT_MAX_LINES - 1
         * is the zero-based index of the last line kept.
         */
        private const val TEXT_MAX_LINES = 3
    }

    override fun getItemViewType(position: Int): Int {
        // getItem returns null for a position whose data has not loaded yet, and that null, like
        // any unmatched class, falls to PLACEHOLDER; onCreateViewHolder matches on the enum's type
        // number.
        return when (getItem(position)) {
            is TodaySeparator -> NotificationViewType.TODAY_SEPARATOR
            is PreviouslySeparator -> NotificationViewType.PREVIOUSLY_SEPARATOR
            is NotificationContactViewData -> NotificationViewType.CONTACT
            is NotificationTextViewData -> NotificationViewType.TEXT
            is NotificationPostViewData -> NotificationViewType.POST
            is NotificationCommentViewData -> NotificationViewType.COMMENT
            else -> NotificationViewType.PLACEHOLDER
        }.type
    }

    /**
     * Marks a stretch inside item.text itself as a link reporting ALL_LIKES: from the first fixed
     * phrase up to just before the second one. Nothing is set when item.text is null, when either
     * phrase is missing, or when they come in the wrong order. It must run before initSpan, which
     * puts item.text into the view.
     */
    private fun initAllLikesSpan(item: NotificationListItem) {
        item.text?.let {
            val spanOtherLikes =
                NotificationClickableSpan(onClick = { clickListener.onClick(item, NotificationFeedClick.ALL_LIKES) })
            val startIndex = it.indexOf("и ещё")
            // The second phrase begins with a space, and minus one leaves out the character right
            // before that space; e.g. first phrase at 10 and second at 20 gives a span over
            // offsets 10 to 18.
            val endIndex = it.indexOf(" оценили") - 1
            if (startIndex >= 0 && endIndex >= 0 && startIndex < endIndex) {
                it.setSpan(
                    spanOtherLikes,
                    startIndex,
                    endIndex,
                    Spannable.SPAN_COMPOSING
                )
            }
        }
    }

    /**
     * Makes the author's name in item.text a USER link and, with allTextClickable, the text after
     * it a link of the given type. Touches elsewhere go through ClickTextView, which also reports
     * type. It then registers a one-shot truncation and sets the text as spannable.
     */
    private fun initSpan(
        textView: TextView, item: NotificationListItem,
        type: NotificationFeedClick,
        allTextClickable: Boolean = false
    ) {
        item.text?.let {
            val spanUser =
                NotificationClickableSpan(onClick = { clickListener.onClick(item, NotificationFeedClick.USER) })
            val spanContent =
                NotificationClickableSpan(onClick = { clickListener.onClick(item, type) })
            // A null fullName, or a name not found in the text, gives -1 here and skips both
            // spans. For a name of length 7 found at 0, the user span covers offsets 0 to 6 and
            // the content span starts at 7.
            val startIndexUser = item.fullName?.let { fullName -> it.indexOf(fullName) } ?: -1
            val endIndexUser = (item.fullName?.length ?: -1) + startIndexUser
            if (startIndexUser >= 0 && endIndexUser >= 0 && startIndexUser < endIndexUser) {
                it.setSpan(
                    spanUser,
                    startIndexUser,
                    endIndexUser,
                    Spannable.SPAN_COMPOSING
                )
                if (allTextClickable) {
                    // The content span is added only when the name was found, and it ends at
                    // length - 1, so the final character stays outside it.
                    it.setSpan(
                        spanContent,
                        endIndexUser,
                        it.length - 1,
                        Spannable.SPAN_COMPOSING
                    )
                }
            }
            // Setting the touch listener replaces any listener left from an earlier bind of this
            // recycled view.
            textView.setOnTouchListener(ClickTextView(it, ClickTextViewType.COLOR) {
                clickListener.onClick(
                    item,
                    type
                )
            })
            // LinkMovementMethod is what routes taps on the text to the ClickableSpans set above.
            textView.movementMethod = LinkMovementMethod.getInstance()
            // Cuts the text to TEXT_MAX_LINES lines and ends it with an ellipsis
            textView.addOnLayoutChangeListener(NotificationOnLayoutChangeListener {
                if (textView.lineCount > TEXT_MAX_LINES) {
                    // This is the offset where line index 2 ends. Three characters are dropped so
                    // the ellipsis keeps the length unchanged, e.g. lineEnd 120 keeps 117
                    // characters plus three dots.
                    val lineEnd = textView.layout.getLineEnd(TEXT_MAX_LINES - 1)
                    val newText = SpannableStringBuilder(it.subSequence(0, lineEnd - 3)).append("...")
                    textView.text = newText
                }
            })
            // The listener reads lineCount and layout, which only hold values for this text once
            // the view has been laid out after this call.
            textView.setText(it, TextView.BufferType.SPANNABLE)
        }
    }

    override fun onBindViewHolder(holder: RvViewHolder<NotificationListItem>, position: Int) {
        val item = getItem(position)
        if (item != null) {
            // bind runs first, so the setText inside initSpan comes after whatever bind does to
            // the view.
            holder.bind(item)

            (holder.binding as? ItemNotificationsFeedCommentBinding)?.let {
                // Comment rows make everything after the author's name clickable as COMMENT.
                initSpan(it.tvText, item, NotificationFeedClick.COMMENT, true)
            }

            (holder.binding as? ItemNotificationsFeedPostBinding)?.let {
                // Must come before initSpan, which hands item.text to tvText.
                initAllLikesSpan(item)
                val clickListener = debounce(coroutineScope = (ViewTreeLifecycleOwner.get(it.tvText)?.lifecycleScope ?: MainScope())) {}
                it.tvText.setOnClickListener(clickListener)
                // Post rows link only the name; the rest of the text is reached through the
                // ClickTextView touch handler with POST.
                initSpan(it.tvText, item, NotificationFeedClick.POST)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RvViewHolder<NotificationListItem> {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Both separator types share one layout, and any other unknown type gets the placeholder
        // layout; separators and placeholders receive no click listener.
        val binding = when (viewType) {
            NotificationViewType.TODAY_SEPARATOR.type, NotificationViewType.PREVIOUSLY_SEPARATOR.type -> ItemNotificationsSeparatorBinding.inflate(
                layoutInflater, parent, false
            )
            NotificationViewType.CONTACT.type -> ItemNotificationsFeedContactBinding.inflate(
                layoutInflater, parent, false
            ).apply {
                notificationClickListener = clickListener
            }
            NotificationViewType.TEXT.type -> ItemNotificationsFeedTextBinding.inflate(
                layoutInflater, parent, false
            ).apply {
                notificationClickListener = clickListener
            }
            NotificationViewType.POST.type -> ItemNotificationsFeedPostBinding.inflate(
                layoutInflater, parent, false
            ).apply {
                notificationClickListener = clickListener
            }
            NotificationViewType.COMMENT.type -> ItemNotificationsFeedCommentBinding.inflate(
                layoutInflater, parent, false
            ).apply {
                notificationClickListener = clickListener
            }
            else -> ItemNotificationsFeedPlaceholderBinding.inflate(
                layoutInflater, parent, false
            )
        }

        return RvViewHolder(82, binding)
    }

    /**
     * Both checks use plain equality, so an item whose data changes counts as a different item,
     * and DiffUtil handles it as a removal plus an insertion rather than an update.
     */
    private class NotificationsFeedDiffCallback :
        DiffUtil.ItemCallback<NotificationListItem>() {
        override fun areItemsTheSame(
            oldItem: NotificationListItem,
            newItem: NotificationListItem
        ): Boolean {
            return newItem == oldItem
        }

        override fun areContentsTheSame(
            oldItem: NotificationListItem,
            newItem: NotificationListItem
        ): Boolean {
            return newItem == oldItem
        }
    }

    /**
     * Runs func on the first layout pass it is called for, then unregisters itself, so each
     * registered listener truncates at most once.
     */
    private class NotificationOnLayoutChangeListener(private val func: () -> Unit): View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            func()
            v?.removeOnLayoutChangeListener(this)
        }
    }

    private class NotificationClickableSpan(
        private val onClick: () -> Unit
    ) : ClickableSpan() {
        /**
         * Moving the selection to 0 clears the highlight LinkMovementMethod leaves on the tapped
         * span, and invalidate redraws before the callback runs. The casts rely on the widget
         * being a TextView holding Spannable text, as initSpan sets it.
         */
        override fun onClick(widget: View) {
            val spannableText = (widget as TextView).text
            Selection.setSelection(spannableText as Spannable, 0)
            widget.invalidate()
            onClick()
        }

        /**
         * Not calling super skips ClickableSpan's link colour and underline, so the span looks
         * like the surrounding text.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

}
