/*
 * Provides a RecyclerView header row that holds a search widget and reports focus changes and
 * normalized search text to the two callbacks given at construction. Each bind wires the widget's
 * focus handler, which swaps the start margin for a back button, and subscribes to the widget's
 * text stream. The text stream is debounced, whitespace-normalized, deduplicated and held to a
 * minimum length. Subscriptions go into the CompositeDisposable passed in, so its owner decides
 * when they end. The back button clears the input and focus.
 */
package ru.renneria.screens.main.relations.ui

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.MainScope
import ru.renneria.databinding.ItemRelationsSearchHeaderBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.inflater
import java.util.concurrent.TimeUnit

class SearchHeaderAdapter(
    private val searchFocusListener: (Boolean) -> Unit,
    private val textChangeListener: (String) -> Unit,
    private val disposable: CompositeDisposable,
) : ListAdapter<String, SearchHeaderAdapter.HeaderViewHolder>(HeaderDifferentiator) {

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val binding: ItemRelationsSearchHeaderBinding =
            ItemRelationsSearchHeaderBinding.inflate(parent.inflater, parent, false)
        return HeaderViewHolder(binding)
    }

    inner class HeaderViewHolder(private val binding: ItemRelationsSearchHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        private var searchSubscription: Disposable? = null

        fun bind() {
            binding.userSearchWidget.setOnSearchInputFocusChanged {
                binding.marginStart.isVisible = !it
                binding.back.isVisible = it
                searchFocusListener(it)
            }
            // Rebinding a recycled holder drops its earlier subscription from the shared
            // container, so one header does not feed the listener twice.
            searchSubscription?.let { disposable.remove(it) }
            // The length check comes after distinctUntilChanged, so typing "a" and then "ab" sends
            // "" twice. "a  b" becomes "a b", which has three characters and passes through.
            searchSubscription = binding.userSearchWidget.searchTextObservable
                .debounce(SEARCH_DEBOUNCE, TimeUnit.MILLISECONDS)
                .map(::normalizeQuery)
                .distinctUntilChanged()
                .map(::minLengthOrEmpty)
                .subscribe(::notifyTextChanged)
                .addTo(disposable)
            binding.back.setOnClickListener(
                debounce(scope = ViewTreeLifecycleOwner.get(binding.back)?.lifecycleScope ?: MainScope()) {
                    binding.userSearchWidget.clearInput()
                    binding.userSearchWidget.clearFocus()
                }
            )
        }

        private fun normalizeQuery(text: String): String {
            // Trims both ends and collapses each run of whitespace to one space, so "  hi   there
            // " becomes "hi there".
            return text.trim().replace(Regex("\\s+"), " ")
        }

        // Queries shorter than the minimum are reported as an empty search
        private fun minLengthOrEmpty(text: String): String {
            return if (text.length >= MIN_SEARCH_TEXT_LENGTH) text else ""
        }

        private fun notifyTextChanged(text: String) {
            textChangeListener(text)
        }
    }

    /**
     * Both checks return false, so every submitted list makes DiffUtil treat each row as new and
     * bind it again.
     */
    private object HeaderDifferentiator : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = false
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = false
    }

    companion object {
        private const val MIN_SEARCH_TEXT_LENGTH = 3
        private const val SEARCH_DEBOUNCE = 500L
    }
}
