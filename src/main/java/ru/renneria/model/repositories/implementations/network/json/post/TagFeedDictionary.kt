/*
 * Groups tags into two lists, businessTags and itTags, both of TagBriefOutDto entries.
 */
package ru.renneria.model.repositories.implementations.network.json.post

import ru.renneria.model.repositories.implementations.network.json.useraccount.TagBriefOutDto

data class TagFeedDictionary(
    val businessTags: List<TagBriefOutDto>,
    val itTags: List<TagBriefOutDto>
)
