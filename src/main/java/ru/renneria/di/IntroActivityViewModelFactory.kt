/*
 * Koin factory that builds IntroActivityViewModel from the LocalDataStorage and
 * IntroNavigationHelper in the scope; definition parameters are ignored.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.screens.main.intro.IntroNavigationHelper
import ru.renneria.screens.main.intro.viewmodel.IntroActivityViewModel

/**
 * Фабрика создания IntroActivityViewModel
 */
internal object IntroActivityViewModelFactory :
    Function2<Scope, DefinitionParameters, IntroActivityViewModel> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters
    ): ru.renneria.screens.main.intro.viewmodel.IntroActivityViewModel {

        // The declared types drive resolution, so changing the type of either local changes which
        // definition Koin looks up.
        val localDataStorage: LocalDataStorage = scope.get()
        val navigationHelper: IntroNavigationHelper = scope.get()

        // Both values come from the scope.
        return IntroActivityViewModel(localDataStorage, navigationHelper)
    }
}
