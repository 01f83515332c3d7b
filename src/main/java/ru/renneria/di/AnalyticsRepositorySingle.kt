/*
 * Creates the AnalyticsRepository as an AnalyticsRepositoryImpl from the scope's SecureStorage and
 * the Android context Koin was started with.
 */
package ru.renneria.di

import com.jcloquell.androidsecurestorage.SecureStorage
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.AnalyticsRepository
import ru.renneria.model.repositories.implementations.AnalyticsRepositoryImpl

internal object AnalyticsRepositorySingle : (Scope, DefinitionParameters) -> AnalyticsRepository {
    /**
     * androidContext() only succeeds if Koin was given a context at start-up.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AnalyticsRepository =
        AnalyticsRepositoryImpl(scope.get<SecureStorage>(), scope.androidContext())
}
