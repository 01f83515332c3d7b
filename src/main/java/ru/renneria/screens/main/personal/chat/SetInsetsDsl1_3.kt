/*
 * Applies top padding through SetInsetsType1_3_1 for the inset types flagged by position: third
 * and fourth on, first two off.
 */
package ru.renneria.screens.main.personal.chat

import dev.chrisbanes.insetter.InsetterDsl

object SetInsetsDsl1_3 : Function1<InsetterDsl, Unit> {

    override operator fun invoke(applyInsetter: InsetterDsl) {
        applyInsetter.type(
            false,
            false,
            true,
            true,
            f = SetInsetsType1_3_1
        )
    }
}
