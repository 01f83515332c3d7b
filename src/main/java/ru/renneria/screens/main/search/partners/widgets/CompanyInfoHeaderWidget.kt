/*
 * Builds the partner header: the binding is inflated hidden and filled on each partner details
 * emission from the view model. Each fill draws the company name as a FlexboxLayout of word views
 * with a verification icon, then sets the status text and colour and the rating block. The view
 * stays GONE until the first value arrives, and the three buttons send their clicks back to the
 * view model.
 */
package ru.renneria.screens.main.search.partners.widgets

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import ru.renneria.R
import ru.renneria.databinding.WidgetCompanyInfoHeaderBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.PartnerDetails
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel
import ru.renneria.screens.main.search.partners.viewmodel.WidgetButton
import ru.renneria.screens.main.search.partners.views.RatingWidget

class CompanyInfoHeaderWidget : ICompanyInfoWidget {

    override fun inflate(
        viewModel: CompanyInfoViewModel,
        lifecycleOwner: LifecycleOwner,
        layoutInflater: LayoutInflater
    ): View {
        val binding = WidgetCompanyInfoHeaderBinding.inflate(layoutInflater)
        binding.root.visibility = View.GONE

        // Each emission refills the header and reassigns the click listeners, replacing the ones
        // set by the previous emission rather than adding more.
        viewModel.partnerDetailsLiveData.observe(lifecycleOwner) { companyInfo ->
            setCompanyInfo(binding, companyInfo) // заполняем хедер
            binding.root.visibility = View.VISIBLE // показываем после первоначального заполнения данных

            // обработчики кнопок
            binding.clSendMessage.setDebouncedClickListener {
                viewModel.onWidgetButtonClick(WidgetButton.SendMessage)
            }

            binding.clContacts.setDebouncedClickListener {
                viewModel.onWidgetButtonClick(WidgetButton.ShowContacts)
            }

            binding.clRating.setDebouncedClickListener {
                viewModel.onWidgetButtonClick(WidgetButton.ShowMoreReviews)
            }
        }

        return binding.root
    }

    /**
     * Rebuilds the header from scratch so it can run again for each new PartnerDetails; a null
     * full name is treated as an empty string.
     */
    private fun setCompanyInfo(binding: WidgetCompanyInfoHeaderBinding, companyInfo: PartnerDetails) {
        val name = companyInfo.getPartnerFullName() ?: ""
        binding.run context@{
            val context = this@context.root.context
            // Names of up to 21 characters use the big dimension and longer ones use the mid one;
            // e.g. a 30-character name falls in 22..30 and gets mid.
            val fontSize = context.resources.getDimension(when(name.length){
                in 0 .. 21 -> R.dimen.company_info_text_size_big
                in 22 .. name.length -> R.dimen.company_info_text_size_mid
                else -> R.dimen.company_info_text_size_mid
            })

            // Clearing first stops repeated emissions from appending a second copy of the name and
            // icon.
            tvHeader.removeAllViews()
                // создаем вьюшки для названия компании
                name.split(" ").forEach { word ->
                    tvHeader.addFlexView(word.getHeaderTextView(fontSize, context))
                    // Each word and each space is its own flex child so the layout can wrap
                    // between words; a space view also follows the last word, separating it from
                    // the icon.
                    tvHeader.addFlexView(" ".getHeaderTextView(fontSize, context))
                }

                // добавляем в конце вьюшку с иконкой VBC
                tvHeader.addFlexView((companyInfo.verified == true).getHeaderImage(context), true)

                tvState.text = companyInfo.getStatusText(context)
                tvState.setTextColor(companyInfo.getStatusTextColor(context))

                clSendMessage.visibility = View.GONE

                // A null or non-positive rating counts as no rating: the big star is shown instead
                // of the stars and the numeric text.
                val hasRating = companyInfo.rating?.let { it > 0 } ?: false
                vBigRatingStar.visibility = if (!hasRating) View.VISIBLE else View.GONE
                ratingStarts.visibility = if (hasRating) View.VISIBLE else View.GONE
                ratingStarts.setRating(companyInfo.rating, RatingWidget.RatingStarsColor.BLUE)
                tvRating.visibility = if (!hasRating) View.GONE else View.VISIBLE
                tvRating.text = companyInfo.rating.toString()
        }
    }

    /**
     * The size is applied in pixels because Resources.getDimension already returns a pixel value.
     */
    private fun String.getHeaderTextView(textSize: Float, context: Context) =
        TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            setTextColor(ContextCompat.getColor(context, R.color.graphene))
            typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
            text = this@getHeaderTextView
        }

    /**
     * true selects the connected icon; false, which a null verified flag also maps to, selects the
     * not-connected icon.
     */
    private fun Boolean.getHeaderImage(context: Context) =
            ImageView(context).apply {
                setImageResource(if(this@getHeaderImage) R.drawable.vbc_connection else R.drawable.ic_vbc_not_connected)
                scaleType = ImageView.ScaleType.CENTER_INSIDE
            }
}
