package ru.renneria.screens.common

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * The backdrop of a context menu over a list: it draws the chosen item ([setDrawView]) above the
 * blur at the item's place, cut to the visible area of the list ([setClipView]).
 */
class ChatPopupBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var clipView: View? = null
    private var drawView: View? = null
    private val ownLocation = IntArray(2)
    private val location = IntArray(2)

    fun setClipView(view: View?) {
        clipView = view
        invalidate()
    }

    fun setDrawView(view: View?) {
        drawView = view
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val target = drawView ?: return
        getLocationInWindow(ownLocation)
        canvas.save()
        clipView?.let { clip ->
            clip.getLocationInWindow(location)
            val left = (location[0] - ownLocation[0]).toFloat()
            val top = (location[1] - ownLocation[1]).toFloat()
            canvas.clipRect(left, top, left + clip.width, top + clip.height)
        }
        target.getLocationInWindow(location)
        canvas.translate((location[0] - ownLocation[0]).toFloat(), (location[1] - ownLocation[1]).toFloat())
        target.draw(canvas)
        canvas.restore()
    }
}
