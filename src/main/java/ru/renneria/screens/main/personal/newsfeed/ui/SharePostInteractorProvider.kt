/*
 * Looks up a SharePostInteractor in the Koin container reachable from the given component, using
 * the optional qualifier and parameters.
 */
package ru.renneria.screens.main.personal.newsfeed.ui

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import ru.renneria.screens.main.links.SharePostInteractor

class SharePostInteractorProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> SharePostInteractor {
    override fun invoke(): SharePostInteractor {
        // Each call performs a fresh lookup, so whether a new instance is made depends on how the
        // interactor's Koin definition is declared.
        return callbacks.getKoin().get(
            clazz = SharePostInteractor::class,
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
