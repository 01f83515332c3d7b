/*
 * Loads tag categories for a selection screen and tracks which tags the user has checked.
 * getDataInternal seeds the selection from the subclass's getUserTags, then fetches the category
 * dictionary and maps each category name to its tags, with rendered icons and checked flags.
 * onCheckedChanged edits the same set and republishes whether anything is selected.
 */
package ru.renneria.screens.main.account.viewmodel

import android.graphics.drawable.PictureDrawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caverock.androidsvg.SVG
import ru.renneria.R
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.api.UserAccountApi
import ru.renneria.screens.main.intro.data.TagViewData
import ru.renneria.screens.main.personal.chat.tendervictory.viewmodels.SimpleDataGetViewModel

abstract class BaseTagsSelectionViewModel(
    val resourceManager: ResourceManager,
    val userAccountApi: UserAccountApi
) : SimpleDataGetViewModel<Map<String, List<TagViewData>>>() {
    private val tagsIconHeight = resourceManager.getDimension(R.dimen.intro_tag_icon_height)
    private val tagsIconWidth = resourceManager.getDimension(R.dimen.intro_tag_icon_width)
    protected val selectedTagIds = mutableSetOf<Int>()
    private val _isHasSelectedTag = MutableLiveData(false)
    val isHasSelectedTags: LiveData<Boolean> = _isHasSelectedTag

    override suspend fun getDataInternal(): Map<String, List<TagViewData>> {
        // Clearing first makes a reload replace the previous selection instead of merging with it.
        selectedTagIds.clear()
        selectedTagIds.addAll(getUserTags())
        _isHasSelectedTag.postValue(selectedTagIds.isNotEmpty())

        val dto = userAccountApi.getTagCategoryDictionary()
        // If two categories share a name, associate keeps only the last one.
        return dto.associate { it.name to it.tagList.map { tag ->
            TagViewData(
                tag.id,
                tag.name,
                SVG.getFromString(tag.image).run {
                    // Sizing the document before rendering fixes each icon's picture to the
                    // dimension-resource size.
                    documentHeight = tagsIconHeight
                    documentWidth = tagsIconWidth
                    PictureDrawable(renderToPicture())
                },
                selectedTagIds.contains(tag.id)
            )
        } }
    }

    abstract suspend fun getUserTags(): List<Int>

    open fun onCheckedChanged(tagId: Int, checked: Boolean) {

        // Set semantics make repeated checks or unchecks of one id no-ops.
        if(checked) selectedTagIds.add(tagId) else selectedTagIds.remove(tagId)
        _isHasSelectedTag.postValue(selectedTagIds.size > 0)
    }
}
