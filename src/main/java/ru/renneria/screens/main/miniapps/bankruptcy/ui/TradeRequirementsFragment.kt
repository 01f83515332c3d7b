/*
 * Builds the trade conditions-and-requirements screen by adding one headed text section for each
 * non-empty navigation argument, up to four sections in a fixed order. initView reads the
 * arguments and calls addItem for each section in turn. A boolean carried between those calls
 * records whether an earlier section was added, so the divider appears only between sections. The
 * back button returns through the activity.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import ru.renneria.R
import ru.renneria.databinding.FragmentTenderRequirementsBinding
import ru.renneria.databinding.ItemTenderRequirementsBinding
import ru.renneria.extensions.notLift
import ru.renneria.extensions.setDebouncedClickListener

class TradeRequirementsFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflaterWithTheme: LayoutInflater = LayoutInflater.from(context)
        val view: FragmentTenderRequirementsBinding =
            FragmentTenderRequirementsBinding.inflate(inflaterWithTheme)

        initView(view)

        return view.root
    }

    private fun initView(view: FragmentTenderRequirementsBinding) = with(view) {
        tvHeader.text = getString(R.string.bankruptcy_conditions_and_requirements)

        // If there are no arguments, all four texts are null and the screen shows only its header
        // and back button.
        val args =
            arguments?.let { TradeRequirementsFragmentArgs.fromBundle(it) }

        val participants = args?.participants
        val concours = args?.concours
        val paymentInfo = args?.paymentInfo
        val sale = args?.saleAgreement

        // The `|| haveBeforeItem` keeps the flag true once any section exists. For example, if
        // participants is added and concours is empty, the flag stays true and paymentInfo still
        // gets a divider.
        var haveBeforeItem = false
        haveBeforeItem =
            addItem(llContent, participants, getString(R.string.bankruptcy_participants_requirements), haveBeforeItem)
                    || (haveBeforeItem)

        haveBeforeItem =
            addItem(llContent, concours, getString(R.string.bankruptcy_concours_conditions), haveBeforeItem) || (haveBeforeItem)
        haveBeforeItem =
            addItem(llContent, paymentInfo, getString(R.string.bankruptcy_payment_info), haveBeforeItem) || (haveBeforeItem)
        // Its result is ignored because no section follows.
        addItem(llContent, sale, getString(R.string.bankruptcy_sale_agreement), haveBeforeItem)

        appBar.notLift()
        ivBack.setDebouncedClickListener { requireActivity().onBackPressed() }
    }

    private fun addItem(
        llContent: LinearLayout,
        text: String?,
        heading: String,
        haveBeforeItem: Boolean
    ): Boolean {
        // Null or "" adds nothing and leaves the caller's flag unchanged. Whitespace-only text
        // still counts as content.
        if (text.isNullOrEmpty()) return false
        val root = ItemTenderRequirementsBinding.inflate(layoutInflater)
        // The first section actually added hides its top border. Each later one shows it as a
        // separator.
        root.vBorder.visibility = if (haveBeforeItem) View.VISIBLE else View.GONE
        root.tvHeader.text = heading
        root.tvText.text = text
        llContent.addView(
            root.root, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        return true
    }
}
