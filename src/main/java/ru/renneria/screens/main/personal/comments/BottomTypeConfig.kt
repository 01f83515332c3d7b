/*
 * Applies the inset types chosen by ApplyBottomInsets as bottom padding only.
 */
package ru.renneria.screens.main.personal.comments

import dev.chrisbanes.insetter.InsetterApplyTypeDsl

object BottomTypeConfig : (InsetterApplyTypeDsl) -> Unit {
    override fun invoke(type: InsetterApplyTypeDsl) {
        type.padding(bottom = true)
    }
}
