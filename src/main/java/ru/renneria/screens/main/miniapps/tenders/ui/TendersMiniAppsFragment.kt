/*
 * Shows the tender mini apps as a vertical list and sends each row action back into this fragment.
 * The list is taken once from the view model when the view is created, and statistics are
 * requested again on every resume. The adapter gets four callbacks, each receiving the tapped
 * MiniAppType. One opens the mini app's navigation destination, one plays its tutorial video, one
 * starts StoriesActivity with its story type, and one follows a marketplace landing deep link.
 */
package ru.renneria.screens.main.miniapps.tenders.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentMiniAppsTendersBinding
import ru.renneria.extensions.openYouTubeInternal
import ru.renneria.screens.Navigator
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType
import ru.renneria.screens.main.miniapps.tenders.viewmodel.TendersMiniAppsViewModel
import ru.renneria.screens.main.personal.marketplace.LandingType
import ru.renneria.screens.main.personal.stories.StoriesActivity
import ru.renneria.screens.main.personal.stories.StoryType
import timber.log.Timber

class TendersMiniAppsFragment : Fragment() {

  /**
   * Each lambda forwards the tapped row's type to the matching private method, so the adapter
   * needs no reference to the fragment itself.
   */
  private val startMiniAppAction = { miniAppType: MiniAppType -> startMiniApp(miniAppType) }
  private val showTutorialAction = { miniAppType: MiniAppType -> showTutorial(miniAppType) }
  private val showStoryAction = { miniAppType: MiniAppType -> showStory(miniAppType) }
  private val showLeadAction = { miniAppType: MiniAppType -> showLead(miniAppType) }
  /**
   * Lazy, so the adapter is built once per fragment instance and reused if the view is created
   * again from the back stack.
   */
  private val tendersMiniAppsAdapter: TendersMiniAppsAdapter by lazy {
    TendersMiniAppsAdapter(startMiniAppAction, showTutorialAction, showStoryAction, showLeadAction)
  }

  private val viewModel: TendersMiniAppsViewModel by viewModel()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? = FragmentMiniAppsTendersBinding.inflate(inflater, container, false).apply { initRecyclerView(this) }.root

  override fun onResume() {
    super.onResume()
    // Runs on every resume, including when returning from a mini app screen or from
    // StoriesActivity, not only on first display.
    viewModel.getStatistics()
  }

  private fun initRecyclerView(binding: FragmentMiniAppsTendersBinding) {
    // The list is submitted before the adapter is attached to the RecyclerView.
    tendersMiniAppsAdapter.submitList(viewModel.getMiniApps())

    with(binding.miniAppsRecyclerView) {
      layoutManager = LinearLayoutManager(context)
      adapter = tendersMiniAppsAdapter
    }
  }

  private fun startMiniApp(miniAppType: MiniAppType) {
    when (miniAppType) {
      MiniAppType.TENDERS_GOVERNMENT -> findNavController().navigate(R.id.mini_app_tenders_government)
      MiniAppType.TENDERS_BANKRUPTCY -> findNavController().navigate(R.id.mini_app_bankruptcy)
      MiniAppType.COUNTERPARTIES -> findNavController().navigate(R.id.mini_app_counterparties)
      // Municipal and commercial only log, so tapping them opens nothing.
      MiniAppType.TENDERS_MUNICIPAL -> Timber.d("TendersMiniApps_startTenders_MUNICIPAL")
      MiniAppType.TENDERS_COMMERCIAL -> Timber.d("TendersMiniApps_startTenders_COMMERCIAL")
    }
  }

  private fun showTutorial(miniAppType: MiniAppType) {
    val miniAppTutorialLink = viewModel.getMiniAppTutorialLink(miniAppType)
    // A blank link means the type has no tutorial, and the tap is ignored.
    if (miniAppTutorialLink.isNotBlank()) openYouTubeInternal(miniAppTutorialLink)
  }

  private fun showStory(miniAppType: MiniAppType) {
    val miniAppStoryType = viewModel.getMiniAppStoryType(miniAppType)

    // Nothing starts if the type has no story or if the fragment is not attached to an activity.
    miniAppStoryType?.let {
      activity?.let {
        Intent(activity, StoriesActivity::class.java).also { intent ->
          intent.putExtra(Navigator.Companion.NavKey.STORY_TYPE.name, miniAppStoryType)
          it.startActivity(intent)
        }
      }
    }
  }

  private fun showLead(miniAppType: MiniAppType) {
    // Only TENDERS_GOVERNMENT has a landing, so the lead action does nothing for the other types.
    // Because the `when` is exhaustive, a new MiniAppType value must be added here before this
    // compiles.
    val landingType =
      when (miniAppType) {
        MiniAppType.TENDERS_GOVERNMENT -> LandingType.TENDER_LEAD
        MiniAppType.TENDERS_MUNICIPAL -> null
        MiniAppType.TENDERS_COMMERCIAL -> null
        MiniAppType.TENDERS_BANKRUPTCY -> null
        MiniAppType.COUNTERPARTIES -> null
      }

    landingType?.let {
      Uri.parse("android-app://ru.renneria/marketplace_landing/${it.name}").let { deepLink ->
        findNavController().navigate(deepLink)
      }
    }
  }
}
