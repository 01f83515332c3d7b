/*
 * Shows a paged list of top-level comments, each row holding a nested RecyclerView of its answers
 * driven by an AnswersAdapter. A bind hands the comment's base data to onBindMessage, fills the
 * data-bound row, wires the more-answers button and refreshes the nested list. The lookup methods
 * scan only the pages loaded so far through snapshot(), skipping null placeholders.
 */
package ru.renneria.screens.main.personal.comments.ui

import android.text.util.Linkify
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import kotlinx.coroutines.MainScope
import ru.renneria.databinding.ItemCommentBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.inflater
import ru.renneria.screens.common.TextChangeWatcher
import ru.renneria.screens.main.personal.comments.data.CommentBaseViewData
import ru.renneria.screens.main.personal.comments.data.CommentClick
import ru.renneria.screens.main.personal.comments.data.CommentClickListener
import ru.renneria.screens.main.personal.comments.data.CommentViewData

class CommentsAdapter(
  private val commentClickListener: CommentClickListener,
  private val onBindMessage: (model: CommentBaseViewData) -> Unit
): PagingDataAdapter<CommentViewData, CommentsAdapter.ViewHolder>(DiffCallback()) {
  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    getItem(position)?.let {
      // Only the base part goes to onBindMessage, the same type the answers adapter passes, so one
      // callback serves both levels.
      onBindMessage(it.base)
      holder.bind(it)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(ItemCommentBinding.inflate(parent.inflater, parent, false))
  }

  inner class ViewHolder(private val binding: ItemCommentBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: CommentViewData) {
      binding.commentItem = item
      binding.clickListener = commentClickListener
      // The tap handler goes through debounce in the button's lifecycle scope, or in a new
      // MainScope when the view has no lifecycle owner.
      binding.moreAnswersBtn.setOnClickListener(
        debounce(scope = ViewTreeLifecycleOwner.get(binding.moreAnswersBtn)?.lifecycleScope ?: MainScope()) {
          commentClickListener.onClick(item.base, CommentClick.MORE_ANSWERS)
          // After notifying the listener, the row swaps the button for the progress indicator at
          // once, without waiting for new data.
          binding.moreAnswersBtn.isVisible = false
          binding.moreAnswersProgress.isVisible = true
        }
      )

      binding.answersRv.adapter.let {
        // Attach a new answers adapter if none is set, otherwise reuse the attached one
        if (it == null || it !is AnswersAdapter) {
          // The nested adapter shares this listener and onBindMessage, so taps on answers and
          // answer binds reach the same handlers as comments.
          val adapter = AnswersAdapter(commentClickListener, onBindMessage)
          binding.answersRv.adapter = adapter
          adapter.submitList(item.answers)
          (binding.answersRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        } else {
          // Equal lists are skipped, so rebinding an unchanged comment starts no new diff of its
          // answers.
          if (it.currentList != item.answers)
            it.submitList(item.answers)
        }
      }

      binding.expandableText.addTextChangedListener(object : TextChangeWatcher() {
        override fun onNewText(text: String) {
          Linkify.addLinks(binding.expandableText, Linkify.WEB_URLS)
        }
      })
    }
  }

  private class DiffCallback: DiffUtil.ItemCallback<CommentViewData>() {
    override fun areItemsTheSame(oldItem: CommentViewData, newItem: CommentViewData): Boolean {
      return oldItem.base.id == newItem.base.id
    }

    override fun areContentsTheSame(oldItem: CommentViewData, newItem: CommentViewData): Boolean {
      // The whole item is compared, so the more-answers button and loading state refresh when any field flips.
      return newItem == oldItem
    }
  }

  fun getItemPositionByBaseId(commentId: Long): Int {
    for ((index, data) in snapshot().withIndex()) {
      if (data?.base?.id == commentId)
        return index
    }

    return -1
  }

  /**
   * Returns the position of the comment holding the answer, not the answer's own position, or -1
   * when no loaded comment has it.
   */
  fun getItemPositionByAnswerId(answerId: Long): Int {
    for ((index, data) in snapshot().withIndex()) {
      if (data?.answers?.any { it.id == answerId } == true)
        return index
    }

    return -1
  }

  fun getAnswerParentId(answerId: Long): Long? {
    // Null when no loaded comment holds the answer; otherwise the id of the first one that does.
    return snapshot().firstOrNull { it?.answers?.any { it.id == answerId } == true }?.base?.id
  }
}
