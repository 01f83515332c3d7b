/*
 * Shows a story on a layout that also has a button. In setData, the included story text block is
 * first padded for navigation-bar insets. Then the constructor's click listener and the StoryData
 * are both handed to the layout's data binding.
 */
package ru.renneria.screens.main.personal.stories

import android.view.LayoutInflater
import android.view.ViewGroup
import dev.chrisbanes.insetter.applyInsetter
import ru.renneria.databinding.FragmentStoryPicTopBinding
import ru.renneria.model.repositories.implementations.network.json.StoryData
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.common.LazyViewFragment

class StoryTopPicFragment(data: StoryData, val clickListener: ItemClickListener<StoryData>) :
    LazyViewFragment<FragmentStoryPicTopBinding, StoryData>(data) {

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentStoryPicTopBinding.inflate(inflater, container, false)

    override fun setData(binding: FragmentStoryPicTopBinding, data: StoryData) = with(binding) {
        // storyText is an included layout, so .root is used and the insets apply to its whole
        // container.
        storyText.root.run {
            applyInsetter {
                type(navigationBars = true) {
                    padding()
                }
            }
        }
        setButtonClickListener(clickListener)
        setStory(data)
    }
}
