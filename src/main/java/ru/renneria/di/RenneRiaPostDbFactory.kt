/*
 * Produces the RenneRiaPostDb for Koin by delegating to its createDb helper with the application's
 * Android context.
 */
package ru.renneria.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.db.RenneRiaPostDb

object RenneRiaPostDbFactory : Function2<Scope, DefinitionParameters, RenneRiaPostDb> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RenneRiaPostDb {
        // androidContext() works only when Koin was started with an Android context; otherwise
        // resolution fails at this point.
        return RenneRiaPostDb.createDb(scope.androidContext())
    }
}
