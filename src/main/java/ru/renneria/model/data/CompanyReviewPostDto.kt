/*
 * Holds the moderation result for a posted company review: an accepted flag and, for client name,
 * company, cons, position and pros, the cleaned text plus link and profanity flags, all nullable.
 * toDataWithRating turns it into CompanyReviewPostData with a rating added.
 */
package ru.renneria.model.data

data class CompanyReviewPostDto(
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
) {

    /**
     * Arguments are passed by position with the rating last, so reordering fields in either class
     * would silently swap values of the same type.
     */
    fun toDataWithRating(rating: Int) = CompanyReviewPostData(
        accepted,
        clientNameCleaned,
        clientNameHasLink,
        clientNameHasProfanity,
        companyCleaned,
        companyHasLink,
        companyHasProfanity,
        consCleaned,
        consHasLink,
        consHasProfanity,
        positionCleaned,
        positionHasLink,
        positionHasProfanity,
        prosCleaned,
        prosHasLink,
        prosHasProfanity,
        rating
    )
}
