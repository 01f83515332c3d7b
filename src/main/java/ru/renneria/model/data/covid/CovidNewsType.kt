/*
 * Lists the COVID news categories and looks one up by its exact name.
 */
package ru.renneria.model.data.covid

enum class CovidNewsType {
    COVID_TAX_CREDIT,
    COVID_TOURISM,
    COVID_AIRLINE,
    COVID_PHARMACY,
    COVID_CATERING;

    companion object {
        /**
         * Case-sensitive scan that returns null for an unknown name instead of throwing like
         * valueOf.
         */
        fun getForName(
            name: String
        ) : CovidNewsType? {
            CovidNewsType.values().forEach {
                if (it.name == name) {
                    return it
                }
            }
            return null
        }
    }
}
