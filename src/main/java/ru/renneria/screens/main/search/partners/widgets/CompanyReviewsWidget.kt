/*
 * Supplies the review card for a horizontal list, passing the reviews title, screen width, live
 * data and optional action up to HorizontalListWidget. Each holder it creates wires a click on the
 * logo that reports ON_VBC_LOGO_CLICK to the given consumer.
 */
package ru.renneria.screens.main.search.partners.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import io.reactivex.functions.Consumer
import kotlinx.coroutines.MainScope
import ru.renneria.R
import ru.renneria.databinding.ItemCompanyReviewBinding
import ru.renneria.extensions.debounce
import ru.renneria.screens.common.RvViewHolder

@Suppress("UNCHECKED_CAST")
class CompanyReviewsWidget<CompanyReviewData>(
    screenWidth: Int,
    liveData: LiveData<List<CompanyReviewData>>,
    private val reviewActionsConsumer: Consumer<ReviewActions>,
    val layoutInflater: LayoutInflater,
    val action: (() -> Unit)? = null
) : HorizontalListWidget<CompanyReviewData>(
    R.string.reviews,
    screenWidth,
    liveData,
    action
) {

    override fun createViewHolder(viewGroup: ViewGroup): RvViewHolder<CompanyReviewData> {
        val binding = ItemCompanyReviewBinding.inflate(layoutInflater)
        binding.reviewText.maxLines = 4
        val vbcLogo = binding.vbcLogo
        // Falls back to the main scope when the view has no lifecycle owner yet
        val clickScope = ViewTreeLifecycleOwner.get(vbcLogo)?.lifecycleScope ?: MainScope()
        // A separate debounced wrapper is built for each holder, so rapid taps are limited per
        // card rather than across all cards.
        val debouncedClick = debounce(coroutineScope = clickScope) { _: View ->
            reviewActionsConsumer.accept(ReviewActions.ON_VBC_LOGO_CLICK)
        }
        vbcLogo.setOnClickListener { debouncedClick(it) }
        return RvViewHolder(100, binding)
    }
}
