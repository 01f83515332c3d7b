/*
 * Applies the inset types chosen by ApplyMarginInsets as a top margin only.
 */
package ru.renneria.screens.main.personal.comments

import dev.chrisbanes.insetter.InsetterApplyTypeDsl

object MarginTypeConfig : (InsetterApplyTypeDsl) -> Unit {
    override fun invoke(type: InsetterApplyTypeDsl) {
        type.margin(top = true)
    }
}
