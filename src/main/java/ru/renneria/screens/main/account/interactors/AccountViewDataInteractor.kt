package ru.renneria.screens.main.account.interactors

import io.reactivex.subjects.BehaviorSubject

import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus
import ru.renneria.screens.main.account.data.AccountAppBarViewData
import ru.renneria.screens.main.account.data.AccountBlockedInfoViewData
import ru.renneria.screens.main.account.data.AccountCompanyInfoViewData
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.AccountEditFioViewData
import ru.renneria.screens.main.account.data.AccountGoodsAndServicesViewData
import ru.renneria.screens.main.account.data.AccountHeaderViewData
import ru.renneria.screens.main.account.data.AccountInviteContactsViewData
import ru.renneria.screens.main.account.data.AccountLastPostViewData
import ru.renneria.screens.main.account.data.AccountPersonalInfoViewData
import ru.renneria.screens.main.account.data.AccountPostsViewData
import ru.renneria.screens.main.account.data.AccountTrainingStepViewData
import ru.renneria.screens.main.account.data.DetailsContactsViewData
import ru.renneria.screens.main.account.data.DetailsInformationViewData
import ru.renneria.screens.main.account.data.DetailsOpenToSuggestionsViewData
import ru.renneria.screens.main.account.data.DetailsSkillsViewData
import ru.renneria.screens.main.account.data.EditAccountData
import ru.renneria.screens.main.account.data.FriendshipCreatedViewData
import ru.renneria.screens.main.account.data.SetFriendshipViewData
import ru.renneria.screens.main.account.data.Username
import ru.renneria.screens.main.personal.invite.AccountUserTypeViewData
import ru.renneria.screens.main.personal.newsfeed.data.NewsFeedAccountViewData

/**
 * Функционал для преобразования в данные ViewData
 */
interface AccountViewDataInteractor {

    /**
     * A BehaviorSubject replays the latest AccountData to each new subscriber, so a screen that
     * subscribes late still receives the last update request.
     */
    fun updateRequest(): BehaviorSubject<AccountData>

    /**
     * Получить данные, при forceRequest - принудительно
     */
    suspend fun getAccountOutDto(accountData: AccountData, forceRequest: Boolean = false): AccountOutDto

    /**
     * Получить строку текущего используемого username
     */
    suspend fun getUsername(accountData: AccountData): Username

    /**
     * Получить данные о сотруднике
     */
    suspend fun getEditAccountData(accountData: AccountData, forceRequest: Boolean = false): EditAccountData

    /**
     * Получить данные для AppBar
     */
    suspend fun getAccountAppBarViewData(accountData: AccountData): AccountAppBarViewData

    /**
     * Получить данные для верхнего отображения / заголовка
     */
    suspend fun getAccountHeaderViewData(accountData: AccountData): AccountHeaderViewData

    /**
     * Получить данные для отображения блока об обучении
     */
    suspend fun getAccountTrainingViewData(accountData: AccountData): Pair<List<AccountTrainingStepViewData>, UserStatus>

    /**
     * Получить данные для списка последних постов
     */
    suspend fun getAccountPostsViewData(accountData: AccountData): AccountPostsViewData

    /**
     * Получить данные
     */
    suspend fun getAccountBlockedInfoViewData(accountData: AccountData): AccountBlockedInfoViewData

    /**
     * Получить данные
     */
    suspend fun getAccountFioViewData(accountData: AccountData): AccountEditFioViewData

    /**
     * Получить данные
     */
    suspend fun getAccountUserTypeViewData(accountData: AccountData): AccountUserTypeViewData

    /**
     * Получить данные
     */
    suspend fun getAccountLastPostViewData(accountData: AccountData): AccountLastPostViewData

    /**
     * Получить данные
     */
    suspend fun getAccountCompanyInfoViewData(accountData: AccountData): AccountCompanyInfoViewData

    /**
     * Получить данные
     */
    suspend fun getAccountGoodsAndServicesViewData(accountData: AccountData): AccountGoodsAndServicesViewData

    /**
     * Получить данные
     */
    suspend fun getDetailsInformationViewData(accountData: AccountData): DetailsInformationViewData

    /**
     * Получить данные для списка интересов
     */
    suspend fun getAccountInterestsList(accountData: AccountData): List<Int>

    /**
     *  Получить данные для блока, при желании показывать следов. от др. пользователей
     */
    suspend fun getDetailsOpenToSuggestionsViewData(accountData: AccountData): DetailsOpenToSuggestionsViewData

    /**
     *  Получить данные для блока 'контакты'
     */
    suspend fun getDetailsContactsViewData(accountData: AccountData): DetailsContactsViewData

    /**
     *  Получить данные для блока 'Навыки и способности' + 'области'
     */
    suspend fun getDetailsSkillsViewData(accountData: AccountData): DetailsSkillsViewData

    /**
     *  Преобразовать данные для блока 'Персональные данные'
     */
    suspend fun getAccountPersonalInfoViewData(accountData: AccountData): AccountPersonalInfoViewData

    /**
     *  Преобразовать данные для блока 'Приглачение друга'
     */
    suspend fun getAccountInviteContactsViewData(accountData: AccountData): AccountInviteContactsViewData

    /**
     *  Получить данные для подписки
     */
    suspend fun getSetFriendshipViewData(accountData: AccountData): SetFriendshipViewData

    /**
     *  Получить данные для блока, который виден, только после подписке
     */
    suspend fun getFriendshipCreatedViewData(accountData: AccountData): FriendshipCreatedViewData

    /**
     * Builds the account data in the form used by the news feed.
     */
    suspend fun getNewsFeedAccountViewData(accountData: AccountData): NewsFeedAccountViewData

}
