/*
 * Pairs a textual value change with a drawable resource id.
 */
package ru.renneria.model.data.home

import androidx.annotation.DrawableRes

data class ExchangeCourse(
        val valueChange: String,
        @DrawableRes val imageId: Int
)
