/*
 * Plain constants naming the buttons and actions of the personal home screen; they carry no fields
 * or behaviour beyond their name and ordinal.
 */
package ru.renneria.screens.main.personal

enum class HomeButtonId {
    TENDERS,
    PROFILE,
    PARTICIPATED_TENDERS,
    FAVORITE_TENDERS,
    BACK,
    WON_TENDERS,
    COMING_SOON,
    TENDERS_BY_PRICE,
    TENDERS_WITH_FILTER,
    COVID_BUSINESS_SUPPORT,
    VERIFY,
    TENDERS_BY_INN,
    TENDERS_SET_AUTO_SEARCH_INN,
    GUARANTEE,
    CREDIT,
    CHECKING_ACCOUNT,
    EVENT_RIBBON,
    CASH_CREDIT,
    SHOW_STORIES,
    PREMIUM_ACCOUNT,
    USER_IS_VERIFIED_DIALOG,
    RKO_BUSINESS,
    SET_INN,
    DEBIT_CARD,
    OPEN_CREDIT,
    REFINANCING,
    MICRO_LOAN,
    CREDIT_CARD,
    TENDER_LEAD
}
