/*
 * Lists account states; with Moshi's FallbackEnum adapter registered, an unrecognised JSON value
 * becomes UNKNOWN instead of failing.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

import com.serjltt.moshi.adapters.FallbackEnum

@FallbackEnum(name = "UNKNOWN")
enum class UserStatus {

	ACTIVE, CREATED, DISABLED, SUSPENDED, UNKNOWN

}
