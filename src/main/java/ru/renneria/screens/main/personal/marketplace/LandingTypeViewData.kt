/*
 * Describes one landing variant: drawable and string resource ids, a list of items and a support
 * request type.
 */
package ru.renneria.screens.main.personal.marketplace

import androidx.annotation.StringRes
import ru.renneria.R
import ru.renneria.screens.main.SupportRequestType

/**
 * Only the background and accent drawables have defaults; every other field must be given.
 */
data class LandingTypeViewData(
    val backgroundId: Int = R.drawable.ic_bg_bg,
    val accentId: Int = R.drawable.ic_document_sheet_with_daw,
    @StringRes val titleId: Int,
    @StringRes val primaryId: Int,
    @StringRes val secondaryId: Int,
    @StringRes val buttonTitleId: Int,
    val itemsList: List<Any>,
    val clickDialogRequest: SupportRequestType
)
