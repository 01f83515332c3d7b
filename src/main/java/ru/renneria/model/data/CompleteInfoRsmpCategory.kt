/*
 * Turns rsmpCategory into display text using the Resources given at construction, which is why
 * this one is a class; a null category gives null.
 */
package ru.renneria.model.data

import android.content.res.Resources

private class CompleteInfoRsmpCategory(private val resources: Resources) : (PartnerDetails) -> String? {
    /**
     * with(PartnerDetails) brings the companion into scope, where getRsmpCategoryName is reachable
     * as an extension.
     */
    override fun invoke(it: PartnerDetails): String? = it.rsmpCategory?.let { category -> with(PartnerDetails) { category.getRsmpCategoryName(resources) } }
}
