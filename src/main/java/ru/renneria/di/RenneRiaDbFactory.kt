package ru.renneria.di

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.db.RenneRiaDb

/**
 * Creates the database through RenneRiaDb.createDb using the application context; the definition
 * parameters are ignored.
 */
internal object RenneRiaDbFactory : Function2<Scope, DefinitionParameters, RenneRiaDb> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): RenneRiaDb {
        val context: Context = scope.androidContext()
        return RenneRiaDb.createDb(context)
    }
}
