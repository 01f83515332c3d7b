/*
 * Applies the inset types chosen by ApplyPaddingInsets as top padding only.
 */
package ru.renneria.screens.main.personal.comments

import dev.chrisbanes.insetter.InsetterApplyTypeDsl

object PaddingTypeConfig : (InsetterApplyTypeDsl) -> Unit {
    override fun invoke(type: InsetterApplyTypeDsl) {
        type.padding(top = true)
    }
}
