/*
 * Shows a comment's answers as a plain list in a RecyclerView. Each bind first hands the item to
 * onBindMessage, then sets the item and the shared click listener on the data-bound row and makes
 * web URLs in its text clickable. DiffCallback matches rows by id and redraws a row when any field
 * differs, and getItemPositionById finds a row's index from its id.
 */
package ru.renneria.screens.main.personal.comments.ui

import android.text.util.Linkify
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.renneria.databinding.ItemCommentAnswerBinding
import ru.renneria.extensions.inflater
import ru.renneria.screens.common.TextChangeWatcher
import ru.renneria.screens.main.personal.comments.data.CommentBaseViewData
import ru.renneria.screens.main.personal.comments.data.CommentClickListener

class AnswersAdapter(
  private val commentClickListener: CommentClickListener,
  private val onBindMessage: (model: CommentBaseViewData) -> Unit,
): ListAdapter<CommentBaseViewData, AnswersAdapter.ViewHolder>(DiffCallback()) {
  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    getItem(position)?.let {
      // onBindMessage runs before the row's views are filled, and again on every rebind of a
      // recycled holder.
      onBindMessage(it)
      holder.bind(it)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(ItemCommentAnswerBinding.inflate(parent.inflater, parent, false))
  }

  inner class ViewHolder(private val binding: ItemCommentAnswerBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: CommentBaseViewData) {
      binding.commentItem = item
      binding.clickListener = commentClickListener

      binding.expandableText.addTextChangedListener(object : TextChangeWatcher() {
        override fun onNewText(text: String) {
          Linkify.addLinks(binding.expandableText, Linkify.WEB_URLS)
        }
      })
    }
  }

  private class DiffCallback: DiffUtil.ItemCallback<CommentBaseViewData>() {
    override fun areItemsTheSame(oldItem: CommentBaseViewData, newItem: CommentBaseViewData): Boolean {
      return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CommentBaseViewData, newItem: CommentBaseViewData): Boolean {
      return newItem == oldItem
    }
  }

  fun getItemPositionById(answerId: Long): Int {
    // Scans currentList in order and returns the first matching index, e.g. ids [7, 9] with
    // answerId 9 give 1, or -1 when no row has the id.
    for ((index, data) in currentList.withIndex()) {
      if (data?.id == answerId)
        return index
    }

    return -1
  }
}
