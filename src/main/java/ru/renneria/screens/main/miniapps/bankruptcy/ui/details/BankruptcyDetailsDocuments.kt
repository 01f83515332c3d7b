/*
 * A details tab that lists a trade's documents and downloads one when tapped. newInstance puts the
 * trade uuid into the arguments. onCreate builds the FileManager and asks the view model for
 * documents. onViewCreated then observes the documents and rebuilds one row per document. Scroll
 * direction goes to the listener passed through init.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui.details

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.MainScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentTenderDetailsPageBinding
import ru.renneria.databinding.ItemDocumentBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.displayDateFormatWithSeconds
import ru.renneria.extensions.format
import ru.renneria.extensions.requestStoragePermissions
import ru.renneria.extensions.toDate
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.TradeDocumentOutDto
import ru.renneria.screens.FileManager
import ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyDetailsListener
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcyDocumentsViewModel

class BankruptcyDetailsDocuments :
    DetailsTradeTabBase() {

    companion object {
        fun newInstance(lotUuid: String): BankruptcyDetailsDocuments {
            val detailsDocuments = BankruptcyDetailsDocuments()
            val bundle = Bundle()

            // This key must match the one read back in getData.
            bundle.putString("trade_uuid", lotUuid)
            detailsDocuments.arguments = bundle

            return detailsDocuments
        }
    }

    private val viewModel by viewModel<BankruptcyDocumentsViewModel>()
    /**
     * Assigned in onCreate, before any document row exists to use it.
     */
    lateinit var fileManager: FileManager
    /**
     * It stays null until init is called, and scroll events are dropped until then.
     */
    private var detailsListener: BankruptcyDetailsListener? = null


    fun init(detailsListener: BankruptcyDetailsListener) {
        this.detailsListener = detailsListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fileManager = FileManager(requireActivity())
        // Fetching in onCreate rather than onViewCreated means recreating the view does not
        // request the documents again.
        getData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObserver(binding)
        sendScroll(binding)
    }

    private fun getData() {
        arguments?.getString("trade_uuid")?.let {
            viewModel.getDocuments(it)
        }
    }

    private fun initObserver(binding: FragmentTenderDetailsPageBinding) {
        // The observer is bound to viewLifecycleOwner, so it ends with the view. Each emission
        // clears and rebuilds the rows, which stops duplicates from piling up.
        viewModel.documents.observe(viewLifecycleOwner) { documents ->
            // Clear existing views
            binding.llContent.removeAllViews()

            // Create views for each document
            val documentViews = documents.map { doc ->
                createDocumentView(doc)
            }

            displayDocumentViews(binding, documentViews)
            // The preloader hides after any emission, including an empty list.
            binding.preloader.visibility = View.GONE
        }
    }

    private fun sendScroll(binding: FragmentTenderDetailsPageBinding) {
        // View.setOnScrollChangeListener exists only from API 23, so older devices report no
        // scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The listener gets true when the content scrolls down. For example, scrollY 120
            // against oldScrollY 80 gives true.
            binding.scroll.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                detailsListener?.onScroll(scrollY > oldScrollY)
            })
        }
    }

     private fun createDocumentView(doc: TradeDocumentOutDto): View {
        // The row is inflated without a parent and is added to llContent later by
        // displayDocumentViews.
        val binding = ItemDocumentBinding.inflate(layoutInflater, null, false)

        binding.apply {
            documentTitle.text = doc.name
            // If publishDate does not parse, the text becomes null and the field shows empty.
            posted.text = doc.publishDate.toDate()?.format(displayDateFormatWithSeconds)

            root.setOnClickListener(
                debounce(
                    scope = root.findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope(),
                    action = {
                        requestStoragePermissions(requireActivity()) {
                            // The download runs only inside the permission callback. The document
                            // name is passed as the file name.
                            fileManager.downloadFile(doc.name, doc.url)
                        }
                    }
                )
            )
        }

        return binding.root
    }

    private fun displayDocumentViews(
        binding: FragmentTenderDetailsPageBinding,
        documentViews: List<View>
    ) {
        // Show either message or documents, but not both
        val hasDocuments = documentViews.isNotEmpty()
        // The no-data message is visible exactly when the list is empty.
        binding.tvNoData.isVisible = !hasDocuments

        if (hasDocuments) {
            documentViews.forEach { view ->
                binding.llContent.addView(view)
            }
        } else {
            binding.tvNoData.setText(R.string.bankruptcy_no_documents)
        }
    }

    /**
     * This string resource is the tab's title.
     */
    override val titleId: Int = R.string.title_documents
}
