/*
 * Shows a single story whose picture sits at the bottom, by inflating its binding lazily and
 * filling it from a StoryData. Binding the data also pads the text block by the navigation bar
 * inset, and hands the click listener and the story to the layout's data-binding variables.
 */
package ru.renneria.screens.main.personal.stories

import android.view.LayoutInflater
import android.view.ViewGroup
import dev.chrisbanes.insetter.applyInsetter
import ru.renneria.databinding.FragmentStoryPicBottomBinding
import ru.renneria.model.repositories.implementations.network.json.StoryData
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.common.LazyViewFragment

class StoryBottomPicFragment(data: StoryData, val clickListener: ItemClickListener<StoryData>): LazyViewFragment<FragmentStoryPicBottomBinding, StoryData>(data) {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentStoryPicBottomBinding.inflate(inflater, container, false)

    override fun setData(binding: FragmentStoryPicBottomBinding, data: StoryData) = with(binding) {
        // The navigation bar inset is applied as padding so the story text and button are not
        // drawn under the system navigation bar.
        storyText.root.applyInsetter {
            type(navigationBars = true) {
                padding()
            }
        }
        buttonClickListener = clickListener
        story = data
    }

}
