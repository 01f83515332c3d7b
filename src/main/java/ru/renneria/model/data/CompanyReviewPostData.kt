/*
 * Holds one company review: a cleaned text with nullable link and profanity flags for each of
 * client name, company, position, pros and cons, plus an accepted flag and a rating.
 */
package ru.renneria.model.data

/**
 * Only rating is non-nullable, so it must always be supplied; every other field accepts null.
 */
data class CompanyReviewPostData(
    val accepted: Boolean?,
    val clientNameCleaned: String?,
    val clientNameHasLink: Boolean?,
    val clientNameHasProfanity: Boolean?,
    val companyCleaned: String?,
    val companyHasLink: Boolean?,
    val companyHasProfanity: Boolean?,
    val consCleaned: String?,
    val consHasLink: Boolean?,
    val consHasProfanity: Boolean?,
    val positionCleaned: String?,
    val positionHasLink: Boolean?,
    val positionHasProfanity: Boolean?,
    val prosCleaned: String?,
    val prosHasLink: Boolean?,
    val prosHasProfanity: Boolean?,
    val rating: Int
)
