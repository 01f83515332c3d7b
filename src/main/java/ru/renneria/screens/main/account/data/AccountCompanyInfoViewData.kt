/*
 * Holds the state of the company-info widget for an account and derives from it which blocks to
 * show and which title string to use. The two no-company checks build on isHead and hasCompany, so
 * an account that is not HEAD shows neither variant. They split only on whether relationStatus is
 * YOU.
 */
package ru.renneria.screens.main.account.data

import android.net.Uri
import androidx.annotation.StringRes
import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.Directors
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

data class AccountCompanyInfoViewData(
    val accountType: UserType?,
    val relationStatus: AccountStatus,
    val isSelfEmployed: Boolean,
    val director: Directors?,
    val address: String,
    val employeeCounter: String,
    val photoUris: List<Uri>,
    val partnerOgrn: String?,
    val companyName: String?,
    val userStatus: UserStatus,
) {

    fun isHead(): Boolean {
        return accountType == UserType.HEAD
    }

    fun hasCompany(): Boolean {
        return partnerOgrn != null && isHead()
    }

    fun needShowAnotherUserWithoutCompany(): Boolean {
        return relationStatus != AccountStatus.YOU && !hasCompany() && isHead()
    }

    fun needShowSelfUserWithoutCompany(): Boolean {
        return relationStatus == AccountStatus.YOU && !hasCompany() && isHead()
    }

    fun needShowDirectors(): Boolean {
        // A missing or blank director name hides the block, and self-employed accounts never show
        // it; position visibility requires this check to pass first.
        return !isSelfEmployed && director?.fullName.isNullOrBlank().not()
    }

    fun needShowPosition(): Boolean {
        return needShowDirectors() && director?.positionName.isNullOrBlank().not()
    }

    fun needShowAddress(): Boolean {
        return address.isBlank().not()
    }

    @StringRes
    fun getWidgetTitle(): Int? {
        // Self-employed is checked before YOU: a self-employed own account gets the IP title, not
        // the my-company title.
        return if (relationStatus == AccountStatus.YOU && isSelfEmployed.not())
            R.string.widget_company_info_my_company_title
        else if (isSelfEmployed)
            R.string.widget_company_info_ip_title
        else
            R.string.widget_company_info_another_user_company_title
    }
}
