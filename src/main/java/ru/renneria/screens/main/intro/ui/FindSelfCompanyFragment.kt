/*
 * Company search step of the intro, built on the INN search base screen. Picking a company stores
 * it in findViewModel and asks, through a yes/no bottom sheet, whether the user heads or works at
 * it. A YES answer triggers updateUserInn. The success hook then opens the location permission
 * screen with the same user type.
 */
package ru.renneria.screens.main.intro.ui

import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import ru.renneria.R
import ru.renneria.extensions.fromHtmlToSpanned
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.main.search.tenders.inn.CompanySearchViewData
import ru.renneria.screens.main.search.tenders.inn.FindByInnBaseFragment
import ru.renneria.screens.main.search.tenders.inn.SelectedCompany

class FindSelfCompanyFragment : FindByInnBaseFragment() {

    override fun getHasBottomInset(): Boolean = false

    override fun getExplanationTextRes(): Int = R.string.find_by_inn_main_hint_text

    private val userType: UserType by lazy {
        arguments?.let { FindSelfCompanyFragmentArgs.fromBundle(it).userType } ?: UserType.UNKNOWN
    }

    /**
     * The dialog answer arrives under request key REQUEST and bundle key RESULT. Anything but YES
     * does nothing, including a missing value or one of another type.
     */
    override fun setFragmentResultListeners() {
        setFragmentResultListener("REQUEST") { _, bundle ->
            val result = bundle.getSerializable("RESULT") as? YesNoBottomSheetDialog.Result
            if (result == YesNoBottomSheetDialog.Result.YES) {
                findViewModel.updateUserInn()
            }
        }
    }

    override fun onCompanySelected(item: CompanySearchViewData) {
        findViewModel.onCompanySelected(SelectedCompany(item.inn, item.ogrn))

        // Only HEAD gets the head question. Every other type, SELF_EMPLOYED included, gets the
        // employee question, with the company name inserted into the HTML string.
        val title = getString(
            when (userType) {
                UserType.HEAD -> R.string.intro_are_you_head_of_s
                UserType.UNKNOWN, UserType.EMPLOYEE -> R.string.intro_are_you_employee_of_s
                else -> R.string.intro_are_you_employee_of_s
            },
            item.name
        ).fromHtmlToSpanned()
        val params = YesNoBottomSheetDialog.getParamBundle(title)
        findNavController().navigate(R.id.action_findSelfCompanyFragment_to_yesNoBottomSheetDialog, params)
    }

    override fun onSuccessInnUpdated(inn: String) {
        findNavController().navigate(
            FindSelfCompanyFragmentDirections.actionFindSelfCompanyFragmentToPermitAccessLocationFragment(
                userType
            )
        )
    }
}
