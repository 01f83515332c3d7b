/*
 * Shows a two-page pager that switches between a swipe view and a list view of lots, with one
 * toggle button visible at a time. Toggle clicks only ask LikesCounterViewModel to change the
 * display type. The observer of that type then moves the pager, applies list paddings and swaps
 * which toggle is shown. The like count reaches the swipe toggle's label by combining resume
 * signals with the latest count. Subclasses supply the pager setup, the list padding action and
 * the counter subject passed to the view model.
 */
package ru.renneria.screens.main.miniapps.base

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.MainScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentLotShowTypeBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.combineTwoLatest
import ru.renneria.extensions.getCountText
import ru.renneria.model.data.TendersDisplayType
import ru.renneria.screens.InsettedFragment
import ru.renneria.screens.common.RxFragment
import ru.renneria.viewmodel.tender.LikesCounterViewModel

abstract class BaseLotShowTypeFragment : RxFragment(
    R.layout.fragment_lot_show_type,
    InsettedFragment.InsetType.EXIST,
    InsettedFragment.InsetType.AUTO,
) {

    private val binding by viewBinding(FragmentLotShowTypeBinding::bind)
    private val likesCounterViewModel: LikesCounterViewModel by viewModel()

    /**
     * Only the count half of each (resume, count) pair is used; the Unit from the resume signal
     * carries no data.
     */
    private val likesCounterConsumer: Consumer<Pair<Unit, Long>> = Consumer {
        updateLikesCounter(it.second)
    }

    private val onResumeSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Starts at 0 so a count is already available before the view model's LiveData delivers its
     * first value.
     */
    private val likesCounterSubject: BehaviorSubject<Long> = BehaviorSubject.createDefault(0L)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            initViews(binding)
            initObserver(binding)
        }
    }

    abstract fun setupViewPager(pager: ViewPager2)
    /**
     * Invoked every time the display type becomes LIST, including repeated emissions of LIST.
     */
    abstract val setListPaddings: () -> Unit
    /**
     * Handed to the view model's initDisposableSubscribe once per view creation, in initObserver.
     */
    abstract val counter: BehaviorSubject<Long>

    private fun initViews(binding: FragmentLotShowTypeBinding) {

        setupViewPager(binding.viewPager)

        binding.back.apply {
            setOnClickListener(
                debounce(scope = ViewTreeLifecycleOwner.get(this)?.lifecycleScope ?: MainScope()) {
                    requireActivity().onBackPressed()
                }
            )
        }

        binding.switchTypeSwipe.root.apply {
            setOnClickListener(
                debounce(scope = ViewTreeLifecycleOwner.get(this)?.lifecycleScope ?: MainScope()) {
                    // The toggle that is shown in swipe mode switches to the list, and the list
                    // toggle below does the reverse.
                    likesCounterViewModel.setDisplayType(TendersDisplayType.LIST)
                }
            )
        }

        binding.switchTypeList.root.apply {
            setOnClickListener(
                debounce(scope = ViewTreeLifecycleOwner.get(this)?.lifecycleScope ?: MainScope()) {
                    likesCounterViewModel.setDisplayType(TendersDisplayType.SWIPE)
                }
            )

        }

    }

    override fun onResume() {
        super.onResume()

        // Emits on every resume, so the count label is refreshed each time the fragment comes back
        // to the foreground.
        onResumeSubject.onNext(Unit)
    }

    private fun initObserver(binding: FragmentLotShowTypeBinding) {

        combineTwoLatest(
            onResumeSubject,
            likesCounterSubject
        ).subscribe(likesCounterConsumer).disposeOnDestroy()

        likesCounterViewModel.likesCounterLiveData.observe(viewLifecycleOwner) {
            likesCounterSubject.onNext(it)
        }

        likesCounterViewModel.tenderDisplayType.observe(viewLifecycleOwner) {
            // SWIPE maps to page 0 and any other type to page 1, so setupViewPager must add the
            // swipe page first.
            binding.viewPager.setCurrentItem(if (it == TendersDisplayType.SWIPE) 0 else 1)

            if (it == TendersDisplayType.LIST) {
                setListPaddings.invoke()
            }
            changeSwitchVisible(binding, it)
        }

        likesCounterViewModel.initDisposableSubscribe(counter)

    }

    /**
     * For a type other than SWIPE or LIST, both toggles are hidden.
     */
    private fun changeSwitchVisible(binding: FragmentLotShowTypeBinding, displayType: TendersDisplayType) {
        binding.switchTypeSwipe.root.isVisible = displayType == TendersDisplayType.SWIPE
        binding.switchTypeList.root.isVisible = displayType == TendersDisplayType.LIST
    }

    private fun updateLikesCounter(count: Long) {
        // Only the swipe-mode toggle shows the count.
        binding.switchTypeSwipe.likeCount.text = count.getCountText()
    }

}
