/*
 * Koin definition factory that returns a new BaseViewModel on every call; the scope and the
 * definition parameters are both ignored.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.viewmodel.BaseViewModel

internal object BaseViewModelFactory : Function2<Scope, DefinitionParameters, BaseViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): BaseViewModel {
        return BaseViewModel()
    }
}
