package ru.renneria.di

import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible


import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternal
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.error.InstanceCreationException
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import ru.renneria.RenneriaApplication

/**
 * Starts Koin as the app does (RenneriaApplication.onCreate) and resolves every definition of every
 * scope, giving definitions that take parameters sample values of the requested types. A definition fails
 * when Koin can't resolve what it asks for; what a constructor itself throws on this host is not checked here.
 */
@OptIn(KoinInternal::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = RenneriaApplication::class)
class KoinModulesTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun everyDefinitionResolves() {
        val app = RuntimeEnvironment.getApplication() as RenneriaApplication
        // The user scope is not open at start; it is created here so UserScopeTag definitions
        // resolve from it.
        app.createUserScope()
        val koin = GlobalContext.get()
        val failures = mutableListOf<String>()
        // Root definitions come from the root scope and user-scope ones from the app's own scope;
        // any other scope is created fresh, named after its qualifier.
        koin.scopeRegistry.scopeDefinitions.values.forEach { scopeDefinition ->
            val scope = when {
                scopeDefinition.isRoot -> koin.scopeRegistry.rootScope
                scopeDefinition.qualifier == named<UserScopeTag>() -> koin.getScope(app.userScopeId)
                else -> koin.createScope("check ${scopeDefinition.qualifier.value}", scopeDefinition.qualifier)
            }
            scopeDefinition.definitions.forEach { definition ->
                @Suppress("UNCHECKED_CAST")
                val type = definition.primaryType as KClass<Any>
                try {
                    // Every lookup gets SampleParameters; definitions taking none ignore them.
                    scope.get(type, definition.qualifier) { SampleParameters(app.userScopeId) }
                } catch (e: Throwable) {
                    // Koin wraps the real cause, so the whole chain is searched.
                    val causes = generateSequence(e) { it.cause }.toList()
                    if (causes.any { it.isDefinitionFault() }) {
                        failures += "${type.qualifiedName} ${definition.qualifier ?: ""}: " + causes.joinToString(" <- ")
                    }
                }
            }
        }
        // The message lists every failing definition at once, not just the first.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /** A missing definition, scope or parameter, or a definition handing on the wrong type. */
    private fun Throwable.isDefinitionFault() = this is ClassCastException ||
        (javaClass.name.startsWith("org.koin.core.error.") && this !is InstanceCreationException)

    private class SampleParameters(private val scopeId: String) : DefinitionParameters() {

        @Suppress("UNCHECKED_CAST")
        override fun <T> elementAt(i: Int, clazz: KClass<*>): T = sample(clazz) as T

        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> getOrNull(clazz: KClass<T>): T? = sample(clazz) as T?

        private fun sample(clazz: KClass<*>): Any? = when (clazz) {
            // A String parameter gets the user scope's id, so a definition reading a scope id gets
            // one that exists.
            String::class -> scopeId
            Long::class -> 1L
            Int::class -> 1
            Boolean::class -> false
            Double::class -> 0.0
            List::class, Collection::class, Iterable::class -> emptyList<Any>()
            else -> clazz.java.enumConstants?.firstOrNull() ?: runCatching {
                clazz.primaryConstructor?.let { constructor ->
                    constructor.isAccessible = true
                    // Optional parameters are left out so their defaults apply; nullable required
                    // ones get null.
                    constructor.callBy(constructor.parameters.filterNot { it.isOptional }.associateWith {
                        if (it.type.isMarkedNullable) null else sample(it.type.classifier as KClass<*>)
                    })
                }
            }.getOrNull()
        }
    }
}
