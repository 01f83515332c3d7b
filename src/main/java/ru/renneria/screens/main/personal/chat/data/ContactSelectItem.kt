/*
 * Base of the contact-list rows, whose id drives the adapter's diffing.
 */
package ru.renneria.screens.main.personal.chat.data

sealed class ContactSelectItem(val id: String)
