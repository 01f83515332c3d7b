/*
 * Holds businessTags, itTags and mostUsedTags lists plus adminTags, the only list of
 * TagAdminOutDto entries.
 */
package ru.renneria.model.repositories.implementations.network.json.post

import ru.renneria.model.repositories.implementations.network.json.useraccount.TagBriefOutDto

data class TagPostDictionary(
    val businessTags: List<TagBriefOutDto>,
    val itTags: List<TagBriefOutDto>,
    val mostUsedTags: List<TagBriefOutDto>,
    val adminTags: List<TagAdminOutDto>
)
