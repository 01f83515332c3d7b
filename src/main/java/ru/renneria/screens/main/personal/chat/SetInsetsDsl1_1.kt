/*
 * Applies bottom padding through SetInsetsType1_1_1 for the inset types flagged by position:
 * first, second and fourth on, third off.
 */
package ru.renneria.screens.main.personal.chat

import dev.chrisbanes.insetter.InsetterDsl

// Отступ снизу
object SetInsetsDsl1_1 : Function1<InsetterDsl, Unit> {

    override operator fun invoke(applyInsetter: InsetterDsl) {
        applyInsetter.type(
            true,
            true,
            false,
            true,
            f = SetInsetsType1_1_1
        )
    }
}
