package ru.renneria.screens.main.search.partners.fragments.allrequisites

import ru.renneria.screens.main.search.partners.views.TextBlockViewData

/**
 * One block of the requisites screen: its title and the name/value rows under it.
 */
data class PartnerRequisitesViewData(
    val title: String?,
    val rows: List<TextBlockViewData>
)
