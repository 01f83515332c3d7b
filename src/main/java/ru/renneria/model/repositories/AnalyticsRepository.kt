/*
 * Declares the analytics events the app reports: app start, registration, searches, tender leads
 * and swipes, auth button clicks and marketplace leads.
 */
package ru.renneria.model.repositories

import ru.renneria.model.data.stat.AuthAnalyticsButtonId
import ru.renneria.screens.main.SupportRequestType

interface AnalyticsRepository {
    fun onAppStart()

    fun registrationComplete()
    fun partnerSearch()
    fun tendersSearch()
    fun tradesSearch()
    fun reportTenderLead()
    fun reportTenderSwipe()
    fun reportAuthClick(buttonId: AuthAnalyticsButtonId)
    fun reportMarketplaceLead(type: SupportRequestType)
}
