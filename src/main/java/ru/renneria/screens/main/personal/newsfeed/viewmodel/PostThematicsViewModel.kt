/*
 * Supplies the base radio button dialog view model with tag data for choosing post thematics. It
 * reads the current account's type and the post tag dictionary, then turns each tag group into
 * ThematicDto entries labelled with a localized category name. It marks entries already chosen and
 * shows a header wherever the category changes. The final choice is published through
 * applyThematics.
 */
package ru.renneria.screens.main.personal.newsfeed.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.renneria.model.data.SelectableItem
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.json.post.TagAdminOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.TagBriefOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.account.viewmodel.BaseSettingsRadioButtonDialogViewModel
import ru.renneria.screens.main.personal.newsfeed.data.ThematicDto
import ru.renneria.screens.main.personal.newsfeed.repositories.PostStorage

class PostThematicsViewModel(
    private val selectedThematics: List<ThematicDto>,
    private val rm: ResourceManager,
    private val accountDetailsManager: AccountDetailsManager,
    private val postStorage: PostStorage,
) : BaseSettingsRadioButtonDialogViewModel<ThematicDto>() {
    /**
     * Set with postValue, so the final selection can be delivered from a background thread.
     */
    private val _applyThematics = MutableLiveData<List<ThematicDto>>()
    val applyThematics: LiveData<List<ThematicDto>> = _applyThematics

    override suspend fun getItemsDictionary(): List<ThematicDto> {
        val account = AccountData.createCurrentAccountData()
        val accountInfo = accountDetailsManager.getAccountDetails(account)
        // A missing account type falls back to HEAD, which then decides the order of the IT and
        // business groups.
        val accountType = accountInfo.accountType ?: UserType.HEAD

        val tags = postStorage.getPostTagDictionary()

        val adminTags =
            adminToThematicDto(tags.adminTags, ru.renneria.R.string.news_feed_tags_admin)
        val mostUsedTags =
            toThematicDto(tags.mostUsedTags, ru.renneria.R.string.news_feed_tags_most_used)
        val itTags = toThematicDto(tags.itTags, ru.renneria.R.string.news_feed_tags_it)
        val businessTags =
            toThematicDto(tags.businessTags, ru.renneria.R.string.news_feed_tags_business)
        // Most used tags come first, then admin tags. Employees see IT before business, and other
        // users see business before IT. Each group stays contiguous, so each category gets exactly
        // one header in prepareValues.
        return mostUsedTags + adminTags + (if (accountType.isEmployee()) itTags + businessTags
        else businessTags + itTags)
    }

    /**
     * Admin tags carry techName and no id.
     */
    private fun adminToThematicDto(admins: List<TagAdminOutDto>, categoryId: Int) =
        admins.map {
            ThematicDto(techName = it.techName, name = it.name, categoryName = rm.getString(categoryId))
        }

    private fun toThematicDto(tags: List<TagBriefOutDto>, categoryId: Int) =
        tags.map { ThematicDto(it.id, name = it.name, categoryName = rm.getString(categoryId)) }

    /**
     * Returns the selection passed to the constructor as it is.
     */
    override suspend fun getItemsSelectedValues() = selectedThematics

    override suspend fun prepareValues(
        dictionary: List<ThematicDto>,
        selectedItems: List<ThematicDto>,
        selectionChange: (ThematicDto, Boolean) -> Unit
    ): List<SelectableItem<ThematicDto>> = dictionary.mapIndexed { index, datum ->
        val isSelected = selectedItems.filter { it.name == datum.name }.isNotEmpty()
        // Selection is matched by name, so entries that share a name in different groups are all
        // shown as selected. A header appears at the first item and at every category change. For
        // example, categories [A, A, B] get headers at indexes 0 and 2.
        SelectableItem(
            isSelected,
            datum.name,
            datum,
            selectionChange,
            showHeader = index == 0 || dictionary[index - 1].categoryName != datum.categoryName,
            headerName = datum.categoryName
        )
    }.toList()

    /**
     * Keeps only selected items and drops repeats of the same name, keeping the first one. A tag
     * listed under both "most used" and "IT" is therefore applied once.
     */
    override fun setSelectedValues(selectedValues: List<SelectableItem<ThematicDto>>) {
        _applyThematics.postValue(
            selectedValues.filter { it.selected }.distinctBy { it.item.name }.map { it.item })
    }
}
