/*
 * Shows the skills block only when the list has entries.
 */
package ru.renneria.screens.main.account.data

data class DetailsSkillsViewData(val keySkills: List<String>?) {
    fun needShowWidget() = !keySkills.isNullOrEmpty()
}
