/*
 * Builds a titled, horizontally scrolling list section for the company info screen from a LiveData
 * list. inflate sizes items with HorizontalRvViewDecorator from the screen width and two padding
 * dimensions. It feeds an RvAdapter whose view holders come from the subclass through
 * RvViewHolderFactory. The LiveData controls both the adapter contents and whether the whole
 * section is shown. A non-null action adds a debounced "see more" link.
 */
package ru.renneria.screens.main.search.partners.widgets

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.MainScope
import ru.renneria.R
import ru.renneria.databinding.BlockRvHorizontalBinding
import ru.renneria.extensions.debounce
import ru.renneria.screens.common.HorizontalRvViewDecorator
import ru.renneria.screens.common.RvAdapter
import ru.renneria.screens.common.RvViewHolderFactory
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel

/**
 * Subclasses only supply the title, the data source and createViewHolder. Layout, snapping and
 * visibility handling all stay here.
 */
abstract class HorizontalListWidget<A>(
	@StringRes private val title: Int,
	private val screenWidth: Int,
	private val liveData: LiveData<List<A>>,
	private val action: (() -> Unit)? = null
) : ICompanyInfoWidget, RvViewHolderFactory<A> {

	override fun inflate(
		viewModel: CompanyInfoViewModel,
		lifecycleOwner: LifecycleOwner,
		layoutInflater: LayoutInflater
	): View {
		val context = layoutInflater.context
		val binding = BlockRvHorizontalBinding.inflate(layoutInflater)

		val rv = binding.rv

		// ширина вьюхолдера + два отступа по краям + промежутки

		val sidePadding = context.resources.getDimensionPixelSize(
			R.dimen.horizontal_rv_side_padding
		)

		val betweenPadding = context.resources.getDimensionPixelSize(
			R.dimen.horizontal_rv_between_padding
		)
		val decorator = HorizontalRvViewDecorator<A>(screenWidth, sidePadding, betweenPadding)
		val adapter = RvAdapter<A>(
			this,
			viewDecorator = decorator
		)
		rv.adapter = adapter
		rv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

		// PagerSnapHelper makes a fling stop with one item aligned, so the list scrolls card by
		// card.
		val snapHelper = PagerSnapHelper()
		snapHelper.attachToRecyclerView(rv)

		// Each emission replaces all adapter items. An empty list sets the block to GONE, so a
		// section with no data takes no space. A later non-empty list shows it again.
		liveData.observe(lifecycleOwner) {
			adapter.data.replaceItems(it)
			binding.root.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
		}

		if (action != null) {
			val tvSeeMore = binding.tvSeeMore
			tvSeeMore.visibility = View.VISIBLE
			// The debounce scope comes from the view tree's lifecycle owner when one is found, and
			// from a new MainScope otherwise.
			tvSeeMore.setOnClickListener(
				debounce(
					coroutineScope = tvSeeMore.findViewTreeLifecycleOwner()?.lifecycleScope
						?: MainScope()
				) {
					action.invoke()
				}
			)
		}

		binding.rvTitle.setText(title)

		return binding.root
	}
}
