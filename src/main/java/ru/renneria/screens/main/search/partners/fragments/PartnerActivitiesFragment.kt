/*
 * Shows a paged list of a partner's activities, with the partner's type and uuid taken from the
 * fragment arguments. In onCreateView, each page number that RvPagination requests goes to the
 * view model's getActivities. Each successful result is appended to the RvAdapter and then handed
 * back to the pagination's paged consumer. The page-request subscription and the LiveData observer
 * are both registered before vpagination.reset() is called. create builds the fragment together
 * with its argument bundle.
 */
package ru.renneria.screens.main.search.partners.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentPartnerActivitiesBinding
import ru.renneria.databinding.ItemPartnerActivityBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.partner.PartnerActivity
import ru.renneria.screens.common.RvAdapter
import ru.renneria.screens.common.RvPagination
import ru.renneria.screens.common.RvViewDecorator
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.common.RvViewHolderFactory
import ru.renneria.viewmodel.partners.PartnerActivitiesViewModel
import io.reactivex.subjects.PublishSubject

class PartnerActivitiesFragment : Fragment() {

    private val partnerActivitiesViewModel: PartnerActivitiesViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPartnerActivitiesBinding.inflate(inflater, null, false)
        // If the arguments are missing, type and uuid fall back to empty strings, and those are
        // still passed to getActivities.
        val type = arguments?.getString(TYPE) ?: ""
        val uuid = arguments?.getString(UUID) ?: ""
        // The flag is copied only when arguments exist; otherwise the view model keeps the value
        // it already had, which is later read back for binding.fitSW.
        arguments?.let { it -> partnerActivitiesViewModel.fitSystemWindow = it.getBoolean(
            FIT_SYSTEM_WINDOW
        ) }

        val viewHolderFactory = object : RvViewHolderFactory<PartnerActivity> {
            override fun createViewHolder(viewGroup: ViewGroup): RvViewHolder<PartnerActivity> {
                return RvViewHolder(
                    2, ItemPartnerActivityBinding.inflate(
                        inflater,
                        viewGroup,
                        false
                    )
                )
            }
        }

        // Styles each row by its position, so that the rows read as one continuous block.
        val viewDecorator = object : RvViewDecorator<PartnerActivity> {
            private val pxWhole = resources.getDimensionPixelSize(R.dimen.dp16)

            override fun decorateBinding(
                holder: RvViewHolder<PartnerActivity>,
                index: Int,
                count: Int
            ) {
                val holderBinding = holder.binding as ItemPartnerActivityBinding
                val first = index == 0
                val last = index == count - 1
                // The background level is chosen by position. A one-item list (index 0, count 1)
                // is both first and last and gets 3. In a three-item list, indices 0, 1 and 2 get
                // 1, 0 and 2.
                when {
                    first && last -> holderBinding.activityName.background.level = 3
                    first -> holderBinding.activityName.background.level = 1
                    last -> holderBinding.activityName.background.level = 2
                    else -> holderBinding.activityName.background.level = 0
                }
                // Horizontal padding is always pxWhole, while top padding applies only to the
                // first row and bottom padding only to the last.
                holderBinding.root.setPadding(
                    pxWhole,
                    if (first) pxWhole else 0,
                    pxWhole,
                    if (last) pxWhole else 0
                )
                // The connector lines are hidden at the outer ends of the list.
                holderBinding.topLine.visibility = if (first) View.GONE else View.VISIBLE
                holderBinding.bottomLine.visibility = if (last) View.GONE else View.VISIBLE
            }
        }

        // The same subject is given to both RvPagination and RvAdapter, which is what links the
        // adapter to the pagination.
        val pagesSubject: PublishSubject<Int> = PublishSubject.create()
        val vpagination = RvPagination.create(pagesSubject)
        val rvAdapter = RvAdapter(viewHolderFactory, pagesSubject, viewDecorator)
        val pagedConsumer = vpagination.getPagedConsumer<PartnerActivity>()

        binding.recyclerView.adapter = rvAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        vpagination.getPageRequests().subscribe {
            partnerActivitiesViewModel.getActivities(type, uuid, it)
        }

        // Failed results are ignored. On success, the page content is appended to the end of the
        // adapter data before pagedConsumer receives the page.
        partnerActivitiesViewModel.activitiesLiveData.observe(viewLifecycleOwner, {
            if (it.isSuccess) {
                it.getOrNull()?.let { paged ->
                    if (paged.first) {
                        binding.preloader.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                    }
                    rvAdapter.data.addDataToEnd(paged.content.toList())
                    pagedConsumer.accept(paged)
                }
            }
        })
        // This runs only after the request subscription and the observer above exist.
        vpagination.reset()

        binding.ivBack.setDebouncedClickListener {
            activity?.onBackPressed()
        }

        binding.fitSW = partnerActivitiesViewModel.fitSystemWindow

        return binding.root
    }

    companion object {
        const val TYPE = "type_key"
        const val UUID = "uuid_key"
        const val FIT_SYSTEM_WINDOW = "fitSystemWindow"

        /**
         * fitSW defaults to true when the caller omits it.
         */
        fun create(partnerType: String, partnerUuid: String, fitSW: Boolean = true): PartnerActivitiesFragment {
            val args = Bundle().apply {
                putString(PartnerActivitiesFragment.TYPE, partnerType)
                putString(PartnerActivitiesFragment.UUID, partnerUuid)
                putBoolean(PartnerActivitiesFragment.FIT_SYSTEM_WINDOW, fitSW)
            }
            val fragment = PartnerActivitiesFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
