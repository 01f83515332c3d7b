/*
 * Wraps a ready list of contact details as a function from Unit that ignores its argument and
 * always returns that same list.
 */
package ru.renneria.screens.main.search.partners.viewmodel

import ru.renneria.model.repositories.implementations.network.json.PartnerContactDetailsData

private class ContactsResponseProvider(private val response: List<PartnerContactDetailsData>) :
    (Unit) -> List<PartnerContactDetailsData>
{
    override fun invoke(unit: Unit): List<PartnerContactDetailsData> {
        return response
    }
}
