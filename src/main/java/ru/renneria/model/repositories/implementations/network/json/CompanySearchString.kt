/*
 * Wraps a single search string, searchStr, which may be null.
 */
package ru.renneria.model.repositories.implementations.network.json

data class CompanySearchString(val searchStr: String?)
