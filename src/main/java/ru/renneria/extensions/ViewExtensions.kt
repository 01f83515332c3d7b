/*
 * Extension functions for Android activities, fragments, views, text views and a few Material
 * widgets, each working on its receiver with no state of their own. They cover window and
 * status-bar setup, showing and hiding the soft keyboard, window insets, dp and pixel conversion,
 * margins, animations, bottom-navigation badges, and several click and touch listeners. Keyboard
 * hiding can poll the window insets until the keyboard is gone before running a callback. The
 * touch helpers each install the view's single touch listener, and the click helpers each install
 * its single click listener, so calling two of them on one view keeps only the last.
 */
package ru.renneria.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.URLSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ArrayRes
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.bottomnavigation.BottomNavigationView

import kotlinx.coroutines.MainScope

import ru.renneria.R
import ru.renneria.model.repositories.implementations.LocalDataStorage

/**
 * Set full screen mode for activity.
 */
fun Activity.setFullscreen() {
    // Window features can only be requested before the content view is set, so this must run
    // before setContentView.
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN)
}

/**
 * Returns true if [viewRect] does not intersect the screen bounds.
 */
fun Activity.checkViewInScreen(viewRect: Rect): Boolean =
    !viewRect.intersect(Rect(0, 0, getScreenWidth(), getScreenHeight()))

/**
 * Get screen width from display metrics.
 */
fun Activity.getScreenWidth(): Int = getDisplayMetrics().widthPixels

/**
 * Get screen height from display metrics.
 */
fun Activity.getScreenHeight(): Int = getDisplayMetrics().heightPixels

/**
 * Returns display metrics.
 */
fun Activity.getDisplayMetrics(): DisplayMetrics = DisplayMetrics().also {
    // getMetrics fills the fresh DisplayMetrics in place, and also then returns that same filled
    // object.
    windowManager.defaultDisplay.getMetrics(it)
}

/**
 * colorId is a colour resource id resolved against the activity theme; on API levels below M the
 * status bar colour is left unchanged, and only the flags are touched.
 */
fun Activity.setStatusBarColor(colorId: Int, fullscreen: Boolean = false) {
    if (fullscreen) {
        // Lets content draw under the status bar while keeping the layout stable when system bars
        // show or hide.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
    // Clears only the translucent-status bit and keeps the other flags; with that bit set the
    // window draws its own translucent scrim instead of statusBarColor.
    window.attributes.flags =
        window.attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
    when (SDK_INT >= Build.VERSION_CODES.M) {
        true -> window.statusBarColor = getThemeColor(colorId)
        false -> Unit
    }
}

fun Activity.getThemeColor(colorId: Int): Int =
    if (SDK_INT >= Build.VERSION_CODES.M) {
        resources.getColor(colorId, this.theme)
    } else {
        @Suppress("DEPRECATION")
        resources.getColor(colorId)
    }

/**
 * Reports on touch release whether the right half of the view was tapped.
 */
fun View.setOnSideClickListener(listener: (Boolean) -> Unit) {
    // The listener returns true for every event, so the view's own click and long-click handling
    // never sees these touches; only ACTION_UP reaches the callback.
    setOnTouchListener { view, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            // Doubling x compares it with the midpoint: for a width of 400, x = 250 gives 500 >
            // 400, so true; x = 200 gives 400, so false, and the exact middle counts as the left
            // half.
            listener(event.x * 2.0 > view.width)
        }
        true
    }
}

/**
 * getLocationOnScreen writes [x, y] into the array, so last() picks the y coordinate.
 */
fun View.yOnScreen(): Float = IntArray(2)
    .also { this.getLocationOnScreen(it) }
    .last()
    .toFloat()

fun Context.hideKeyboard(view: View, onHide: (() -> Unit)? = null) {
    val imm =
        this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
    if (onHide != null) {
        // Up to 20 checks, 50 ms apart, so onHide runs once the keyboard is reported gone or after
        // about one second at most.
        waitTillKeyboardHides(view, 20, onHide)
    }
}

private fun waitTillKeyboardHides(view: View, callsLimit: Int, onHidden: () -> Unit) {
    // A null insets object, such as for a detached view, is treated as keyboard hidden because of
    // the != true test; a limit at or below zero also ends the wait.
    if (ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) != true || callsLimit <= 0) {
        onHidden()
    } else {
        view.postDelayed({
            waitTillKeyboardHides(view, callsLimit - 1, onHidden)
        }, 50)
    }
}

/**
 * requireContext and requireView throw if the fragment is not attached or has no view, so call
 * this only while the view exists.
 */
fun Fragment.hideKeyboard(onHide: (() -> Unit)? = null) {
    requireContext().hideKeyboard(requireView(), onHide)
}

fun Fragment.showKeyboard() {
    // The keyboard is aimed at whichever view currently holds focus inside the fragment's
    // hierarchy.
    val view = this.view?.findFocus()
    val imm: InputMethodManager = requireContext()
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun View.focusAndShowKeyboard() {
    fun View.showTheKeyboardNow() {
        // If requestFocus did not give this view focus, no keyboard is requested.
        if (isFocused) {
            // The request is posted to run later on the view's queue instead of immediately inside
            // the focus change.
            post {
                val inputMethodManager: InputMethodManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    requestFocus()
    // Without window focus the keyboard request is put off until the window gains focus.
    if (this.hasWindowFocus()) {
        showTheKeyboardNow()
    } else {
        viewTreeObserver.addOnWindowFocusChangeListener(
            object : ViewTreeObserver.OnWindowFocusChangeListener {
                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    if (hasFocus) {
                        this@focusAndShowKeyboard.showTheKeyboardNow()
                        // The listener removes itself after the first gain of focus, so the
                        // keyboard is requested once; loss-of-focus events are ignored.
                        viewTreeObserver.removeOnWindowFocusChangeListener(this)
                    }
                }
            },
        )
    }
}

/**
 * The padding is captured once, before any insets arrive, so block can add each new inset to the
 * original padding instead of adding it to padding already changed by earlier calls; block's
 * return value is what the listener passes on.
 */
fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat, Rect) -> WindowInsetsCompat) {
    val initialPadding = recordInitialPaddingForView(this)
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        block(view, insets, initialPadding)
    }
    requestApplyInsetsWhenAttached()
}

private fun recordInitialPaddingForView(view: View) =
    Rect(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)

fun View.requestApplyInsetsWhenAttached() {
    // Insets are only dispatched to attached views, so a detached view waits for its first
    // attachment; the listener removes itself so later reattachments do not request again.
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

@ColorInt
fun Context.getColorResCompat(@AttrRes id: Int): Int {
    val resolvedId = TypedValue()
    theme.resolveAttribute(id, resolvedId, true)
    // A theme attribute may point to a colour resource (non-zero resourceId), which is then
    // loaded; otherwise the literal colour stored in data is returned.
    return if (resolvedId.resourceId != 0) {
        ContextCompat.getColor(this, resolvedId.resourceId)
    } else {
        resolvedId.data
    }
}

@ColorInt
fun Fragment.getColor(@ColorRes id: Int): Int =
    ContextCompat.getColor(requireContext(), id)

/**
 * Give status bar dark icons while background is light.
 */
fun View.setLightStatusBar() {
    if (SDK_INT >= Build.VERSION_CODES.M) {
        // OR sets the light-status-bar bit and keeps the other visibility flags.
        systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

/**
 * Uses this view's display metrics and truncates: 10 dp at density 2.625 gives 26.25, so 26 px.
 */
fun View.getPixelsFromDp(dp: Float) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics
).toInt()


/**
 * Give status bar white icons while background is dark.
 */
fun View.clearLightStatusBar() {
    if (SDK_INT >= Build.VERSION_CODES.M) {
        // AND with the inverted bit clears only that flag.
        systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

/**
 * The bar is left liftable but shown unlifted with zero elevation, so it looks flat.
 */
fun AppBarLayout.notLift() {
    this.setLiftable(true)
    this.isLifted = false
    this.elevation = 0F
}

fun TextView.setBold(bool: Boolean) {
    // false leaves the current typeface as it is; it does not undo bold.
    if (bool) this.setTypeface(null, Typeface.BOLD)
}

fun TextView.setVisibleAndSetText(text: String) {
    this.visibility = View.VISIBLE
    this.text = text
}

fun TextView.setVisibleAndSetText(id: Int) {
    this.visibility = View.VISIBLE
    // id is a string resource id.
    this.text = context.getString(id)
}

fun ImageView.setVisibleAndSetDrawable(@DrawableRes id: Int) {
    this.visibility = View.VISIBLE
    this.setImageDrawable(ContextCompat.getDrawable(context, id))
}

fun View.getInflater() =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

fun Context.getInflater(): LayoutInflater {
    return LayoutInflater.from(this)
}

/**
 * Both property getters get the Java name inflaterOf, so they do not clash with getInflater() on
 * the same receiver; the View and Context receivers keep the two inflaterOf signatures apart.
 */
@get:JvmName("inflaterOf")
val View.inflater: LayoutInflater
    get() = getInflater()

@get:JvmName("inflaterOf")
val Context.inflater: LayoutInflater
    get() = getInflater()

/**
 * Animates [TextView] between its full line count and [linesCount] lines.
 */
fun TextView.expandOrCollapse(linesCount: Int) {
    // A single-value ofInt reads the start from getMaxLines and animates setMaxLines; with
    // linesCount 3 and 10 laid-out lines, a view at 3 grows to 10, and any other value shrinks to
    // 3.
    ObjectAnimator.ofInt(
        this,
        "maxLines",
        if (this.maxLines == linesCount) this.lineCount else linesCount
    ).apply {
        duration = 500L
    }.start()
    this.requestLayout()
}

/**
 * Both conversions use the system display density, not a context's, and truncate, so round trips
 * can lose a unit: 10 dp at density 2.75 is 27 px, and 27 px back is 9 dp.
 */
fun Int.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * The top-level function and Int.dpToPx would both compile to a static dpToPx(int), so this one is
 * renamed for the JVM.
 */
@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.dpToPx()

/**
 * Values are dp; each is truncated to Int before conversion, so 1.5f is treated as 1 dp, and a
 * null side keeps its current margin.
 */
fun View.margin(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
    layoutParams<ViewGroup.MarginLayoutParams> {
        left?.run { leftMargin = toInt().dpToPx() }
        top?.run { topMargin = toInt().dpToPx() }
        right?.run { rightMargin = toInt().dpToPx() }
        bottom?.run { bottomMargin = toInt().dpToPx() }
    }
}

inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
    // Does nothing when the layout params are null or of another type.
    if (layoutParams is T) block(layoutParams as T)
}

/**
 * Animate the background color change from the current to the [end] value.
 */
fun View.animateBackgroundColorValue(end: Int, duration: Long = 300L) {
    // On N and later only a GradientDrawable start colour is read; any other background falls
    // back to white.
    val start = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        (this.background as? GradientDrawable)?.color?.defaultColor ?: Color.WHITE
    } else {
        (this.background as? ColorDrawable)?.color ?: Color.WHITE
    }
    // Equal colours end here with no animation.
    if (start == end) {
        return
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // mutate gives this view its own drawable state, so colour changes do not reach other
        // views sharing the same drawable.
        background = background?.mutate()
        ValueAnimator
            .ofObject(ArgbEvaluator(), start, end)
            .apply {
                this.duration = duration
                // Each frame is applied only while the background is still a GradientDrawable.
                addUpdateListener {
                    (background as? GradientDrawable)?.setColor(it.animatedValue as Int)
                }
            }.start()
    } else {
        ValueAnimator
            .ofObject(ArgbEvaluator(), start, end)
            .apply {
                this.duration = duration
                addUpdateListener {
                    // Below N the animated colour is painted over the background with SRC_ATOP,
                    // which keeps the drawable's shape and transparency.
                    background.setColorFilter(
                        PorterDuffColorFilter(it.animatedValue as Int, PorterDuff.Mode.SRC_ATOP)
                    )
                }
            }.start()
    }
}

/**
 * Acts only when the view sits in a CoordinatorLayout with a HideBottomViewOnScrollBehavior;
 * otherwise nothing happens, and slideDown works the same way.
 */
fun View.slideUp() {
    (this.layoutParams as? CoordinatorLayout.LayoutParams)
        ?.let { it.behavior as? HideBottomViewOnScrollBehavior<View> }
        ?.slideUp(this)
}

fun View.slideDown() {
    (this.layoutParams as? CoordinatorLayout.LayoutParams)
        ?.let { it.behavior as? HideBottomViewOnScrollBehavior<View> }
        ?.slideDown(this)
}

fun View.color(@ColorRes id: Int) = ContextCompat.getColor(context, id)

fun View.drawable(@DrawableRes id: Int) = ContextCompat.getDrawable(context, id)


/**
 * The drawable is drawn into a bitmap of the target size and then scaled to that size; a
 * non-positive width or height yields a BitmapDrawable with no bitmap.
 */
fun View.getScaledDrawable(drawable: Drawable, width: Int, height: Int): Drawable = BitmapDrawable(
    context.resources,
    scaleBitmap(toBitmapSafe(drawable, width, height), width, height)
)

private fun toBitmapSafe(drawable: Drawable, width: Int, height: Int): Bitmap? {
    return if (width > 0 && height > 0) {
        drawable.toBitmap(width, height)
    } else {
        null
    }
}

private fun scaleBitmap(bitmap: Bitmap?, width: Int, height: Int) =
    if (width <= 0 || height <= 0 || bitmap == null) {
        null
    } else {
        Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

fun ViewPager2.displayAdjacentPage(next: Boolean) {
    // With no adapter the count is taken as 0.
    val itemCount = adapter?.itemCount ?: 0
    currentItem = when {
        // Moves by one in the requested direction when the bound test passes; for example, with 5
        // items, item 2 and next give item 3, while item 0 and previous stay at 0.
        next && currentItem < itemCount -> currentItem + 1
        !next && currentItem > 0 -> currentItem - 1
        else -> currentItem
    }
}

fun BottomNavigationView.setBadge(@IdRes tabResId: Int, badgeValue: Long, maxMessageCounter: Int) {
    // Nothing happens when the tab id is not found under this view.
    getOrCreateBadge(tabResId)?.apply {
        // A zero or negative count hides the badge but still updates its number.
        setVisible(badgeValue > 0)
        // Counts above the cap are cut to it; with a cap of 99, a count of 150 shows "99+".
        maxCharacterCount = maxMessageCounter.toString().length + 1
        // Clamping before toInt keeps large counts from wrapping: 3,000,000,000 becomes
        // 2,147,483,647.
        number = badgeValue.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
    }
}

/**
 * Reuses the badge TextView already inside the tab, or inflates the badge layout attached to the
 * tab and then looks it up, so repeated calls do not add duplicates.
 */
private fun View.getOrCreateBadge(itemId: Int): TextView? = this.findViewById<ViewGroup>(itemId)
    ?.let { innerViewGroup ->
        innerViewGroup.findViewById<TextView?>(R.id.menuItemBadge)
            ?: LayoutInflater.from(innerViewGroup.context)
                .inflate(R.layout.view_custom_badge, innerViewGroup, true)
                .run { innerViewGroup.findViewById<TextView>(R.id.menuItemBadge) }
    }

fun View.setDebouncedClickListener(action: () -> Unit) {
    // The scope is chosen when the listener is set: the view tree's lifecycle scope if an owner is
    // already attached, otherwise a new MainScope; every click goes through one debounced function
    // built on that scope.
    with(ViewTreeLifecycleOwner.get(this)?.lifecycleScope ?: MainScope()) {
        val debouncedAction = debounce<View>(coroutineScope = this) { action.invoke() }
        setOnClickListener { debouncedAction(it) }
    }
}

fun View.addHideKeyboardAndClearFocusTouchListener() {
    // Runs on every touch event, including down and move, and returns false so the view still
    // handles the touch normally.
    setOnTouchListener { view, motionEvent ->
        view.context?.hideKeyboard(view)
        // Focus is cleared only when the view's context is itself an AppCompatActivity.
        val activity = view.context as? AppCompatActivity
        activity?.currentFocus?.clearFocus()
        false
    }
}

fun View.addHideKeyboardAndClearFocusClickListener() {
    setOnClickListener { view ->
        view.context?.hideKeyboard(view)
        val activity = view.context as? AppCompatActivity
        activity?.currentFocus?.clearFocus()
    }
}

fun TextView.setMaxLength(length: Int) {
    // Replaces every existing input filter with this single length limit.
    this.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
}

fun EditText.filterWhiteSpace(): EditText = apply {
    // Removes whitespace from each inserted piece of text; this also replaces any earlier filters,
    // such as a length limit, and the receiver is returned for chaining.
    this.filters = arrayOf(InputFilter { charSequence, _, _, _, _, _ ->
        charSequence.toString().filterNot { it.isWhitespace() }
    })
}

fun TextView.onEndDrawableClicked(onClicked: () -> Unit) {
    this.setOnTouchListener { v, event ->
        var hasConsumed = false
        if (v is TextView) {
            // Touches within the right-hand total padding, where a compound drawable sits, are
            // consumed: width 300 with padding 60 means x of 240 or more; only ACTION_UP there
            // triggers the callback, and other touches pass through.
            if (event.x >= v.width - v.totalPaddingRight) {
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        onClicked()
                    }
                }
                hasConsumed = true
            }
        }
        hasConsumed
    }
}

fun View.addPendulumAnimation(): Boolean {
    // Returns whether the post was queued; width and height are read when the posted block runs,
    // not at call time.
    return this.post {
        val rotation = 0f
        var right = true
        val animation: ObjectAnimator =
            ObjectAnimator.ofFloat(this, "rotation", rotation, rotation).apply {
                duration = 600
                repeatMode = ValueAnimator.REVERSE
                interpolator = LinearInterpolator()
                // Pivot at the bottom centre makes the view swing like a pendulum.
                this@addPendulumAnimation.pivotX = this@addPendulumAnimation.width.toFloat() / 2
                this@addPendulumAnimation.pivotY = this@addPendulumAnimation.height.toFloat()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) = Unit
                    // Each end waits one second and then swings 0 to ±5 degrees and back,
                    // alternating direction; the first run animates 0 to 0, so the first visible
                    // swing starts after that; because every end schedules the next, the cycle
                    // keeps going.
                    override fun onAnimationEnd(animation: Animator) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            this@apply.setFloatValues(0f, (if (right) 1 else -1) * 5f, 0f)
                            this@apply.start()
                            right = !right
                        }, 1000L)
                    }

                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                })
            }.also { it.start() }
    }
}

fun TextView.removeUrlsUnderline() {
    val spannable = SpannableStringBuilder.valueOf(text)
    // getSpans returns an array snapshot, so spans added in the loop are not visited again.
    val urlSpanList = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    urlSpanList.forEach { span ->
        with(span) {
            // The replacement keeps the same URL and range, and so the link colour and click
            // behaviour, but turns the underline off; the original span is then removed.
            spannable.setSpan(
                object : URLSpan(this.url) {
                    override fun updateDrawState(textPaint: TextPaint) {
                        super.updateDrawState(textPaint)
                        textPaint.isUnderlineText = false
                    }
                },
                spannable.getSpanStart(this),
                spannable.getSpanEnd(this),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannable.removeSpan(this)
        }
    }
    // Reassigning the text is what makes the changed spans show.
    text = spannable
}

inline fun View.afterLayoutConfiguration(crossinline func: () -> Unit) {
    // A one-shot listener: it is removed before func runs, so a relayout caused by func does not
    // call func again.
    this.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            this@afterLayoutConfiguration.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            func()
        }
    })
}

fun TextView.hasEllipsis(): Boolean {
    // Only the last line is checked; with no layout yet the result is false.
    layout?.getEllipsisCount(lineCount - 1)?.also {
        if (it > 0) return true
    }
    return false
}

fun View.fadeInFadeOutAnimate(
    fadeInDuration: Long,
    stayDuration: Long,
    fadeOutDuration: Long,
    animatorListenerAdapter: AnimatorListenerAdapter
) {
    // Starts fully transparent and visible, then fades in.
    alpha = 0f
    visibility = View.VISIBLE
    animate()
        .alpha(1f)
        .setDuration(fadeInDuration)
        .setListener(null)
    // The fade-out is timed from the call, not from the end of the fade-in: 300 ms in and a 1000
    // ms stay leave about 700 ms at full opacity.
    Handler(Looper.getMainLooper()).postDelayed({
        animate()
            .alpha(0f)
            .setDuration(fadeOutDuration)
            .setListener(animatorListenerAdapter)
    }, stayDuration)
}

fun View.scaleAnimation(
    startScale: Float,
    endScale: Float,
    pivotX: Float,
    pivotY: Float = 0f
) = ScaleAnimation(
    startScale,
    endScale,
    startScale,
    endScale,
    Animation.RELATIVE_TO_SELF,
    pivotX,
    Animation.RELATIVE_TO_SELF,
    pivotY
).apply {
    // Scales x and y equally around pivots given as fractions of the view's size; pivotX 0.5 with
    // pivotY 0 grows from the top centre, and fillAfter keeps the final scale after the end.
    fillAfter = true
    duration = 300L
    this@scaleAnimation.startAnimation(this)
}

fun View.setGestureDetector() {
    val gestureDetector = GestureDetectorCompat(
        context,
        GestureDetector.SimpleOnGestureListener()
    )
    gestureDetector.setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {
        // Fires only for taps confirmed not to start a double tap, then performs the view's click.
        override fun onSingleTapConfirmed(motionEvent: MotionEvent): Boolean {
            this@setGestureDetector.performClick()
            return true
        }

        override fun onDoubleTap(motionEvent: MotionEvent): Boolean = false
        override fun onDoubleTapEvent(motionEvent: MotionEvent): Boolean = false
    })
    setOnTouchListener { _, motionEvent ->
        gestureDetector.onTouchEvent(motionEvent)
        // Returning false lets the view's own touch handling also get every event.
        false
    }
}

fun TextView.setLongClickCopyTextListener(
    @StringRes msgRes: Int? = null,
    copiedText: String? = null,
    showMessage: Boolean = true
) {
    setOnLongClickListener { view ->
        val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies copiedText when given, otherwise the view's current text.
        val clip = ClipData.newPlainText("Renneria ClipData", copiedText ?: text)
        clipboard.setPrimaryClip(clip)

        if (showMessage) {
            val toastText = context.getString(msgRes ?: R.string.long_click_copied_text)
            showTextToast(context, toastText)
        }

        // Returning true consumes the long click.
        true
    }
}

/**
 * Reduces the amount of drag movement it takes to begin scrolling the collection. (Makes it less
 * sensitive to drags.) Increasing reduceMultiplier increases insensitivity. Going below value 1
 * results in an increased sensitivity.
 */
fun ViewPager2.reduceDragSensitivity(reduceMultiplier: Int = 5) {
    // Reflection reads private fields by name; getDeclaredField throws NoSuchFieldException if the
    // library lacks them.
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView
    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    @Suppress("DEPRECATION")
    val touchSlop = ViewConfiguration.getTouchSlop().dpToPx()
    touchSlopField.set(recyclerView, touchSlop * reduceMultiplier)
}

fun View.setYouTubeClickListener(fragment: Fragment, localDataStorage: LocalDataStorage, @ArrayRes arrayResId: Int) {
    setDebouncedClickListener {
        // The string is looked up on every click from the stored user type, so a change is picked
        // up without resetting the listener; a null result does nothing.
        localDataStorage.getUserType().getString(fragment.requireContext(), arrayResId)?.let {
            fragment.openYouTubeInternal(it)
        }
    }
}
