/*
 * Turns one account record, an AccountOutDto obtained from AccountDetailsManager, into the many
 * small view-data objects that the account screens and related screens render. Each public getter
 * fetches the record for the given AccountData and passes it through a private extension mapper of
 * the same theme. A few mappers also draw on ResourceManager for strings and plurals, on
 * LocalDataStorage for training steps already passed, or on PostsRepository for post counts and
 * the last post. The class keeps no state of its own between calls, so whether repeated getters
 * hit the network or reuse a record is decided inside the manager.
 */
package ru.renneria.screens.main.account.interactors

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import io.reactivex.subjects.BehaviorSubject
import ru.renneria.R
import ru.renneria.extensions.getAge
import ru.renneria.extensions.getDayMonthAndYear
import ru.renneria.extensions.loginToPhoneNumber
import ru.renneria.extensions.toNumberFormat
import ru.renneria.extensions.mask
import ru.renneria.extensions.getNullIfEmpty
import ru.renneria.extensions.getUriFromLink
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.PostsRepository
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.ResumeOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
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
import ru.renneria.screens.main.account.data.PositionViewData
import ru.renneria.screens.main.account.data.SetFriendshipViewData
import ru.renneria.screens.main.account.data.TrainingActionButton
import ru.renneria.screens.main.account.data.TrainingStep
import ru.renneria.screens.main.account.data.Username
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.personal.invite.AccountUserTypeViewData
import ru.renneria.screens.main.personal.newsfeed.data.NewsFeedAccountViewData

/**
 * Every getter is a suspend call because the manager fetch may suspend; callers must invoke them
 * from a coroutine.
 */
class AccountViewDataInteractorImpl(
    private val accountDetailsManager: AccountDetailsManager,
    private val resourceManager: ResourceManager,
    private val localDataStorage: LocalDataStorage,
    private val dataStorage: DataStorage,
    private val postsRepository: PostsRepository
) : AccountViewDataInteractor {
    /**
     * Returns the manager's own BehaviorSubject instance, so a subscriber receives the latest
     * AccountData pushed into it as soon as it subscribes.
     */
    override fun updateRequest(): BehaviorSubject<AccountData> {
        return accountDetailsManager.updateRequest
    }

    /**
     * Only this getter forwards forceRequest to the manager; the mapped getters below use the
     * one-argument fetch.
     */
    override suspend fun getAccountOutDto(accountData: AccountData, forceRequest: Boolean): AccountOutDto {
        return accountDetailsManager.getAccountDetails(accountData, forceRequest)
    }

    override suspend fun getAccountAppBarViewData(accountData: AccountData): AccountAppBarViewData {
        return accountDetailsManager.getAccountDetails(accountData).toAccountAppBarViewData()
    }

    override suspend fun getAccountHeaderViewData(accountData: AccountData): AccountHeaderViewData {
        return accountDetailsManager.getAccountDetails(accountData).toAccountHeaderViewData()
    }

    override suspend fun getAccountCompanyInfoViewData(accountData: AccountData): AccountCompanyInfoViewData {
        return accountDetailsManager.getAccountDetails(accountData).toAccountCompanyInfoViewData()
    }

    override suspend fun getAccountGoodsAndServicesViewData(accountData: AccountData): AccountGoodsAndServicesViewData {
        return accountDetailsManager.getAccountDetails(accountData).toAccountGoodsAndServicesViewData()
    }

    override suspend fun getAccountPersonalInfoViewData(accountData: AccountData): AccountPersonalInfoViewData {
        return accountDetailsManager.getAccountDetails(accountData).toPersonalInfoViewData()
    }

    override suspend fun getDetailsInformationViewData(accountData: AccountData): DetailsInformationViewData {
        return accountDetailsManager.getAccountDetails(accountData).toDetailsInformationViewData()
    }

    override suspend fun getDetailsOpenToSuggestionsViewData(accountData: AccountData): DetailsOpenToSuggestionsViewData {
        return accountDetailsManager.getAccountDetails(accountData).toDetailsOpenToSuggestionsViewData()
    }

    override suspend fun getDetailsContactsViewData(accountData: AccountData): DetailsContactsViewData {
        return accountDetailsManager.getAccountDetails(accountData).toDetailsContactsViewData()
    }

    override suspend fun getDetailsSkillsViewData(accountData: AccountData): DetailsSkillsViewData {
        return accountDetailsManager.getAccountDetails(accountData).toDetailsSkillsViewData()
    }

    override suspend fun getEditAccountData(accountData: AccountData, forceRequest: Boolean): EditAccountData {
        return accountDetailsManager.getAccountDetails(accountData).toEditAccountViewData()
    }

    override suspend fun getAccountFioViewData(accountData: AccountData): AccountEditFioViewData {
        return accountDetailsManager.getAccountDetails(accountData).toAccountEditFioViewData()
    }

    override suspend fun getAccountInviteContactsViewData(accountData: AccountData): AccountInviteContactsViewData {
        return accountDetailsManager.getAccountDetails(accountData).toAccountInviteContactsViewData()
    }

    override suspend fun getUsername(accountData: AccountData): Username {
        return accountDetailsManager.getAccountDetails(accountData).toUsername()
    }

    override suspend fun getAccountInterestsList(accountData: AccountData): List<Int> {
        return accountDetailsManager.getAccountDetails(accountData).toAccountInterestsList()
    }

    override suspend fun getSetFriendshipViewData(accountData: AccountData): SetFriendshipViewData {
        return accountDetailsManager.getAccountDetails(accountData).toSetFriendshipViewData()
    }

    /**
     * Two fetches run in sequence: first the current user's record, built from
     * AccountData.createCurrentAccountData(), only to read its picture, then the viewed account.
     * The result shows both pictures side by side.
     */
    override suspend fun getFriendshipCreatedViewData(accountData: AccountData): FriendshipCreatedViewData {
        val ownAccountData = AccountData.createCurrentAccountData()
        val ownAccount = accountDetailsManager.getAccountDetails(ownAccountData)
        return accountDetailsManager.getAccountDetails(accountData).toFriendshipCreatedViewData(ownAccount.picture)
    }

    /**
     * The step list depends on the account type and on the step ids stored locally; the user
     * status travels alongside it in the Pair.
     */
    override suspend fun getAccountTrainingViewData(
        accountData: AccountData
    ): Pair<List<AccountTrainingStepViewData>, UserStatus> {
        return accountDetailsManager.getAccountDetails(accountData)
            .toAccountTrainingViewData(localDataStorage.getPassedTrainingSteps())
    }

    override suspend fun getNewsFeedAccountViewData(accountData: AccountData): NewsFeedAccountViewData {
        return accountDetailsManager.getAccountDetails(accountData).toNewsFeedAccountViewData()
    }

    /**
     * Unlike the other getters, this mapper suspends a second time because it also queries
     * PostsRepository.
     */
    override suspend fun getAccountLastPostViewData(accountData: AccountData): AccountLastPostViewData {
        val accountOutDto = accountDetailsManager.getAccountDetails(accountData)
        return accountOutDto.toAccountLastPostViewData()
    }

    override suspend fun getAccountPostsViewData(accountData: AccountData): AccountPostsViewData {
        return accountDetailsManager.getAccountDetails(accountData).toAccountPostsViewData()
    }

    override suspend fun getAccountBlockedInfoViewData(accountData: AccountData): AccountBlockedInfoViewData {
        return accountDetailsManager.getAccountDetails(accountData).toAccountBlockedInfoViewData()
    }

    override suspend fun getAccountUserTypeViewData(accountData: AccountData): AccountUserTypeViewData {
        val accountOutDto = accountDetailsManager.getAccountDetails(accountData)

        return accountOutDto.toAccountUserTypeViewData()
    }

    /**
     * Null parts become empty strings but the space is always kept, so name "Anna" with null
     * surname yields "Anna " and both null yield " ". The invitor line further down uses
     * listOfNotNull instead and drops missing parts.
     */
    private fun AccountOutDto.getNameSurname() = listOf(name ?: "", surname ?: "").joinToString(" ")

    private fun AccountOutDto.toAccountAppBarViewData() = AccountAppBarViewData(
        relationStatus,
        Username(username),
        userStatus
    )

    /**
     * The initial is the first character of the trimmed name, e.g. "  ivan" gives "i"; a null name
     * gives "". The three counters are passed as their decimal strings.
     */
    private fun AccountOutDto.toAccountHeaderViewData() = AccountHeaderViewData(
        relationStatus,
        accountType,
        picture,
        name?.trim()?.take(1) ?: "",
        getNameSurname(),
        friendCounter.toString(),
        subscriberCount.toString(),
        subscriptionCount.toString(),
        username,
        existsChat,
        userStatus,
        businessRating,
        individualConnection
    )

    private fun AccountOutDto.toAccountGoodsAndServicesViewData() = AccountGoodsAndServicesViewData(
        relationStatus
    )

    /**
     * Builds the personal block. Its boolean argument below tells whether any detail field at all
     * is filled in.
     */
    private fun AccountOutDto.toPersonalInfoViewData() = AccountPersonalInfoViewData(
        relationStatus,
        getNameSurname(),
        description.orEmpty(),
        isOpenToSuggestions,
        PositionViewData(
            position,
            partnerOgrn,
            companyName.let {
                // Adds the "ИП " prefix only when partnerInfo exists and reports self-employment;
                // a null partnerInfo leaves the company name as it is.
                if (partnerInfo?.isSelfEmployed() == true) "ИП $it" else it
            }
        ),
        city?.city,
        instagram,
        listOfNotNull(invitor?.name, invitor?.surname).joinToString(" "),
        invitor?.username,
        invitor?.photoId,
        !(birthDate.isNullOrEmpty() &&
                education == null &&
                workExperience == null &&
                contactPhone.isNullOrEmpty() &&
                site.isNullOrEmpty() &&
                email.isNullOrEmpty() &&
                resume?.desiredPosition == null &&
                resume?.employmentTypes == null &&
                offerTypeName == null &&
                keySkills.isNullOrEmpty()),
        accountType ?: UserType.UNKNOWN,
        userStatus,
        offerTypeName?.name,
        premium
    )

    /**
     * Birth date yields two values: the formatted date and an age phrase, where the age is the
     * quantity that selects the plural form of R.plurals.Account_Details_Age.
     */
    private fun AccountOutDto.toDetailsInformationViewData() = DetailsInformationViewData(
        PositionViewData(position, partnerOgrn, companyName),
        birthDate?.getDayMonthAndYear(),
        birthDate?.let { resourceManager.getQuantityString(R.plurals.Account_Details_Age, it.getAge()) },
        education?.let { edu ->
            SpannableStringBuilder().apply {
                // The label stays plain and only the appended education name gets a bold
                // StyleSpan, e.g. "Образование: " followed by the bold name.
                append("Образование: ")
                append(edu.name, StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        },
        workExperience?.let { exp ->
            SpannableStringBuilder().apply {
                // Same layout as the education line: plain label, bold experience name.
                append("Опыт: ")
                append(exp.name, StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        },
        city?.city,
        offerTypeName?.name
    )

    private fun AccountOutDto.toDetailsOpenToSuggestionsViewData() = DetailsOpenToSuggestionsViewData(
        accountType,
        resume?.desiredPosition,
        resume?.employmentTypes
    )

    /**
     * Whether the contacts are masked is decided only by relationStatus.needEncryptContacts(); the
     * same flag is also passed on so the view knows the values are masked.
     */
    private fun AccountOutDto.toDetailsContactsViewData(): DetailsContactsViewData {
        val isEncrypted = relationStatus.needEncryptContacts()

        // A null phone stays null. A blank phone becomes "" and skips formatting and masking. Any
        // other value is converted with loginToPhoneNumber, formatted with toNumberFormat and then
        // masked when the flag is set.
        val phone = contactPhone?.let {
            if (it.isBlank()) {
                ""
            } else {
                it.loginToPhoneNumber().toNumberFormat().maskContact(isEncrypted)
            }
        }

        // Email follows the same masking rule as the phone; instagram and site are passed through
        // unmasked in every case.
        return DetailsContactsViewData(
            phone,
            this.email?.maskContact(isEncrypted),
            instagram,
            this.site,
            isEncrypted
        )
    }

    /**
     * A null receiver stays null in both branches; mask() runs only on a non-null string and only
     * when needMask is true.
     */
    private fun String?.maskContact(needMask: Boolean): String? {
        return if (needMask) {
            this?.mask()
        } else {
            this
        }
    }

    /**
     * A null keySkills yields a null list, not an empty one, so the view can tell "no data" from
     * "no skills".
     */
    private fun AccountOutDto.toDetailsSkillsViewData() = DetailsSkillsViewData(
        keySkills?.map { it.name }
    )

    /**
     * Feeds the edit form with the raw record fields. The resume is rebuilt as a new ResumeOutDto
     * from copy() of the desired position and toList() of the employment types, so the form does
     * not hold the record's own resume object or list.
     */
    private fun AccountOutDto.toEditAccountViewData() = EditAccountData(
        accountType,
        photoId,
        picture,
        name ?: "",
        surname,
        patronymic,
        Username(username),
        description,
        education,
        workExperience,
        city,
        birthDate,
        interests,
        PositionViewData(position, partnerOgrn, companyName),
        keySkills,
        isOpenToSuggestions,
        ResumeOutDto(resume?.desiredPosition?.copy(), resume?.employmentTypes?.toList()),
        site.getNullIfEmpty(),
        instagram.getNullIfEmpty(),
        contactPhone.getNullIfEmpty(),
        email.getNullIfEmpty(),
        offerTypeName
    )

    /**
     * A null first name becomes ""; surname and patronymic stay nullable.
     */
    private fun AccountOutDto.toAccountEditFioViewData() = AccountEditFioViewData(
        name ?: "",
        surname,
        patronymic
    )

    private fun AccountOutDto.toUsername() = Username(username)

    /**
     * Maps interests to their ids; a null interests list gives an empty list.
     */
    private fun AccountOutDto.toAccountInterestsList() = interests?.map { it.id } ?: emptyList()

    /**
     * Null parts get defaults: self-employment is false, director is null, address is "", employee
     * count 0 picks the zero plural, and a null photo list gives an empty list. Photo links that
     * getUriFromLink turns into null are dropped.
     */
    private fun AccountOutDto.toAccountCompanyInfoViewData() = AccountCompanyInfoViewData(
        accountType,
        relationStatus,
        partnerInfo?.isSelfEmployed() == true,
        partnerInfo?.directors?.firstOrNull(),
        partnerInfo?.address.orEmpty(),
        resourceManager.getQuantityString(R.plurals.widget_company_info_employee_plurals, employeeCounter ?: 0),
        partnerEmployeesPhotoId?.mapNotNull { it.getUriFromLink() } ?: emptyList(),
        partnerOgrn,
        companyName,
        userStatus
    )

    private fun AccountOutDto.toAccountInviteContactsViewData() = AccountInviteContactsViewData(
        relationStatus
    )

    private fun AccountOutDto.toSetFriendshipViewData() = SetFriendshipViewData(
        this.relationStatus,
        Username(username),
        photoUri
    )

    /**
     * Argument order matters: the current user's picture comes first and the viewed account's
     * picture second.
     */
    private fun AccountOutDto.toFriendshipCreatedViewData(yourPicture: UserPictureOutDto?) = FriendshipCreatedViewData(
        yourPicture,
        picture,
        getNameSurname()
    )

    /**
     * EMPLOYEE and SELF_EMPLOYED get five steps in the same order. HEAD gets four steps, with no
     * position step and verification placed before key skills. Any other type, including UNKNOWN
     * or null, gets an empty list.
     */
    private fun AccountOutDto.toAccountTrainingViewData(
        passedSteps: List<TrainingStep>
    ): Pair<List<AccountTrainingStepViewData>, UserStatus> {
        val steps = when (accountType) {
            UserType.EMPLOYEE -> getEmployeeSteps(passedSteps)
            UserType.HEAD -> getHeadSteps(passedSteps)
            UserType.SELF_EMPLOYED -> getSelfEmployedSteps(passedSteps)
            else -> emptyList()
        }

        // Counts are stamped only after the whole list is built, because every step needs the
        // totals of the full list.
        return steps.reCalcStepCount() to userStatus
    }

    private fun AccountOutDto.getEmployeeSteps(passedSteps: List<TrainingStep>): List<AccountTrainingStepViewData> {
        return listOf(
            getHowItWorksStep(passedSteps),
            getPositionStep(passedSteps),
            getKeySkillsStep(passedSteps),
            getVerificationStep(passedSteps),
            getAchievementsStep(passedSteps)
        )
    }

    private fun AccountOutDto.getHeadSteps(passedSteps: List<TrainingStep>): List<AccountTrainingStepViewData> {
        return listOf(
            getHowItWorksStep(passedSteps),
            getVerificationStep(passedSteps),
            getKeySkillsStep(passedSteps),
            getAchievementsStep(passedSteps)
        )
    }

    private fun AccountOutDto.getSelfEmployedSteps(passedSteps: List<TrainingStep>): List<AccountTrainingStepViewData> {
        return listOf(
            getHowItWorksStep(passedSteps),
            getPositionStep(passedSteps),
            getKeySkillsStep(passedSteps),
            getVerificationStep(passedSteps),
            getAchievementsStep(passedSteps)
        )
    }

    /**
     * Writes the same totals into every step, e.g. five steps with two passed give each copy
     * passedSteps = 2 and totalSteps = 5. An empty list stays empty.
     */
    private fun List<AccountTrainingStepViewData>.reCalcStepCount(): List<AccountTrainingStepViewData> {
        val totalCount = size
        val passedCount = count { it.passed }
        return map { it.copy(passedSteps = passedCount, totalSteps = totalCount) }
    }

    /**
     * Counts as passed only when the step id is stored in LocalDataStorage.
     */
    private fun AccountOutDto.getHowItWorksStep(passedSteps: List<TrainingStep>) = AccountTrainingStepViewData(
        TrainingStep.HowItWorks,
        R.string.training_title_how_it_works,
        R.string.training_descr_how_it_works,
        R.drawable.ic_training_how_it_work,
        TrainingActionButton.WatchVideo,
        passedSteps.contains(TrainingStep.HowItWorks)
    )

    /**
     * Passed either by the local record or because the profile already has a position, so filling
     * in the profile completes the step without any stored id.
     */
    private fun AccountOutDto.getPositionStep(passedSteps: List<TrainingStep>) = AccountTrainingStepViewData(
        TrainingStep.Position,
        R.string.training_title_position,
        R.string.training_descr_position,
        R.drawable.ic_training_position,
        TrainingActionButton.AddPosition,
        passedSteps.contains(TrainingStep.Position) || position != null
    )

    /**
     * Same rule as the position step, using a non-empty keySkills list as the profile evidence.
     */
    private fun AccountOutDto.getKeySkillsStep(passedSteps: List<TrainingStep>) = AccountTrainingStepViewData(
        TrainingStep.Skills,
        R.string.training_title_key_skills,
        R.string.training_descr_key_skills,
        R.drawable.ic_training_key_skills,
        TrainingActionButton.AddSkills,
        passedSteps.contains(TrainingStep.Skills) || !keySkills.isNullOrEmpty()
    )

    /**
     * The description text depends on the account type; every type other than HEAD and
     * SELF_EMPLOYED gets the employee text. Passed only from the local record.
     */
    private fun AccountOutDto.getVerificationStep(passedSteps: List<TrainingStep>) = AccountTrainingStepViewData(
        TrainingStep.Verification,
        R.string.training_title_verification,
        when (accountType) {
            UserType.HEAD -> R.string.training_descr_verification_head
            UserType.SELF_EMPLOYED -> R.string.training_descr_verification_selfemployed
            else -> R.string.training_descr_verification_employee
        },
        R.drawable.ic_training_verification,
        TrainingActionButton.Soon,
        passedSteps.contains(TrainingStep.Verification)
    )

    /**
     * Chooses the description by account type in the same way as the verification step; passed
     * only when the step id is stored locally.
     */
    private fun AccountOutDto.getAchievementsStep(passedSteps: List<TrainingStep>) = AccountTrainingStepViewData(
        TrainingStep.Achievements,
        R.string.training_title_achievements,
        when (accountType) {
            UserType.HEAD -> R.string.training_descr_achievements_head
            UserType.SELF_EMPLOYED -> R.string.training_descr_achievements_selfemployed
            else -> R.string.training_descr_achievements_employee
        },
        R.drawable.ic_training_achievements,
        TrainingActionButton.Soon,
        passedSteps.contains(TrainingStep.Achievements)
    )

    /**
     * The last flag is true when the account has no photoId or its description is null or blank.
     */
    private fun AccountOutDto.toNewsFeedAccountViewData() = NewsFeedAccountViewData(
        Username(username),
        photoUri,
        picture,
        photoId == null || description.isNullOrBlank()
    )

    /**
     * Makes two repository calls by username: first the post count, then the last post while the
     * view data is built. With count 1 both "has posts" is true and "has more than one" is false;
     * with count 0 both are false.
     */
    private suspend fun AccountOutDto.toAccountLastPostViewData(): AccountLastPostViewData {
        val countPosts = postsRepository.getCountAccountPostByUsername(username)
        return AccountLastPostViewData(
            relationStatus,
            Username(username),
            photoUri,
            picture,
            postsRepository.getLastAccountPostByUsername(username),
            countPosts > 0,
            countPosts > 1,
            userStatus
        )
    }

    /**
     * The title string is chosen by whether relationStatus marks the viewed account as the current
     * user.
     */
    private fun AccountOutDto.toAccountPostsViewData() = AccountPostsViewData(
        relationStatus,
        Username(username),
        if (relationStatus.isCurrentUser()) {
            resourceManager.getString(R.string.account_all_posts_my_posts)
        } else {
            resourceManager.getString(R.string.account_all_posts_title)
        },
        photoUri
    )

    /**
     * The title and description come as fixed resource strings; only the relation and user status
     * vary per account.
     */
    private fun AccountOutDto.toAccountBlockedInfoViewData() = AccountBlockedInfoViewData(
        relationStatus,
        userStatus,
        resourceManager.getString(R.string.account_blocked_title),
        resourceManager.getString(R.string.account_blocked_description)
    )

    private fun AccountOutDto.toAccountUserTypeViewData() = AccountUserTypeViewData(
        accountType
    )
}
