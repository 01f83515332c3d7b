/*
 * Same positional flags as SetInsetsDsl1_3 (third and fourth on, first two off), with top padding
 * supplied by SetInsetsType1_4_1.
 */
package ru.renneria.screens.main.personal.chat

import dev.chrisbanes.insetter.InsetterDsl

object SetInsetsDsl1_4 : Function1<InsetterDsl, Unit> {

    override operator fun invoke(applyInsetter: InsetterDsl) {
        applyInsetter.type(
            false,
            false,
            true,
            true,
            f = SetInsetsType1_4_1
        )
    }
}
