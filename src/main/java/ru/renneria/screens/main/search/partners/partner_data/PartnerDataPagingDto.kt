/*
 * Converts a paged network item into a row model for the partner data list.
 */
package ru.renneria.screens.main.search.partners.partner_data

interface PartnerDataPagingDto{
    fun toPartnerDataItem(): PartnerDataItem
}
