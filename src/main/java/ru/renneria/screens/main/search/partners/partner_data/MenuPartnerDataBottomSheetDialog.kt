/*
 * Base class for bottom sheets built on the radio-button filter layout. onCreateView inflates the
 * layout and hands it to the subclass's initView before returning the root view. onCreate applies
 * a transparent-background style first, because a dialog style must be set before the dialog is
 * created. The two extension helpers let subclasses show the checked option through text color and
 * a check icon.
 */
package ru.renneria.screens.main.search.partners.partner_data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textview.MaterialTextView
import ru.renneria.R
import ru.renneria.databinding.BottomSheetRadioButtonsFilterBinding
import ru.renneria.extensions.color
import ru.renneria.screens.common.BaseBottomSheetDialogFragment

abstract class MenuPartnerDataBottomSheetDialog : BaseBottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBackgroundBottomSheetTheme)
    }

    abstract fun initView(binding: BottomSheetRadioButtonsFilterBinding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return BottomSheetRadioButtonsFilterBinding.inflate(
            inflater, container, false
        ).apply { initView(this) }.root
    }

    fun MaterialTextView.setTextAndColor(title: String, isChecked: Boolean) {
        text = title
        setTextColor(context.color(if (isChecked) R.color.main_blue else R.color.graphene))
    }

    fun AppCompatImageView.visibleCheckIcon(state: Boolean) {
        // INVISIBLE rather than GONE keeps the icon's space, so rows do not shift when the check
        // moves.
        visibility = if (state) View.VISIBLE else View.INVISIBLE
    }
}
