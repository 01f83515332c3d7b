/*
 * Shows the events journal of a tender lot as one page of the details pager. Lot details arrive as
 * a fragment result on the activity's fragment manager and are pushed into a BehaviorSubject. The
 * view setup subscribes to that subject and, for each details value, loads the journal from
 * TenderStorage on the IO scheduler. It turns each entry into a formatted date and text and
 * rebuilds the list of rows on the main thread, while scroll direction is passed to the listener
 * given to init.
 */
package ru.renneria.screens.main.search.tenders.details.detailspager

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import org.koin.android.ext.android.inject
import ru.renneria.R
import ru.renneria.databinding.FragmentTenderDetailsPageBinding
import ru.renneria.databinding.ItemTenderEventsBinding
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.showTextToast
import ru.renneria.extensions.toDate
import ru.renneria.model.data.TenderDetails
import ru.renneria.model.repositories.TenderStorage
import ru.renneria.model.repositories.implementations.network.json.PurchaseEventOutDto
import ru.renneria.screens.common.LazyContainer
import ru.renneria.screens.main.search.tenders.tenderdetails.TenderDetailsListener
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Страница деталей лота "События".
 */
class DetailsEvents : DetailsAbstractPage() {

    init {
        Timber.d("init $this")
    }

    internal val tenderStorage: TenderStorage by inject()

    private val lazyContainer = LazyContainer<FragmentTenderDetailsPageBinding>()

    /**
     * Holds the latest lot details and replays them to a new subscriber, so a result delivered
     * before initFragmentViews subscribes is still displayed.
     */
    private var detailsSubject: BehaviorSubject<TenderDetails> = BehaviorSubject.create()

    /**
     * Gives day.month.year, the literal word в, then 24-hour time; the Cyrillic letter is not a
     * pattern letter, so it is copied as is.
     */
    private val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy в HH:mm", Locale.getDefault())

    /**
     * Stays null until init is called, and until then scroll changes are not reported.
     */
    private var detailsListener: TenderDetailsListener? = null

    override fun init(detailsListener: TenderDetailsListener) {
        this.detailsListener = detailsListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The first lambda builds the binding; the second receives it, registers the result
        // listener, then subscribes the views to the subject.
        val binding = lazyContainer.getValue({
            FragmentTenderDetailsPageBinding.inflate(
                inflater,
                container,
                false
            )
        }, {
            getLotDetails()
            initFragmentViews(it)
        })

        return binding.root
    }

    private fun initFragmentViews(binding: FragmentTenderDetailsPageBinding) {
        // Each details value emitted starts a separate journal request through flatMapSingle.
        val disposable = detailsSubject
            .flatMapSingle { details ->
                val law = details.law
                val purchaseNumber = details.purchaseNumber
                // Without both a law and a purchase number no request is made, and the empty list
                // shows the no-events message.
                if (law != null && purchaseNumber != null) {
                    binding.preloader.isVisible = true

                    // The suspend call runs inside rxSingle on the IO scheduler. Entries whose
                    // date cannot be converted are dropped by mapNotNull, and the preloader is
                    // hidden on success or on error.
                    rxSingle {
                        tenderStorage.getTenderEventsJournal(
                            law,
                            purchaseNumber
                        )
                    }
                        .subscribeOn(Schedulers.io())
                        .map { list ->
                            list.mapNotNull { toViewData(it) }
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnEvent { _, _ -> binding.preloader.isVisible = false }
                } else {
                    Single.just(emptyList())
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose {
                Timber.tag("DetailsEvents").d("rxdisposed")
            }
            .subscribe(
                { events: List<Event> ->
                    displayEvents(binding, events)
                },
                { e: Throwable ->
                    Timber.w(e)
                    requireContext().showTextToast(R.string.Error_loading_tender_events)
                }
            )

        disposable.disposeOnDestroy(lifecycle)

        // View.setOnScrollChangeListener exists only from API 23, so older devices report no
        // scroll. The flag is true when scrollY grew, that is when the content moves down.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scroll.setOnScrollChangeListener(
                View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                    detailsListener?.onScroll(scrollY > oldScrollY)
                })
        }
    }

    private fun displayEvents(binding: FragmentTenderDetailsPageBinding, events: List<Event>) {
        with(binding) {
            // Clearing first makes each emission replace the rows instead of appending to them.
            llContent.removeAllViews()
            tvNoData.isVisible = events.isEmpty()
            if (events.isEmpty()) {
                tvNoData.setText(R.string.Tender_no_events)
                return
            }

            for (event in events) {
                // The row is inflated without a parent, so its size is set when it is added: full
                // width, with height wrapping its text.
                val eventBinding = ItemTenderEventsBinding.inflate(layoutInflater, null, false)

                eventBinding.tvDate.setText(event.date)
                eventBinding.tvText.setText(event.text)

                llContent.addView(
                    eventBinding.root,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            }
        }
    }

    /**
     * Forwards the TenderDetails parcel from the TENDER_LOT_EVENTS_DETAILS_REQUEST result to
     * detailsSubject; a bundle without it is ignored.
     */
    private fun getLotDetails() {
        // The listener is tied to the fragment's lifecycle, so results are delivered only while the
        // fragment is at least started, and it outlives recreation of the view.
        activity?.supportFragmentManager
            ?.setFragmentResultListener(
                "TENDER_LOT_EVENTS_DETAILS_REQUEST",
                this
            ) { _: String, bundle: Bundle ->
                bundle.getParcelable<TenderDetails>("TENDER_LOT_DETAILS")?.let {
                    detailsSubject.onNext(it)
                }
            }
    }

    /**
     * Returns null when toDate cannot convert eventDate, so the caller skips that entry.
     */
    private fun toViewData(dto: PurchaseEventOutDto): Event? {
        return with(dto) {
            eventDate.toDate()?.let {
                Event(
                    simpleDateFormat.format(it).toString(),
                    eventText
                )
            }
        }
    }

    override val titleId: Int = R.string.events

    /**
     * View-ready row content: the formatted date and the unchanged event text.
     */
    private data class Event(
        val date: String,
        val text: String
    )
}
