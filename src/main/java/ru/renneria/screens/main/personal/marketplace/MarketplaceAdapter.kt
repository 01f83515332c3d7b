/*
 * Shows a mixed list of marketplace items: text blocks with an optional secondary line, and blocks
 * holding a grid of partner logos. getItemViewType turns each item's class into a layout id,
 * onCreateViewHolder inflates the binding for that id, and onBindViewHolder casts the item back to
 * fill the holder. Partner logos are inflated by hand as child views of one item rather than
 * through a nested adapter. List updates are diffed by plain equality.
 */
package ru.renneria.screens.main.personal.marketplace

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.renneria.R
import ru.renneria.databinding.ItemMarketplacePartnerBinding
import ru.renneria.databinding.ItemMarketplacePartnersBinding
import ru.renneria.databinding.ItemMarketplaceTitleDescriptionBinding
import ru.renneria.extensions.drawable
import ru.renneria.extensions.getInflater
import ru.renneria.extensions.setVisibleAndSetText

class MarketplaceAdapter : ListAdapter<Any, MarketplaceViewHolder>(DiffCallBack) {

    /**
     * Layout ids serve as view types, so onCreateViewHolder must switch on the same ids; an item
     * of any other class throws here.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is MarketplaceViewData.MarketplaceTextDescription -> R.layout.item_marketplace_title_description
            is MarketplaceViewData.MarketplacePartners -> R.layout.item_marketplace_partners
            else -> throw IllegalStateException("Unknown type: ${item.javaClass.simpleName}")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketplaceViewHolder {
        return when (viewType) {
            R.layout.item_marketplace_partners -> {
                val binding = ItemMarketplacePartnersBinding.inflate(parent.getInflater(), parent, false)
                MarketplaceViewHolder.MarketPlacePartnersHolder(binding)
            }
            R.layout.item_marketplace_title_description -> {
                val binding = ItemMarketplaceTitleDescriptionBinding.inflate(parent.getInflater(), parent, false)
                MarketplaceViewHolder.MarketPlaceTitleDescriptionHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    override fun onBindViewHolder(holder: MarketplaceViewHolder, position: Int) {
        when (holder) {
            is MarketplaceViewHolder.MarketPlaceTitleDescriptionHolder -> {
                // A safe cast means a holder and item that do not match leave the holder unchanged
                // instead of throwing.
                val item = getItem(position) as? MarketplaceViewData.MarketplaceTextDescription
                item?.let {
                    val binding = holder.binding
                    binding.tvTitle.text = binding.root.context.getString(item.title)
                    binding.tvDescriptionPrimary.text = binding.root.context.getString(item.text)
                    // The secondary text view is touched only when a comment id is present.
                    item.comment?.let {
                        binding.tvDescriptionSecondary.setVisibleAndSetText(binding.root.context.getString(it))
                    }
                }
            }
            is MarketplaceViewHolder.MarketPlacePartnersHolder -> {
                val item = getItem(position) as? MarketplaceViewData.MarketplacePartners
                item?.let {
                    val binding = holder.binding
                    binding.tvTitle.text = binding.root.context.getString(item.title)
                    // Partner views from an earlier bind are removed before the current set is added.
                    binding.rvPartners.removeAllViews()
                    // One partner view is inflated per entry, so binding cost grows with the
                    // number of partners.
                    item.partnersData.forEach {
                        val partnerBinding = ItemMarketplacePartnerBinding
                            .inflate(binding.root.getInflater(), binding.rvPartners, false)
                        // Each partnersData entry is turned into the logo image through the
                        // drawable extension on the inflated view.
                        partnerBinding.ivPartnerLogo.setImageDrawable(partnerBinding.root.drawable(it))
                        binding.rvPartners.addView(partnerBinding.root)
                    }
                    // Empty cell to fill the last grid row when the partner count is odd
                    if (item.partnersData.size % 2 != 0) {
                        // For example, 5 partners give 5 logo cells plus this blank one, 6 in all;
                        // 4 partners add no blank cell.
                        val partnerBinding = ItemMarketplacePartnerBinding
                            .inflate(binding.root.getInflater(), binding.rvPartners, false)
                        // With no background and no image, the filler cell takes up space but
                        // shows nothing.
                        partnerBinding.container.background = null
                        partnerBinding.ivPartnerLogo.setImageDrawable(null)
                        binding.rvPartners.addView(partnerBinding.root)
                    }
                }
            }
        }
    }
}

/**
 * Both checks use equals, so an item with any changed field counts as a different item, and
 * DiffUtil removes and inserts it rather than rebinding it.
 */
private object DiffCallBack : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    /**
     * The lint warning about comparing Any-typed items with equals is suppressed for this check.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
