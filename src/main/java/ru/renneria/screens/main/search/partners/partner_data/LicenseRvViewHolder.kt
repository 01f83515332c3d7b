/*
 * A view holder for license rows that runs the shared bind and then passes the description text's
 * laid-out line count to the layout binding.
 */
package ru.renneria.screens.main.search.partners.partner_data

import ru.renneria.databinding.ItemLincenseBinding
import ru.renneria.screens.common.RvViewHolder

class LicenseRvViewHolder<A : Any>(
    variableId: Int,
    binding: ItemLincenseBinding
) : RvViewHolder<A>(variableId, binding) {

    /**
     * Narrows the inherited binding to ItemLincenseBinding, the type this constructor accepts.
     */
    override val binding: ItemLincenseBinding get() = super.binding as ItemLincenseBinding

    override fun bind(item: A) {
        super.bind(item)
        // Line count is only known after the text has been laid out
        binding.licenseDescriptionText.post {
            binding.setLicenseDescriptionLines(binding.licenseDescriptionText.lineCount)
        }
    }

}
