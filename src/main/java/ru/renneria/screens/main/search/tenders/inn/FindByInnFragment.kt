/*
 * Shows a confirmation dialog for a company found by INN search, giving its name, a pluralised
 * tender count and its INN. It also applies an INN that another screen sends back as a fragment
 * result. After a successful INN update it navigates onward and sends the INN back as a result of
 * its own.
 */
package ru.renneria.screens.main.search.tenders.inn

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import ru.renneria.R
import ru.renneria.databinding.FragmentFindByInnBinding

class FindByInnFragment : FindByInnBaseFragment() {

    override fun getHasBottomInset() = false

    override fun getExplanationTextRes() = R.string.find_by_inn_main_hint_text

    /**
     * The super call comes first so that the base class's observers stay registered before the
     * dialog navigation is added.
     */
    override fun initObserver(binding: FragmentFindByInnBinding) =
        with(binding) {
            super.initObserver(this)

            // Failed results are ignored here because getOrNull gives null. first is the name,
            // second the tender count and third the identifier placed by the view model.
            findViewModel.foundedItem.observe(viewLifecycleOwner) { companyData ->
                companyData.getOrNull()?.let { company ->
                    val title = getString(R.string.ia_search_mode_dialog_title, company.first)
                    // The count is passed twice, once to pick the plural form and once as the
                    // format argument, so 1 and 5 choose different strings.
                    val message = resources.getQuantityString(
                        R.plurals.tenders_count,
                        company.second,
                        company.second
                    )
                    val action =
                        FindByInnFragmentDirections.actionFindByInnFragmentToEnterAiSearchModeDialog(
                            title,
                            message,
                            company.third
                        )
                    findNavController().navigate(action)
                }
            }
        }

    override fun setFragmentResultListeners() {
        setFragmentResultListener("setInnResult") { _, bundle ->
            bundle.getString("setInnKey")?.let {
                findViewModel.updateInnForTenderSearch(it)
            }
        }
    }

    /**
     * Only the INN is carried and the OGRN stays null, so updateUserInn would return early for a
     * company chosen here.
     */
    override fun onCompanySelected(item: CompanySearchViewData) {
        findViewModel.onCompanySelected(
            company = SelectedCompany(item.inn),
            name = item.name
        )
    }

    override fun onSuccessInnUpdated(inn: String) {
        val action =
            FindByInnFragmentDirections.actionFindByInnFragmentToMiniAppTenderShowTypeFragment()
        findNavController().navigate(action)
        // The result is set after the navigate call, and its key must match whatever listener
        // reads UPDATE_INN_RESULT.
        setFragmentResult("UPDATE_INN_RESULT", bundleOf("UPDATE_INN_KEY" to inn))
    }
}
