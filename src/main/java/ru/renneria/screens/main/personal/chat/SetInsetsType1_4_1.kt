/*
 * Adds the selected insets to the view's top padding only; other sides are untouched.
 */
package ru.renneria.screens.main.personal.chat

import dev.chrisbanes.insetter.InsetterApplyTypeDsl

object SetInsetsType1_4_1 : Function1<InsetterApplyTypeDsl, Unit> {

    override operator fun invoke(type: InsetterApplyTypeDsl) {
        type.padding(
            top = true
        )
    }
}
