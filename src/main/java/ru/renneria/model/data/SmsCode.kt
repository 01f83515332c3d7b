/*
 * Wraps an SMS code string; data class gives value equality.
 */
package ru.renneria.model.data

data class SmsCode(val smsCode: String)
