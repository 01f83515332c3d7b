/*
 * Displays the StoryData given to the constructor. getBinding inflates the layout without
 * attaching it, leaving that to the container's owner. setData first adjusts the story text's
 * insets, then hands the story to the layout's data binding.
 */
package ru.renneria.screens.main.personal.stories

import android.view.LayoutInflater
import android.view.ViewGroup
import dev.chrisbanes.insetter.applyInsetter
import ru.renneria.databinding.FragmentStoryInviteUsersBinding
import ru.renneria.model.repositories.implementations.network.json.StoryData
import ru.renneria.screens.common.LazyViewFragment

class StoryInviteUsersFragment(data: StoryData) :
    LazyViewFragment<FragmentStoryInviteUsersBinding, StoryData>(data) {
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentStoryInviteUsersBinding.inflate(inflater, container, false)

    override fun setData(binding: FragmentStoryInviteUsersBinding, data: StoryData) = with(binding) {
        storyText.run {
            applyInsetter {
                // Only the bottom edge is padded, by the navigation-bar and system-gesture insets,
                // so the text stays clear of both.
                type(navigationBars = true, systemGestures = true) {
                    padding(bottom = true)
                }
            }
        }
        setStory(data)
    }
}
