/*
 * A page that shows a tender's general details as a vertical list of item views. It waits for a
 * fragment result that carries a TenderDetails parcel and feeds it into a BehaviorSubject. A
 * subscription set up when the view is created turns each details value into a list of
 * DetailsCommonItem off the main thread, then rebuilds llContent on the main thread. Sections
 * always come in the same order: description, dates, finance and products. Scroll, URL and
 * company-name events reach the parent only after init has stored a TenderDetailsListener; until
 * then they are dropped by safe calls.
 */
package ru.renneria.screens.main.search.tenders.details.detailspager

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.koin.android.ext.android.inject
import ru.renneria.R
import ru.renneria.databinding.FragmentTenderDetailsCommonBinding
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.showTextToast
import ru.renneria.model.data.PartnerType
import ru.renneria.model.data.TenderDetails
import ru.renneria.screens.common.LazyContainer
import ru.renneria.screens.main.personal.chat.gateway.CopyToBufferGateway
import ru.renneria.screens.main.search.partners.data.PartnerInfoRequestData
import ru.renneria.screens.main.search.tenders.tenderdetails.TenderDetailsListener
import timber.log.Timber

class DetailsCommon : DetailsAbstractPage() {

    /**
     * getValue takes an inflation lambda and a setup lambda. value is nullable, so the product
     * scroll listener reads the binding through a safe call.
     */
    private val lazyContainer = LazyContainer<FragmentTenderDetailsCommonBinding>()
    private val bufferGateway: CopyToBufferGateway by inject()


    override val titleId: Int = R.string.title_common

    /**
     * Предоставляет колбек для сообщения событий родительскому фрагменту
     */
    private var detailsListener: TenderDetailsListener? = null

    /**
     * A BehaviorSubject replays its latest value to a late subscriber. A result that arrives after
     * getLotDetails registers, but before initFragmentViews subscribes, is therefore still
     * rendered.
     */
    private var detailsSubject: BehaviorSubject<TenderDetails> = BehaviorSubject.create<TenderDetails>()

    /**
     * Stores the callback used for scroll direction, URL clicks and company clicks. The page works
     * without it, but those events go nowhere.
     */
    override fun init(
        detailsListener: TenderDetailsListener
    ) {
        this.detailsListener = detailsListener
    }

    /**
     * Inside the setup lambda, the result listener is registered first, then the subscription that
     * renders its values.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        lazyContainer
            .getValue(
                { FragmentTenderDetailsCommonBinding.inflate(inflater, container, false) },
                { binding ->
                    getLotDetails()
                    initFragmentViews(binding)
                }
            )
            .root

    private fun initFragmentViews(
        binding: FragmentTenderDetailsCommonBinding
    ) {
            // Every new details value rebuilds the whole list. doOnEvent fires on both success and
            // error, so the preloader is hidden either way. An error from toViewDataList ends the
            // subscription after Timber logs it, and later results are not rendered.
            detailsSubject
                .subscribeOn(Schedulers.io())
                .flatMapSingle { details ->
                    Single.fromCallable { toViewDataList(details) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnEvent { _, _ -> binding.preloader.visibility = View.GONE }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { list ->
                        binding.llContent.removeAllViews()
                        // The old views are cleared first, so a second details value replaces the
                        // content instead of appending to it.
                        list.forEach { binding.llContent.addView(it.createView(layoutInflater)) }
                    },
                    {
                        Timber.w(it)
                    }
                )
                .disposeOnDestroy(lifecycle)

        // View.setOnScrollChangeListener exists only from API 23. Below that, no scroll direction
        // is reported. The callback passes true when the content moves down, for example scrollY
        // 120 against oldScrollY 80.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scroll.setOnScrollChangeListener(
                View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                    detailsListener?.onScroll(scrollY > oldScrollY)
                }
            )
        }

    }

    private fun getLotDetails() {
        // With no activity, no listener is registered and the page stays on its preloader. The
        // result must be set on the activity's supportFragmentManager under the same request key.
        val lifecycleActivity = activity
        // The listener is bound to the fragment's lifecycle and survives recreation of the view. A
        // result without a TenderDetails parcel is dropped and the screen is left unchanged.
        lifecycleActivity?.supportFragmentManager?.setFragmentResultListener(
            "TENDER_LOT_COMMON_DETAILS_REQUEST",
            this
        ) { _, bundle ->
            (bundle.getParcelable<TenderDetails>("TENDER_LOT_DETAILS"))
                ?.also(detailsSubject::onNext)
        }
    }

    /**
     * Concatenates the four sections in display order. Each section adds its own header when it
     * adds anything.
     */
    private fun toViewDataList(details: TenderDetails): List<DetailsCommonItem> {
        val items = mutableListOf<DetailsCommonItem>()
        items.addAll(createDescriptionItems(details))
        items.addAll(createDatesItems(details))
        items.addAll(createFinanceItems(details))
        items.addAll(createProductItems(details))
        return items
    }

    /**
     * listOfNotNull skips every item built from a null field, so a missing stage drops both its
     * title and its text. The organizer name opens the company only when openCompany gets a
     * non-empty name and uuid.
     */
    private fun createDescriptionItems(details: TenderDetails): List<DetailsCommonItem> {
        val items = mutableListOf<DetailsCommonItem>()
        items.addAll(
            listOfNotNull(
                HeaderItem(R.string.details_description, withBorder = true),
                details.objectInfo?.expandable(R.string.details_object),
                details.stage?.title(R.string.details_state),
                details.stage?.text(),
                details.customerName?.title(R.string.details_organizer),
                details.customerName?.clickable { openCompany(details.customerName,
                    details.customerUuid) } ))
        // Placed between the organizer and the platform rows. It is skipped when there are no
        // customers.
        createCustomerItems(details)?.also { items.add(it) }
        items.addAll(
            listOfNotNull(
                details.etpURL?.title(R.string.itp_address_title),
                details.etpShortName?.clickable {
                    // The clickable text shows etpShortName, but the click opens etpURL. It does
                    // nothing when etpURL is null.
                    details.etpURL?.let { detailsListener?.onUrlClick(it) }
                }))
        // Customers without a delivery address are skipped. For addresses "A" and "B", the text is
        // "A\nB\n", trimmed to "A\nB", and it gets the plural title. A single address gets the
        // singular title.
        val addressesList = details.customers?.mapNotNull { it.deliveryAddress }
        if (addressesList?.isNotEmpty() == true) {
            val titleRes = if (addressesList.size > 1) R.string.details_addresses
            else R.string.details_address
            val addressText = buildString {
                addressesList.forEach { append(it).append("\n") }
            }
            items.add(addressText.trim().expandable(titleRes))
        }
        items.addAll(
            listOfNotNull(
                details.customerContactFio?.title(R.string.details_responsible_fio),
                details.customerContactFio?.text(),))
         // The item is added when at least one value is non-blank. For example, a blank email with
         // phone "123" still adds it, and the blank email is passed through as is.
         if (!details.customerEmail.isNullOrBlank() || !details.customerPhone.isNullOrBlank()) {
             val contactsItem = ContactsItem(details.customerEmail, details.customerPhone)
             items.add(contactsItem)
        }
        return items
    }

    /**
     * The copy runs through the gateway's Single. Success shows a fixed toast. Failure shows the
     * error's message, or a generic text when the message is null.
     */
    private fun copyText(text: String) {
        bufferGateway.copyToBuffer(text).subscribe(
            {
                showTextToast(requireContext(), R.string.text_was_copied)
            },
            {
                showTextToast(
                    requireContext(),
                    it.message ?: getString(R.string.error_copy_text)
                )
            }
        ).disposeOnDestroy(lifecycle)
    }

    private fun createDatesItems(details: TenderDetails): List<DetailsCommonItem> {
        val items = mutableListOf<DetailsCommonItem>()
        items.addAll(
            listOfNotNull(
                HeaderItem(R.string.details_dates),
                details.docPublishDate?.title(R.string.details_update_date),
                details.docPublishDate?.text(),
                details.startDate?.title(R.string.details_start),
                details.startDate?.text(),
                details.collectingDate?.title(R.string.details_end),
                details.collectingDate?.text(),))
        // Zero or negative day counts add no row. For 5, getQuantityString picks the plural form
        // for 5 and formats it into the text. The title extension ignores its receiver, so an
        // empty string is enough.
        if (details.remainingDays > 0) {
            val remainingDaysStr = requireContext().resources.getQuantityString(
                R.plurals.time_span_days,
                details.remainingDays,
                details.remainingDays
            )
            items.addAll(
                listOfNotNull(
                    "".title(R.string.details_days_remaining),
                    remainingDaysStr.text(),))
        }
        // When isElAuction is true, biddingDate is shown under the totals title and scoringDate is
        // left out.
        if (details.isElAuction) {
            items.addAll(
                listOfNotNull(
                    details.biddingDate?.title(R.string.details_totals_date),
                    details.biddingDate?.text(),))
        } else {
            items.addAll(
                listOfNotNull(
                    details.biddingDate?.title(R.string.details_bidding_date),
                    details.biddingDate?.text(),
                    details.scoringDate?.title(R.string.details_scoring_date),
                    details.scoringDate?.text(),))
        }
        return items
    }

    /**
     * The prepay and the three guarantee titles always appear. Their texts fall back to the
     * "absent" string when blank. The price-decrease rows appear only when getNmckDecrease returns
     * a value.
     */
    private fun createFinanceItems(details: TenderDetails): List<DetailsCommonItem> {
        val items = mutableListOf<DetailsCommonItem>()
        items.add(HeaderItem(R.string.title_finance))
        items.add("".title(R.string.details_prepay_title))
        // getPrepayText returns null only when the fragment has no context. In that case the
        // absent text is taken from getString instead.
        items.add((getPrepayText(details) ?: getString(R.string.details_prepay_is_absent)).text())
        val nmckDecrease = getNmckDecrease(details)
        items.addAll(
            listOfNotNull(
                "".title(R.string.tenders_sum3_title),
                getPriceOrEmptyString(details.applicationGuarantee)?.text(),
                "".title(R.string.tenders_sum4_title),
                getPriceOrEmptyString(details.contractGuarantee)?.text(),
                "".title(R.string.tenders_sum6_title),
                getPriceOrEmptyString(details.guaranteedSum)?.text(),
                nmckDecrease?.title(R.string.tenders_sum5_title),
                nmckDecrease?.text(),))
        return items
    }

    /**
     * Возвращает строку, содержащую информацию о снижении НМЦ
     */
    private fun getNmckDecrease(details: TenderDetails): String? =
        if (details.priceDecrease.isNullOrBlank().not()
            || details.priceDecreasePercent.isNullOrBlank().not()
        ) {
            // The minus sign is stripped and the percent is wrapped. For example, "-1000" and "5"
            // give "1000 (5%)", and a null decrease with "5" gives "(5%)".
            listOfNotNull(
                details.priceDecrease?.removePrefix("-"),
                details.priceDecreasePercent?.let { "(${it}%)" }
            )
                .joinToString(" ")
                .trim()
        } else {
            null
        }

    private fun createProductItems(details: TenderDetails): MutableList<DetailsCommonItem> {
        val items = mutableListOf<DetailsCommonItem>()
        // Null or empty products produce no section at all, not even the header.
        if (details.products.isNullOrEmpty()) return items

        // Waits 50 ms, then scrolls by the clicked view's height as measured at that moment. It
        // does nothing if the binding is gone.
        val scrollListener = View.OnClickListener { view ->
            view?.postDelayed({
                lazyContainer.value?.scroll?.scrollBy(0, view.height)
            }, 50)
        }

        items.add(HeaderItem(R.string.details_objects_title))

        // Only the first product has no top border, and only the last one scrolls on expand,
        // because it sits at the bottom of the list.
        details.products.forEachIndexed { i, product ->
            items.add(
                ProductItem(
                    product = product,
                    needTopBorder = i != 0,
                    onCompanyClick = ::openCompany,
                    onExpandClick = if (i == (details.products.size - 1)) scrollListener else null
                )
            )
        }
        return items
    }

    /**
     * The early return inside also exits the whole function, so an empty list yields null, the
     * same as a null one. Customers with a null or empty name are shown as "—". More than one
     * customer selects the plural title.
     */
    private fun createCustomerItems(details: TenderDetails): DetailsCommonItem? =
        details.customers?.also {
            if (it.isEmpty()) return null
        }?.let { customers ->
            val titleRes = if (customers.size > 1) R.string.details_customers
            else R.string.details_customer
            CustomersItem(
                titleId = titleRes,
                customers = customers.map { item ->
                    if (item.name.isNullOrEmpty()) item.getWithName("—")
                    else item
                },
                onCompanyClick = ::openCompany
            )
        }

    /**
     * Функция-расширение для создания компонента с заголовком
     */
    private fun String.title(@StringRes title: Int) = TitleItem(title)

    /**
     * Функция-расширение для создания компонента с текстом
     */
    private fun String.text() = TextItem(this)

    /**
     * Функция-расширение для создания компонента с раскрываемым текстом.
     */
    private fun String.expandable(
        @StringRes maxLinesDescription: Int,
        longTapAction: () -> Unit = {}
    ) =
        ExpandableTextItem(
            titleId = maxLinesDescription,
            text = this,
            longTapAction = longTapAction
        )

    /**
     * Функция-расширение для создания компонента с кликабельным текстом
     */
    private fun String.clickable(onClick: () -> Unit) =
        ClickableTextItem(text = this, onClick = onClick)

    /**
     * Both name and uuid must be non-empty, otherwise the click is ignored. Every partner opened
     * here is sent as LEGAL.
     */
    private fun openCompany(name: String?, uuid: String?) {
        if (name.isNullOrEmpty() || uuid.isNullOrEmpty()) return
        detailsListener?.onNameClicked(
            PartnerInfoRequestData(
                partnerName = name,
                partnerUuid = uuid,
                type = PartnerType.LEGAL
            )
        )
    }

    /**
     * With a prepay, this returns the amount, or the "without price" string when the amount is
     * blank. Without a prepay, it returns the absent string. It is null when the fragment is
     * detached.
     */
    private fun getPrepayText(tenderDetails: TenderDetails): String? =
        if (tenderDetails.hasPrepay()) {
            tenderDetails.prepayAmount.takeUnless { it.isNullOrBlank() }
                ?: context?.resources?.getString(R.string.details_prepay_without_price)
        } else context?.resources?.getString(R.string.details_prepay_is_absent)

    /**
     * Returns the value when it is non-blank, otherwise the prepay "absent" string. It is null
     * when there is no context, and then the row shows only its title.
     */
    private fun getPriceOrEmptyString(value: String?) =
        value.takeUnless { it.isNullOrBlank() } ?: context?.resources?.getString(R.string.details_prepay_is_absent)

}
