/*
 * Turns a horizontal swipe on a chat message row into a reply action. It works as an
 * ItemTouchHelper callback. getMovementFlags enables swiping only for SwipeableMessageViewHolder
 * rows and captures the row view and its visible ivForward view. onChildDraw moves the row and
 * paints a reply icon that fades in with the offset. The touch listener it installs marks release
 * or cancel in swipeBack, which makes the next convertToAbsoluteDirection return 0 so the swipe
 * never completes and the row springs back. If the release happens past replyEventOffset,
 * onReplySwipe is posted 250 ms later with the row's message.
 */
package ru.renneria.screens.main.personal.chat.data

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs
import kotlin.math.min

import ru.renneria.R
import ru.renneria.extensions.dpToPx

class MessageSwipeReplyController(
    private val onReplySwipe: (MessageListItem) -> Unit,
    private val onActionUp: (() -> Unit)? = null,
) : ItemTouchHelper.Callback() {

    /**
     * Offsets are in pixels; replyEventOffset is used as an Int, so centerX stays an Int.
     */
    private val maxSwipeOffset = dpToPx(130)
    private val replyEventOffset = dpToPx(96)
    private val replyShowOffset = dpToPx(32)
    private val replyRadius = dpToPx(16)
    /**
     * Set by the touch listener on up or cancel and consumed once by convertToAbsoluteDirection.
     */
    private var swipeBack: Boolean = false

    private var startTracking: Boolean = false
    /**
     * Absolute offset of the last frame that actually moved the row, used to let the row move back
     * once it is past maxSwipeOffset.
     */
    private var dX: Float = 0f

    /**
     * Read only in getMovementFlags, so it takes effect the next time ItemTouchHelper asks for
     * flags.
     */
    var disableSwiping = false

    private var replyButtonProgress: Float = 0f
    private var viewHolderView: View? = null
    private var ivForward: View? = null
    private var replyDrawable: Drawable? = null

    private var isVibrate = false

    private fun getReplyDrawable(context: Context) {
        if (replyDrawable == null) {
            replyDrawable = ContextCompat.getDrawable(context, R.drawable.ic_reply_32dp)
        }
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ): Int {
        // Zero flags stop ItemTouchHelper from starting a swipe on this row.
        if (viewHolder !is SwipeableMessageViewHolder || disableSwiping) {
            return makeMovementFlags(0, 0)
        }
        viewHolderView = viewHolder.itemView
        // Kept only when visible, so drawReplyButton aligns the icon to it and fades it only in
        // that case.
        ivForward = if (
            viewHolder.itemView.findViewById<View>(R.id.ivForward)?.isVisible == true) {
            viewHolder.itemView.findViewById(R.id.ivForward)
        } else null
        getReplyDrawable(recyclerView.context)
        return makeMovementFlags(
            0,
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
        )
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        // Dragging is never enabled, so no move is ever accepted.
        return false
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // With the view cleared, onChildDraw draws nothing for this row until getMovementFlags
        // captures a view again.
        viewHolderView = null
        replyButtonProgress = 0f
    }

    /**
     * The reply is fired from the touch listener, not here, because swipeBack keeps the swipe from
     * finishing.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Do nothing
    }

    override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
        if (swipeBack) {
            swipeBack = false
            // Reporting no direction on release makes ItemTouchHelper animate the row back instead
            // of treating it as swiped away.
            return 0
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection)
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Installed again on every swipe frame, replacing any earlier touch listener on the
            // RecyclerView.
            setTouchListener(recyclerView, viewHolder)
        }
        viewHolderView?.also {
            // Past maxSwipeOffset the row is held in place, unless the finger moves back (abs(dX)
            // below the last drawn offset), so the row stops at the cap but can still return.
            if (abs(it.translationX) < maxSwipeOffset || abs(dX) < this.dX) {
                super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                this.dX = abs(dX)
                startTracking = true
            }
            drawReplyButton(it, canvas)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setTouchListener(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        recyclerView.setOnTouchListener { _, event ->
            swipeBack = event.action == MotionEvent.ACTION_CANCEL ||
                    event.action == MotionEvent.ACTION_UP
            // The check uses the row's current translation at the moment of release.
            if (swipeBack && abs(viewHolderView?.translationX ?: 0.0f) >= replyEventOffset) {
                (viewHolder as? SwipeableMessageViewHolder)?.messageItem?.also { message ->
                    viewHolderView?.postDelayed({
                        onReplySwipe.invoke(message)
                    }, 250)
                }
            }
            if (event.action == MotionEvent.ACTION_UP) {
                onActionUp?.invoke()
            }
            // Returning false leaves the event to the RecyclerView and ItemTouchHelper.
            false
        }
    }

    private fun drawReplyButton(holderView: View, canvas: Canvas) {
        val translationX = abs(holderView.translationX)
        val reverse = holderView.translationX < 0
        updateReplyButtonProgress(holderView, translationX)
        // Fires once per swipe; isVibrate is cleared only when the offset returns to 0 in
        // updateReplyButtonProgress.
        if (startTracking && !isVibrate && translationX >= replyEventOffset) {
            holderView.performHapticFeedback(
                HapticFeedbackConstants.KEYBOARD_TAP,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
            )
            isVibrate = true
        }
        // The icon sits centered in the revealed gap until replyEventOffset, then stays fixed at
        // half of it.
        val centerX =
            if (translationX > replyEventOffset) replyEventOffset / 2
            else (translationX / 2).toInt()
        // For a leftward swipe the gap opens on the right, so x is measured from the row's right
        // edge.
        val x = if (reverse) holderView.width - centerX else centerX
        val progress = replyButtonProgress
        var y: Int? = null
        if (ivForward != null) {
            val rect = Rect()
            ivForward?.getDrawingRect(rect)
            val parent = holderView.parent
            if (parent is ViewGroup) {
                // Converts ivForward's rect into the parent's coordinates, so the icon's bottom
                // lines up with ivForward's bottom.
                parent.offsetDescendantRectToMyCoords(ivForward, rect)
                y = rect.bottom
            }
        }

        // The icon spans y - 2 * replyRadius to y, so this places it vertically centered on the
        // row.
        if (y == null) y = holderView.top + holderView.height / 2 + replyRadius

        replyDrawable?.also {
            it.setBounds(
                x - replyRadius,
                y - 2 * replyRadius,
                x + replyRadius,
                y
            )
            it.draw(canvas)
            it.alpha = min(255f, 255 * progress).toInt()
        }
        // The forward icon fades out as the reply icon fades in.
        ivForward?.alpha = 1 - progress
    }

    private fun updateReplyButtonProgress(holderView: View, translationX: Float) {
        // Progress is the offset divided by maxSwipeOffset. If maxSwipeOffset were 260 px, a
        // translation of 130 px gives 0.5. Once progress reaches 1 it is not recomputed on the way
        // out.
        if (translationX >= replyShowOffset) {
            if (replyButtonProgress < 1f) {
                replyButtonProgress = translationX / maxSwipeOffset
                if (replyButtonProgress > 1f) {
                    replyButtonProgress = 1f
                } else {
                    holderView.invalidate()
                }
            }
        } else if (translationX <= 0f) {
            // At zero offset the swipe is over, so tracking and the haptic flag reset for the next
            // swipe.
            replyButtonProgress = 0f
            startTracking = false
            isVibrate = false
        } else if (replyButtonProgress > 0f) {
            replyButtonProgress = translationX / maxSwipeOffset
            // On the way back below replyShowOffset, progress shrinks and snaps to 0 under 0.1.
            if (replyButtonProgress < .1f) {
                replyButtonProgress = 0f
            } else {
                holderView.invalidate()
            }
        }
    }
}
