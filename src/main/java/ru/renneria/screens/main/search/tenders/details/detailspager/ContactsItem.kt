/*
 * Details-pager item showing a contact email and phone. Tapping the email calls sendEmailTo, and
 * tapping the phone calls callThePhoneNumber; both go through debounced listeners. A null or blank
 * value hides its row.
 */
package ru.renneria.screens.main.search.tenders.details.detailspager

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import ru.renneria.databinding.ItemTenderDetailsContactsBinding
import ru.renneria.extensions.callThePhoneNumber
import ru.renneria.extensions.sendEmailTo
import ru.renneria.extensions.setDebouncedClickListener

class ContactsItem(
    private val email: String?,
    private val phone: String?
) : DetailsCommonItem() {
    override fun createView(layoutInflater: LayoutInflater): View {
        val b = ItemTenderDetailsContactsBinding.inflate(layoutInflater, null, false)

        b.tvEmail.setText(email)
        b.tvEmail.setDebouncedClickListener {
            // A null email makes the click do nothing.
            email?.let {
                b.root.context.sendEmailTo(it)
            }
        }
        b.tvPhone.setText(phone)
        b.tvPhone.setDebouncedClickListener {
            phone?.let {
                b.root.context.callThePhoneNumber(it)
            }
        }
        // A blank value hides both the value and its label. Otherwise visibility stays as the
        // layout sets it.
        if (email.isNullOrBlank()) {
            b.tvEmail.isVisible = false
            b.tvEmailLabel.isVisible = false
        }
        if (phone.isNullOrBlank()) {
            b.tvPhone.isVisible = false
            b.tvPhoneLabel.isVisible = false
        }
        return b.root
    }
}
