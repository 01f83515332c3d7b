/*
 * Data-binding adapters that set a TextView's text, colour, typeface, compound drawables and link
 * handling from bound values, mostly by formatting string resources with the bound arguments. Most
 * adapters work alone in one pass. The position adapter instead waits in a pre-draw listener until
 * the view has a layout, then builds a styled span and attaches a touch handler. The link adapters
 * run web-URL linkification, and only one of them installs a movement method that opens tapped
 * links through the view's fragment.
 */
package ru.renneria.extensions

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.util.Linkify
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.InspectionsTypeStatus
import ru.renneria.screens.common.ClickTextView
import ru.renneria.screens.common.ExpandableTextView
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.common.UrlLongClickMovementMethod
import ru.renneria.screens.common.throwable.safeCall
import ru.renneria.screens.main.account.data.PositionViewData
import ru.renneria.screens.main.personal.chat.data.ChatVictoryInfoPurchaseNumberItem

/**
 * A null typeface with the chosen style switches to the default family, so false also clears a
 * bold set earlier.
 */
@BindingAdapter("isBold")
fun setBoldIfItTrue(view: TextView, isBold: Boolean) {
    view.setTypeface(null, if (isBold) Typeface.BOLD else Typeface.NORMAL)
}

/**
 * A null or blank law name picks the template without it; the formatted result is parsed as HTML.
 */
@BindingAdapter("formatPurchaseNumber")
fun formatPurchaseNumber(textView: TextView, item: ChatVictoryInfoPurchaseNumberItem) {
    val context = textView.context
    val text = if (item.lawName.isNullOrBlank()) {
        context.getString(R.string.victory_tender_purchase_number, item.text)
    } else {
        context.getString(R.string.victory_tender_purchase_number_with_law, item.text, item.lawName)
    }
    textView.setText(text.fromHtmlToSpanned())
}

@BindingAdapter("setSourceText")
fun setSourceText(view: ExpandableTextView, source: String) {
    view.setSourceText(source)
}

/**
 * The status supplies both a string resource for the text and a colour resource for the text
 * colour.
 */
@BindingAdapter("setStatusText")
fun setStatusText(view: TextView, source: InspectionsTypeStatus) {
    view.text = view.context.getString(source.title)
    view.setTextColor(view.context.color(source.colorId))
}

/**
 * The same colour goes to the text and to the background tint.
 */
@BindingAdapter("setTextViewColor")
fun setTextViewColor(tv: TextView, @ColorRes colorId: Int) {
    val color = tv.context.color(colorId)
    tv.setTextColor(color)
    tv.backgroundTintList = ColorStateList.valueOf(color)
}

/**
 * Null and zero both show the "next time" string; any other value shows the violation string, and
 * the count itself is never shown.
 */
@BindingAdapter("parseViolationsToString")
fun parseViolationsToString(tv: TextView, violations: Int?) {
    tv.text = if (violations == null || violations == 0)
        tv.context.getString(R.string.company_info_partner_data_inspection_result_next_time)
    else
        tv.context.getString(R.string.company_info_partner_data_inspection_result_violation)
}

/**
 * The first element fills the first placeholder and the second fills the next.
 */
@BindingAdapter(value = ["setPeriodString"])
fun setPeriodString(tv: TextView, pair: Pair<String, String>) {
    val (dateFrom, dateTo) = pair
    tv.text = tv.context.getString(R.string.company_info_partner_data_inspection_period, dateFrom, dateTo)
}

@BindingAdapter("setFromString")
fun setFromString(tv: TextView, date: String) {
    tv.text = tv.context.getString(R.string.company_info_partner_data_inspection_from, date)
}

/**
 * Same ordering as the period adapter, but the formatted text is parsed as HTML.
 */
@BindingAdapter(value = ["setEnforcementString"])
fun setEnforcementString(tv: TextView, date: Pair<String, String>) {
    val (dateFrom, dateTo) = date
    tv.text = tv.context.getString(R.string.enforcement_proceedings_sort_formatted, dateFrom, dateTo)
        .fromHtmlToSpanned()
}

/**
 * Only the text colour changes; click handling is left as it is.
 */
@BindingAdapter("setTextClickable")
fun setClickable(view: TextView, clickable: Boolean) {
    view.setTextColor(view.context.color(if (clickable) R.color.main_blue else R.color.graphene))
}

/**
 * All three attributes are needed for this adapter to run. With null data or no position it
 * returns early, and the view keeps whatever text and touch listener it had before.
 */
@BindingAdapter("positionData", "companyNameClickListener", "isColorLink")
fun initPositionAndCompanyNameTextView(
    view: TextView,
    positionData: PositionViewData?,
    companyNameClickListener: ItemClickListener<String>,
    isColorLink: Boolean
) {
    if (positionData == null) return
    if (!positionData.hasPosition) return

    with(view) {
        // The listener removes itself once layout exists, so the text gets built only once per
        // binding.
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
          override fun onPreDraw(): Boolean {
            // Each pre-draw pass returns true so drawing goes on; the text is built only once a
            // layout exists.
            if (layout != null) {
                viewTreeObserver.removeOnPreDrawListener(this)
                text = positionData.position?.name

                // The separator appears only when both the position name and the company name are
                // non-blank: "Director" and "X" give "Director в X", and a blank company gives
                // just "Director".
                val inSeparator = if (positionData.position?.name.isNullOrBlank()) {
                    ""
                } else if (positionData.companyName.isNullOrBlank()) {
                    ""
                } else {
                    " в "
                }

                // Built from the text set just above, so a null position name adds an empty
                // string.
                val spannable = SpannableStringBuilder()
                    .append(text)
                    .append(inSeparator)
                positionData.companyName?.let {
                    if (isColorLink) {
                        val foregroundColorSpan = ForegroundColorSpan(
                            ContextCompat.getColor(context, R.color.main_blue)
                        )
                        spannable.apply {
                            // The start offset is taken before appending, so the span covers only
                            // the company name.
                            val start = spannable.length
                            append(it)
                            setSpan(foregroundColorSpan, start, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    } else {
                        val boldCompanyName = StyleSpan(Typeface.BOLD)
                        spannable.apply {
                            val start = spannable.length
                            append(it)
                            setSpan(boldCompanyName, start, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
                text = spannable

                // Taps reported by ClickTextView pass the OGRN to the listener; without an OGRN
                // the touch listener is cleared, so no handler from an earlier binding stays
                // active.
                positionData.companyOgrn?.let { companyOgrn ->
                    setOnTouchListener(ClickTextView(spannable) { companyNameClickListener.onItemClicked(companyOgrn) })
                } ?: setOnTouchListener(null)
            }

            return true
          }
        })
    }
}

private fun getEllipsisText(textView: TextView): String? {
    val layout = textView.layout
    return layout?.let {
        val endIndex = textView.text.length - layout.getEllipsisCount(textView.maxLines - 1)
        val ellipsisText = textView.text.toString().substring(0, endIndex)
        if (textView.text.length > endIndex) "$ellipsisText…" else ellipsisText
    }
}

/**
 * setCompoundDrawables uses each drawable's own bounds, so they are set to the intrinsic size
 * first; a null leaves that side empty, and top and bottom are always cleared.
 */
@BindingAdapter("setDrawableStart", "setDrawableEnd")
fun TextView.setDrawableStartAndEnd(iconStart: Drawable?, iconEnd: Drawable?) {
    iconStart?.setBounds(0, 0, iconStart.intrinsicWidth, iconStart.intrinsicHeight)
    iconEnd?.setBounds(0, 0, iconEnd.intrinsicWidth, iconEnd.intrinsicHeight)
    setCompoundDrawables(iconStart, null, iconEnd, null)
}

/**
 * The value both chooses the plural form and fills the format argument.
 */
@BindingAdapter("quantityPlural", "quantityValue")
fun setQuantityText(textView: AppCompatTextView, @PluralsRes quantityString: Int, quantityValue: Int) {
    textView.text = textView.context.resources.getQuantityString(quantityString, quantityValue, quantityValue)
}

/**
 * A null size leaves the current text unchanged.
 */
@BindingAdapter("prettyFileSize")
fun setPrettyFileSize(textView: TextView, size: Long?) {
    if (size != null) {
        textView.text = size.toPrettyFileSize()
    }
}

/**
 * A null text leaves the current content unchanged.
 */
@BindingAdapter("setExpandableText")
fun setExpandableText(view: ExpandableTextView, text: CharSequence?) {
    text?.let { view.setSourceText(it, false) }
}

/**
 * Web URLs are turned into spans; a null text clears the view. findFragment throws when the view
 * is not inside a fragment, so the open call runs inside safeCall.
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("textWithLinks")
fun setTextWithLinks(view: TextView, text: String?) {
    val spannable = text?.let {
        SpannableStringBuilder(text).apply {
            Linkify.addLinks(this, Linkify.WEB_URLS)
        }
    }
    view.setText(spannable)
    view.movementMethod = UrlLongClickMovementMethod.getInstance { url ->
        safeCall {
            view.findFragment<Fragment>().apply {
                openWebSite(url)
            }
        }
    }
}

/**
 * Linkifies like textWithLinks but sets no movement method, and removes the link underlines.
 */
@BindingAdapter("emptyActionLinks")
fun setEmptyActionLinks(view: TextView, text: String?) {
    val spannable = text?.let {
        SpannableStringBuilder(text).apply {
            Linkify.addLinks(this, Linkify.WEB_URLS)
        }
    }
    view.setText(spannable)
    view.removeUrlsUnderline()
}
