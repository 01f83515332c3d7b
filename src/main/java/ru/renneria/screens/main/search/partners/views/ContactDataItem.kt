/*
 * Holds one row of a contact list. Its view type picks the row layout, and for contact-data rows
 * the data type picks both the header label and the click action. The secondary constructors build
 * either a contact-data row or a bare row of a given view type with an optional name. A click on a
 * phone number opens the dialer with the number formatted for the default locale's country, while
 * email and website rows hand the text to context extensions.
 */
package ru.renneria.screens.main.search.partners.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.PhoneNumberUtils

import io.reactivex.functions.Consumer

import java.util.Locale

import ru.renneria.extensions.openWebSiteGlobal
import ru.renneria.extensions.sendEmailTo
import ru.renneria.screens.common.RvViewType

class ContactDataItem(
  val name: String?,
  val position: String?,
  val itemText: String?,
  val viewType: ContactViewType,
  val dataType: ContactDataType? = null,
  val consumer: Consumer<Int>?
) {

  constructor(itemText: String, dataType: ContactDataType, consumer: Consumer<Int>?)
      : this(null, null, itemText, ContactViewType.CONTACT_DATA, dataType, consumer)

  constructor(viewType: ContactViewType, name: String? = null)
      : this(name, null, null, viewType, null, null)

  enum class ContactViewType(val viewId: Int) : RvViewType {
    NAME_AND_POSITION(0),
    CONTACT_DATA(1),
    SEPARATOR(2),
    CARD_TOP(3),
    CARD_BOTTOM(4),
    LABEL(5);

    // viewId is what the list adapter sees as the row's view type; the six ids are distinct.
    override fun getViewType(): Int = viewId
  }

  enum class ContactDataType {
    PHONE_NUMBER,
    EMAIL,
    WEBSITE
  }

  fun getType(): ContactViewType = viewType

  /**
   * Returns null for rows without a data type, such as separators or labels.
   */
  fun getHeaderText(): String? {
    val text = when (dataType) {
      ContactDataType.PHONE_NUMBER -> "телефон"
      ContactDataType.EMAIL -> "почта"
      ContactDataType.WEBSITE -> "сайт"
      else -> return null
    }
    return text
  }

  fun isNeedShowName(): Boolean = !name.isNullOrBlank()

  fun doOnClick(context: Context) {
    // Nothing happens when itemText is null or dataType is null.
    itemText?.let {
      when (dataType) {
        ContactDataType.PHONE_NUMBER -> callThePhoneNumber(context, it)
        ContactDataType.EMAIL -> context.sendEmailTo(it)
        ContactDataType.WEBSITE -> context.openWebSiteGlobal(it)
        else -> return
      }
    }
  }

  /**
   * Открываем звонилку
   */
  private fun callThePhoneNumber(context: Context, number: String) {
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", formatPhoneNumber(number), null)))
  }

  /**
   * Форматируем номер по стране текущей локали
   */
  private fun formatPhoneNumber(num: String): String {
    // Falls back to the raw string when formatting returns null.
    return PhoneNumberUtils.formatNumber(num, Locale.getDefault().country) ?: num
  }
}
