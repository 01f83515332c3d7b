/*
 * Configures an Insetter so keyboard, navigation bar and system gesture insets are applied as
 * bottom padding through BottomTypeConfig.
 */
package ru.renneria.screens.main.personal.comments

import dev.chrisbanes.insetter.InsetterDsl

object ApplyBottomInsets : (InsetterDsl) -> Unit {
    override fun invoke(applyInsetter: InsetterDsl) {
        applyInsetter.type(
            ime = true,
            navigationBars = true,
            systemGestures = true,
            f = BottomTypeConfig
        )
    }
}
