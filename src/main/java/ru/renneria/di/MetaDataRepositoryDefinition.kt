/*
 * Binds MetaDataRepository<PostMetaData> to a MetaDataRepositoryImpl built from the Android
 * context. Callers depend on the interface type, not on the implementation class.
 */
package ru.renneria.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.MetaDataRepository
import ru.renneria.model.repositories.implementations.MetaDataRepositoryImpl
import ru.renneria.screens.main.personal.newsfeed.data.PostMetaData

internal object MetaDataRepositoryDefinition : Function2<Scope, DefinitionParameters, MetaDataRepository<PostMetaData>> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MetaDataRepository<PostMetaData> {
        // Only the context is passed. No other definitions are resolved, so this works as soon as
        // Koin has an Android context.
        return MetaDataRepositoryImpl(scope.androidContext())
    }
}
