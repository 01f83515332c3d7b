/*
 * Serves account data to the account screens: most calls for accounts, tags, key skills, cities,
 * positions and dictionaries go straight to UserAccountApi, and paged account lists are fetched by
 * UserAccountPagingRemoteMediator into the local database and read back from its DAO queries.
 * Subscribing and unsubscribing change the cached subscribe flag first, then call the server, then
 * refresh follower counts in the cache, and they restore the flag if any of these steps throws.
 * The forCurrentUser value passed to getAccountsPaged is kept in a field and later decides how
 * that refresh writes counts, so the last paged call made before a subscription change sets that
 * branch.
 */
package ru.renneria.screens.main.account.repositories

import androidx.lifecycle.LiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.liveData
import ru.renneria.db.RenneRiaAccountDb
import ru.renneria.db.entities.AccountDisplayType
import ru.renneria.db.entities.DbAccountBrief
import ru.renneria.model.repositories.implementations.network.UserAccountPagingRemoteMediator
import ru.renneria.model.repositories.implementations.network.api.PostApi
import ru.renneria.model.repositories.implementations.network.api.UserAccountApi
import ru.renneria.model.repositories.implementations.network.json.CityBriefOutDto
import ru.renneria.model.repositories.implementations.network.json.DictionaryGenericOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountInDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountSearchInDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountTagInDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountUsernameCheckOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.KeySkillInDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.KeySkillOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.PositionOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.TagBriefOutDto
import okhttp3.ResponseBody

class AccountStorageImpl(
	private val accountApi: UserAccountApi,
	private val postApi: PostApi,
	private val db: RenneRiaAccountDb
) : AccountStorage {

	/**
	 * Written only by getAccountsPaged and read only by refreshRelationsDataInCache; one value is
	 * shared by every pager this instance creates, so the most recent getAccountsPaged call wins.
	 */
	private var updatingRelationsForCurrentUser = false

	override suspend fun getCurrentAccountDetails(): AccountOutDto = accountApi.getAccountDetails()

	override suspend fun getAccountDetails(username: String): AccountOutDto = accountApi.getAccountDetails(username)

	override suspend fun getChatId(username: String) = accountApi.getChatId(username)

	override suspend fun getSupportChatId() = accountApi.getSupportChatId()

	override suspend fun saveUserAccountInfo(accountInDto: AccountInDto): ResponseBody {
		return accountApi.putAccountData(accountInDto)
	}

	override suspend fun setUserTags(accountTagInDto: AccountTagInDto): ResponseBody {
		return accountApi.setUserTags(accountTagInDto)
	}

	override suspend fun getUserTagsByUsername(username: String): List<TagBriefOutDto> {
		return accountApi.getUserTagsByUsername(username)
	}

	override suspend fun getKeySkill(username: String): List<KeySkillOutDto> {
		return accountApi.getKeySkill(username)
	}

	override suspend fun checkCorrectUsername(username: String): AccountUsernameCheckOutDto {
		return accountApi.checkCorrectUsername(username)
	}

	override suspend fun updateUsername(username: String): ResponseBody {
		return accountApi.updateUsername(username)
	}

	override suspend fun getDictionaryParams(dictionaryPath: String): List<DictionaryGenericOutDto> {
		return accountApi.getDictionaryParams(dictionaryPath)
	}

	override suspend fun getPositionsByString(string: String): List<PositionOutDto> {
		return accountApi.getPositionsByString(string)
	}

	override suspend fun getDefaultCities(): List<CityBriefOutDto> {
		return accountApi.getDefaultCities()
	}

	override suspend fun getCities(search: String): List<CityBriefOutDto> {
		return accountApi.getCities(search)
	}

	override suspend fun getEmployeesPhotoId(ogrn: String): List<String> {
		val body = AccountSearchInDto(ogrn = ogrn)

		// Asks for at most 3 users with the given ogrn and keeps each one's picture link as text;
		// a user with no picture or no link gives the string "null", because toString on a null
		// value returns that text.
		return accountApi.searchUsers(body, size = 3).map {
			it.picture?.link.toString()
		}
	}

	override suspend fun findKeySkills(search: String): List<KeySkillOutDto> {
		return accountApi.findKeySkills(search)
	}

	override suspend fun saveKeySkills(skills: KeySkillInDto): ResponseBody {
		return accountApi.saveKeySkills(skills)
	}

	override suspend fun subscribeWithResult(username: String): Result<Any> {
		return runCatching {
			// Sets the cached flag before the request, so lists read from the database show the
			// change at once.
			updateSubscribeStatusInCache(username, true)
			accountApi.subscribeUser(username)
			refreshRelationsDataInCache(username, true)
			"ok"
		}.onFailure {
			updateSubscribeStatusInCache(username, false)
		}
	}

	override suspend fun unsubscribeWithResult(username: String): Result<String> {
		return runCatching {
			updateSubscribeStatusInCache(username, false)
			accountApi.unsubscribeUser(username)
			refreshRelationsDataInCache(username, false)
			"ok"
		}.onFailure {
			updateSubscribeStatusInCache(username, true)
		}
	}

	@ExperimentalPagingApi
	override fun getAccountsPaged(
		parameters: AccountSearchInDto,
		forCurrentUser: Boolean
	): LiveData<PagingData<DbAccountBrief>> {
		this.updatingRelationsForCurrentUser = forCurrentUser
		// Example: inUserSubscriptions = true with inUserSubscribers = null matches none of the
		// first three cases and gives ALL, as do both false or both null.
		val accountDisplayType = when {
			parameters.inUserSubscriptions == true && parameters.inUserSubscribers == false -> AccountDisplayType.SUBSCRIPTIONS
			parameters.inUserSubscriptions == false && parameters.inUserSubscribers == true -> AccountDisplayType.SUBSCRIBERS
			parameters.inUserSubscriptions == true && parameters.inUserSubscribers == true -> AccountDisplayType.WORK_RELATIONS
			else -> AccountDisplayType.ALL
		}

		// Pages hold 12 items with no placeholders; the mediator stores network pages in the
		// database, and the factory picks the DAO query that matches the same display type, so the
		// list shows what the mediator wrote.
		return Pager<Int, DbAccountBrief>(
			config = PagingConfig(pageSize = ACCOUNTS_PAGE_SIZE, enablePlaceholders = false),
			remoteMediator = UserAccountPagingRemoteMediator(accountApi, postApi, db, parameters, accountDisplayType),
			pagingSourceFactory = {
				when (accountDisplayType) {
					AccountDisplayType.SUBSCRIBERS -> db.accountBriefDao.getFromSubscribers()
					AccountDisplayType.SUBSCRIPTIONS -> db.accountBriefDao.getFromSubscriptions()
					AccountDisplayType.WORK_RELATIONS -> db.accountBriefDao.getFromWorkRelations()
					AccountDisplayType.ALL -> db.accountBriefDao.getFromFull()
				} as PagingSource<Int, DbAccountBrief>
			}
		).liveData
	}

	override suspend fun clearRelationsCache() {
		// Empties every table in the database, not only the relation data.
		db.clearAllTables()
	}

	//Запрашиваем на сервере пользователя по username, на которого подписались или отписались, чтобы получить актуальную информацию о подписчиках/подписках
	private suspend fun refreshRelationsDataInCache(username: String, isSubscribed: Boolean) {
		//Запрос на сервер
		val subscribedUserFriendCount = accountApi.getUserFriendCount(username)

		//Если обновляем связи текущего пользователя, то обновляем только их, иначе - данные обоих пользователей.
		if (updatingRelationsForCurrentUser) {
			// A missing friendCounter is written as 0; only the other user's row data is passed in
			// this branch.
			db.accountBriefDao.updateAllRelationsForCurrentUser(
				subscribedUserFriendCount.username,
				isSubscribed,
				subscribedUserFriendCount.friendCounter ?: 0
			)
		} else {
			// The extra request is made only in this branch, to get the current user's own count
			// as well.
			val currentUserFriendCount = accountApi.getCurrentUserFriendCount()

			db.accountBriefDao.updateAllRelations(
				subscribedUserFriendCount.username,
				isSubscribed,
				subscribedUserFriendCount.friendCounter ?: 0
			)

			// Uses the same isSubscribed value for the current user's username as for the other
			// user.
			db.accountBriefDao.updateAllRelations(
				currentUserFriendCount.username,
				isSubscribed,
				currentUserFriendCount.friendCounter ?: 0
			)
		}
	}

	//Меняем статус подписки в кэше сразу, не дожидаясь ответа сервера.
	private suspend fun updateSubscribeStatusInCache(username: String, isSubscribed: Boolean) {
		// The same single DAO call sets the flag optimistically and also restores it on failure.
		db.accountBriefDao.updateAllRelationsSubscribeStatus(username, isSubscribed)
	}

	companion object {
		/**
		 * Page size passed to PagingConfig in getAccountsPaged.
		 */
		const val ACCOUNTS_PAGE_SIZE = 12
	}
}
