package ru.renneria.screens.main.personal.chat.tendervictory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentVictoryInfoListBinding
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.findNavControllerOrNull
import ru.renneria.extensions.toJsonString
import ru.renneria.model.data.TenderPosition
import ru.renneria.model.data.chat.RenneriaConsultantPayload
import ru.renneria.screens.Navigator
import ru.renneria.screens.main.personal.chat.data.ChatVictoryInfoItem
import ru.renneria.screens.main.personal.chat.data.ChatVictoryInfoItemType
import ru.renneria.screens.main.personal.chat.data.TenderVictoryRvManager
import ru.renneria.screens.main.personal.chat.tendervictory.viewmodels.VictoryDetailsViewModel
import ru.renneria.screens.main.personal.chat.tendervictory.viewmodels.observeWith

/**
 * The tender-win details page of the event ribbon: the protocol, the winner, the tender and its
 * customers. The winner and the customers open their company cards, the tender its details.
 */
class VictoryDetailsFragment : Fragment() {

    private val viewModel: VictoryDetailsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentVictoryInfoListBinding.inflate(inflater, container, false)
        // The app bar is hidden and the list's top margin reset, so the list starts at the top of
        // this fragment.
        binding.appBar.isVisible = false
        binding.fitSW = false
        (binding.recycleView.layoutParams as FrameLayout.LayoutParams).apply {
            topMargin = 0
            binding.recycleView.layoutParams = this
        }
        val rvManager = TenderVictoryRvManager(inflater).apply { initRecyclerView(binding.recycleView) }
        // Clicks are handled only while the view exists.
        rvManager.victoryItemClicked
            .subscribe(::openItem)
            .disposeOnDestroy(viewLifecycleOwner.lifecycle)
        observeWith(viewModel, binding, viewLifecycleOwner) { rvManager.dataConsumer.accept(it) }
        // Loads only when the ViewModel has no data yet, so a recreated view reuses what was
        // loaded.
        if (viewModel.dataLiveData.value == null) {
            // Missing arguments pass a null payload on to the ViewModel.
            viewModel.setTenderWinMetadata(arguments?.getParcelable(PAYLOAD))
        }
        return binding.root
    }

    private fun openItem(item: ChatVictoryInfoItem) {
        val navController = findNavControllerOrNull() ?: return
        when (item.type) {
            // Items without partner request data do nothing; neither do tender items without
            // lotUuid.
            ChatVictoryInfoItemType.COMPANY -> item.partnerRequestData?.let {
                navController.navigate(
                    R.id.action_eventRibbonVictoryFragment_to_company_info_graph,
                    bundleOf(
                        Navigator.Companion.NavKey.PARTNER_INFO_REQUEST_DATA.name to it.toJsonString(),
                        "SYSTEM_WINDOW" to false
                    )
                )
            }
            ChatVictoryInfoItemType.TENDER -> item.lotUuid?.let {
                navController.navigate(
                    R.id.action_eventRibbonVictoryFragment_to_mini_app_tender_details_graph,
                    bundleOf("tenderUuid" to it, "tenderCounter" to TenderPosition(1, 0))
                )
            }
            ChatVictoryInfoItemType.OTHER -> Unit
        }
    }

    companion object {
        private const val PAYLOAD = "payload"

        fun newInstance(payload: RenneriaConsultantPayload) = VictoryDetailsFragment().apply {
            // The payload goes into the arguments so it survives recreation and is read back in
            // onCreateView.
            arguments = bundleOf(PAYLOAD to payload)
        }
    }
}
