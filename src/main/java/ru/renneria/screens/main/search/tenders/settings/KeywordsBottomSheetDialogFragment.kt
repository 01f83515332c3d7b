/*
 * Builds a reusable bottom-sheet screen for editing keyword lists, where a subclass supplies the
 * title and a KeywordWidget made from the received data. createDataBinding inflates the layout,
 * wires the back and apply buttons and starts listening to errorBehaviorSubject, and
 * onDataReceived later adds the widget and applies insets.
 */
package ru.renneria.screens.main.search.tenders.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dev.chrisbanes.insetter.applyInsetter
import io.reactivex.subjects.BehaviorSubject
import ru.renneria.R
import ru.renneria.databinding.DialogFragmentSettingKeywordsBinding
import ru.renneria.extensions.addHideKeyboardAndClearFocusTouchListener
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.onBackPressed
import ru.renneria.extensions.showSimpleOkDialog
import ru.renneria.screens.main.miniapps.base.BaseSettingBottomSheetDialogFragment
import ru.renneria.screens.main.miniapps.base.BaseSettingViewModel
import ru.renneria.screens.main.search.tenders.TenderSearchSettingsMode
import ru.renneria.screens.main.search.tenders.widgets.keywords.KeywordWidget

abstract class KeywordsBottomSheetDialogFragment<S : Any, VM : BaseSettingViewModel>:
    BaseSettingBottomSheetDialogFragment<DialogFragmentSettingKeywordsBinding, S, VM>() {

    abstract val titleResourceId: Int
    abstract val hintResourceId: Int

    abstract fun getKeywordWidget(data: S): KeywordWidget

    /**
     * Any value pushed here, true or false, shows the limit_overflow dialog; the value itself is
     * never read.
     */
    protected val errorBehaviorSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    override fun createDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogFragmentSettingKeywordsBinding {
        val dataBinding = DialogFragmentSettingKeywordsBinding.inflate(inflater, container, false).also { setBackBtn(it.back); setApplyBtn(it.applyBtn) }
        // Subscribed on each createDataBinding call and disposed when the lifecycle is destroyed.
        errorBehaviorSubject.subscribe { activity?.showSimpleOkDialog(text = R.string.limit_overflow) }.disposeOnDestroy(
            lifecycle
        )
        return dataBinding
    }

    override fun onDataReceived(binding: DialogFragmentSettingKeywordsBinding, data: S) {
        // Without data there is nothing to edit, so the sheet closes through onBackPressed.
        if (data==null) {
            onBackPressed()
            return
        }
        // The widget's callback reruns checkDifferenceTenderFilterParameters from the base class.
        binding.inputGroup.addView(getKeywordWidget(data).inflate(layoutInflater) {
            checkDifferenceTenderFilterParameters()
        })
        binding.screenName.setText(titleResourceId)
        val withSystemPaddings = arguments?.getParcelable<TenderSearchSettingsMode>("withSystemPaddings")
        binding.preloader.visibility = View.GONE
        runCatching {
            binding.inputGroup.applyInsetter {
                type(
                    navigationBars = true) {
                    // Bottom navigation-bar padding is added only in STANDALONE mode, and a
                    // missing argument or any other mode gives none; runCatching drops any
                    // exception thrown by applyInsetter.
                    padding(bottom = withSystemPaddings == TenderSearchSettingsMode.STANDALONE)
                }
            }
        }
        binding.root.addHideKeyboardAndClearFocusTouchListener()
    }
}
