/*
 * Lets the user pick a company for their account through the inherited INN search, confirm it in a
 * dialog, then return and save it. When a company is found, its name and OGRN are stored in fields
 * and a confirm dialog opens with text chosen by the account type. The dialog's boolean answer
 * comes back as a fragment result and decides whether the company is published under
 * CHOOSE_COMPANY_REQUEST and saved. Once the view model reports the save, the back stack is
 * popped.
 */
package ru.renneria.screens.main.account.ui

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.databinding.FragmentFindByInnBinding
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.main.account.viewmodel.AccountCompanyViewModel
import ru.renneria.screens.main.search.tenders.inn.CompanySearchViewData
import ru.renneria.screens.main.search.tenders.inn.FindByInnBaseFragment
import ru.renneria.screens.main.search.tenders.inn.SelectedCompany

class ChooseCompanyFragment : FindByInnBaseFragment() {

    companion object {
        /**
         * Key a caller listens on; the bundle carries a ChooseCompanyResult under
         * CHOOSE_COMPANY_RESULT.
         */
        const val CHOOSE_COMPANY_REQUEST = "chooseCompanyRequest"
        const val CHOOSE_COMPANY_RESULT = "chooseCompanyResult"
    }

    override fun getHasBottomInset(): Boolean = false

    private val args: ChooseCompanyFragmentArgs by navArgs()
    /**
     * The view model receives the nav arguments accountData and forceSave as parameters.
     */
    private val accountCompanyViewModel: AccountCompanyViewModel by viewModel {
        parametersOf(args.accountData, args.forceSave)
    }

    override fun getExplanationTextRes(): Int = R.string.choose_company_hint_text

    /**
     * Parcelable so that it can travel inside the result bundle.
     */
    @Parcelize
    data class ChooseCompanyResult(val ogrn: String, val companyName: String) : Parcelable

    /**
     * Empty until a company is found; the confirm listener reads these values when the user
     * answers.
     */
    private var ogrn: String = ""
    private var companyName: String = ""

    override fun initObserver(binding: FragmentFindByInnBinding) {
        super.initObserver(binding)

        // Fires after saveCompany, which closes this screen.
        accountCompanyViewModel.saveEvent.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        findViewModel.foundedItem.observe(viewLifecycleOwner) {
            ((it?.getOrNull())?.let { pair ->
                var confirmCompanyDialogText = ""

                lifecycleScope.launchWhenCreated {
                    // Each account type formats its own text with the company name; any other type
                    // falls back to the self-employed text.
                    confirmCompanyDialogText = when(accountCompanyViewModel.getAccountType()) {
                        UserType.EMPLOYEE    -> {
                            getString(R.string.choose_company_confirm_employed_text, pair.first)
                        }
                        UserType.HEAD -> {
                            getString(R.string.choose_company_confirm_head_text, pair.first)
                        }
                        UserType.SELF_EMPLOYED -> {
                            getString(R.string.choose_company_confirm_self_employed_text, pair.first)
                        }
                        else -> getString(R.string.choose_company_confirm_self_employed_text, pair.first)
                    }
                    // The dialog answers through the result handled in setFragmentResultListeners.
                    findNavController().navigate(ChooseCompanyFragmentDirections.actionChooseCompanyFragmentToConfirmCompanyDialog(confirmCompanyDialogText))
                }

                // pair.first is the name and pair.third is the OGRN, matching the order used in
                // ChooseCompanyResult.
                companyName = pair.first
                ogrn = pair.third

                // When the found item is null or a failure, the chain yields null and nothing is
                // navigated.
            })
        }
    }

    override fun setFragmentResultListeners() {
        // The answer reads as false when the key is missing from the bundle, so nothing is saved.
        setFragmentResultListener("ACCOUNT_CONFIRM_COMPANY_REQUEST") { _, bundle ->
            val res = bundle.getBoolean("ACCOUNT_CONFIRM_COMPANY_VALUE")
            val dest = findNavController().currentDestination
            // Pops only while the dialog is still on top, so that this fragment itself is not
            // popped.
            if ((dest?.id ?: -1) == R.id.confirmCompanyDialog) {
                findNavController().popBackStack()
            }
            if (res) {
                // The result is set before the save, so the caller already has it when the save
                // event closes this screen.
                setFragmentResult(
                    CHOOSE_COMPANY_REQUEST,
                    bundleOf(CHOOSE_COMPANY_RESULT to ChooseCompanyResult(ogrn, companyName))
                )
                accountCompanyViewModel.saveCompany(ogrn, companyName)
            }
        }
    }

    override fun onCompanySelected(item: CompanySearchViewData) {
        // Only the OGRN and the name are passed on to the search view model.
        findViewModel.onCompanyConfirmedInAccount(
            SelectedCompany(ogrn = item.ogrn),
            item.name
        )
    }

    override fun onSuccessInnUpdated(inn: String) {
    }
}
