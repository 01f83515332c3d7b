/*
 * Keeps a handle with at most one leading '@' stripped on read and write; e.g. "@abc" reads "abc"
 * and formats back as "@abc".
 */
package ru.renneria.screens.main.account.data

data class Username(private var source: String) {
	var username: String
		get() = source.removeAt()
		set(value) {
			source = value.removeAt()
		}

	fun usernameWithAt(): String = "@$username"

	private fun String.removeAt(): String = removePrefix("@")
}
