/*
 * Draws a circular progress ring as a full background oval under a round-capped arc. The arc
 * starts at the top and sweeps clockwise in proportion to progress over max. Construction reads
 * the XML attributes into the properties, whose setters trigger a redraw, and only then builds the
 * paints from those values. onMeasure forces the view square and insets the drawing rect by half
 * the stroke so the stroke is not clipped. setProgressWithAnimation animates the progress property
 * by its name.
 */
package ru.renneria.screens.main.search.partners.views

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

import ru.renneria.R

/**
 * Кольцевой виджет прогресса
 */
class CircleProgressBar
@JvmOverloads constructor(context: Context, attrs: AttributeSet) :
  View(context, attrs) {

  var strokeWidth: Float = 4F
    set(value) {
      field = value
      // The paints are still null while init reads the attributes, so these safe calls skip them
      // then; init copies the value into the paints afterwards.
      backgroundPaint?.strokeWidth = value
      foregroundPaint?.strokeWidth = value
      invalidate()
      // The stroke width sets the rect inset computed in onMeasure, so a new layout pass is needed
      // as well as a redraw.
      requestLayout()
    }

  private var min: Int = 0
    set(value) {
      field = value
      invalidate()
    }

  private var max: Int = 100
    set(value) {
      field = value
      invalidate()
    }

  /**
   * Анимируется через ObjectAnimator по имени свойства
   */
  var progress: Float = 0F
    set(value) {
      field = value
      invalidate()
    }

  var color: Int = Color.BLUE
    set(value) {
      field = value
      foregroundPaint?.color = value
      invalidate()
      requestLayout()
    }

  var progressBackgroundColor: Int = 0
    set(value) {
      field = value
      backgroundPaint?.color = value
      invalidate()
      requestLayout()
    }

  private var rectF: RectF? = null
  private var backgroundPaint: Paint? = null
  private var foregroundPaint: Paint? = null

  private fun init(context: Context, attrs: AttributeSet) {
    rectF = RectF()

    // Each read below falls back to the property's current value when the attribute is absent.
    val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar, 0, 0)
    try {
      strokeWidth = typedArray.getDimension(R.styleable.CircleProgressBar_strokeWidth, strokeWidth)
      progress = typedArray.getFloat(R.styleable.CircleProgressBar_progress, progress)
      color = typedArray.getInt(R.styleable.CircleProgressBar_progressColor, color)
      progressBackgroundColor = typedArray.getInt(R.styleable.CircleProgressBar_progressBackgroundColor, progressBackgroundColor)
      min = typedArray.getInt(R.styleable.CircleProgressBar_min, min)
      max = typedArray.getInt(R.styleable.CircleProgressBar_max, max)
    } finally {
      // The finally block makes sure the TypedArray is recycled even if one of the reads throws.
      typedArray.recycle()
    }

    backgroundPaint =
      Paint(ANTI_ALIAS_FLAG).also { paint ->
        paint.color = progressBackgroundColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
      }

    foregroundPaint =
      Paint(ANTI_ALIAS_FLAG).also { paint ->
        paint.strokeCap = Paint.Cap.ROUND
        paint.color = color
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
      }
  }

  // Android angles run clockwise from three o'clock, so -90 puts the arc's start at twelve
  // o'clock.
  private val startAngle = -90

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    // The background oval is drawn first so the progress arc paints over it.
    canvas.drawOval(rectF!!, backgroundPaint!!)
    // Example: a progress of 25 with a max of 100 gives a sweep of 90 degrees, a quarter ring.
    val sweep = 360 * progress / max
    canvas.drawArc(rectF!!, startAngle.toFloat(), sweep, false, foregroundPaint!!)
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    val defaultHeight = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
    val defaultWidth = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
    // Example: a 200 by 300 spec yields a 200 by 200 view; with a stroke of 4, the rect spans from
    // 2 to 198 on both axes.
    val minSize = defaultHeight.coerceAtMost(defaultWidth)
    setMeasuredDimension(minSize, minSize)
    rectF?.set(
      0F + strokeWidth / 2F,
      0F + strokeWidth / 2F,
      minSize.toFloat() - strokeWidth / 2F,
      minSize.toFloat() - strokeWidth / 2F
    )
  }

  /**
   * Анимация прогресса
   */
  fun setProgressWithAnimation(progressPercent: Float) {
    // The animator finds setProgress through the property name "progress". With a single target
    // value it starts from the current progress and decelerates over 1500 ms toward
    // progressPercent.
    ObjectAnimator.ofFloat(this, "progress", progressPercent).also { objectAnimator ->
      objectAnimator.duration = 1500
      objectAnimator.interpolator = DecelerateInterpolator()
      objectAnimator.start()
    }
  }

  // This block sits after every property declaration, so their initializers run first. If it came
  // earlier, the null initializers of rectF and the paints would wipe out what init assigns.
  init {
    init(context, attrs)
  }
}
