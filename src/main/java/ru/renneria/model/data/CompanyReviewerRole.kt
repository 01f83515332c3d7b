/*
 * Maps each reviewer role to a string resource for its label; several roles share one resource.
 */
package ru.renneria.model.data

import ru.renneria.R

enum class CompanyReviewerRole(val strRes: Int) {
    CLIENT(R.string.client_review),
    EMPLOYEE(R.string.employee_review),
    PARTNER(R.string.partner_review),
    VBC_PARTNER(R.string.partner_review),
    SYSTEM_CLIENT(R.string.system_review),
    SYSTEM_EMPLOYEE(R.string.system_review),
    SYSTEM_PARTNER(R.string.system_review);

    companion object {
        /**
         * Accepts null and returns true only for PARTNER or VBC_PARTNER.
         */
        fun isPartner(role: CompanyReviewerRole?) = role == PARTNER || role == VBC_PARTNER
    }
}
