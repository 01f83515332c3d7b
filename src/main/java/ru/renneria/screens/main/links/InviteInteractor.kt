/*
 * Builds invite messages around the current user's account link and hands them to sendLink from
 * DynamicLinkInteractor. Both public methods fetch the user's uuid and username together, turn
 * them into a TenchatRuAccountLink URL, wrap that URL in localized text, switch to the main thread
 * and only then call sendLink with the activity. createAndSend also normalises the target phones
 * and gives sendLink a callback that stores those phones through userStorage before finishing the
 * CompletableEmitter it receives. Errors along either chain are logged with Timber before they
 * reach the subscriber.
 */
package ru.renneria.screens.main.links

import android.app.Activity

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle

import ru.renneria.R
import ru.renneria.extensions.addRussianCodeIfLogin
import ru.renneria.extensions.hasLetter
import ru.renneria.extensions.phoneNumberToLogin
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.personal.invite.PersonalInviteLinkData

import timber.log.Timber

class InviteInteractor(
    private val userStorage: UserStorage,
    private val accManager: AccountDetailsManager,
    private val resourceManager: ResourceManager
) : DynamicLinkInteractor(userStorage) {

    /**
     * Invites through a shareable link with no target phones and a no-op callback; the text comes
     * from the invite_by_link resource rather than the general invite text.
     */
    fun createAndSendInviteByLink(activity: Activity, viaSms: Boolean = true): Completable =
        getMyUuidUsernamePair()
            .doOnError { throw UnableToGetCurrentUuid(it) }
            .map { (uuid, username) ->
                TenchatRuAccountLink(uuid, username).url
            }
            .map { url ->
                resourceManager.getFormattedString(R.string.dynamic_link_invite_by_link_text, url)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { linkWithText ->
                sendLink(activity, linkWithText, null, {}, viaSms)
            }
            .doOnError(Timber::e)

    /**
     * Text is chosen in this order: personalData with a blank name gives the personal invite
     * template holding only the URL; a non-blank name goes through createPersonalLink; no
     * personalData gives the general invite template.
     */
    fun createAndSend(
        activity: Activity,
        phones: List<String>? = null,
        viaSms: Boolean = true,
        personalData: PersonalInviteLinkData? = null
    ): Completable =
        getMyUuidUsernamePair()
            .doOnError { throw UnableToGetCurrentUuid(it) }
            .map { (uuid, username) ->
                TenchatRuAccountLink(uuid, username).url
            }
            .map { url ->
                val link = personalData?.let { data ->
                    if (data.name.isBlank()) {
                        resourceManager.getFormattedString(
                            R.string.dynamic_personal_link_invite_text,
                            url
                        )
                    } else {
                        data.createPersonalLink(url)
                    }
                }
                // let yields null only when personalData is null, so this fallback is reached in
                // just that case.
                link ?: resourceManager.getFormattedString(R.string.dynamic_link_invite_text, url)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { linkWithText ->
                val formattedPhones = phones?.map(String::addRussianCodeIfLogin)
                // Phones are converted with addRussianCodeIfLogin once, so sending and the
                // referral callback see the same list; null phones stay null.
                sendLink(
                    activity,
                    linkWithText,
                    formattedPhones,
                    { notifyServerAboutNewReferral(formattedPhones, it) },
                    viaSms
                )
            }
            .doOnError(Timber::e)

    /**
     * Joins a greeting, an optional known-contacts phrase and an ending with the URL, separated by
     * single spaces. For example, a name with letters and knownCount 3 gives the greeting
     * formatted with the name, a space, the plural text for 3, a space, then the ending formatted
     * with the url. A name that fails hasLetter, such as one made only of digits, takes the
     * nameless greeting instead.
     */
    private fun PersonalInviteLinkData.createPersonalLink(url: String): String {
        return with(StringBuilder()) {
            if (name.hasLetter()) {
                append(
                    resourceManager.getFormattedString(
                        R.string.dynamic_personal_link_invite_beginning_text,
                        name
                    )
                )
            } else {
                append(
                    resourceManager.getString(
                        R.string.dynamic_personal_link_invite_beginning_text_without_name
                    )
                )
            }
            // A count of zero or below drops both the phrase and its leading space.
            if (knownCount > 0) {
                append(" ")
                append(
                    resourceManager.getQuantityString(
                        R.plurals.dynamic_personal_link_known_count_text,
                        knownCount
                    )
                )
            }
            append(" ")
            append(
                resourceManager.getFormattedString(
                    R.string.dynamic_personal_link_invite_ending_text,
                    url
                )
            )
        }.toString()
    }

    private fun getMyUuidUsernamePair(): Single<Pair<String, String>> {
        // zip emits a single pair once both sources succeed; if either one fails, the pair fails.
        return Single.zip(getMyUuid(), getUsername(), { t1, t2 -> Pair(t1, t2) })
    }

    private fun getUsername(): Single<String> {
        // rxSingle bridges the suspending account lookup into Rx, and the lookup runs on the io
        // scheduler.
        return rxSingle {
            accManager.getAccountDetails(AccountData.createCurrentAccountData())
        }
            .subscribeOn(Schedulers.io())
            .map { it.username }
    }

    /**
     * Runs in GlobalScope, so the save is not tied to any lifecycle; the emitter handed in by
     * sendLink completes only after the save has finished or failed.
     */
    private fun notifyServerAboutNewReferral(phones: List<String>?, emitter: CompletableEmitter) {
        GlobalScope.launch {
            try {
                // phoneNumberToLogin(true) turns each phone back into login form; with null phones
                // nothing is saved, but the emitter still completes.
                phones?.map { it.phoneNumberToLogin(true) }
                    ?.let {
                        userStorage.saveSendReferralLinkByPhoneList(it)
                    }
                emitter.onComplete()
            } catch (t: Throwable) {
                Timber.e(t)
                // Wrapping the cause in UnableSendServerAboutNewReferral lets subscribers tell a
                // referral-save failure apart from other errors.
                emitter.onError(UnableSendServerAboutNewReferral(t))
            }
        }
    }
}
