/*
 * Supplies the fixed card lists for two marketplace sections, business and individual, as
 * MarketplaceService values built from drawable and string resource ids. Both lists are getter
 * properties, so each read builds a new list of new objects. Reads still compare equal because
 * MarketplaceService is a data class. Each business card carries either a home button id or, for
 * the last card only, a support request type. Every individual card carries a home button id.
 * Neither list sets interlineation, so it stays null.
 */
package ru.renneria.model.data

import ru.renneria.R
import ru.renneria.screens.main.SupportRequestType
import ru.renneria.screens.main.personal.HomeButtonId

/**
 * Has no members of its own; both lists live in the companion object and are read as
 * MarketplaceServices.businessServices or MarketplaceServices.individualServices.
 */
class MarketplaceServices {
    companion object {
        /**
         * Builds five business cards, in list order: bank guarantees, marketplace_pps_credit, bank
         * account, tender lead and accreditation. The arguments are positional in
         * MarketplaceService order: image, title, rate, rateTitle, sum, sumTitle. In the bank
         * account and tender lead cards, the sum pair holds marketplace_bonus with
         * ten_chat_premium_as_gift. The accreditation card sets requestType by name instead of
         * homeButtonId.
         */
        val businessServices get() = listOf(
                MarketplaceService(
                        R.drawable.ic_bank_building,
                        R.string.marketplace_bank_guarantees,
                        R.string.starting_at_two_and_a_half_percent,
                        R.string.marketplace_percent_rate,
                        R.string.marketplace_up_to_three_point_nine_billions,
                        R.string.marketplace_bank_guarantee_sum,
                        homeButtonId = HomeButtonId.GUARANTEE
                ),
                MarketplaceService(
                        R.drawable.ic_bag_with_coin,
                        R.string.marketplace_pps_credit,
                        R.string.marketplace_pps_credit_percent,
                        R.string.marketplace_percent_rate,
                        R.string.marketplace_kik_sum,
                        R.string.marketplace_credit_sum,
                        homeButtonId = HomeButtonId.CREDIT
                ),
                MarketplaceService(
                        R.drawable.ic_sheet_with_coin,
                        R.string.marketplace_bank_account,
                        R.string.marketplace_zero_rubles,
                        R.string.service_as_gift,
                        R.string.marketplace_bonus,
                        R.string.ten_chat_premium_as_gift,
                        homeButtonId = HomeButtonId.RKO_BUSINESS
                ),
                MarketplaceService(
                    R.drawable.ic_tender_lead,
                    R.string.marketplace_tender_lead_title,
                    R.string.marketplace_tender_lead_price_count,
                    R.string.marketplace_cost,
                    R.string.marketplace_bonus,
                    R.string.ten_chat_premium_as_gift,
                    homeButtonId = HomeButtonId.TENDER_LEAD
                ),
                MarketplaceService(
                        R.drawable.ic_globe_with_coin,
                        R.string.marketplace_accreditation_in_eruz,
                        R.string.marketplace_4900_rubles,
                        R.string.marketplace_cost,
                        R.string.marketplace_promptly,
                        R.string.marketplace_within_30_minutes,
                        requestType = SupportRequestType.ACCREDITATION
                )
        )
        /**
         * Builds five individual cards: debit card, credit card, credit, refund and microloan,
         * each with its own HomeButtonId. Their string ids follow one pattern. The rate and
         * rateTitle fields receive the left title and left text, and sum and sumTitle receive the
         * right title and right text. A new card needs its six ids passed in that same order.
         */
        val individualServices get() = listOf(
            MarketplaceService(
                R.drawable.ic_debit_card,
                R.string.marketplace_debitcard_title,
                R.string.marketplace_debitcard_left_title,
                R.string.marketplace_debitcard_left_text,
                R.string.marketplace_debitcard_right_title,
                R.string.marketplace_debitcard_right_text,
                homeButtonId = HomeButtonId.DEBIT_CARD
            ),
            MarketplaceService(
                R.drawable.ic_credit_card,
                R.string.marketplace_creditcard_title,
                R.string.marketplace_creditcard_left_title,
                R.string.marketplace_creditcard_left_text,
                R.string.marketplace_creditcard_right_title,
                R.string.marketplace_creditcard_right_text,
                homeButtonId = HomeButtonId.CREDIT_CARD
            ),
            MarketplaceService(
                R.drawable.ic_hand_with_coin,
                R.string.marketplace_credit_title,
                R.string.marketplace_credit_left_title,
                R.string.marketplace_credit_left_text,
                R.string.marketplace_credit_right_title,
                R.string.marketplace_credit_right_text,
                homeButtonId = HomeButtonId.OPEN_CREDIT
            ),
            MarketplaceService(
                R.drawable.ic_refound,
                R.string.marketplace_refound_title,
                R.string.marketplace_refound_left_title,
                R.string.marketplace_refound_left_text,
                R.string.marketplace_refound_right_title,
                R.string.marketplace_refound_right_text,
                homeButtonId = HomeButtonId.REFINANCING
            ),
            MarketplaceService(
                R.drawable.ic_micro_loan,
                R.string.marketplace_microloan_title,
                R.string.marketplace_microloan_left_title,
                R.string.marketplace_microloan_left_text,
                R.string.marketplace_microloan_right_title,
                R.string.marketplace_microloan_right_text,
                homeButtonId = HomeButtonId.MICRO_LOAN
            ),
        )
    }

}
