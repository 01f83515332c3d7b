/*
 * Declares UserScopeTag, a class with no members or constructor parameters.
 */
package ru.renneria.di

class UserScopeTag
