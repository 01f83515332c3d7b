/*
 * Marker interface without members that lets different partner data row models share one list
 * type.
 */
package ru.renneria.screens.main.search.partners.partner_data

interface PartnerDataItem
