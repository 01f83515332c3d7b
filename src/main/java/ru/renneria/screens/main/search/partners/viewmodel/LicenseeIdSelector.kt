/*
 * A function object that maps a licensee to its nullable id.
 */
package ru.renneria.screens.main.search.partners.viewmodel

import ru.renneria.model.repositories.implementations.network.json.Licensee

private object LicenseeIdSelector : (Licensee) -> Int? {
    override fun invoke(it: Licensee): Int? {
        return it.id
    }
}
