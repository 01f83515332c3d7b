/*
 * Shows the tenders story the same way. getBinding inflates the layout unattached. setData pads
 * the story text for insets before passing the StoryData to the binding's story variable.
 */
package ru.renneria.screens.main.personal.stories

import android.view.LayoutInflater
import android.view.ViewGroup
import dev.chrisbanes.insetter.applyInsetter
import ru.renneria.databinding.FragmentStoryTendersBinding
import ru.renneria.model.repositories.implementations.network.json.StoryData
import ru.renneria.screens.common.LazyViewFragment

class StoryTendersFragment(data: StoryData) :
    LazyViewFragment<FragmentStoryTendersBinding, StoryData>(data) {
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentStoryTendersBinding.inflate(inflater, container, false)


    override fun setData(binding: FragmentStoryTendersBinding, data: StoryData) = with(binding) {
        storyText.run {
            applyInsetter {
                // Bottom padding follows the navigation-bar and system-gesture insets, keeping the
                // text out from under them.
                type(navigationBars = true, systemGestures = true) {
                    padding(bottom = true)
                }
            }
        }
        setStory(data)
    }
}
