/*
 * Shows a tender's documents as a tappable list and downloads the one that is tapped. When the
 * view is created it registers for the details result, subscribes the list to detailsSubject,
 * creates the FileManager and subscribes to taps. New details clear and rebuild the rows. A tap
 * pushes the document into loadingDocumentSubject, whose subscriber requests storage permissions
 * and then downloads the file. Scroll direction is forwarded to the listener given through init.
 */
package ru.renneria.screens.main.search.tenders.details.detailspager

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import io.reactivex.subjects.BehaviorSubject
import ru.renneria.R
import ru.renneria.databinding.FragmentTenderDetailsPageBinding
import ru.renneria.databinding.ItemDocumentBinding
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.requestStoragePermissions
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showTextToast
import ru.renneria.model.data.TenderDetails
import ru.renneria.model.repositories.implementations.network.json.TenderDocument
import ru.renneria.screens.FileManager
import ru.renneria.screens.common.LazyContainer
import ru.renneria.screens.main.search.tenders.tenderdetails.TenderDetailsListener
import timber.log.Timber

class DetailsDocuments: DetailsAbstractPage() {

	lateinit var fileManager: FileManager

	private val lazyContainer = LazyContainer<FragmentTenderDetailsPageBinding>()

	/**
	 * A BehaviorSubject keeps the latest details, so the list still gets them if the result
	 * arrives before the subscription in initFragmentViews.
	 */
	private var detailsSubject: BehaviorSubject<TenderDetails> = BehaviorSubject.create()
	private var loadingDocumentSubject: BehaviorSubject<TenderDocument> =
		BehaviorSubject.create()

	@get:StringRes
	override val titleId: Int
		get() = R.string.title_documents

	/**
	 * Stays null until init is called; scroll events before that are dropped.
	 */
	private var detailsListener: TenderDetailsListener? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = lazyContainer.getValue(
		{ FragmentTenderDetailsPageBinding.inflate(inflater, container, false) },
		{
			getLotDetails()
			initFragmentViews(it)
			// Must be set before any tap reaches the subscriber in subscribeForDataChanges, or the
			// lateinit access throws.
			fileManager = FileManager(requireActivity())

			subscribeForDataChanges()
		}
	).root

	private fun initFragmentViews(binding: FragmentTenderDetailsPageBinding) {

		// Each emission replaces all rows and hides the preloader; an error only logs a warning
		// and shows a toast.
		detailsSubject.subscribe({ details ->
			binding.llContent.removeAllViews()

			val posted = requireContext().getString(R.string.posted)

			displayDocumentViews(
				binding,
				details.documentList.map {
					// The label is the posted string, a space, then publishDate; a null date gives
					// null, and the row's posted text is left as inflated.
					createDocumentView(it, details.publishDate?.let { "$posted $it" })
				}.toList()
			)

			binding.preloader.visibility = View.GONE
		}, {
			Timber.w(it)
			requireContext().showTextToast(R.string.error_file_downloading)
		})?.disposeOnDestroy(lifecycle)

		// View.setOnScrollChangeListener exists only from API 23, so older devices send no scroll
		// events; onScroll gets true when scrollY grows, i.e. scrolling down.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			binding.scroll.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
				detailsListener?.onScroll(scrollY > oldScrollY)
			}
		}
	}

	private fun getLotDetails() {
		// Registered on the activity's manager, so the result must be sent there under this same
		// key; it is tied to the fragment's lifecycle, so it outlives recreation of the view.
		activity?.supportFragmentManager?.setFragmentResultListener(
			"TENDER_LOT_DOCUMENTS_DETAILS_REQUEST",
			this
		) { _, bundle ->
			bundle.getParcelable<TenderDetails>("TENDER_LOT_DETAILS")?.let {
				detailsSubject.onNext(it)
			}
		}
	}

	private fun createDocumentView(document: TenderDocument, posted: String?): View {
		val itemBinding = ItemDocumentBinding.inflate(layoutInflater, null, false)
		itemBinding.documentTitle.text = document.name
		posted?.let { itemBinding.posted.text = it }
		// Taps never download directly; they go through loadingDocumentSubject so the permission
		// request happens first.
		val onClick = { loadingDocumentSubject.onNext(document) }
		itemBinding.root.setDebouncedClickListener(onClick)
		return itemBinding.root
	}

	private fun displayDocumentViews(
		binding: FragmentTenderDetailsPageBinding,
		specViews: List<View>
	) = with(binding) {
		// An empty document list shows the no-documents text and adds no rows.
		val noData = specViews.isEmpty()
		tvNoData.visibility = if (noData) View.VISIBLE else View.GONE

		if (noData) {
			tvNoData.setText(R.string.Tender_no_documents)
			return@with
		}

		specViews.forEach {
			llContent.addView(it)
		}
	}

	private fun subscribeForDataChanges() {
		// The download starts only inside the permission callback, using the tapped document's
		// name and url.
		loadingDocumentSubject.subscribe {
			requireActivity().requestStoragePermissions {
				fileManager.downloadFile(
					it.name,
					it.url
				)
			}
		}
	}

	override fun init(detailsListener: TenderDetailsListener) {
		this.detailsListener = detailsListener
	}
}
