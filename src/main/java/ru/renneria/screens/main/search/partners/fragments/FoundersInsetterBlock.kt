/*
 * Insetter setup that selects status-bar insets and passes them to FoundersTypePaddingBlock for
 * handling.
 */
package ru.renneria.screens.main.search.partners.fragments

import dev.chrisbanes.insetter.InsetterDsl

internal object FoundersInsetterBlock : (@ParameterName("target") InsetterDsl) -> Unit {
    override fun invoke(target: InsetterDsl) {
        target.type(statusBars = true, f = FoundersTypePaddingBlock)
    }
}
