/*
 * Holds optional contact strings and decides, for each field and for the whole block, which
 * contact rows are shown.
 */
package ru.renneria.screens.main.account.data

data class DetailsContactsViewData(
    val contactPhone: String?,
    val email: String?,
    val instagram: String?,
    val site: String?,
    val needEncryptContacts: Boolean
) {
    /**
     * The block shows when at least one of the four fields is non-blank.
     */
    fun needShowWidget() = needShowContactPhone() || needShowEmail()
            || needShowInstagram() || needShowSite()

    /**
     * Whitespace-only values count as absent, so "  " hides the row.
     */
    fun needShowContactPhone() = !contactPhone.isNullOrBlank()
    fun needShowEmail() = !email.isNullOrBlank()
    fun needShowInstagram() = !instagram.isNullOrBlank()
    fun needShowSite() = !site.isNullOrBlank()
}
