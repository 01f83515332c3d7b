/*
 * Builds the company INN widget, keeps it in step with the tender search view model and adds it to
 * the parent. Construction wires clicks and the switch, subscribes to view-model LiveData and
 * starts a search before the root is added. The switch writes AI mode to the view model, whose
 * observer then sets the find-by-INN flag and the description and reruns the search.
 */
package ru.renneria.screens.main.search.tenders.inn

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import ru.renneria.R
import ru.renneria.databinding.ViewInnWidgetBinding
import ru.renneria.extensions.addHideKeyboardAndClearFocusTouchListener
import ru.renneria.extensions.inflater
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingsViewModel

class ViewInnHolder(
    val parent: ViewGroup,
    private val vm: TenderSearchSettingsViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val onAddInnClick: () -> Unit,
    private val onSettingsClick: () -> Unit,
) {
    private val view = ViewInnWidgetBinding.inflate(parent.inflater)

    init {
        initControllers()
        initObservers()
        refreshData()
        parent.addView(view.root)
    }

    private fun initObservers() {
        vm.aiSearchData.observe(lifecycleOwner) {
            view.autoSearch.tvTitle.text = it?.companyName ?: ""
        }
        vm.aiModeOn.observe(lifecycleOwner) { isChecked ->
            view.autoSearch.byInnSwitch.isChecked = isChecked
            vm.setFindByInn(isChecked)
            refreshData()
            view.autoSearch.tvDescription.text =
                if (isChecked) parent.context.getString(R.string.tender_search_settings_auto_description_on)
                else parent.context.getString(R.string.tender_search_settings_auto_description_off)
        }
        vm.companyName.observe(lifecycleOwner) {
            // Both this and the AI search data observer write the title, so whichever emits last
            // is shown.
            view.autoSearch.tvTitle.text = it
        }
        vm.hasInn.observe(lifecycleOwner) {
            // Exactly one panel is visible: add-company without an INN, the auto-search one with
            // it.
            view.addCompany.root.visibility = if (it) View.GONE else View.VISIBLE
            view.autoSearch.root.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun refreshData() = vm.apply { findTenders() }

    private fun refreshCompanyName() = vm.updateCompanyName()

    private fun initControllers() {
        view.root.addHideKeyboardAndClearFocusTouchListener()
        refreshCompanyName()

        with(view.autoSearch) {
            tvTitle.setDebouncedClickListener { onSettingsClick() }
            ivSettings.setDebouncedClickListener { onSettingsClick() }
            // Setting isChecked from the observer fires this listener too; the equality check
            // stops it writing the same mode back.
            byInnSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (vm.aiModeOn.value != isChecked) vm.setAiMode(isChecked)
            }
        }

        view.addCompany.llContainer.setDebouncedClickListener { onAddInnClick() }
    }
}
