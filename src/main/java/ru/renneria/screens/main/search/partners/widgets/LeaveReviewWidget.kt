/*
 * Builds the leave-review block of the company info screen. Star taps are wired by ratingStarts
 * with the rating subject and the click observer. The add-review button sends
 * ReviewActions.ADD_REVIEW to the same observer through a debounced listener. The widget only
 * emits these events, and whoever subscribes handles them. The title is hidden once the company's
 * reviews LiveData reports a non-empty list.
 */
package ru.renneria.screens.main.search.partners.widgets

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import io.reactivex.Observer
import io.reactivex.subjects.Subject
import kotlinx.coroutines.MainScope
import ru.renneria.databinding.WidgetLeaveReviewBinding
import ru.renneria.extensions.debounce
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel

/**
 * Both the stars and the button report to onClickObserver.
 */
class LeaveReviewWidget(
	private val onClickObserver: Observer<ReviewActions>,
	private val ratingSubject: Subject<Int>
) : ICompanyInfoWidget {

	override fun inflate(
		viewModel: CompanyInfoViewModel,
		lifecycleOwner: LifecycleOwner,
		layoutInflater: LayoutInflater
	): View {
		val binding = WidgetLeaveReviewBinding.inflate(layoutInflater)

		// вешаем листенеры на звезды
		binding.ratingStarts.setStarsClickListeners(ratingSubject, onClickObserver)

		// вешаем листенер на кнопку добавления отзыва
		binding.leaveReviewBtn.setOnClickListener(
			debounce(
				coroutineScope = binding.leaveReviewBtn.findViewTreeLifecycleOwner()?.lifecycleScope
					?: MainScope()
			) {
				onClickObserver.onNext(ReviewActions.ADD_REVIEW)
			}
		)

		// если отзывы добавились, убираем заголовок
		initLiveDataObserver(viewModel, lifecycleOwner, binding)


		return binding.root
	}

	private fun initLiveDataObserver(
		viewModel: CompanyInfoViewModel,
		lifecycleOwner: LifecycleOwner,
		binding: WidgetLeaveReviewBinding
	) {
		// An empty list leaves the title as it is, and the title is never made visible again here.
		viewModel.companyReviewsLiveData.observe(lifecycleOwner) {
			if (it.isNotEmpty()) {
				binding.title.visibility = View.GONE
			}
		}
	}
}
