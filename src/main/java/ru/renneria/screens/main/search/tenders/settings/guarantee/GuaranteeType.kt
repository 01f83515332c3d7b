package ru.renneria.screens.main.search.tenders.settings.guarantee

import androidx.annotation.StringRes
import ru.renneria.R

/**
 * The application-guarantee filter of the tender search, kept in the filter as a min/max pair:
 * a minimum of 1 asks for a guarantee, a maximum of 0 for none, neither for any.
 */
enum class GuaranteeType(val min: Long?, val max: Long?, @StringRes val stringId: Int) {
    /**
     * Null leaves that side of the range open, so ALL_VARIANTS limits nothing.
     */
    ALL_VARIANTS(null, null, R.string.guarantee_all_variants),
    WITH_GUARANTEE(1L, null, R.string.guarantee_with),
    /**
     * A maximum of 0 with no minimum keeps only tenders whose guarantee is zero.
     */
    WITHOUT_GUARANTEE(null, 0L, R.string.guarantee_without)
}
