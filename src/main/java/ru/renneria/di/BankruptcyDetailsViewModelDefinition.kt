package ru.renneria.di

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcyDetailsViewModel

internal object BankruptcyDetailsViewModelDefinition :
    Function2<Scope, DefinitionParameters, BankruptcyDetailsViewModel> {

    /**
     * Parameters are ignored; repo and resourceManager resolve from the scope, each by its
     * declared constructor type.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) =
        BankruptcyDetailsViewModel(
            repo = scope.get(),
            resourceManager = scope.get()
        )
}
