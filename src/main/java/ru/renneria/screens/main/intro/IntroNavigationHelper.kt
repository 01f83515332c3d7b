/*
 * Works out which onboarding screens a user still needs and moves through them by deep link.
 * getAccountData loads the account, then refreshIntroFragmentsList filters a fixed, ordered list
 * of stage/link pairs against that account and the permission flag and keeps the rest in
 * fragmentList. getStartDestination and openNextFragment only read that stored list, so they find
 * nothing until both earlier calls have run with a loaded account.
 */
package ru.renneria.screens.main.intro

import androidx.fragment.app.Fragment
import ru.renneria.extensions.openDeepLinkGlobal
import ru.renneria.model.repositories.UserAccountStorage
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.common.throwable.safeSuspendCall
import ru.renneria.screens.main.intro.data.IntroStage

class IntroNavigationHelper(
    private val userAccountStorage: UserAccountStorage
) {

    /**
     * Stays null until getAccountData succeeds; while it is null, refreshIntroFragmentsList leaves
     * the list empty.
     */
    var account: AccountOutDto? = null
        private set

    /**
     * Keeps the order getIntroStagesWithLinks returns, holding only stages still pending; rebuilt
     * from scratch on each refresh.
     */
    private val fragmentList = mutableListOf<Pair<IntroStage, String>>()

    suspend fun getAccountData(){
        // The account is assigned only inside this wrapper, so a failed fetch leaves the previous
        // value in place.
        safeSuspendCall {
            account = userAccountStorage.getAccount(true)
        }
    }

    /**
     * userType only fills in the links; the skip decisions use the account's own accountType.
     */
    fun refreshIntroFragmentsList(isContactAccessPermissionsGranted: Boolean, userType: UserType?){
        fragmentList.clear()
        account?.let { accountData ->
            getIntroStagesWithLinks(userType).forEach { fragment ->
                when (fragment.first){
                    IntroStage.USER_TYPE_SELECTION -> {
                        if (accountData.accountType == null){
                            fragmentList.add(fragment)
                        }
                    }
                    IntroStage.PROFILE_FILLING -> {
                        if (accountData.name == null || accountData.surname == null || accountData.picture == null){
                            fragmentList.add(fragment)
                        }
                    }
                    IntroStage.CONTACTS_ACCESS -> {
                        if (!isContactAccessPermissionsGranted){
                            fragmentList.add(fragment)
                        }
                    }
                    IntroStage.SELF_COMPANY -> {
                        // Shown to anyone not self-employed who has no partnerOgrn, including a
                        // null accountType.
                        if (accountData.accountType != UserType.SELF_EMPLOYED &&
                            accountData.partnerOgrn == null) {
                            fragmentList.add(fragment)
                        }
                    }
                    IntroStage.LOCATION -> {
                        if (accountData.city == null) {
                            fragmentList.add(fragment)
                        }
                    }
                    IntroStage.TAG_SELECTION -> {
                        // Covers both a null list and an empty one.
                        if (accountData.interests.isNullOrEmpty()){
                            fragmentList.add(fragment)
                        }
                    }
                    IntroStage.INVITE_CONTACTS -> {
                        // Always kept, so a loaded account always yields at least one stage.
                        fragmentList.add(fragment)
                    }
                    else -> {}
                }

            }
        }
    }

    /**
     * Per Kotlin string templates, a null userType is written into the links as the text "null".
     */
    private fun getIntroStagesWithLinks(userType: UserType?) = listOf(
        Pair(IntroStage.USER_TYPE_SELECTION, "android-app://ru.renneria/intro_user_type_selection_fragment"),

        Pair(IntroStage.PROFILE_FILLING, "android-app://ru.renneria/intro_user_profile_filling_fragment/$userType"),

        Pair(IntroStage.CONTACTS_ACCESS, "android-app://ru.renneria/intro_permit_access_contacts_fragment/$userType"),

        Pair(IntroStage.SELF_COMPANY, "android-app://ru.renneria/intro_add_self_company_fragment/$userType"),

        Pair(IntroStage.LOCATION, "android-app://ru.renneria/intro_permit_access_location_fragment/$userType"),

        Pair(IntroStage.TAG_SELECTION, "android-app://ru.renneria/intro_tags_selection_fragment"),

        Pair(IntroStage.INVITE_CONTACTS, "android-app://ru.renneria/intro_invite_contact_from_intro_fragment")
    )

    fun getStartDestination(): Pair<IntroStage, String>? = if (fragmentList.isNotEmpty()){
        fragmentList[0]
    } else null

    fun openNextFragment(fragment: Fragment, currentStage: IntroStage){
        // A stage missing from the list, such as a skipped one or COMPLETED, yields null and
        // nothing opens.
        val currentFragmentIndex = fragmentList.firstOrNull { it.first == currentStage }.let { if (it != null){
            fragmentList.indexOf(it)} else null
        }
        // On the last stage the same link is opened again
        currentFragmentIndex?.let { index ->
            fragment.openDeepLinkGlobal(fragmentList[ if (index < fragmentList.size - 1) {
                index + 1}
            else index].second, true)
        }
    }
}
