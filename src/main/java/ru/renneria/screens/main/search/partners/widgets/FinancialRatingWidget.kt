/*
 * Builds a company-info card that shows a partner's financial rating: a seek bar over reliability
 * steps, plus a status area with an image, a default percent and a deal amount. inflate observes
 * two LiveData streams from CompanyInfoViewModel. Partner details, for companies not terminating,
 * terminated or bankrupt, start observing the list of rating steps. Financial status adds a
 * colored message and overrides the texts for stop, super-reliable and no-count states. Moving the
 * seek bar calls showData, which picks the nearest step and passes it to setStatus to restyle the
 * indicator label and swap the image through Glide. Both paths clear llLowerData before adding
 * their views, so whichever runs last decides whether the seek bar or the message is shown.
 */
package ru.renneria.screens.main.search.partners.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import ru.renneria.GlideApp
import ru.renneria.R
import ru.renneria.databinding.ItemCompanyInfoFinancialRatingWidgetBinding
import ru.renneria.databinding.ItemSeekbarIndicatorBinding
import ru.renneria.databinding.ItemTextViewWithBackgroundBinding
import ru.renneria.extensions.animateBackgroundColorValue
import ru.renneria.extensions.color
import ru.renneria.extensions.convertToPrettyPrice
import ru.renneria.extensions.getShortMoneyValue
import ru.renneria.extensions.inflater
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.PartnerDetails
import ru.renneria.model.data.PartnerStatus
import ru.renneria.model.repositories.implementations.network.json.CompanyInfoReliabilityStatus
import ru.renneria.model.repositories.implementations.network.json.ReliabilityData
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel
import ru.renneria.screens.main.search.partners.viewmodel.WidgetButton
import timber.log.Timber
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Has no fields; all state lives in the bindings that the observers created in inflate capture.
 */
class FinancialRatingWidget : ICompanyInfoWidget {

    /**
     * Returns the root at once; content appears only when the observed LiveData emit and make
     * mainHolder visible.
     */
    override fun inflate(
        viewModel: CompanyInfoViewModel,
        lifecycleOwner: LifecycleOwner,
        layoutInflater: LayoutInflater
    ): View {
        val binding = ItemCompanyInfoFinancialRatingWidgetBinding.inflate(layoutInflater)
        val context = binding.root.context

        val indicatorBinding = ItemSeekbarIndicatorBinding.inflate(layoutInflater)
        // Starting look of the indicator label, the same light-blue style that setStatus uses for
        // the optimal step.
        indicatorBinding.tvIndicator.animateBackgroundColorValue(context.color(R.color.light_blue))
        indicatorBinding.tvIndicator.setTextColor(context.color(R.color.main_blue))

        binding.ivPicStatus.setDebouncedClickListener {
            viewModel.onWidgetButtonClick(WidgetButton.ShowAboutReliabilityDialog)
        }

        // The rating observer is registered from inside this one, so rating steps are shown only
        // after details arrive and only for active companies.
        viewModel.partnerDetailsLiveData.observe(lifecycleOwner) {
            if (isCompanyActive(it)) {
                setupFinancialRatingObserver(
                    viewModel,
                    lifecycleOwner,
                    context,
                    binding,
                    indicatorBinding
                )
            }
        }
        viewModel.financialStatusData.observe(lifecycleOwner) {
            binding.mainHolder.visibility = View.VISIBLE
            binding.cvDataHolder.visibility = View.VISIBLE

            // If details have not loaded yet, the partner is treated as isUl, so the ul message is
            // used.
            val isUl = viewModel.partnerDetailsLiveData.value?.isUl() ?: true

            // An OK status adds no message and leaves llLowerData as it is; otherwise the ip text
            // is used only for a non-Ul partner whose status has one.
            if (it != CompanyInfoReliabilityStatus.OK) {
                val message = when {
                    isUl.not() && it.ip != null -> context.getString(it.ip)
                    else -> context.getString(it.ul)
                }
                addMessageView(binding, message, context.color(it.colorId))
            }

            // Statuses not listed here keep the texts set by the rating observer.
            when (it) {
                CompanyInfoReliabilityStatus.DISQUALIFIED,
                CompanyInfoReliabilityStatus.TERMINATING,
                CompanyInfoReliabilityStatus.TERMINATED,
                CompanyInfoReliabilityStatus.EXTREMIST,
                CompanyInfoReliabilityStatus.BANKRUPT -> showStopStatus(binding)

                CompanyInfoReliabilityStatus.SUPER_RELIABLE -> showSuperState(binding)
                CompanyInfoReliabilityStatus.NO_COUNT -> showNoCountState(binding)
                else -> {}
            }
        }

        return binding.root
    }

    private fun setupFinancialRatingObserver(
        viewModel: CompanyInfoViewModel,
        lifecycleOwner: LifecycleOwner,
        ctx: Context,
        binding: ItemCompanyInfoFinancialRatingWidgetBinding,
        indicatorView: ItemSeekbarIndicatorBinding
    ) {
        viewModel.financialRatingData.observe(lifecycleOwner) {

            // Steps are read by position: the first and last entries are the ends of the scale,
            // and index 3 is taken as optimal, which is null when there are fewer than four steps.
            val reliabilityDataDefaultStep = it.lastOrNull()
            val reliabilityDataStrongStep = it.firstOrNull()
            val reliabilityDataOptimalStep = it.getOrNull(3)

            // Goes ahead whenever the list has at least one step.
            if (it.isNotEmpty() || reliabilityDataOptimalStep != null) {
                // Only steps equal to the first or last one get a formatted deal-sum label; every
                // other tick gets an empty label.
                val gradates = it.map { rel ->
                    when (rel) {
                        reliabilityDataDefaultStep,
                        reliabilityDataStrongStep -> rel.dealSum?.toLong()?.longOrPretty()
                        else -> ""
                    }
                }
                // Tick position on the 0..100 scale paired with the step's percent and deal sum
                val result = it.mapIndexed { index, reliabilityData -> Triple(
                    index * (100F / (gradates.size - 1)),
                    reliabilityData.percent, reliabilityData.dealSum) }

                // A new seek bar is built for each emission, with one tick per step, a three-color
                // progress gradient and float progress starting at 30.
                val seekBar: IndicatorSeekBar = IndicatorSeekBar.with(ctx)
                    .max(100F)
                    .min(0F)
                    .tickCount(gradates.size)
                    .showDefaultProgressTickMark(true)
                    .setDefaultTickMarkColor(ctx.color(R.color.main_blue))
                    .tickTextsArray(gradates.map { it?: ""}.toTypedArray())
                    .tickTextsTypeFace(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL))
                    .tickTextsColor(ctx.color(R.color.greyBgHint))
                    .showTickTexts(true)
                    .userSeekable(true)
                    .setProgressGradientColorsList(
                        listOf("#00B365", "#FFF625", "#FF5B5B").map { Color.parseColor(it) }
                            .toIntArray())
                    .thumbDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_thumb)!!)
                    .thumbSize(50)
                    .showIndicatorType(0)
                    .trackProgressSize(12)
                    .tickTextsSize(15)
                    .trackProgressColor(ctx.color(R.color.main_blue))
                    .trackRoundedCorners(true)
                    .trackBackgroundSize(12)
                    .trackBackgroundColor(ctx.color(R.color.solitude_3))
                    .progressValueFloat(true)
                    .progress(30F)
                    .build()

                binding.mainHolder.visibility = View.VISIBLE
                // The initial texts describe the optimal step, wherever the thumb starts.
                indicatorView.tvIndicator.text = ctx.getString(
                    R.string.company_info_financial_rating_optimal,
                    reliabilityDataOptimalStep?.dealSum?.toLong()?.longOrPretty()
                )

                binding.tvDefaultValue.text = ctx.getString(
                    R.string.company_info_financial_rating_default_rating_string,
                    reliabilityDataOptimalStep?.percent.toString()
                )
                binding.tvDealAmountValue.text = reliabilityDataOptimalStep?.dealSum?.toLong()?.longOrPretty()
                showDrawableInImageView(ctx, R.drawable.fin_smart, binding)

                // Only the two end labels are drawn, matching gradates, which fills only those.
                seekBar.showBothEndsTickTextsOnly(true)
                // onSeeking reports float progress and onStopTrackingTouch reports integer
                // progress converted to float; both go through showData to snap the texts to a
                // step.
                seekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
                    override fun onSeeking(seekParams: SeekParams?) {
                        seekParams?.progressFloat?.apply {
                            showData(result, this, binding, indicatorView,)
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {}

                    override fun onStopTrackingTouch(sb: IndicatorSeekBar?) {
                        sb?.progress?.apply {
                            showData(result, this.toFloat(), binding, indicatorView,)
                        }
                    }
                })
                // llLowerData is emptied first so that the reused indicator view is detached
                // before being added again, since addView throws for a child that still has a
                // parent; any exception here is ignored.
                try {
                    val lowerData = binding.llLowerData
                    lowerData.removeAllViews()
                    lowerData.addView(indicatorView.root)
                    lowerData.addView(seekBar)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Updates the texts and status to the step whose tick position is nearest to progress.
     */
    fun showData(
        result: List<Triple<Float, Float?, Float?>>,
        progress: Float,
        binding: ItemCompanyInfoFinancialRatingWidgetBinding,
        indicatorView: ItemSeekbarIndicatorBinding,
    ) {
        // The nearest tick wins: with ticks at 0, 25, 50, 75 and 100 and progress 60, the
        // distances 10 and 15 pick the 50 tick. An empty result changes nothing.
        result.minByOrNull { abs(it.first - progress) }?.apply {
            // A null percent leaves tvDefaultValue unchanged; 0.1 is shown as it is, and other
            // percents are rounded, so 2.6 shows 3.
            this.second?.apply {
                binding.tvDefaultValue.text = binding.root.context.getString(
                    R.string.company_info_financial_rating_default_rating_string,
                    if (this == 0.1f) this.toString() else this.roundToInt().toString()
                )
            }
            binding.tvDealAmountValue.text = this.third?.toLong()?.longOrPretty()
            val text = this.third?.toLong()?.longOrPretty()
            // A null percent counts as 0 and so falls into the low band.
            val rating = this.second ?: 0F
            // Bands are checked in order: up to 1 is low, exactly 3 is optimal, above 3 up to 25
            // is middle, and 50 and up is high. Ratings between 1 and 3 or between 25 and 50 match
            // none, so the indicator keeps its previous status and image.
            when {
                rating <= 1F -> {
                    setStatus(
                        indicatorView,
                        binding,
                        text,
                        R.color.ok_green,
                        R.string.company_info_financial_rating_low,
                        R.drawable.fin_strong
                    )
                }
                rating == 3F -> setStatus(indicatorView, binding, text, R.color.light_blue, R.string.company_info_financial_rating_optimal, R.drawable.fin_smart)
                rating in 3F.. 25F -> setStatus(indicatorView, binding, text, R.color.dark_orange, R.string.company_info_financial_rating_middle, R.drawable.fin_surprised)
                rating >= 50F -> setStatus(indicatorView, binding, text, R.color.deny_red, R.string.company_info_financial_rating_high, R.drawable.fin_nope)
                else -> {}
            }
        }
    }

    private fun setStatus(
        indicator: ItemSeekbarIndicatorBinding,
        mainView: ItemCompanyInfoFinancialRatingWidgetBinding,
        value: String?,
        colorId: Int,
        textId: Int,
        pic: Int? = null
    ) {
        val context = mainView.root.context
        // The format string for textId gets the deal-sum text as its argument.
        indicator.tvIndicator.text = context.getString(
            textId,
            value
        )
        // Dark text goes on the light-blue optimal background and white text on the stronger
        // colors.
        indicator.tvIndicator.setTextColor(
            when (colorId) {
                R.color.light_blue -> context.color(R.color.main_blue)
                else -> context.color(R.color.white)
            }
        )
        // If the animated change throws, the error is logged and the background is tinted directly
        // instead.
        try {
            indicator.tvIndicator.animateBackgroundColorValue(context.color(colorId))
        } catch (e: Exception) {
            Timber.e("~~~~~ $e")
            indicator.tvIndicator.background.colorFilter = PorterDuffColorFilter(
                context.color(colorId),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        showDrawableInImageView(context, pic, mainView)
    }

    private fun showDrawableInImageView(
        ctx: Context,
        drawableID: Int?,
        view: ItemCompanyInfoFinancialRatingWidgetBinding
    ) {
        // Cross-fades for 300 ms into ivPicState and caches the decoded resource on disk.
        GlideApp.with(ctx)
            .load(drawableID)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .transition(DrawableTransitionOptions.withCrossFade(300))
            .into(view.ivPicState)
    }

    /**
     * Replaces everything in llLowerData, including the seek bar, with a single message; inflate
     * does not use the returned binding.
     */
    private fun addMessageView(
        binding: ItemCompanyInfoFinancialRatingWidgetBinding,
        text: String,
        color: Int
    ): ItemCompanyInfoFinancialRatingWidgetBinding {
        val lowerData = binding.llLowerData
        lowerData.removeAllViews()
        addTextView(binding, color, text)
        return binding
    }

    /**
     * Stop statuses replace both values with dashes and show the stop image.
     */
    private fun showStopStatus(binding: ItemCompanyInfoFinancialRatingWidgetBinding): ItemCompanyInfoFinancialRatingWidgetBinding {
        binding.tvDealAmountValue.text = "-"
        binding.tvDefaultValue.text = "-"
        showDrawableInImageView(binding.root.context, R.drawable.fin_stop, binding)
        return binding
    }

    /**
     * Shows dashes as showStopStatus does, but with the same image as the super-reliable state.
     */
    private fun showNoCountState(binding: ItemCompanyInfoFinancialRatingWidgetBinding): ItemCompanyInfoFinancialRatingWidgetBinding {
        binding.tvDealAmountValue.text = "-"
        binding.tvDefaultValue.text = "-"
        showDrawableInImageView(binding.root.context, R.drawable.fin_okey, binding)
        return binding
    }

    /**
     * id holds a resolved color int, not a resource id; mutate() gives this view its own
     * background drawable, so tinting it leaves other views that use the same resource untouched.
     */
    private fun addTextView(binding: ItemCompanyInfoFinancialRatingWidgetBinding, id: Int, text: String) {
        val lowerData = binding.llLowerData
        val res = ItemTextViewWithBackgroundBinding.inflate(binding.root.inflater)
        res.flMessageHolder.visibility = View.VISIBLE
        res.tvMessage.background.mutate().colorFilter =
            PorterDuffColorFilter(id, PorterDuff.Mode.SRC_ATOP)
        res.tvMessage.text = text
        lowerData.addView(res.root)
    }

    /**
     * Super-reliable partners show a fixed symbol as the deal amount and 0% as the default.
     */
    private fun showSuperState(binding: ItemCompanyInfoFinancialRatingWidgetBinding): ItemCompanyInfoFinancialRatingWidgetBinding {
        binding.tvDealAmountValue.text = "\u221E"
        binding.tvDefaultValue.text = "0%"
        showDrawableInImageView(binding.root.context, R.drawable.fin_okey, binding)
        return binding
    }

    /**
     * Only values strictly above one million use the short money form with the given currency
     * code, so 1_000_000 itself goes through convertToPrettyPrice.
     */
    private fun Long.longOrPretty(): String =
        when (this > 1_000_000) {
            true -> getShortMoneyValue(currencyCode = "\u20bd")
            else -> toString().convertToPrettyPrice()
        }

    /**
     * Only terminating, terminated and bankrupt statuses count as inactive; every other status
     * counts as active.
     */
    private fun isCompanyActive(partnerDetails: PartnerDetails): Boolean =
        when (partnerDetails.partnerStatus) {
            PartnerStatus.TERMINATING,
            PartnerStatus.TERMINATED,
            PartnerStatus.BANKRUPT -> false
            else -> true
        }
}
