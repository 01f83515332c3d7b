/*
 * Declares an empty class with no fields, methods or state.
 */
package ru.renneria.model.repositories.implementations.network.json

class ExchangeCourseDtoExternalSyntheticBackport0
