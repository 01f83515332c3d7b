/*
 * Enumerates account types, each tied to a string resource, and maps a type to one entry of a
 * string array by its ordinal.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

import android.content.Context

import androidx.annotation.ArrayRes

import com.serjltt.moshi.adapters.FallbackEnum

import ru.renneria.R

@FallbackEnum(name = "UNKNOWN")
enum class UserType(val readableName: Int?) {

	EMPLOYEE(R.string.account_profile_edit_employee),

	HEAD(R.string.account_profile_edit_head),

	SELF_EMPLOYED(R.string.account_profile_edit_self_employed),

	UNKNOWN(R.string.empty_string);

	fun isEmployee() = listOf(EMPLOYEE, SELF_EMPLOYED).contains(this)

	fun isHead(): Boolean {
		return this == HEAD
	}

	fun getString(context: Context, @ArrayRes arrayResId: Int): String? {
		val array = context.resources.getStringArray(arrayResId)

		return when {
			array.isEmpty() -> null
			// A type whose ordinal is past the array's end falls back to the first entry; e.g.
			// UNKNOWN (ordinal 3) with a three-item array gets item 0.
			array.size <= this.ordinal -> array[0]
			else -> array[this.ordinal]
		}
	}

}
