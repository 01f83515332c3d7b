/*
 * Supplies a horizontal list widget titled with the branches string, with its items taken from the
 * given LiveData. This class only decides how each item's view holder is built, inflating
 * ItemBranchBinding for it.
 */
package ru.renneria.screens.main.search.partners.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import ru.renneria.R
import ru.renneria.databinding.ItemBranchBinding
import ru.renneria.screens.common.RvViewHolder

class BranchesWidget<Branch>(
    screenWidth: Int,
    liveData: LiveData<List<Branch>>,
    val layoutInflater: LayoutInflater
): HorizontalListWidget<Branch>(R.string.branches, screenWidth, liveData) {
    override fun createViewHolder(viewGroup: ViewGroup): RvViewHolder<Branch> {
        return RvViewHolder(
            7,
            ItemBranchBinding.inflate(layoutInflater)
        )
    }
}
