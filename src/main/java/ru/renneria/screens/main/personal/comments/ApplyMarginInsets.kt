/*
 * Configures an Insetter so status bar and system gesture insets are applied as a top margin
 * through MarginTypeConfig.
 */
package ru.renneria.screens.main.personal.comments

import dev.chrisbanes.insetter.InsetterDsl

object ApplyMarginInsets : (InsetterDsl) -> Unit {
    override fun invoke(applyInsetter: InsetterDsl) {
        applyInsetter.type(
            statusBars = true,
            systemGestures = true,
            f = MarginTypeConfig
        )
    }
}
