/*
 * Base for the trade detail tabs. Subclasses share one page layout and its binding, and each tab
 * gives its title as a string resource.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui.details

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.renneria.R
import ru.renneria.databinding.FragmentTenderDetailsPageBinding

abstract class DetailsTradeTabBase : Fragment(R.layout.fragment_tender_details_page) {

    /**
     * The binding is usable only while the fragment's view exists.
     */
    protected val binding: FragmentTenderDetailsPageBinding by viewBinding(FragmentTenderDetailsPageBinding::bind)

    @get:StringRes
    abstract val titleId: Int
}
