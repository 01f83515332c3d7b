/*
 * Creates the RenneRiaAccountDb for Koin by passing the Koin-registered Android context to
 * RenneRiaAccountDb.createDb.
 */
package ru.renneria.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.db.RenneRiaAccountDb

internal object RenneRiaAccountDbFactory : (Scope, DefinitionParameters) -> RenneRiaAccountDb {
  override fun invoke(scope: Scope, paramsDefinition: DefinitionParameters): RenneRiaAccountDb {
    val androidContext = scope.androidContext()
    // Every invocation calls createDb again; whether one database instance is shared depends on
    // how this factory is registered.
    return RenneRiaAccountDb.createDb(androidContext)
  }
}
