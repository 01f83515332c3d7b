/*
 * Insetter type block that applies the selected insets as padding on the top and bottom edges.
 */
package ru.renneria.screens.main.search.partners.fragments

import dev.chrisbanes.insetter.InsetterApplyTypeDsl

internal object FoundersTypePaddingBlock : (@ParameterName("target") InsetterApplyTypeDsl) -> Unit {
    override fun invoke(target: InsetterApplyTypeDsl) {
        target.padding(vertical = true)
    }
}
