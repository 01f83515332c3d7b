/*
 * Same positional flags as SetInsetsDsl1_1 (first, second and fourth on, third off), with bottom
 * padding supplied by SetInsetsType1_2_1.
 */
package ru.renneria.screens.main.personal.chat

import dev.chrisbanes.insetter.InsetterDsl

// Отступ снизу
object SetInsetsDsl1_2 : Function1<InsetterDsl, Unit> {

    override operator fun invoke(applyInsetter: InsetterDsl) {
        applyInsetter.type(
            true,
            true,
            false,
            true,
            f = SetInsetsType1_2_1
        )
    }
}
