/*
 * Maps each LandingType to a LandingTypeViewData built only from fixed Android resource ids. The
 * one public method picks a branch by type and passes two drawable ids, four string ids, a
 * prebuilt list of content items and a SupportRequestType. The item lists live in the companion
 * object, are built once and are shared by every call and every instance, so nothing here loads
 * data or keeps per-call state. Each item list is a run of MarketplaceTextDescription rows that
 * ends with exactly one MarketplacePartners entry carrying a list of drawable ids.
 */
package ru.renneria.screens.main.personal.marketplace

import ru.renneria.R
import ru.renneria.screens.main.SupportRequestType

/**
 * Has no constructor parameters and no instance state; every value it returns comes from the
 * companion object, so any number of instances give identical results.
 */
class MarketplaceRepository {

    /**
     * The result comes from a plain switch: a given type always gets the same resource ids and the
     * same companion list instance. Arguments are positional: two drawable ids, four string ids,
     * the item list, then the request type. All six ids are plain Int values, so two swapped ids
     * still compile; keep this order when editing a branch.
     */
    fun getMarketplaceViewDataByType(type: LandingType): LandingTypeViewData {
        // Nine types have their own branch. Any other LandingType falls to the final else branch.
        // That branch returns 0 for all six ids, which Android treats as no resource
        // (Resources.ID_NULL), an empty item list and SupportRequestType.BANK_ACCOUNT. An
        // unhandled type therefore returns a value instead of throwing.
        return when (type) {
            // GUARANTEE and PERFORMANCE_CREDIT are the only branches whose first drawable is
            // ic_bg_bg; the other seven branches use bg_home_wave_mariner. Its list, proGuarantee,
            // has six text rows, the first with a third comment id, followed by guaranteePartners
            // with ten logos.
            LandingType.GUARANTEE -> LandingTypeViewData(
                R.drawable.ic_bg_bg, R.drawable.ic_document_sheet_with_daw,
                R.string.bank_guarantee, R.string.bank_guarantee_info_1, R.string.bank_guarantee_info_2,
                R.string.get_a_bank_guarantee, proGuarantee, SupportRequestType.GUARANTEE
            )
            // ic_kik_sack as second drawable is shared only with MICROLOAN; every other branch
            // uses ic_document_sheet_with_daw. The list proPerformance holds seven text rows, none
            // with a comment, and then the four logos of performancePartners.
            LandingType.PERFORMANCE_CREDIT -> LandingTypeViewData(
                R.drawable.ic_bg_bg, R.drawable.ic_kik_sack,
                R.string.home_stories_pps_credit, R.string.pps_credit_info_1, R.string.pps_credit_info_2,
                R.string.get_a_performance_credit, proPerformance, SupportRequestType.PERFORMANCE_CREDIT
            )
            // CHECKING_ACCOUNT returns SupportRequestType.BANK_ACCOUNT, the same request type the
            // else branch returns. The request type alone therefore does not separate this landing
            // from an unmatched type. Its list proBankAccount has six text rows and two partner
            // logos.
            LandingType.CHECKING_ACCOUNT -> LandingTypeViewData(
                R.drawable.bg_home_wave_mariner, R.drawable.ic_document_sheet_with_daw,
                R.string.fragment_landing_rko_title, R.string.fragment_landing_rko_text,
                R.string.fragment_landing_rko_text_2, R.string.fragment_landing_rko_btn_text, proBankAccount,
                SupportRequestType.BANK_ACCOUNT
            )
            // The button id here is marketplace_creditcard_btnTitle. This is a different resource
            // from marketplace_creditcard_btn_title, which OPEN_CREDIT and REFINANCE_CREDIT use,
            // so editing one leaves the other unchanged. proCreditCard has five text rows, the
            // first carrying a comment id, and then psbMarketplacePartners.
            LandingType.CREDIT_CARD -> LandingTypeViewData(
                R.drawable.bg_home_wave_mariner, R.drawable.ic_document_sheet_with_daw,
                R.string.marketplace_creditcard_title, R.string.marketplace_creditcard_primary,
                R.string.marketplace_creditcard_secondary, R.string.marketplace_creditcard_btnTitle, proCreditCard,
                SupportRequestType.CREDIT_CARD
            )
            // proDebitCard has five text rows, none with a comment, and ends with the same
            // psbMarketplacePartners list object as the credit card landing.
            LandingType.DEBIT_CARD -> LandingTypeViewData(
                R.drawable.bg_home_wave_mariner, R.drawable.ic_document_sheet_with_daw,
                R.string.marketplace_debitcard_title_extra, R.string.marketplace_debitcard_primary_text,
                R.string.marketplace_debitcard_secondary_text, R.string.marketplace_debitcard_btn_title, proDebitCard,
                SupportRequestType.DEBIT_CARD
            )
            // Reuses two credit card strings: marketplace_creditcard_primary, which CREDIT_CARD
            // passes in the same position, and marketplace_creditcard_btn_title as the last string
            // id. Changing either resource changes this landing as well.
            LandingType.OPEN_CREDIT -> LandingTypeViewData(
                R.drawable.bg_home_wave_mariner, R.drawable.ic_document_sheet_with_daw,
                R.string.marketplace_opencredit_title, R.string.marketplace_creditcard_primary,
                R.string.marketplace_opencredit_secondary, R.string.marketplace_creditcard_btn_title, proOpenCredit,
                SupportRequestType.OPEN_CREDIT
            )
            // Shares its last string id with OPEN_CREDIT. Its list proRefinancingCredit repeats
            // three rows of proOpenCredit (amount, decision time, credit holidays) with identical
            // string ids. The two lists differ only in the rate and period value strings, so
            // editing a shared string affects both landings.
            LandingType.REFINANCE_CREDIT -> LandingTypeViewData(
                R.drawable.bg_home_wave_mariner, R.drawable.ic_document_sheet_with_daw,
                R.string.consumer_refinance, R.string.cash_loan_info_1, R.string.cash_loan_info_2,
                R.string.marketplace_creditcard_btn_title, proRefinancingCredit, SupportRequestType.REFINANCING_CREDIT
            )
            // MICROLOAN has the shortest list: proLoan has three text rows and
            // vzaimnoMarketplacePartners with two logos.
            LandingType.MICROLOAN -> LandingTypeViewData(
                R.drawable.bg_home_wave_mariner, R.drawable.ic_kik_sack,
                R.string.marketplace_microloan_landing_title, R.string.marketplace_microloan_primary_text,
                R.string.marketplace_microloan_secondary_text, R.string.marketplace_microloan_btn_title, proLoan,
                SupportRequestType.MICRO_LOAN
            )
            // TENDER_LEAD maps to SupportRequestType.TENDER_SUPPORT, whose name differs from the
            // landing type's. proTenderLead has six text rows, the first with a comment id, and a
            // partners entry with a single logo.
            LandingType.TENDER_LEAD -> LandingTypeViewData(
                R.drawable.bg_home_wave_mariner, R.drawable.ic_document_sheet_with_daw,
                R.string.marketplace_tender_lead_title, R.string.marketplace_tender_lead_info_1,
                R.string.marketplace_tender_lead_info_2, R.string.marketplace_tender_lead_btn_title, proTenderLead,
                SupportRequestType.TENDER_SUPPORT
            )
            else -> LandingTypeViewData(0, 0, 0, 0, 0, 0, listOf(), SupportRequestType.BANK_ACCOUNT)
        }
    }

    /**
     * The properties here are private vals initialised once, with the enclosing class, and held
     * for the life of the process. Each call to getMarketplaceViewDataByType hands out these same
     * list objects rather than building new ones. They are read-only List values from listOf, so
     * they cannot be modified through that type.
     */
    companion object {
        private val guaranteePartners =
            listOf(
                R.drawable.ic_vbc_logo_png,
                R.drawable.ic_bank_smp,
                R.drawable.ic_bank_uralsib,
                R.drawable.ic_bank_gazprombank,
                R.drawable.ic_bank_zenit,
                R.drawable.ic_bank_spb,
                R.drawable.ic_bank_mib,
                R.drawable.ic_bank_rosbank,
                R.drawable.ic_bank_inbank,
                R.drawable.ic_bank_rus_std
            )
        /**
         * Four logos; the first two match the first two entries of guaranteePartners.
         */
        private val performancePartners =
            listOf(
                R.drawable.ic_vbc_logo_png,
                R.drawable.ic_bank_smp,
                R.drawable.ic_expobank,
                R.drawable.ic_realistbank
            )
        /**
         * Read only by proBankAccount.
         */
        private val checkingAccountPartners = listOf(R.drawable.ic_vbc_logo_png, R.drawable.ic_bank_uralsib)
        /**
         * Shared by four item lists: proCreditCard, proDebitCard, proOpenCredit and
         * proRefinancingCredit. Editing this one list changes the partners shown on all four of
         * those landings.
         */
        private val psbMarketplacePartners = listOf(R.drawable.ic_vbc_logo_png, R.drawable.ic_bank_psb)
        /**
         * Read only by proLoan.
         */
        private val vzaimnoMarketplacePartners = listOf(R.drawable.ic_vbc_logo_png, R.drawable.ic_bank_vzaimno)

        /**
         * Holds only the logo that opens every other partner list, so the tender landing shows one
         * partner.
         */
        private val tenderLeadPartners = listOf(R.drawable.ic_vbc_logo_png)

        /**
         * MarketplaceTextDescription and MarketplacePartners share no supertype except Any, so
         * each item list is inferred as a list of Any. Code that reads the list has to tell items
         * apart by class; for example, in proGuarantee indices 0 to 5 are text rows and index 6 is
         * the partners entry. The optional third comment id defaults to null. Only the first rows
         * of proGuarantee, proCreditCard and proTenderLead set it.
         */
        private val proGuarantee =
            listOf(
                MarketplaceViewData.MarketplaceTextDescription( // Ставка
                    R.string.rate, R.string.starting_at_two_and_a_half_percent, R.string.the_final_rate_depends
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Сумма банковской гарантии
                    R.string.sum_of_bank_guarantee, R.string.up_to_three_point_nine_billions
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Срок принятия решения
                    R.string.time_for_decision, R.string.online_for_one_day
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Срок
                    R.string.period, R.string.up_to_120_month
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Цели выдачи банковской гарантии
                    R.string.purpose_of_bank_guarantee_title, R.string.purpose_of_bank_guarantee_text
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Типы банковской гарантии
                    R.string.type_of_bank_guarantee_title, R.string.type_of_bank_guarantee_text
                ),
                MarketplaceViewData.MarketplacePartners(R.string.official_partners, guaranteePartners)
            )

        /** Сопровождение КИК (КИК ППС) */
        private val proPerformance =
            listOf(
                MarketplaceViewData.MarketplaceTextDescription( // Ставка
                    R.string.rate, R.string.kik_percent
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Комиссия
                    R.string.marketplace_opencredit_credit_сomission,
                    R.string.marketplace_opencredit_credit_сomission_value
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Размер кредита
                    R.string.marketplace_opencredit_credit_amount, R.string.up_to_hundred_millions
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Срок принятия решения
                    R.string.time_for_decision, R.string.online_for_one_day
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Срок
                    R.string.period, R.string.kik_time
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Требования к Клиенту*
                    R.string.customer_requirements_title, R.string.customer_requirements_text
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Требования к Контракту*
                    R.string.contract_requirements_title, R.string.contract_requirements_text
                ),
                MarketplaceViewData.MarketplacePartners(R.string.official_partners, performancePartners)
            )

        /** Расчетно-кассовое обслуживание */
        private val proBankAccount =
            listOf(
                MarketplaceViewData.MarketplaceTextDescription( // Открытие счета
                    R.string.fragment_landing_rko_open, R.string.fragment_landing_rko_for_free
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Обслуживание счета
                    R.string.fragment_landing_rko_service, R.string.fragment_landing_rko_service_text_offer
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Прием платежей
                    R.string.fragment_landing_rko_payments, R.string.fragment_landing_rko_payments_offer
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Стоимость одной транзакции
                    R.string.fragment_landing_rko_transaction, R.string.fragment_landing_rko_transaction_offer
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Кешбэк
                    R.string.fragment_landing_rko_cashback, R.string.fragment_landing_rko_cashback_offer
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Требования к Клиенту
                    R.string.fragment_landing_rko_requirements_title, R.string.fragment_landing_rko_requirements_text
                ),
                MarketplaceViewData.MarketplacePartners(R.string.official_partners, checkingAccountPartners)
            )

        /** Кредитная карта */
        private val proCreditCard =
            listOf(
                MarketplaceViewData.MarketplaceTextDescription( // Кешбэк
                    R.string.marketplace_creditcard_cashback,
                    R.string.marketplace_creditcard_cashback_up_to_eleven_percent,
                    R.string.marketplace_creditcard_cashback_restrictions
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Обслуживание карты
                    R.string.marketplace_creditcard_card_maintenance, R.string.marketplace_creditcard_free_for_ferst_year
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Период без процентов
                    R.string.marketplace_creditcard_grace_period, R.string.marketplace_creditcard_up_to_fifty_five_days
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Лимит до
                    R.string.marketplace_creditcard_limit, R.string.marketplace_creditcard_up_to_six_hungred_grans
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Категории, на которые начисляется кешбэк
                    R.string.marketplace_creditcard_cashback_categories, R.string.marketplace_creditcard_categorys_listing
                ),
                MarketplaceViewData.MarketplacePartners(R.string.official_partners, psbMarketplacePartners)
            )

        /** Дебетовая карта */
        private val proDebitCard =
            listOf(
                MarketplaceViewData.MarketplaceTextDescription( // Стоимость
                    R.string.marketplace_debitcard_cost, R.string.marketplace_debitcard_zer0_rur
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Кешбэк в категориях
                    R.string.marketplace_debitcard_cashback_categories,
                    R.string.marketplace_debitcard_up_to_five_percent
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Кешбэк на остальное
                    R.string.marketplace_debitcard_cashback_for_rest,
                    R.string.marketplace_debitcard_up_to_one_percent
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Срок
                    R.string.period, R.string.marketplace_debitcard_up_to_seven_years
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Как получить карту
                    R.string.marketplace_debitcard_how_to_get_card,
                    R.string.marketplace_debitcard_actions_order_to_get_a_card
                ),
                MarketplaceViewData.MarketplacePartners(R.string.official_partners, psbMarketplacePartners)
            )

        /** Кредит */
        private val proOpenCredit =
            listOf(
                MarketplaceViewData.MarketplaceTextDescription( // Ставка
                    R.string.rate, R.string.marketplace_opencredit_from_ten_dot_nine_percents
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Размер кредита
                    R.string.marketplace_opencredit_credit_amount,
                    R.string.marketplace_opencredit_up_to_three_millons_rur
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Ответ по заявке
                    R.string.marketplace_opencredit_decision_on_application,
                    R.string.marketplace_opencredit_online_for_five_minutes
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Срок
                    R.string.period, R.string.marketplace_opencredit_up_to_seven_years
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Кредитные каникулы
                    R.string.marketplace_opencredit_credit_holidays, R.string.marketplace_opencredit_two_monts
                ),
                MarketplaceViewData.MarketplacePartners(R.string.official_partners, psbMarketplacePartners)
            )

        /** Рефинансирование кредитов */
        private val proRefinancingCredit =
            listOf(
                MarketplaceViewData.MarketplaceTextDescription( // Ставка
                    R.string.rate, R.string.marketplace_refinancing_from_five_dot_five
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Сумма кредита
                    R.string.marketplace_opencredit_credit_amount,
                    R.string.marketplace_opencredit_up_to_three_millons_rur
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Ответ по заявке
                    R.string.marketplace_opencredit_decision_on_application,
                    R.string.marketplace_opencredit_online_for_five_minutes
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Срок
                    R.string.period, R.string.marketplace_refinancing_from_12_upto_84_month
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Кредитные каникулы
                    R.string.marketplace_opencredit_credit_holidays, R.string.marketplace_opencredit_two_monts
                ),
                MarketplaceViewData.MarketplacePartners(R.string.official_partners, psbMarketplacePartners)
            )

        /** Займ/микрозайм */
        private val proLoan =
            listOf(
                MarketplaceViewData.MarketplaceTextDescription( // Ставка
                    R.string.rate, R.string.marketplace_microloan_upto_one_percent
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Сумма микрозайма
                    R.string.marketplace_microloan_amount_title, R.string.marketplace_microloan_amount_text
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Срок займа
                    R.string.marketplace_microloan_period_title, R.string.marketplace_microloan_period_text
                ),
                MarketplaceViewData.MarketplacePartners(R.string.official_partners, vzaimnoMarketplacePartners)
            )

        /** Лид Тендера */
        private val proTenderLead =
            listOf(
                MarketplaceViewData.MarketplaceTextDescription( // Скорость проверки
                    R.string.marketplace_tender_lead_speed, R.string.marketplace_tender_lead_monitoring, R.string.marketplace_tender_lead_ai_search
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Количество заявок
                    R.string.marketplace_tender_lead_request_count, R.string.marketplace_tender_lead_request_text
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Опыт участия в гос.заказах
                    R.string.marketplace_tender_lead_experience_title, R.string.marketplace_tender_lead_experience_text
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Доверие заказчиков
                    R.string.marketplace_tender_lead_trust_title, R.string.marketplace_tender_lead_trust_text
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Типы тендеров
                    R.string.marketplace_tender_lead_tender_type_title, R.string.marketplace_tender_lead_tender_type_text
                ),
                MarketplaceViewData.MarketplaceTextDescription( // Цены
                    R.string.marketplace_tender_lead_price_title, R.string.marketplace_tender_lead_price_count
                ),
                MarketplaceViewData.MarketplacePartners(R.string.official_partners, tenderLeadPartners)
            )
    }
}
