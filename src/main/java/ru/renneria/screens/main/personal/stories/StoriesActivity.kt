/*
 * Shows a set of stories one page at a time in a ViewPager2, with a row of progress bars above it,
 * and wires the two together through RxJava subjects. onCreate reads the story type from the
 * intent, asks the view model for that type's stories, and on each result builds the pager and
 * bars around shared subjects. Taps on the pager turn into index requests on displayStoryRequest;
 * the bars consume each request by clicking the matching bar, which updates bar states and moves
 * the pager, and an index past the end closes the screen. For the home type, the highest unread
 * story id shown is returned to the caller on close as a "storyid" URI, which getMaxId parses
 * back.
 */
package ru.renneria.screens.main.personal.stories

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import dev.chrisbanes.insetter.applyInsetter

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import kotlin.math.max

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.renneria.R
import ru.renneria.databinding.ActivityStoriesBinding
import ru.renneria.extensions.findIndex
import ru.renneria.extensions.getCurrentPageObservable
import ru.renneria.extensions.observe
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.AlertErrorText
import ru.renneria.model.repositories.implementations.network.json.StoryData
import ru.renneria.model.repositories.implementations.network.json.StoryDesign
import ru.renneria.screens.BaseActivity
import ru.renneria.screens.Navigator
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.common.LazyViewFragment
import ru.renneria.viewmodel.stories.StoriesActivityViewModel

import timber.log.Timber

class StoriesActivity : BaseActivity() {
    private lateinit var currentType: StoryType
    private val storiesViewModel by viewModel<StoriesActivityViewModel>()

    /**
     * Holds only the unread-tracking subscription, which is disposed in onDestroy.
     */
    var markStoryReadDisposable: Disposable? = null
    /**
     * Running maximum of the ids of unread stories shown so far; it stays -1 if none were shown
     * and is returned only for HOME_SCREEN.
     */
    var maxStoryReadId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a story type the activity finishes, and the return keeps the lateinit
        // currentType from being read uninitialized below.
        Navigator.getStoryType(intent)?.let {
            currentType = it
        } ?: run {
            finish()
            return
        }

        val binding = ActivityStoriesBinding.inflate(layoutInflater)

        setContentView(binding.root)

        binding.loading = true
        binding.run {
            // The close button is shown only for the invite and tenders types; home stories close
            // by swipe down or back.
            closeStories.isVisible = currentType in listOf(StoryType.INVITE_USERS_SCREEN, StoryType.TENDERS_SCREEN)
            closeStories.setDebouncedClickListener {
                setResultAndFinish()
            }
        }

        getData()

        storiesViewModel.storiesResult.observe(this, { stories ->
            binding.loading = false
            // Fresh subjects are created for every result; pauseStory starts as not paused.
            val pauseStory = BehaviorSubject.createDefault(false)
            val displayNextStory = PublishSubject.create<Boolean>()

            // start from the first unread story
            val displayStoryId = stories.findIndex { story -> !story.viewed } ?: 0
            // A BehaviorSubject replays this start index to the bars when they subscribe, so that
            // story is selected at once; e.g. viewed flags [true, true, false] give index 2, and
            // all viewed gives 0.
            val displayStoryRequest = BehaviorSubject.createDefault(displayStoryId)

            binding.viewPager.setup(
                stories,
                displayNextStory,
                displayStoryRequest,
                pauseStory,
                getButtonClickListener()
            )

            binding.storyBars.setup(stories, displayStoryRequest, pauseStory, binding.viewPager)

            // Each value is already the largest unread id seen, and taking the max again also
            // covers ids from earlier results.
            val markStoryRead = binding.viewPager
                .getUnreadStoryDisplayedObservable(stories)
                .subscribe { story ->
                    maxStoryReadId = max(story.id, maxStoryReadId)
                }
            markStoryReadDisposable = markStoryRead
        }, AlertErrorText(R.string.error_stories_title, R.string.error_stories_text))
    }

    private fun getData() {
        when (currentType) {
            StoryType.HOME_SCREEN -> storiesViewModel.getHomeScreenStories()
            StoryType.INVITE_USERS_SCREEN -> storiesViewModel.getInviteUsersScreenStories()
            StoryType.TENDERS_SCREEN -> storiesViewModel.getTendersScreenStories()
            else -> {}
        }
    }

    /**
     * Maps each page change to its story, keeps unread ones, and uses scan to carry the larger id
     * forward; unread ids 5, 3, 7 scan to 5, 5, 7, and distinct reduces that to 5, 7.
     */
    private fun ViewPager2.getUnreadStoryDisplayedObservable(stories: List<StoryData>): Observable<StoryData> {
        return getCurrentPageObservable()
            .map { stories[it] }
            .filter { !it.viewed }
            .scan { acc: StoryData, it: StoryData ->
                if (acc.id < it.id) it else acc
            }
            .distinct()
    }

    /**
     * homeActivityAction takes priority over buttonLink; if both are null the click does nothing.
     */
    private fun getButtonClickListener() = object : ItemClickListener<StoryData> {
        override fun onItemClicked(item: StoryData) {
            item.homeActivityAction?.let {
                Navigator.openHome(this@StoriesActivity, it)
            } ?: run {
                item.buttonLink?.let {
                    Navigator.openWebSite(this@StoriesActivity, it)
                }
            }
        }
    }

    private inner class ScreenSlidePagerAdapter(
        fa: FragmentActivity,
        val data: List<StoryData>,
        val buttonClickListener: ItemClickListener<StoryData>
    ) : FragmentStateAdapter(fa) {

        override fun getItemCount(): Int = data.size

        /**
         * Pages are created on demand by position, and getFragment picks the fragment class.
         */
        override fun createFragment(position: Int): Fragment = getFragment(data[position], buttonClickListener)
    }

    private fun ViewPager2.setup(
        stories: List<StoryData>,
        displayNextStory: Subject<Boolean>,
        displayStoryRequest: Subject<Int>,
        pauseStory: Subject<Boolean>,
        buttonClickListener: ItemClickListener<StoryData>
    ) {
        // Disable swipe
        isUserInputEnabled = false

        // With swipes off, this listener handles all gestures: swipe down closes with a result, a
        // side tap sends a direction and a press pauses or resumes.
        setOnTouchListener(
                StoriesTouchListener.create(
                    resources = resources,
                    scrollDownThresholdId = R.dimen.story_scroll_down_threshold,
                    scrollSideThresholdId = R.dimen.story_scroll_side_threshold,
                    scrollThresholdId = R.dimen.story_scroll_threshold,
                    onScrollDown = { setResultAndFinish() },
                    onLeftRightClick = { displayNextStory.onNext(it) },
                    onPressed = { pause -> pauseStory.onNext(pause) }
                )
        )

        adapter = ScreenSlidePagerAdapter(this@StoriesActivity, stories, buttonClickListener)

        // true means forward and false means back; from currentItem 2 a back tap requests 1, and
        // the result may fall to -1 or reach the story count, which the bars' consumer handles.
        displayNextStory
            .map { currentItem + if (it) 1 else -1 }
            .subscribe(displayStoryRequest)
    }

    /**
     * The when has no else, so it must name every StoryType; home stories use StoryTopPicFragment
     * for PICTURE_DOWN and StoryBottomPicFragment for any other layout.
     */
    private fun getFragment(data: StoryData, buttonClickListener: ItemClickListener<StoryData>) : LazyViewFragment<out ViewDataBinding, StoryData> {
        return when (currentType) {
            StoryType.HOME_SCREEN -> {
                when (data.layoutType) {
                    StoryDesign.PICTURE_DOWN -> StoryTopPicFragment(data, buttonClickListener)
                    else -> StoryBottomPicFragment(data, buttonClickListener)
                }
            }
            StoryType.INVITE_USERS_SCREEN -> StoryInviteUsersFragment(data)
            StoryType.TENDERS_SCREEN -> StoryTendersFragment(data)
        }
    }

    private fun LinearLayout.setup(
        stories: List<StoryData>,
        displayStoryRequest: Subject<Int>,
        pauseStory: Subject<Boolean>,
        viewPager: ViewPager2
    ) {
        // Each bar gets displayStoryRequest as its onAnimationComplete observer, so bars can push
        // indices into the same stream the pager feeds.
        val storyBars = this@StoriesActivity.createStoryBarViews(stories, displayStoryRequest)
        addStoryBars(
            storyBars,
            storyBars.getClickListener { index ->
                viewPager.setCurrentItem(index, false)
            }
        )

        // Every requested index goes through a bar click, so bar states and pager position change
        // along one path.
        displayStoryRequest
            .subscribe(storyBars.getStoryRequestConsumer())

        // Only the bar marked current gets the pause state.
        pauseStory.subscribe {
            storyBars.firstOrNull { bar -> bar.isCurrent() }?.setPaused(it)
        }
    }

    /**
     * For index 2 of 5 bars, bars 0 and 1 become completed, bar 2 current and bars 3 and 4 queued,
     * then the pager jumps there without animation.
     */
    private fun List<StoryBarView>.getClickListener(displayStory: (Int) -> Unit): (Int) -> Unit {
        return {
            take(it).forEach { bar -> bar.setCompleted() }
            this[it].setCurrent()
            drop(it + 1).forEach { bar -> bar.setQueued() }
            displayStory(it)
        }
    }

    private fun List<StoryBarView>.getStoryRequestConsumer(): Consumer<Int> {
        return Consumer {
            when {
                // With 4 stories, a request for 4 means the last story is done and the screen
                // closes with its result; a negative request restarts at the first bar.
                it >= size -> {
                    setResultAndFinish()
                }
                it >= 0 -> this[it].performClick()
                else -> this[0].performClick()
            }
        }
    }

    override fun onBackPressed() {
        // The result is set before super so that the finish done on back carries it.
        addResult()
        super.onBackPressed()
    }

    private fun setResultAndFinish() {
        addResult()
        finish()
    }

    /**
     * Only HOME_SCREEN returns a result; the other types set nothing.
     */
    private fun addResult() {
        when (currentType) {
            StoryType.HOME_SCREEN -> setResultStoryId()
            else -> {}
        }
    }

    private fun setResultStoryId() {
        Timber.d("setting max read story id: $maxStoryReadId")
        val resultData = Intent()
        // For example, maxStoryReadId 7 becomes the URI "storyid:7".
        resultData.data = getMaxIdUri(maxStoryReadId)
        setResult(RESULT_CODE, resultData)
    }

    private fun Context.createStoryBarViews(
        stories: List<StoryData>,
        onAnimationComplete: Observer<Int>
    ): List<StoryBarView> =
        stories.mapIndexed { index, _ -> StoryBarView(index, this, null, onAnimationComplete) }

    private fun LinearLayout.addStoryBars(storyBars: List<StoryBarView>, onClick: (Int) -> Unit) {
        applyInsetter {
            type(false, false, true) {
                padding()
            }
        }

        val indicatorHeight = resources.getDimensionPixelSize(R.dimen.story_indicator_height)

        storyBars.forEach {
            addStoryBarView(it, indicatorHeight, onClick)
        }
    }

    private fun LinearLayout.addStoryBarView(
        storyBarView: StoryBarView,
        indicatorHeight: Int,
        onClick: (Int) -> Unit
    ) {
        // Equal weights let the bars share the row's width evenly.
        storyBarView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, indicatorHeight).apply {
            weight = 1f
        }
        storyBarView.setDebouncedClickListener {
            onClick(storyBarView.position)
        }
        addView(storyBarView)
    }

    override fun onDestroy() {
        super.onDestroy()
        markStoryReadDisposable?.dispose()
    }

    companion object {
        val URI_SCHEME = "storyid"
        val RESULT_CODE = 715069

        /**
         * A null URI or missing part gives -1, and a part that is not a number throws inside
         * toInt, is logged and also gives -1.
         */
        fun getMaxId(uri: Uri?): Int {
            return try {
                uri?.schemeSpecificPart?.toInt() ?: -1
            } catch (t: Throwable) {
                Timber.e(t, "Getting max id error")
                -1
            }
        }

        fun getMaxIdUri(maxReadStoryId: Int): Uri {
            return Uri.fromParts(URI_SCHEME, maxReadStoryId.toString(), null)
        }
    }
}
