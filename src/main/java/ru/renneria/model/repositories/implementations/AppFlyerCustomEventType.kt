/*
 * Names of the two custom AppsFlyer lead events sent for marketplace leads.
 */
package ru.renneria.model.repositories.implementations

enum class AppFlyerCustomEventType(val type: String) {
    SEND_LEAD_BG("fill_loan_form_bg"),
    SEND_LEAD_KIK("fill_loan_form_kik");
}
