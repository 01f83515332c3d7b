/*
 * Shows a tender's preferences, requirements and restrictions as up to three numbered text
 * sections on a screen with a back button. newInstance stores each non-null list as a string array
 * in the arguments bundle; onCreateView inflates the layout, and initView reads the arrays back
 * and appends one section per non-empty list. A divider appears above a section only when an
 * earlier section was added, so initView passes the added flags from one call to the next.
 */
package ru.renneria.screens.main.search.tenders.views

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

class TenderRequirementsFragment : Fragment() {

    companion object {
        private const val PARAM_PREFERENCES = "PARAM_PREFERENCES"
        private const val PARAM_REQUIREMENTS = "PARAM_REQUIREMENTS"
        private const val PARAM_RESTRICTIONS = "PARAM_RESTRICTIONS"

        /**
         * A null list is left out of the bundle, so initView reads it back as null and skips it
         * the same way as an empty list.
         */
        fun newInstance(
            preferences: List<String>?, // преимущества
            requirements: List<String>?, // требования
            restrictions: List<String>? // ограничения
        ): TenderRequirementsFragment {
            val args = Bundle()

            if (preferences != null) {
                args.putStringArray(PARAM_PREFERENCES, preferences.toTypedArray())
            }
            if (requirements != null) {
                args.putStringArray(PARAM_REQUIREMENTS, requirements.toTypedArray())
            }
            if (restrictions != null) {
                args.putStringArray(PARAM_RESTRICTIONS, restrictions.toTypedArray())
            }

            val fragment = TenderRequirementsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // initView runs before the root is returned, so all sections are in place when the view is
        // first shown.
        return FragmentTenderRequirementsBinding.inflate(LayoutInflater.from(context), null, false)
            .apply { initView(this) }
            .root
    }

    private fun initView(binding: FragmentTenderRequirementsBinding) {
        val preferences = arguments?.getStringArray(PARAM_PREFERENCES)?.toList()
        val requirements = arguments?.getStringArray(PARAM_REQUIREMENTS)?.toList()
        val restrictions = arguments?.getStringArray(PARAM_RESTRICTIONS)?.toList()
        val preferencesAdded = binding.llContent.addItems(preferences, getString(R.string.Tender_Preferences))
        // addItems sits before the ||, so requirements are always processed. Example: with no
        // preferences but some requirements, the requirements section gets no border, anyAdded
        // becomes true and restrictions get one.
        val anyAdded = binding.llContent.addItems(requirements, getString(R.string.Tender_Requirements), preferencesAdded) || preferencesAdded
        binding.llContent.addItems(restrictions, getString(R.string.Tender_Restrictions), anyAdded)
        binding.appBar.notLift()
        binding.ivBack.setDebouncedClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Returns whether a section was appended; null or empty lists add nothing. Items are numbered
     * from 1, each followed by a newline, so ["A", "B"] builds "1. A\n2. B\n".
     */
    private fun LinearLayout.addItems(list: List<String>?, header: String, needBorder: Boolean = false): Boolean {
        if (list.isNullOrEmpty()) return false
        val s = StringBuilder()
        list.forEachIndexed { index, rec ->
            s.append("${index + 1}. $rec\n")
        }
        ItemTenderRequirementsBinding.inflate(layoutInflater, null, false)
            .apply {
                vBorder.visibility = if (needBorder) View.VISIBLE else View.GONE
                tvHeader.text = header
                // Dropping the last character removes only the trailing newline, giving "1. A\n2.
                // B".
                tvText.text = s.toString().dropLast(1)
            }.also { binding -> addView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)) }
        return true
    }

}
