/*
 * Describes one account training step: text and icon resources, action button, pass state, and
 * progress counts defaulting to 0.
 */
package ru.renneria.screens.main.account.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class AccountTrainingStepViewData(
    val step: TrainingStep,

    @StringRes val name: Int,
    @StringRes val description: Int,
    @DrawableRes val icon: Int,

    val action: TrainingActionButton,

    val passed: Boolean,
    val passedSteps: Int = 0,
    val totalSteps: Int = 0,
)
