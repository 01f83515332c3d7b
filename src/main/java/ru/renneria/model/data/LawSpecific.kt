/*
 * Enables a law-bound filter option when no laws are selected, or when a flag set here matches one
 * of the selected laws.
 */
package ru.renneria.model.data

data class LawSpecific(
    val law223: Boolean,
    val law44: Boolean,
    val law615: Boolean
): FilterSpecific {
    override fun enabledFor(builder: TenderFilterParameters): Boolean {
        return (builder.laws.isNullOrEmpty() ||
                (law223 && builder.contains(LawId.FZ223)) ||
                (law44 && builder.contains(LawId.FZ44)) ||
                (law615 && builder.contains(LawId.PP615))
            )
    }

    /**
     * A null laws list counts as not containing the law.
     */
    fun TenderFilterParameters.contains(lawId: LawId) =
        laws?.contains(lawId) ?: false
}
