/*
 * Builds the common-information tab of a bankruptcy lot screen from a details object that another
 * screen posts through the activity's fragment result API. Each posted object goes into a
 * BehaviorSubject, is turned into a flat list of display items, and each item creates a view that
 * is stacked into llContent, replacing what was there before. The list has five parts in a fixed
 * order: description, finance with a price-reduction timeline, dates, debtor and arbitration
 * parties, then up to three similar lots. Clicks, scrolling and like or dislike actions go to the
 * BankruptcyDetailsListener passed to init, while copying and navigation are handled here.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui.details

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.navigation.fragment.findNavController
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.koin.android.ext.android.inject
import ru.renneria.R
import ru.renneria.extensions.currentTimeMsk
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.showDecisionDialog
import ru.renneria.extensions.showTextToast
import ru.renneria.extensions.showUnderConstructionToast
import ru.renneria.model.data.PartnerType
import ru.renneria.model.data.TenderPosition
import ru.renneria.model.data.miniapps.IntervalPoint
import ru.renneria.model.data.miniapps.bankruptcy.BankruptcyDetailsViewData
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.BankruptcyStatus
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyDetailsFragmentDirections
import ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyDetailsListener
import ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyViewData
import ru.renneria.screens.main.miniapps.bankruptcy.ui.details.BiddingStatus.APPLICATION_CLOSED
import ru.renneria.screens.main.miniapps.bankruptcy.ui.details.BiddingStatus.ONGOING
import ru.renneria.screens.main.miniapps.bankruptcy.ui.details.BiddingStatus.PAUSED
import ru.renneria.screens.main.miniapps.base.MiniAppViewData
import ru.renneria.screens.main.personal.chat.gateway.CopyToBufferGateway
import ru.renneria.screens.main.search.partners.data.PartnerInfoRequestData
import ru.renneria.screens.main.search.tenders.details.detailspager.ButtonItem
import ru.renneria.screens.main.search.tenders.details.detailspager.CircleType
import ru.renneria.screens.main.search.tenders.details.detailspager.ClickableTextItem
import ru.renneria.screens.main.search.tenders.details.detailspager.DetailsCommonItem
import ru.renneria.screens.main.search.tenders.details.detailspager.EllipsizeUrlRules
import ru.renneria.screens.main.search.tenders.details.detailspager.ExpandableTextItem
import ru.renneria.screens.main.search.tenders.details.detailspager.GreyTextItem
import ru.renneria.screens.main.search.tenders.details.detailspager.HeaderItem
import ru.renneria.screens.main.search.tenders.details.detailspager.HeaderItemWithShowMoreButton
import ru.renneria.screens.main.search.tenders.details.detailspager.PriceReductionItem
import ru.renneria.screens.main.search.tenders.details.detailspager.PriceReductionItemType
import ru.renneria.screens.main.search.tenders.details.detailspager.ShapesColor
import ru.renneria.screens.main.search.tenders.details.detailspager.SimilarItem
import ru.renneria.screens.main.search.tenders.details.detailspager.TableItem
import ru.renneria.screens.main.search.tenders.details.detailspager.TextItem
import ru.renneria.screens.main.search.tenders.details.detailspager.TitleItem
import timber.log.Timber

class BankruptcyDetailsCommon : DetailsTradeTabBase() {

    /**
     * The two keys must match the ones the sending side uses. BANKRUPTCY_LOT_DETAILS_REQUEST is
     * the result request key, and BANKRUPTCY_LOT_DETAILS is the bundle key of the parcelable
     * details.
     */
    companion object {
        const val BANKRUPTCY_LOT_DETAILS = "BANKRUPTCY_LOT_DETAILS"
        const val BANKRUPTCY_LOT_DETAILS_REQUEST = "BANKRUPTCY_LOT_DETAILS_REQUEST"

        /**
         * Stores the lot uuid under "trade_uuid". This is the same argument key used when a
         * similar lot is opened through the navigation graph further down.
         */
        fun newInstance(lotUuid: String): BankruptcyDetailsCommon = BankruptcyDetailsCommon().apply {
            arguments = Bundle().apply {
                putString("trade_uuid", lotUuid)
            }
        }
    }

    /**
     * Stays null until init is called. Every callback goes through a safe call, so clicks,
     * scrolling and like or dislike actions before then do nothing.
     */
    private var detailsListener: BankruptcyDetailsListener? = null

    /**
     * It keeps the latest details with the fragment instance, not with its view. When the view is
     * created again, the new subscription at once gets the last value and redraws without a new
     * result.
     */
    private val lotDetailsSubject = BehaviorSubject.create<BankruptcyDetailsViewData>()

    /**
     * Lazily resolved from Koin on first use, which here is the first long tap on the description.
     */
    private val bufferGateway by inject<CopyToBufferGateway>()

    override val titleId: Int
        get() = R.string.title_common

    /**
     * Must be called by the host for any listener callback to reach it. Calling it again replaces
     * the earlier listener.
     */
    fun init(detailsListener: BankruptcyDetailsListener) {
        this.detailsListener = detailsListener
    }

    /**
     * The result listener is registered before subscribing. Because the subject replays its latest
     * value, the order of these two calls does not lose a result.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getLotDetails()
        observeLotDetails()
    }

    private fun getLotDetails() {
        // The listener is bound to the view lifecycle, so it is removed when the view is
        // destroyed. If the fragment is not attached to an activity, no listener is registered and
        // nothing is ever shown.
        activity?.supportFragmentManager?.setFragmentResultListener(
            BANKRUPTCY_LOT_DETAILS_REQUEST,
            viewLifecycleOwner
        ) { _, bundle ->
            bundle.getParcelable<BankruptcyDetailsViewData>(BANKRUPTCY_LOT_DETAILS)?.let {
                // A result without a parcelable under BANKRUPTCY_LOT_DETAILS is ignored and leaves
                // the current content as it is.
                lotDetailsSubject.onNext(it)
            }
        }
    }

    private fun observeLotDetails() = with(binding) {
        // Each details value is mapped to an item list in a Single. The preloader is hidden when
        // that Single succeeds or fails. An error from the mapping reaches the error handler and
        // ends this subscription, so later results are no longer rendered. The subscription is
        // disposed when the view lifecycle is destroyed.
        lotDetailsSubject
            .subscribeOn(Schedulers.io())
            .flatMapSingle { data ->
                Single.fromCallable {
                    // Builds the whole item list in one call. Its helpers call requireContext,
                    // resources and getString, so it needs the fragment to be attached.
                    data.toViewDataList()
                }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnEvent { _, _ ->
                        preloader.visibility = View.GONE
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                llContent.removeAllViews()

                // The container has just been cleared, so each new emission fully replaces the
                // earlier views instead of adding to them.
                data.forEach {
                    llContent.addView(it.createView(layoutInflater))
                }
            }, {
                // Mapping or rendering errors are only logged. The user sees the preloader hidden
                // and no content.
                Timber.e(it)
            })
            .disposeOnDestroy(viewLifecycleOwner.lifecycle)

        // setOnScrollChangeListener on a View exists only from API 23. On older devices the
        // listener never gets scroll events.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Reports true while the content scrolls down (scrollY grows) and false when it
            // scrolls up or does not move.
            scroll.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                detailsListener?.onScroll(scrollY > oldScrollY)
            }
        }
    }

    /**
     * The order of these calls sets the order of sections on screen. Each helper returns an
     * independent list, so a section can be reordered or removed without changing the others.
     */
    private fun BankruptcyDetailsViewData.toViewDataList(): List<DetailsCommonItem> =
        mutableListOf<DetailsCommonItem>().apply {
            addAll(this@toViewDataList.createDescriptionItems())
            addAll(this@toViewDataList.createFinanceItems())
            addAll(this@toViewDataList.createDatesItems())
            addAll(this@toViewDataList.createDebtorInfoItems())
            addAll(this@toViewDataList.createSimilarTradesList())
        }.toList()

    private fun BankruptcyDetailsViewData.createDescriptionItems(): List<DetailsCommonItem> =
        mutableListOf<DetailsCommonItem>().apply {
            // listOfNotNull drops every null, so each optional field adds its title and its value
            // only when the field is not null. A missing region, for example, removes both of its
            // rows.
            listOfNotNull(
                HeaderItem(R.string.details_description, false),
                expandable(description, R.string.bankruptcy_lot_description) {
                    copyText(description)
                },
                title(status.localizedName, R.string.bankruptcy_status),
                text(status.localizedName),
                getRepeatText()?.let { greyText(it, true) },
                fedresursUrl?.let { title(fedresursUrl, R.string.bankruptcy_link) },
                fedresursUrl?.let {
                    // The URL is shown shortened with the TRADE_URL_RU rule, and a click passes
                    // the full URL to the listener.
                    clickable(fedresursUrl, EllipsizeUrlRules.TRADE_URL_RU) {
                        detailsListener?.onUrlClick(fedresursUrl)
                    }
                },
                (siteUrl ?: etpName)?.let { title(it, R.string.bankruptcy_site) },
                if (siteUrl != null) {
                    // siteUrl takes priority over etpName, both for the title above and for the
                    // clickable row.
                    clickable(siteUrl, EllipsizeUrlRules.TRADE_URL_RU) {
                        detailsListener?.onUrlClick(siteUrl)
                    }
                } else {
                    // When there is no siteUrl, the platform name is shown instead and a click
                    // opens site. If site is null, the row shows but a click does nothing.
                    etpName?.let {
                        clickable(etpName) {
                            site?.let { detailsListener?.onUrlClick(site) }
                        }
                    }
                },
                region?.let { title(region, R.string.bankruptcy_region) },
                region?.let { text(region) },
                entryCount?.let { title(entryCount, R.string.bankruptcy_entry_count) },
                entryCount?.let { text(entryCount) },
                acceptCount?.let { title(acceptCount, R.string.bankruptcy_accept_count) },
                acceptCount?.let { text(acceptCount) }
            ).apply { addAll(this) }
        }.toList()

    /**
     * The section is left out when there are no similar trades or the list is null.
     */
    private fun BankruptcyDetailsViewData.createSimilarTradesList(): List<DetailsCommonItem> =
        mutableListOf<DetailsCommonItem>().apply {
            if (!similarTrades.isNullOrEmpty()) {
                // Only when there are more than three similar trades does the header get an
                // action, which opens the full similar-trades screen for this lot's uuid. With
                // three or fewer, the header is plain.
                if (similarTrades.size > 3) {
                    add(HeaderItem(R.string.title_similar) {
                        val action =
                            BankruptcyDetailsFragmentDirections.actionMiniAppBankruptcyDetailsFragmentToSimilarTradesFragment(
                                this@createSimilarTradesList.uuid
                            )
                        findNavController().navigate(action)
                    })
                } else {
                    add(HeaderItem(R.string.title_similar))
                }
                // At most three cards are shown. index is the position among the first three, and
                // the counter passed on click uses the size of the whole list, e.g. size 7 and
                // index 2.
                similarTrades.take(3).forEachIndexed { index, tradeViewData ->
                    val likeDislikeObserver = ObservableBoolean(
                        tradeViewData.actionAvailable == MiniAppViewData.Action.SET_DELETEABLE
                    )
                    // The like state starts as true when the trade's available action is
                    // SET_DELETEABLE. The observer is shared with the card and is changed locally
                    // by the like and dislike handlers below.
                    add(
                        SimilarItem(
                            tradeViewData,
                            onItemClick = object :
                                ItemClickListener<BankruptcyViewData> {
                                // The clicked item argument is not used. The captured
                                // tradeViewData decides which lot is opened.
                                override fun onItemClicked(item: BankruptcyViewData) {
                                    // Opens the bankruptcy details graph again for the similar
                                    // lot, passing its uuid, its position and SET_LIKEABLE as the
                                    // action.
                                    findNavController().navigate(
                                        R.id.mini_app_bankruptcy_details_graph,
                                        bundleOf(
                                            "trade_uuid" to tradeViewData.uuid,
                                            "trade_counter" to TenderPosition(
                                                similarTrades.size.toLong(),
                                                index
                                            ),
                                            "trade_action" to MiniAppViewData.Action.SET_LIKEABLE
                                        )
                                    )
                                }
                            },
                            itemLikeListener = object :
                                ItemClickListener<BankruptcyViewData> {
                                // The like is sent to the listener, and the card is marked as
                                // liked at once without waiting for any result.
                                override fun onItemClicked(item: BankruptcyViewData) {
                                    detailsListener?.likeSimilarTrade(tradeViewData.uuid)
                                    likeDislikeObserver.set(true)
                                }
                            },
                            itemDislikeListener = object :
                                ItemClickListener<BankruptcyViewData> {
                                override fun onItemClicked(item: BankruptcyViewData) {
                                    // Dislike needs the user's confirmation. Only the OK button
                                    // sends the dislike and clears the like state, while cancel
                                    // changes nothing.
                                    showDecisionDialog(requireContext(),
                                        null,
                                        R.string.remove_lot_confirm,
                                        android.R.string.ok,
                                        R.string.cancel,
                                        yesFunction = {
                                            detailsListener?.dislikeSimilarTrade(tradeViewData.uuid)
                                            likeDislikeObserver.set(false)
                                        }
                                    )
                                }
                            },
                            likeDislikeObserver = likeDislikeObserver
                        )
                    )
                }
            }
        }.toList()

    /**
     * The header and the four price rows are always added. The price-reduction block follows only
     * when there is at least one reduction point, and its shape depends on the lot status.
     */
    private fun BankruptcyDetailsViewData.createFinanceItems(): List<DetailsCommonItem> =
        mutableListOf<DetailsCommonItem>().apply {
            add(HeaderItem(R.string.title_finance))
            // The texts are built through getFormPriceText, getAdvanceText and getStepPriceText,
            // which use the context and resources. So this needs an attached fragment, like the
            // rest of the mapping.
            listOfNotNull(
                title(formPrice, R.string.bankruptcy_form_price),
                text(getFormPriceText(requireContext())),
                title(startPrice, R.string.bankruptcy_start_rice),
                text(startPrice),
                title("", R.string.bankruptcy_advance),
                text(getAdvanceText(resources)),
                title("", R.string.bankruptcy_step_price),
                text(getStepPriceText(resources))
            ).apply { addAll(this) }

            if (!priceReduction.isNullOrEmpty()) {
                // Moscow time is read once, so every point is compared against the same instant.
                val now = currentTimeMsk
                // The current price is the last reduction that has already started, or the first one otherwise
                val priceIndex = priceReduction
                    .findLast { it.intervalStart?.let { date -> date <= now } ?: false }
                    ?: priceReduction[0]
                // indexOf finds the first point equal to the chosen one. When no point has started
                // yet, the result is 0.
                val positionOfCurrentPrice = priceReduction.indexOf(priceIndex)
                // Counts the points after the current one. For example, 6 points with the current
                // one at index 2 gives 3, and the current one being last gives 0.
                val restOfPricesAfterCurrentPrice = priceReduction.size - positionOfCurrentPrice - 1

                // The header is added for every status, even those that get no widget. Its action
                // opens the full reduction list with all points, the status name and the current
                // position.
                add(
                    HeaderItemWithShowMoreButton(R.string.bankruptcy_price_reduction) {
                        findNavController().navigate(
                            BankruptcyDetailsFragmentDirections.actionMiniAppBankruptcyDetailsFragmentToPriceReductionFragment(
                                priceReduction.toTypedArray(),
                                status.name,
                                positionOfCurrentPrice
                            )
                        )
                    }
                )

                // Statuses not listed here get only the header with no timeline. The three
                // "active" branches differ only in the BiddingStatus that picks the item colours.
                when (status) {
                    BankruptcyStatus.BIDDING_PAUSED -> addPriceReductionWidgetForActiveBidding(
                        priceItemPosition = positionOfCurrentPrice,
                        priceReduction = priceReduction,
                        amountOfPricesReductionsAfterCurrentPrice = restOfPricesAfterCurrentPrice,
                        biddingStatus = PAUSED
                    )
                    // Declared, application started and bidding started all count as ongoing and
                    // show the blue active timeline.
                    BankruptcyStatus.BIDDING_DECLARED,
                    BankruptcyStatus.APPLICATION_SESSION_STARTED,
                    BankruptcyStatus.BIDDING_STARTED -> addPriceReductionWidgetForActiveBidding(
                        priceItemPosition = positionOfCurrentPrice,
                        priceReduction = priceReduction,
                        amountOfPricesReductionsAfterCurrentPrice = restOfPricesAfterCurrentPrice,
                        biddingStatus = ONGOING
                    )
                    // After the application session ends, the current price stays active, but
                    // later points get grey text.
                    BankruptcyStatus.APPLICATION_SESSION_ENDED -> addPriceReductionWidgetForActiveBidding(
                        priceItemPosition = positionOfCurrentPrice,
                        priceReduction = priceReduction,
                        amountOfPricesReductionsAfterCurrentPrice = restOfPricesAfterCurrentPrice,
                        biddingStatus = APPLICATION_CLOSED
                    )
                    // Canceled or failed lots show the first point outlined in grey, followed by
                    // up to three greyed later points, and no current price.
                    BankruptcyStatus.BIDDING_CANCELED, BankruptcyStatus.BIDDING_FAILED -> addPriceReductionWidgetForCanceledBidding(
                        priceReduction
                    )
                    // Finished lots show up to the first four points, with the last one shown as a
                    // filled grey item.
                    BankruptcyStatus.BIDDING_ENDED -> addPriceReductionWidgetForFinishedBidding(
                        priceReduction
                    )
                    else -> Unit
                }
            }
        }.toList()

    /**
     * Every pair of date rows is optional. The header is always added, even when all five dates
     * are null.
     */
    private fun BankruptcyDetailsViewData.createDatesItems(): List<DetailsCommonItem> =
        mutableListOf<DetailsCommonItem>().apply {
            listOfNotNull(
                HeaderItem(R.string.bankruptcy_period),
                applicationTimeBegin?.let {
                    title(
                        applicationTimeBegin,
                        R.string.bankruptcy_application_time_begin
                    )
                },
                applicationTimeBegin?.let { text(applicationTimeBegin) },
                applicationTimeEnd?.let { title(applicationTimeEnd, R.string.bankruptcy_application_time_end) },
                applicationTimeEnd?.let { text(applicationTimeEnd) },
                biddingTimeBegin?.let { title(biddingTimeBegin, R.string.bankruptcy_bidding_time_begin) },
                biddingTimeBegin?.let { text(biddingTimeBegin) },
                biddingTimeEnd?.let { title(biddingTimeEnd, R.string.bankruptcy_bidding_time_end) },
                biddingTimeEnd?.let { text(biddingTimeEnd) },
                biddingTimeResult?.let { title(biddingTimeResult, R.string.bankruptcy_bidding_time_result) },
                biddingTimeResult?.let { text(biddingTimeResult) }
            ).apply { addAll(this) }
        }.toList()

    /**
     * A party's name becomes clickable only when its OGRN is not blank. Otherwise it is plain
     * text.
     */
    private fun BankruptcyDetailsViewData.createDebtorInfoItems(): List<DetailsCommonItem> =
        mutableListOf<DetailsCommonItem>().apply {
            listOfNotNull(
                HeaderItem(this@createDebtorInfoItems.getDebtorInfoHeader()),
                debtor.debtorInfo?.let { title(it, R.string.bankruptcy_debtor) },
                debtor.debtorInfo?.let { debtorInfo ->
                    if (debtor.debtorInfoOgrn.isNullOrBlank()) {
                        // A blank or null debtor OGRN gives a plain text row.
                        text(debtorInfo)
                    } else {
                        clickable(debtorInfo) {
                            // Opens the debtor company through the listener by OGRN.
                            openCompanyByOgrn(ogrn = debtor.debtorInfoOgrn)
                        }
                    }
                },
                button(getDebtorBtnRes()) {
                    // The button's labels come from getDebtorBtnRes, and any click only shows an
                    // under-construction toast.
                    requireContext().showUnderConstructionToast()
                },
                debtor.arbitrName?.let { title(it, R.string.bankruptcy_arbitr_info) },
                debtor.arbitrName?.let { text(it) },
                if (debtor.arbitrSro.isNullOrBlank() && sroName.isNullOrBlank() && sroOgrn.isNullOrBlank()) {
                    // The SRO title is left out only when arbitrSro, sroName and sroOgrn are all
                    // blank.
                    null
                } else {
                    title("", R.string.bankruptcy_arbitr_sro)
                },
                when {
                    // The first matching case wins. sroName is preferred over arbitrSro, and
                    // either one becomes clickable only when sroOgrn is present. If only sroOgrn
                    // is set, there is no value row.
                    !sroOgrn.isNullOrBlank() && !sroName.isNullOrBlank() -> {
                        clickable(sroName) {
                            openCompanyByOgrn(ogrn = sroOgrn)
                        }
                    }
                    !sroOgrn.isNullOrBlank() && !debtor.arbitrSro.isNullOrBlank() -> {
                        clickable(debtor.arbitrSro) {
                            openCompanyByOgrn(ogrn = sroOgrn)
                        }
                    }
                    !sroName.isNullOrBlank() -> text(sroName)
                    !debtor.arbitrSro.isNullOrBlank() -> text(debtor.arbitrSro)
                    else -> null
                },
                debtor.bankrComisInfo?.let { title(it, R.string.bankruptcy_bankr_comis_info) },
                debtor.bankrComisInfo?.let { bankrComisInfo ->
                    if (debtor.bankrComisInfoOgrn.isNullOrBlank()) {
                        // With no OGRN for the commission, its name is plain text.
                        text(bankrComisInfo)
                    } else {
                        // The OGRN decides whether the row is clickable, but the click opens the
                        // company by name and uuid. If the uuid is null or empty,
                        // openCompanyByUuid returns and the click does nothing.
                        clickable(bankrComisInfo) {
                            openCompanyByUuid(
                                name = debtor.bankrComisInfo,
                                uuid = debtor.bankrComisInfoUuid
                            )
                        }
                    }
                },
                debtor.organizerInfo?.let { title(it, R.string.bankruptcy_organizer_info) },
                debtor.organizerInfo?.let { organizerInfo ->
                    if (debtor.organizerInfoOgrn.isNullOrBlank()) {
                        text(organizerInfo)
                    } else {
                        // Same rule as the commission row: the OGRN makes the row clickable, and
                        // the click uses the organizer's name and uuid.
                        clickable(organizerInfo) {
                            openCompanyByUuid(
                                name = debtor.organizerInfo,
                                uuid = debtor.organizerInfoUuid
                            )
                        }
                    }
                },
                debtor.phone?.let {
                    // Phone and email collapse to one line with autolinking on, so they can be
                    // tapped as a number or address, and a "show all" label expands them.
                    expandable(
                        it,
                        R.string.bankruptcy_phone,
                        maxCollapsedLines = 1,
                        autolinked = true,
                        expandableText = R.string.show_all_text
                    )
                },
                debtor.email?.let {
                    expandable(
                        it,
                        R.string.bankruptcy_email,
                        maxCollapsedLines = 1,
                        autolinked = true,
                        expandableText = R.string.show_all_text
                    )
                },
            ).apply { addAll(this) }
        }.toList()

    /**
     * Expects a non-empty list and a position inside it. Position 0 gets its own layout, and any
     * other position gets a sliding window of four indices.
     */
    private fun MutableList<DetailsCommonItem>.addPriceReductionWidgetForActiveBidding(
        priceItemPosition: Int,
        priceReduction: List<IntervalPoint>,
        amountOfPricesReductionsAfterCurrentPrice: Int,
        biddingStatus: BiddingStatus
    ) {
        // With the current price first, there are no earlier points to show, so the window is
        // replaced by the current price plus up to three later points.
        if (priceItemPosition == 0) {
            addPriceWidgetForCurrentPriceAsFirst(
                biddingStatus,
                priceReduction,
                amountOfPricesReductionsAfterCurrentPrice
            )
        } else {
            // The window shows up to three earlier steps, the current one, and up to two later
            // ones. lowerLimit is the number of later steps shown (capped at 2). Example: current
            // at 5 with 10 steps leaves 4 after; lowerLimit 2 gives indices 4..7. With 1 step
            // after, lowerLimit 1 gives indices 3..6.
            val lowerLimit = (amountOfPricesReductionsAfterCurrentPrice).coerceAtMost(2)
            // The loop always covers four consecutive indices, ending at priceItemPosition +
            // lowerLimit. Since lowerLimit is never more than the number of later points, the last
            // index stays inside the list.
            val upperLimit = 3 + lowerLimit
            for (i in lowerLimit..upperLimit) {
                // Maps the loop counter to a list index. For example, position 2 with no later
                // points gives lowerLimit 0 and indices -1..2.
                val itemIndex = i - 3 + priceItemPosition
                // Negative indices fall before the list start and are skipped. In the example
                // above, that leaves indices 0, 1 and 2, so three items.
                if (itemIndex >= 0) {
                    addPriceReductionItem(
                        priceReduction,
                        itemIndex,
                        priceItemPosition,
                        biddingStatus
                    )
                }
            }
        }
    }

    /**
     * Here the number of later points is size - 1, so the sublist end 1 + min(after, 3) never
     * passes the list size. With 6 points, indices 1..3 are added after the current one.
     */
    private fun MutableList<DetailsCommonItem>.addPriceWidgetForCurrentPriceAsFirst(
        biddingStatus: BiddingStatus,
        priceReduction: List<IntervalPoint>,
        amountOfPricesReductionsAfterCurrentPrice: Int
    ) {
        // PAUSED uses the grey current-price item. ONGOING and APPLICATION_CLOSED both use the
        // blue one.
        when (biddingStatus) {
            ONGOING, APPLICATION_CLOSED -> add(currentPriceItemActive(priceReduction[0]))
            BiddingStatus.PAUSED -> add(currentPriceItemDisabled(priceReduction[0]))
        }
        // A single point shows only the current price. subList(1, 1) would also be empty, so this
        // check only skips the work.
        if (priceReduction.size > 1) {
            priceReduction
                .subList(1, 1 + amountOfPricesReductionsAfterCurrentPrice.coerceAtMost(3))
                .map {
                    when (biddingStatus) {
                        ONGOING -> trailingPriceReductionItemActive(it)
                        APPLICATION_CLOSED -> trailingPriceReductionItemActiveGreyText(it)
                        BiddingStatus.PAUSED -> trailingPriceReductionItemDisabled(it)
                    }
                }
                .apply { addAll(this) }
        }
    }

    /**
     * Chooses the item style from where currentIndex falls relative to the current price. Earlier
     * points are leading items whatever the status.
     */
    private fun MutableList<DetailsCommonItem>.addPriceReductionItem(
        priceReduction: List<IntervalPoint>,
        currentIndex: Int,
        currentPriceIndex: Int,
        biddingStatus: BiddingStatus
    ) {
        priceReduction[currentIndex].let {
            // The current price is compared by index, not by value, so repeated prices in the list
            // are still placed correctly.
            when {
                currentIndex < currentPriceIndex -> {
                    add(leadingPriceReductionItem(it))
                }
                currentIndex == currentPriceIndex -> {
                    when (biddingStatus) {
                        ONGOING, APPLICATION_CLOSED -> {
                            add(currentPriceItemActive(it))
                        }
                        BiddingStatus.PAUSED -> add(currentPriceItemDisabled(it))
                    }
                }
                else -> {
                    when (biddingStatus) {
                        ONGOING -> add(trailingPriceReductionItemActive(it))
                        APPLICATION_CLOSED -> add(trailingPriceReductionItemActiveGreyText(it))
                        BiddingStatus.PAUSED -> add(trailingPriceReductionItemDisabled(it))
                    }
                }
            }
        }
    }

    /**
     * Needs at least one point. With one point, subList(1, 1) is empty and only the outlined first
     * point is shown. With ten points, indices 1..3 follow it.
     */
    private fun MutableList<DetailsCommonItem>.addPriceReductionWidgetForCanceledBidding(priceReduction: List<IntervalPoint>) {
        add(simplePriceItemGreyOutlined(priceReduction[0]))
        // min(size, 4) caps the timeline at four items in total, including the first point.
        priceReduction.subList(1, priceReduction.size.coerceAtMost(4)).forEach {
            add(trailingPriceReductionItemDisabled(it))
        }
    }

    /**
     * Needs at least one point, since last() throws on an empty list. The caller only gets here
     * when the list is not empty.
     */
    private fun MutableList<DetailsCommonItem>.addPriceReductionWidgetForFinishedBidding(priceReduction: List<IntervalPoint>) {
        priceReduction
            .take(4)
            .apply {
                // All of the first four points except the last become leading items. With one
                // point, nothing is added here.
                this
                    .take(this.size - 1)
                    .forEach {
                        add(leadingPriceReductionItem(it))
                    }
                // The last point kept, at most index 3, closes the timeline as a filled grey item.
                add(simplePriceItemGreyFilled(this.last()))
            }
    }

    /**
     * The toast shows the error's own message when it has one, and the fallback copy-error text
     * otherwise. The subscription is disposed with the fragment lifecycle, not the view lifecycle.
     */
    private fun copyText(text: String) {
        bufferGateway.copyToBuffer(text)
            .subscribe({
                requireContext().showTextToast(R.string.text_was_copied)
            }) {
                requireContext().showTextToast(it.message ?: getString(R.string.error_copy_text))
            }.disposeOnDestroy(lifecycle)
    }

    /**
     * Returns without doing anything when the name or uuid is null or empty. Otherwise it asks the
     * listener to open the party as a legal entity.
     */
    private fun openCompanyByUuid(name: String?, uuid: String?) {
        if (name.isNullOrEmpty() || uuid.isNullOrEmpty()) return
        val data = PartnerInfoRequestData(
            partnerName = name,
            partnerUuid = uuid,
            type = PartnerType.LEGAL
        )
        detailsListener?.openCompanyByUuid(data)
    }

    /**
     * Passes the OGRN on unchanged. Callers here check that it is not blank first.
     */
    private fun openCompanyByOgrn(ogrn: String) {
        detailsListener?.openCompanyByOgrn(ogrn)
    }

    // Only the title resource is shown; the text itself is not used
    private fun title(text: String, title: Int): TitleItem = TitleItem(title)

    /**
     * The defaults collapse long text to five lines with no autolink and no custom expand label.
     * The last parameter lets a caller pass a long-tap action as a trailing lambda.
     */
    private fun expandable(
        text: String,
        title: Int,
        maxCollapsedLines: Int = 5,
        autolinked: Boolean = false,
        expandableText: Int? = null,
        longTapAction: () -> Unit = {}
    ): ExpandableTextItem =
        ExpandableTextItem(title, text, maxCollapsedLines, autolinked, expandableText, longTapAction)

    /**
     * A plain row. For status, region, counts and dates, it carries the value under the matching
     * title row.
     */
    private fun text(text: String): TextItem = TextItem(text)

    /**
     * removePaddingTop lets the grey line sit right under the row above. The repeat note uses it
     * with true.
     */
    private fun greyText(text: String, removePaddingTop: Boolean = false): GreyTextItem =
        GreyTextItem(text, removePaddingTop)

    /**
     * The rule is null unless given, so names such as company or platform names are shown in full.
     * Only URL rows pass a shortening rule.
     */
    private fun clickable(
        text: String,
        ellipsizeUrlRule: EllipsizeUrlRules? = null,
        onClick: () -> Unit
    ): ClickableTextItem = ClickableTextItem(text, ellipsizeUrlRule, onClick)

    private fun table(pair: Pair<String, String>): TableItem = TableItem(pair.first, pair.second)

    /**
     * The first value of the pair is always passed, while the second may be null.
     */
    private fun button(res: Pair<Int, Int?>, onClick: () -> Unit): ButtonItem =
        ButtonItem(res.first, res.second, onClick)

    /**
     * Labelled with the current-price string instead of a date. It differs from
     * currentPriceItemDisabled only in its BLUE colour.
     */
    private fun currentPriceItemActive(point: IntervalPoint): PriceReductionItem =
        PriceReductionItem(
            PriceReductionItemType.SIMPLE_ITEM,
            getString(R.string.bankruptcy_details_current_price),
            point.formattedPrice,
            CircleType.FILLED,
            ShapesColor.BLUE,
            true,
            false
        )

    /**
     * Used while bidding is paused. It has the same label and filled circle as the active one, but
     * in GREY.
     */
    private fun currentPriceItemDisabled(point: IntervalPoint): PriceReductionItem =
        PriceReductionItem(
            PriceReductionItemType.SIMPLE_ITEM,
            getString(R.string.bankruptcy_details_current_price),
            point.formattedPrice,
            CircleType.FILLED,
            ShapesColor.GREY,
            true,
            false
        )

    /**
     * The first point of a canceled or failed timeline. It differs from simplePriceItemGreyFilled
     * only in its outlined circle.
     */
    private fun simplePriceItemGreyOutlined(point: IntervalPoint): PriceReductionItem =
        PriceReductionItem(
            PriceReductionItemType.SIMPLE_ITEM,
            point.formattedDate,
            point.formattedPrice,
            CircleType.OUTLINED,
            ShapesColor.GREY,
            false,
            true
        )

    /**
     * Closes a finished timeline with the last point shown, in a filled grey circle.
     */
    private fun simplePriceItemGreyFilled(point: IntervalPoint): PriceReductionItem =
        PriceReductionItem(
            PriceReductionItemType.SIMPLE_ITEM,
            point.formattedDate,
            point.formattedPrice,
            CircleType.FILLED,
            ShapesColor.GREY,
            false,
            true
        )

    /**
     * A later point while bidding is ongoing, with a blue outline and both flags false.
     */
    private fun trailingPriceReductionItemActive(point: IntervalPoint): PriceReductionItem =
        PriceReductionItem(
            PriceReductionItemType.TRAILING,
            point.formattedDate,
            point.formattedPrice,
            CircleType.OUTLINED,
            ShapesColor.BLUE,
            false,
            false
        )

    /**
     * Used after the application session closes. It gets the same arguments as
     * trailingPriceReductionItemDisabled, so both build the same item for the same point.
     */
    private fun trailingPriceReductionItemActiveGreyText(point: IntervalPoint): PriceReductionItem =
        PriceReductionItem(
            PriceReductionItemType.TRAILING,
            point.formattedDate,
            point.formattedPrice,
            CircleType.OUTLINED,
            ShapesColor.GREY,
            false,
            true
        )

    /**
     * A later point for paused, canceled or failed bidding, with a grey outline and the last flag
     * true.
     */
    private fun trailingPriceReductionItemDisabled(point: IntervalPoint): PriceReductionItem =
        PriceReductionItem(
            PriceReductionItemType.TRAILING,
            point.formattedDate,
            point.formattedPrice,
            CircleType.OUTLINED,
            ShapesColor.GREY,
            false,
            true
        )

    /**
     * A point before the current price, or any but the last in a finished timeline. Only type,
     * date and price are passed, and the rest comes from PriceReductionItem's own defaults.
     */
    private fun leadingPriceReductionItem(point: IntervalPoint): PriceReductionItem =
        PriceReductionItem(
            PriceReductionItemType.LEADING,
            point.formattedDate,
            point.formattedPrice
        )
}
