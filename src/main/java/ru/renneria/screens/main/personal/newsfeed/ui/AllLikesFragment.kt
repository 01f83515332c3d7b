/*
 * Shows the list of users who liked one post, reading the post id from the navigation arguments
 * and handing it to the view model.
 */
package ru.renneria.screens.main.personal.newsfeed.ui

import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.screens.common.BaseAccountRelationsInteractorFragment
import ru.renneria.screens.main.personal.newsfeed.viewmodel.AllLikesViewModel

class AllLikesFragment : BaseAccountRelationsInteractorFragment() {

    private val args: AllLikesFragmentArgs by navArgs()

    override val titleResource: Int = R.string.news_feed_all_likes

    /**
     * Koin builds the view model with args.postId as its parameter, so the list is always for the
     * post this screen was opened with.
     */
    override val viewModel: AllLikesViewModel by viewModel {
        parametersOf(args.postId)
    }
}
