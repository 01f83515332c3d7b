/*
 * Enumerates the training steps; declaration order fixes each ordinal.
 */
package ru.renneria.screens.main.account.data

enum class TrainingStep() {
	HowItWorks,
	Position,
	Skills,
	Verification,
	Achievements
}
