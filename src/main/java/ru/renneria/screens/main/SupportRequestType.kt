/*
 * Lists the kinds of support request a user can make, each tying a LeadTypeDto to a title string
 * resource. Every entry sets exactly one of confirmationTextRes or refLink: the first six carry a
 * confirmation text resource, and the last five carry an external link.
 */
package ru.renneria.screens.main

import androidx.annotation.StringRes
import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.LeadTypeDto

/**
 * refLink and confirmationTextRes default to null, so each entry names only the one it uses;
 * needPurchaseNumber has no default, so every entry must set it.
 */
enum class SupportRequestType(
    val leadType: LeadTypeDto,
    @StringRes val titleId: Int,
    val needPurchaseNumber: Boolean,
    val refLink: String? = null,
    @StringRes val confirmationTextRes: Int? = null
) {
    GUARANTEE(
        leadType = LeadTypeDto.BANKING_GUARANTEE,
        titleId = R.string.bank_guarantee,
        needPurchaseNumber = false,
        confirmationTextRes = R.string.guarantee_support_confirmation,
    ),
    PERFORMANCE_CREDIT(
        leadType = LeadTypeDto.EXECUTION_LOAN,
        titleId = R.string.contract_execution_credit2,
        needPurchaseNumber = false,
        confirmationTextRes = R.string.contract_credit_support_confirmation,
    ),
    BANK_ACCOUNT(
        leadType = LeadTypeDto.CASHSERVICE,
        titleId = R.string.bank_account,
        needPurchaseNumber = false,
        confirmationTextRes = R.string.bank_account_support_confirmation
    ),
    ACCREDITATION(
        leadType = LeadTypeDto.ACCREDITATION,
        titleId = R.string.accreditation_in_eruz,
        needPurchaseNumber = false,
        confirmationTextRes = R.string.accreditation_eruz_support_confirmation,
    ),
    /**
     * This is the only entry with needPurchaseNumber set to true, so it is the one request type
     * that asks for a purchase number.
     */
    TENDER_SUPPORT(
        leadType = LeadTypeDto.TENDER_SUPPORT,
        titleId = R.string.tender_support_title,
        needPurchaseNumber = true,
        confirmationTextRes = R.string.tender_support_confirmation,
    ),

    BANKRUPT_TENDER(
        leadType = LeadTypeDto.BANKRUPT_TENDER,
        titleId = R.string.bankruptcy_support_title,
        needPurchaseNumber = false,
        confirmationTextRes = R.string.trade_support_confirmation
    ),

    /**
     * From this entry on, confirmationTextRes stays at its null default, and the request is
     * instead a fixed external URL with tracking query parameters.
     */
    DEBIT_CARD(
        leadType = LeadTypeDto.DEBIT_CARD,
        titleId = R.string.marketplace_debitcard_title,
        needPurchaseNumber = false,
        refLink = "https://ib.psbank.ru/store/products/your-cashback-new?LG=107493950&utm_source=renneria&utm_medium=cps&utm_campaign=YourCashback_IB&wt.ac=YourCashback_renneria_vbc&wt.mc_id=YourCashback_renneria_vbc&WM=1&click_id=1"
    ),
    CREDIT_CARD(
        leadType = LeadTypeDto.CREDIT_CARD,
        titleId = R.string.marketplace_creditcard_title,
        needPurchaseNumber = false,
        refLink = "https://ib.psbank.ru/store/products/double-cashback?LG=107493950&utm_source=renneria&utm_medium=cps&utm_campaign=DoubleCashback_IB&wt.ac=DoubleCashback_renneria_vbc&wt.mc_id=DoubleCashback_renneria_vbc&WM=1&click_id="
    ),
    OPEN_CREDIT(
        leadType = LeadTypeDto.OPEN_CREDIT,
        titleId = R.string.marketplace_opencredit_title,
        needPurchaseNumber = false,
        refLink = "https://ib.psbank.ru/store/products/consumer-loan?LG=107493950&utm_source=renneria&utm_medium=cps&utm_campaign=PotrebCredit&wt.ac=PotrebCredit_renneria_vbc&wt.mc_id=PotrebCredit_renneria_vbc&WM=1&click_id=1"
    ),

    REFINANCING_CREDIT(
        leadType = LeadTypeDto.REFINANCING_CREDIT,
        titleId = R.string.consumer_refinance,
        needPurchaseNumber = false,
        refLink = "https://ib.psbank.ru/store/credits/consumer-loan?lg=107493950&utm_source=vbc&utm_medium=cps&utm_campaign=vbc_PK&wt.ac=vbc_PK&wt.mc_id=vbc_PK&WM=1&click_id=1"
    ),
    /**
     * Unlike the four entries above it, this link points to a different host and carries only a
     * single utm_source parameter.
     */
    MICRO_LOAN(
        leadType = LeadTypeDto.MICRO_LOAN,
        titleId = R.string.marketplace_microloan_landing_title,
        needPurchaseNumber = false,
        refLink = "https://pts.mfovzaimno.ru/?utm_source=vbankcenter"
    ),

}
