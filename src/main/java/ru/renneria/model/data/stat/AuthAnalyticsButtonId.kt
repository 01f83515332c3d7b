/*
 * Names registration button click analytics events, e.g. SEND_SMS becomes
 * registration_click_send_sms.
 */
package ru.renneria.model.data.stat

import java.util.Locale

enum class AuthAnalyticsButtonId {
    PHONE,
    GOSUSLUGI,
    SEND_SMS;

    val eventName get() = "registration_click_${this.name.lowercase(Locale.getDefault())}"

}
