/*
 * Screen built on the account-relations base fragment, supplying a title string and a view model
 * made from the navigation argument commentId.
 */
package ru.renneria.screens.main.personal.comments.ui

import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.screens.common.BaseAccountRelationsInteractorFragment
import ru.renneria.screens.main.personal.comments.viewmodel.CommentAllLikesViewModel

class CommentAllLikesFragment: BaseAccountRelationsInteractorFragment() {
  private val args: CommentAllLikesFragmentArgs by navArgs()

  override val titleResource = R.string.news_feed_all_likes

  /**
   * Koin passes args.commentId when the view model is first created.
   */
  override val viewModel by viewModel<CommentAllLikesViewModel> { parametersOf(args.commentId) }
}
