/*
 * Feeds a ViewPager with one image per picture of a single post. instantiateItem builds an image
 * view, adds it to the pager, loads the picture into it and wires a debounced click that reports
 * SHOW_IMAGE for the post. The view itself serves as the page key, which is why isViewFromObject
 * compares the view with the key and destroyItem simply removes it.
 */
package ru.renneria.screens.main.personal.newsfeed.ui.adapters

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.viewpager.widget.PagerAdapter

import kotlinx.coroutines.MainScope

import ru.renneria.extensions.debounce
import ru.renneria.extensions.loadPostPicture
import ru.renneria.screens.main.personal.newsfeed.data.PostClick
import ru.renneria.screens.main.personal.newsfeed.data.PostClickListener
import ru.renneria.screens.main.personal.newsfeed.data.PostFileOutDto
import ru.renneria.screens.main.personal.newsfeed.data.PostViewData

class PostGalleryAdapter(
    private val post: PostViewData,
    private val postClickListener: PostClickListener?
) : PagerAdapter() {

    override fun getCount(): Int {
        return post.pictures.size
    }

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as? View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = AppCompatImageView(container.context)
        container.addView(imageView, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ))
        // The hard cast throws if an entry in pictures is not a PostFileOutDto.
        val image = post.pictures[position] as PostFileOutDto
        loadPostPicture(imageView, image)
        // The lifecycle owner is looked up from the newly added view upward through its parents;
        // without one, a new MainScope is used.
        val clickListener = debounce(coroutineScope = (ViewTreeLifecycleOwner.get(imageView)?.lifecycleScope ?: MainScope())) {
            postClickListener?.onClick(post, PostClick.SHOW_IMAGE)
        }
        imageView.setOnClickListener(clickListener)
        return imageView
    }
}
