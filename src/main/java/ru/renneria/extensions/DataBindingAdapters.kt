/*
 * Data Binding adapters that turn layout attributes into view changes: visibility from text,
 * ratings or action values; chat bubble margins, gravity, background and width limits; debounced,
 * long-press and touch click wiring; and rebuilding the children of linear and flexbox layouts
 * from data lists. The list builders clear their container with removeAllViews before adding rows,
 * so a rebind replaces the old rows instead of appending to them. Images are loaded with Glide,
 * and SVG strings are first rendered to bitmaps and can be desaturated by toGrayscale. The post
 * gallery adapter keeps one page listener per ViewPager in a weak map, so rebinding the same pager
 * swaps the listener instead of stacking another.
 */
package ru.renneria.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import java.util.WeakHashMap

import androidx.annotation.ColorRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.caverock.androidsvg.SVG
import com.google.android.flexbox.FlexboxLayout
import com.shuhart.bubblepagerindicator.BubblePageIndicator

import kotlinx.coroutines.MainScope

import ru.renneria.R
import ru.renneria.databinding.ItemPartnerRelationBinding
import ru.renneria.databinding.ItemPartnerRelationDirectorBinding
import ru.renneria.databinding.ItemTenderVictoryCustomerBinding
import ru.renneria.model.data.chat.ChatMessageData
import ru.renneria.model.repositories.implementations.network.json.ClickableRelation
import ru.renneria.model.repositories.implementations.network.json.RelationDirectorViewData
import ru.renneria.model.repositories.implementations.network.json.RelationsViewData
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.common.MaskTransformation
import ru.renneria.screens.common.RvAdapter
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.common.RvViewHolderFactory
import ru.renneria.screens.common.bitmap.BigBitmapTransformation
import ru.renneria.screens.main.miniapps.base.MiniAppViewData
import ru.renneria.screens.main.personal.chat.data.ChatMessageItemOrderInGroup
import ru.renneria.screens.main.personal.chat.data.ChatVictoryInfoCompanyItem
import ru.renneria.screens.main.personal.chat.data.ChatVictoryInfoCustomersItem
import ru.renneria.screens.main.personal.newsfeed.data.PostClickListener
import ru.renneria.screens.main.personal.newsfeed.data.PostViewData
import ru.renneria.screens.main.personal.newsfeed.ui.adapters.PostGalleryAdapter
import ru.renneria.screens.main.search.partners.views.RatingWidget
import ru.renneria.screens.main.search.partners.widgets.addFlexView

/**
 * Blank text counts as empty: null, an empty string and whitespace-only text all give GONE, so the
 * view takes no layout space.
 */
@BindingAdapter("contentDependentVisibility")
fun setViewContentDependentVisibility(view: View, text: String?)
{
    view.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
}

@BindingAdapter("backgroundOrder")
fun setBackgroundOrder(view: View, order: ChatMessageItemOrderInGroup)
{
    // Only the drawable level changes, and nothing happens when the view has no background; a
    // level-aware drawable such as a level-list uses the level to pick its image, while a plain
    // drawable ignores it.
    view.background?.let {
        it.level = order.drawableLevel
    }
}


/**
 * Margins are asymmetric: own messages get the big margin on the left and sit at END, and other
 * messages get the big margin on the right and sit at START. An own message that failed to send
 * uses its own right margin instead of the small one.
 */
private fun setupMessageBoxGravity(view: ConstraintLayout, selfMsg:Boolean, sendError: Boolean)
{
    view.apply {
        // The bubble must sit directly inside a FrameLayout, because its layout params are cast to
        // FrameLayout.LayoutParams, the type that carries gravity.
        val params = layoutParams as FrameLayout.LayoutParams
        params.leftMargin = context.resources.getDimensionPixelOffset(
                if (selfMsg) R.dimen.chat_message_horizontal_margin_big
                else R.dimen.chat_message_horizontal_margin_small)
        params.rightMargin = context.resources.getDimensionPixelOffset(
                if (selfMsg) {
                    if (sendError) R.dimen.chat_message_right_margin_with_error
                    else R.dimen.chat_message_horizontal_margin_small
                }
                else R.dimen.chat_message_horizontal_margin_big)
        params.gravity = if (selfMsg) Gravity.END else Gravity.START
        // Assigning layoutParams again requests a new layout pass; changing the fields of the
        // params object alone does not.
        layoutParams = params
    }
}

@BindingAdapter("setupMessageBox")
fun setupMessageBox(view: ConstraintLayout, message: ChatMessageData) {
    setupMessageBoxGravity(view, message.selfMsg, message.isSendError())
    // Own messages get the outgoing bubble background and all others the incoming one, matching
    // the side chosen by setupMessageBoxGravity.
    view.setBackgroundResource(if (message.selfMsg) R.drawable.bg_chat_out else R.drawable.bg_chat_in)
}


@BindingAdapter("setupMinMaxWidth")
fun setupMinMaxWidth(view: ConstraintLayout, any: Any?)
{
    // The limits come from the display width, not from the parent: on a 1080 px wide display the
    // bubble stays between 648 and 972 px.
    view.context.resources.displayMetrics.widthPixels.let {
        view.minWidth = (it * 0.60).toInt()
        view.maxWidth = (it * 0.90).toInt()
    }
}


/**
 * Every bind builds a new RvAdapter, and every row binding it creates gets the same click
 * listener, cast to the company item type.
 */
@BindingAdapter("setupTenderCustomersList", "itemClickListener")
fun <T> setupVictoryCustomersList(recyclerView: RecyclerView, item: ChatVictoryInfoCustomersItem, clickListener: ItemClickListener<T>){
    val adapter = RvAdapter(object : RvViewHolderFactory<ChatVictoryInfoCompanyItem> {
                @Suppress("UNCHECKED_CAST")
                override fun createViewHolder(viewGroup: ViewGroup): RvViewHolder<ChatVictoryInfoCompanyItem> {
                    val binding = ItemTenderVictoryCustomerBinding
                        .inflate(LayoutInflater.from(recyclerView.context))
                    binding.clickListener = clickListener as ItemClickListener<ChatVictoryInfoCompanyItem>?
                    // data binding variable id
                    return RvViewHolder(26, binding)
                }
            })
    // Once the adapter is attached, item.customers is handed to its data holder, which fills the
    // list.
    recyclerView.setAdapter(adapter)
    adapter.data.setData(item.customers)
}


@BindingAdapter("rating", "starsColor")
fun setCompanyRating(view: RatingWidget, rating: String, starsColor:RatingWidget.RatingStarsColor) {
    view.setRating(rating.toDouble(), starsColor)
}

/**
 * The whole part is taken by truncation, not rounding: "4.7" gives 4 and "0.9" gives 0.
 */
@BindingAdapter("visibilityByRating")
fun setStarsVisibilityByRating(view: RatingWidget, rating: String) {
    // The text is read as a decimal, as in setCompanyRating, and its whole part decides visibility.
    view.setVisibilityByRating(rating.toDouble().toInt())
}

@BindingAdapter("setLikeVisibilityByAction")
fun setLikeVisibilityByAction(v: View, data: MiniAppViewData) {
    // The like and delete controls test different action values, so for one item at most one of
    // the two is visible.
    v.visibility = if (data.actionAvailable == MiniAppViewData.Action.SET_LIKEABLE) View.VISIBLE else View.GONE
}

@BindingAdapter("setDeleteVisibilityByAction")
fun setDeleteVisibilityByAction(v: View, data: MiniAppViewData) {
    v.visibility = if (data.actionAvailable == MiniAppViewData.Action.SET_DELETEABLE) View.VISIBLE else View.GONE
}

@BindingAdapter("android:onDebouncedClick", "currentItem")
fun <T> setDebounceListener(view: View, action: ItemClickListener<T>, item:T) {
    // Taps pass through a debounce wrapper that runs on MainScope, the main dispatcher. The item
    // handed to onItemClicked is the one captured when this bind ran.
    val clickFun = debounce<View>(coroutineScope = MainScope()) { action.onItemClicked(item) }
    view.setOnClickListener { clickFun(it) }
}

@BindingAdapter("android:onDebouncedClick")
fun setDebounceListener(view: View, action: View.OnClickListener) {
    // Uses the same debounce wrapping for a plain OnClickListener, with the tapped view passed on
    // to onClick.
    val clickFun = debounce<View>(coroutineScope = MainScope()) { action.onClick(it) }
    view.setOnClickListener { clickFun(it) }
}

@BindingAdapter("onLongClick")
fun setLongClickListener(view: View, action: View.OnClickListener) {
    // Returning true marks the long press as consumed, so the view does not also fire its normal
    // click when the finger lifts.
    view.setOnLongClickListener {
        action.onClick(it)
        true
    }
}

@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("onTouchClickListener")
fun setOnTouchClickListener(view: View, action: View.OnClickListener)
{
    // Only the finger lift fires the action, so one tap gives one call, and a cancelled gesture
    // (ACTION_CANCEL) gives none.
    view.setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            action.onClick(v)
        }
        //Чтобы не ломать отработку нажатий вглубь, не даем сожрать тапы
        false
    }
}

/**
 * A view whose parent is not a ConstraintLayout is left unchanged, because the as? cast yields
 * null.
 */
@BindingAdapter("setHorizontalBias")
fun setHorizontalBias(view: View, bias: Float)
{
    (view.layoutParams as? ConstraintLayout.LayoutParams)?.let {
        it.horizontalBias = bias
        view.layoutParams = it
    }
}


/**
 * Each word and each space becomes its own child so the flexbox can wrap between words: "Alpha
 * Beta" gives the icon, " ", "Alpha", " ", "Beta", " ", six children in all.
 */
@BindingAdapter("flexboxName", "flexboxTextColor", "flexboxImageColored")
fun initFlexboxLayout(view: FlexboxLayout, name: String, @ColorRes colorId:Int, imageColored:Boolean)
{
    view.removeAllViews()

    AppCompatImageView(view.context).also {
        it.setImageResource(R.drawable.vbc_connection)
        it.scaleType = ImageView.ScaleType.CENTER_INSIDE
        // The icon's enabled state carries imageColored, so a drawable or tint with enabled and
        // disabled states can show it in colour or plain.
        it.isEnabled = imageColored
        view.addFlexView(it, true)
    }

    view.addFlexView(createTextView(" ", colorId, view.context))
    // Consecutive spaces in name make split return empty strings, and each of these still adds an
    // empty text view and another space.
    name.split(" ")
        .forEach {
            view.addFlexView(createTextView(it, colorId, view.context))
            view.addFlexView(createTextView(" ", colorId, view.context))
        }
}

/**
 * The text appearance is applied before the colour, so the colour from colorId wins over any
 * colour the TextMedium style sets.
 */
private fun createTextView(text: String, @ColorRes colorId: Int, context: Context): AppCompatTextView {
    return  AppCompatTextView(context).also {
        text.also { t -> it.text = t }
        TextViewCompat.setTextAppearance(it, R.style.TextMedium)
        ContextCompat.getColor(context, colorId).also { color ->
            it.setTextColor(color)
        }
    }
}

@BindingAdapter("directors")
fun createDirectorList(view: LinearLayoutCompat, directors: List<RelationDirectorViewData>)
{
    view.removeAllViews()

    // Rows are inflated without a parent, so the root attributes of the item layout are not
    // applied, and addView gives each row the default params of the container.
    val inflater: LayoutInflater = view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    directors.forEach {
        val layout = ItemPartnerRelationDirectorBinding.inflate(inflater)
        layout.director = it
        view.addView(layout.root)
    }
}

@BindingAdapter("relations", "relationClick")
fun createRelationList(view: LinearLayoutCompat, relationsList: List<RelationsViewData>
                                       ,relationClickListener: ItemClickListener<ClickableRelation>)
{
    view.removeAllViews()

    val inflater: LayoutInflater = view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // Relations are flattened into one row each, category by category; isFirst is true only for
    // the first relation of its category. A null relationsByCategory adds no rows.
    relationsList.forEach { relation ->
        relation.relationsByCategory?.forEachIndexed { index, it ->

                val layout = ItemPartnerRelationBinding.inflate(inflater)
                layout.clickListener = relationClickListener
                layout.isFirst = index == 0
                layout.categoryName = relation.relationCategoryName
                layout.relation = it
                view.addView(layout.root)
        }
    }
}


@BindingAdapter("usersPic")
fun initUsersPicList(view: LinearLayoutCompat, list: List<Uri?>?)
{
        // A null list leaves the current avatars in place, while an empty list clears them.
        list?.let {
            view.removeAllViews()
            it.forEachIndexed { index, userPicture ->

                val imageWrapper = FrameLayout(view.context).apply {
                    layoutParams = ViewGroup.LayoutParams(dpToPx(24), dpToPx(24))
                    translationX -= index * 2
                    // The overlay is drawn only when there is a picture: a full circle for the
                    // first avatar and a cropped shape for the rest.
                    userPicture?.let { foreground = ContextCompat.getDrawable(view.context, if (index == 0) R.drawable.fg_circle else R.drawable.fg_avatar_cropped_28dp) }
                }
                val image = ImageView(view.context).apply {
                    layoutParams = ViewGroup.LayoutParams(dpToPx(24), dpToPx(24))
                    imageWrapper.addView(this)
                }
                // A null Uri loads the no-avatar drawable instead. Every image is sized to 24 dp
                // and centre-cropped, then the first is cut to a circle and the others are masked
                // with the cropped avatar shape.
                Glide.with(view.context)
                    .load(userPicture ?: R.drawable.ic_account_no_avatar_with_stroke_28dp)
                    .placeholder(if (index == 0) R.drawable.ic_account_no_avatar_with_stroke_28dp
                    else R.drawable.ic_account_no_avatar_cropped_28dp)
                    .error(if (index == 0) R.drawable.ic_account_no_avatar_with_stroke_28dp
                    else R.drawable.ic_account_no_avatar_cropped_28dp)
                    .apply(RequestOptions.overrideOf(dpToPx(24),dpToPx(24)))
                    .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(),
                            if (index == 0) CircleCrop()
                            else MaskTransformation(view.context, R.drawable.ic_account_no_avatar_cropped_28dp)
                    )))
                    .into(image)

                view.addView(imageWrapper)
            }
        }
    }

    /**
     * Renders each SVG string into a 24 dp image on a background: the first gets the full shape
     * and the rest get the bitten shape, shifted left like the avatars. A null list leaves the
     * existing children in place.
     */
    @BindingAdapter("svgStringList", "grayScale")
    fun initSvgStringList(view: LinearLayoutCompat, list: List<String>?, grayScale: Boolean)
    {
        try {
            list?.let {
                view.removeAllViews()
                it.forEachIndexed { index, svgString ->

                    val image = ImageView(view.context).apply {
                        layoutParams = ViewGroup.LayoutParams(dpToPx(24), dpToPx(24))
                        translationX -= index * 2
                        scaleType = ImageView.ScaleType.CENTER_INSIDE
                        background = AppCompatResources.getDrawable(view.context, if (index == 0) R.drawable.bg_interest_full else R.drawable.bg_interest_bitten)
                    }


                    // The document size is converted from dp to pixels before rendering, so an SVG
                    // 24 units wide is drawn dpToPx(24) pixels wide; fractional sizes are
                    // truncated by toInt.
                    SVG.getFromString(svgString).apply {
                        documentHeight = dpToPx(documentHeight.toInt()).toFloat()
                        documentWidth = dpToPx(documentWidth.toInt()).toFloat()
                    }
                        .renderToPicture()
                        .let {
                            // toBitmap takes the drawable's intrinsic size, which is the size of
                            // the rendered picture.
                            PictureDrawable(it).toBitmap()
                                .let { bitmap ->
                                    if (grayScale) bitmap.toGrayscale()
                                    else bitmap
                                }
                        }
                        .also {
                            // Each image view is added before its bitmap is loaded, so the
                            // children keep the order of the list.
                            view.addView(image)
                        }.let {
                            Glide.with(view.context)
                                .load(it)
                                .centerInside()
                                .into(image)
                        }


                }
            }
        }catch (throwable: Throwable)
        {
            throw (throwable)
        }
    }



/**
 * A saturation of 0 maps each pixel to its luminance and keeps alpha. The result is a new
 * ARGB_8888 bitmap of the same size, and the source bitmap is not changed.
 */
private fun Bitmap.toGrayscale(): Bitmap {
    val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val paint = Paint().apply { colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }) }
    Canvas(result).drawBitmap(this, 0f, 0f, paint)
    return result
}

fun Context.isFinishing(): Boolean {
    // Any context that is not an Activity, such as the application context or a ContextWrapper
    // around an activity, gives false.
    val activity = this as? Activity
    return if (activity == null) false else activity.isFinishing
}

/**
 * Keys are held weakly, so an entry goes away once its pager is garbage-collected, and the map
 * does not keep pagers alive.
 */
private val postGalleryPageListeners = WeakHashMap<ViewPager, ViewPager.OnPageChangeListener>()

/**
 * Адаптер для PostGallery
 */
@BindingAdapter("indicator", "postGallery", "listener")
fun initPostGallery(view: ViewPager, indicator: BubblePageIndicator, post: PostViewData?, postClickListener: PostClickListener?) {
    // Without an Activity context or a first picture, the function returns before changing
    // anything, and the previous adapter and listener stay in place.
    val screenWidth = (view.context as? Activity)?.getScreenWidth() ?: return
    val postFileOutDto = post?.pictures?.firstOrNull() ?: return
    val layoutParams = view.layoutParams.apply {
        // The pager height is capped at the first picture's max height. A missing width falls back
        // to the screen width, and a missing height falls back to the max height for both height
        // arguments of getRect.
        height = minOf(postFileOutDto.getMaxHeight(), BigBitmapTransformation.getRect(
                screenWidth,
                postFileOutDto.width ?: screenWidth ,
                minOf(postFileOutDto.getMaxHeight(),
                    postFileOutDto.height ?: postFileOutDto.getMaxHeight()),
                postFileOutDto.height ?: postFileOutDto.getMaxHeight()
        ).height().toInt())

    }
    view.layoutParams = layoutParams
    // post is already known to be non-null here, since a null post returned above, so a new
    // gallery adapter is always created.
    view.adapter = post?.let { PostGalleryAdapter(post = it, postClickListener = postClickListener) }
    // The page listener added by a previous bind of the same pager is removed, so only the
    // current post receives page positions.
    val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // The selected page is written back into the post object.
            post?.picturePosition = position
        }
    }
    // put returns the listener stored by the previous bind of this pager, or null on the first
    // bind.
    postGalleryPageListeners.put(view, pageListener)?.let { view.removeOnPageChangeListener(it) }
    view.addOnPageChangeListener(pageListener)
    // The indicator is attached after the adapter is set and then synced to the pager's current
    // page, so it does not show the first page while the pager is on another.
    indicator.setViewPager(view)
    indicator.setCurrentItem(view.currentItem)
}

/**
 * Адаптер для установки видимости
 */
@BindingAdapter("setVisible")
fun setVisible(view: View, isVisible: Boolean) {
      // Hidden means GONE rather than INVISIBLE, so the view also gives up its layout space.
      view.visibility = if (isVisible) View.VISIBLE else View.GONE
     }
