package ru.renneria.screens.main.search.tenders.settings.dynamic

import dev.chrisbanes.insetter.InsetterDsl
import ru.renneria.screens.main.search.tenders.TenderSearchSettingsMode

/**
 * An applier for window insets that adjusts the bottom padding of a view based on the screen mode.
 *
 * The navigation bar inset is applied as bottom padding only in standalone mode; in other
 * modes no padding is applied.
 *
 * @property creationMode The current mode in which the screen was created, which decides whether
 *   the bottom padding is applied.
 */
class ModeInsetsApplier(private val creationMode: TenderSearchSettingsMode) :
    Function1<InsetterDsl, Unit> {

    /**
     * Insets are listened for in every mode; only the bottom padding flag depends on the mode.
     */
    override fun invoke(insetterDsl: InsetterDsl) {
        insetterDsl.type(navigationBars = true) {
            // Outside STANDALONE the navigation bar inset is ignored, so the view keeps its own
            // bottom padding.
            padding(bottom = ((creationMode == TenderSearchSettingsMode.STANDALONE)))
        }
    }
}
