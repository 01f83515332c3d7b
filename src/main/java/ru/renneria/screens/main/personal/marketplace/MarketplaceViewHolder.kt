/*
 * Limits the RecyclerView holder kinds to two sealed subclasses, one for the title-description
 * item and one for the partners item. Each keeps its view binding and passes the binding's root up
 * as itemView.
 */
package ru.renneria.screens.main.personal.marketplace

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.renneria.databinding.ItemMarketplacePartnersBinding
import ru.renneria.databinding.ItemMarketplaceTitleDescriptionBinding

sealed class MarketplaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    class MarketPlaceTitleDescriptionHolder(val binding: ItemMarketplaceTitleDescriptionBinding) :
        MarketplaceViewHolder(binding.root)

    class MarketPlacePartnersHolder(val binding: ItemMarketplacePartnersBinding) :
        MarketplaceViewHolder(binding.root)
}
