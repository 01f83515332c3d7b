/*
 * Builds the tag-selection dialog for the news feed: it loads the tag dictionary and the user's
 * current interests, turns them into a headed list of selectable rows, and saves the user's
 * choice. getItemsDictionary and getItemsSelectedValues also cache their results in dictionary and
 * selectedList. setSelectedValues reads both caches, so those two loaders must have run first.
 * Otherwise, interests that the dialog never showed would be lost on save.
 */
package ru.renneria.screens.main.personal.newsfeed.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.renneria.R
import ru.renneria.model.data.SelectableItem
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.account.viewmodel.BaseSettingsRadioButtonDialogViewModel
import ru.renneria.screens.main.personal.newsfeed.data.ThematicDto
import ru.renneria.screens.main.personal.newsfeed.repositories.PostStorage

class FeedThematicsViewModel(
    private val rm: ResourceManager,
    private val postStorage: PostStorage,
    private val accountDetailsManager: AccountDetailsManager,
    localDataStorage: LocalDataStorage,
) :
    BaseSettingsRadioButtonDialogViewModel<ThematicDto>() {

    /**
     * Holds the interests as last loaded. On save, entries whose id is missing from dictionary are
     * carried over unchanged.
     */
    private var selectedList: List<ThematicDto> = listOf()
    private var dictionary: List<ThematicDto> = listOf()

    /**
     * Set to true only after the chosen tags have been stored.
     */
    private val _applyThematics: MutableLiveData<Boolean> = MutableLiveData()
    val applyThematics: LiveData<Boolean>
        get() = _applyThematics

    init {
        localDataStorage.setFeedTooltipDisplayed()
    }

    override suspend fun getItemsDictionary(): List<ThematicDto> {
        val details = accountDetailsManager.getAccountDetails(AccountData.createCurrentAccountData())
        var type = details.accountType
        // A missing account type counts as HEAD, and that decides the ordering below.
        if (type == null) type = UserType.HEAD

        val dictionary = postStorage.getFeedTagDictionary()
        val ittags = dictionary.itTags.map {
            ThematicDto(
                id = it.id,
                name = it.name,
                categoryName = rm.getString(R.string.news_feed_tags_it)
            )
        }
        val mtags = dictionary.businessTags.map {
            ThematicDto(
                id = it.id,
                name = it.name,
                categoryName = rm.getString(R.string.news_feed_tags_business)
            )
        }
        // Employees see IT tags first, everyone else sees business tags first
        val combinedFeedTags = if (type.isEmployee()) ittags + mtags else mtags + ittags
        this.dictionary = combinedFeedTags
        return combinedFeedTags
    }

    override suspend fun getItemsSelectedValues(): List<ThematicDto> {
        // A null interests list yields an empty result and leaves selectedList untouched.
        return accountDetailsManager.getAccountDetails(AccountData.createCurrentAccountData())
            .interests?.map { tag ->
                ThematicDto(
                    id = tag.id,
                    name = tag.name,
                    categoryName = rm.getString(R.string.news_feed_tags_my)
                )
            }?.also {
                selectedList = it
            } ?: listOf()
    }

    override suspend fun prepareValues(
        dictionary: List<ThematicDto>,
        selectedItems: List<ThematicDto>,
        selectionChange: (ThematicDto, Boolean) -> Unit
    ): List<SelectableItem<ThematicDto>> {
        // Interests absent from the dictionary are not shown here, though setSelectedValues still
        // keeps them.
        val filteredSelectedItems = selectedItems.filter { selected ->
            dictionary.any {
                it.id == selected.id
            }
        }
        // Example: selected [A(my)] and dictionary [B(IT), C(IT), D(business)] give rows A, B, C,
        // D, with headers at indexes 0, 1 and 3, where the category changes.
        return filteredSelectedItems.plus(dictionary)
            .mapIndexed { index, item ->
                SelectableItem(
                    selected = filteredSelectedItems.any {
                        // Matching is by id, so a selected tag is checked both in the "my" section
                        // and in its own category.
                        it.id == item.id
                    }, text = item.name, item = item, selectionChange = selectionChange,
                    headerName = item.categoryName,
                    showHeader = index == 0 ||
                            item.categoryName != filteredSelectedItems.plus(dictionary)[index - 1].categoryName
                )
            }
    }

    override fun setSelectedValues(selectedValues: List<SelectableItem<ThematicDto>>) {
        viewModelScope.launch {
            // distinctBy is needed because a selected tag appears twice in the list.
            val selected = selectedValues.filter { it.selected }.distinctBy { it.item.id }
                .map { it.item }
            // Keep previously selected tags that are not part of the feed dictionary
            val options = selectedList.filter {
                dictionary.none { tag -> tag.id == it.id }
            } + selected
            accountDetailsManager.updateUserTagAndClearUpdateTime(options)
            _applyThematics.postValue(true)
        }
    }

}
