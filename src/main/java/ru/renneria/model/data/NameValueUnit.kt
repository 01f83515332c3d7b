/*
 * Carries one resolved name/value row with an optional unit resource id.
 */
package ru.renneria.model.data

import android.content.res.Resources

data class NameValueUnit(val name: Int, val value: String, val unit: Int? = null) {
    /**
     * Joins value and unit text with one space; a null unit returns the value alone.
     */
    fun getValueText(resources: Resources): String = unit?.let { "$value ${resources.getString(unit)}" } ?: value
}
