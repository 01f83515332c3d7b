/*
 * Shows a screen with the shared app bar above a two-tab pager, where each page hosts its own
 * navigation graph, one for people and one for counterparties. The fragment supplies the app-bar
 * views its base class asks for and binds the base view model to the layout. It then builds the
 * pager and its tab titles from two parallel lists and wires debounced clicks for a video link and
 * user search. All setup runs in onViewCreated, because the binding is valid only while the view
 * exists.
 */
package ru.renneria.screens.main.relations.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.MainScope
import ru.renneria.R
import ru.renneria.databinding.FragmentRelationRecommendationsBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.openYouTubeInternal
import ru.renneria.extensions.reduceDragSensitivity
import ru.renneria.screens.main.account.ui.BaseMainAppBarFragment
import ru.renneria.screens.main.account.ui.adapters.RelationsNavHostFragmentAdapter

class RelationsRecommendationsFragment :
    BaseMainAppBarFragment(R.layout.fragment_relation_recommendations) {

    /**
     * Bound lazily to the fragment's view by the delegate, so it may only be read between view
     * creation and view destruction.
     */
    private val binding: FragmentRelationRecommendationsBinding by viewBinding(
        FragmentRelationRecommendationsBinding::bind
    )

    /**
     * Each override reads the binding on every access, so these app-bar views are usable only
     * while the view exists.
     */
    override val clLogo: ConstraintLayout
        get() = binding.clLogo

    override val ivAvatar: AppCompatImageView
        get() = binding.ivAvatar

    override val ivRing: AppCompatImageView
        get() = binding.ivRing

    override val ivRingBadge: AppCompatImageView
        get() = binding.ivRingBadge

    override val ivInviteUser: AppCompatImageView
        get() = binding.ivInviteUser

    /**
     * Supplies the action that leads from this screen to the notifications feed.
     */
    override fun navigateToNotificationsFeedFragment(): NavDirections =
        RelationsRecommendationsFragmentDirections.actionRelationRecommendationsFragmentToNotificationsFeedFragment()

    private fun initVm(binding: FragmentRelationRecommendationsBinding) {
        binding.vm = appBarViewModel
        // Setting the lifecycle owner lets observable values in the layout update while the view
        // lives, and executePendingBindings applies them at once rather than on the next frame.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
    }

    private fun setupViewPager(binding: FragmentRelationRecommendationsBinding) {
        // Both lists are indexed by pager position: 0 is the people tab and graph, 1 is the
        // counterparties tab and graph. Keep them the same length and order, or titles will
        // mismatch their pages or the lookup will throw.
        val listTabNames: List<Int> = listOf(R.string.relations_tab_people, R.string.relations_tab_counterparties)
        val relationTypes: List<Int> = listOf(R.navigation.relations_people_graph, R.navigation.relations_counterparties_graph)

        binding.vpRelationsType.reduceDragSensitivity()
        // Pages are given the child fragment manager and the view lifecycle rather than the
        // fragment's own.
        binding.vpRelationsType.adapter = RelationsNavHostFragmentAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            relationTypes,
            null
        )

        // attach() must come after the adapter is set, because the mediator requires an adapter
        // when attaching.
        TabLayoutMediator(binding.tabLayout, binding.vpRelationsType) { tab, position ->
            tab.text = getString(listTabNames[position])
        }.attach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            initVm(this)
            setupViewPager(this)
            // The YouTube icon behaves the same as the "see video" label
            ivYoutube.setOnClickListener(
                debounce(scope = ViewTreeLifecycleOwner.get(ivYoutube)?.lifecycleScope ?: MainScope()) {
                    tvSeeVideo.performClick()
                }
            )
            tvSeeVideo.setOnClickListener(
                debounce(scope = ViewTreeLifecycleOwner.get(tvSeeVideo)?.lifecycleScope ?: MainScope()) {
                    openYouTubeInternal(
                        getString(R.string.relations_video_link)
                    )
                }
            )

            vUserSearchClick.setOnClickListener(
                debounce(scope = ViewTreeLifecycleOwner.get(vUserSearchClick)?.lifecycleScope ?: MainScope()) {
                    findNavController().navigate(
                        RelationsRecommendationsFragmentDirections
                            .actionRelationRecommendationsFragmentToRelationsUserSearchFragment()
                    )
                }
            )

            // Pads the app bar's top by the status bar height so its content is not drawn under
            // the status bar.
            appBar.applyInsetter {
                type(statusBars = true) {
                    padding(top = true)
                }
            }
        }
    }
}
