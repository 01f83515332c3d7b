/*
 * Reads system dimension resources and the default display to get the status bar, top cutout,
 * display and navigation bar sizes in pixels, and changes the status bar and background colors of
 * an activity's window. The height getters return 0 when the activity is null, and the setters
 * then do nothing, because a null receiver skips the assignment.
 */
package ru.renneria.screens

import android.app.Activity
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

import androidx.core.content.ContextCompat

class ScreenManager {
    companion object {
        fun getStatusBarHeight(activity: Activity?): Int {
            // getIdentifier yields 0 when the platform has no such dimen, and the fallback -1
            // covers a null activity; both lead to a height of 0.
            val statusBarHeightId = activity?.resources?.getIdentifier("status_bar_height", "dimen", "android") ?: -1
            return if (statusBarHeightId > 0) getDimension(statusBarHeightId, activity) ?: 0 else 0
        }

        fun getTopCutout(activity: Activity?): Int {
            val display = activity?.window?.windowManager?.defaultDisplay ?: return 0
            // This is the height of the cutout's top bounding rectangle, which is empty when the
            // cutout has nothing on top; no cutout at all gives 0.
            val cutOutRect = display.cutout?.boundingRectTop
            return cutOutRect?.height() ?: 0
        }

        fun getDisplayHeight(activity: Activity?): Int {
            val display = activity?.window?.windowManager?.defaultDisplay
            val size = Point()
            display?.getSize(size)
            // On Q and later with a cutout, the top cutout height is added to the reported height,
            // e.g. 2200 plus an 80-pixel cutout gives 2280; with a null display the size stays 0.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && display?.cutout != null)
                size.y + getTopCutout(activity)
            else
                size.y
        }

        fun getDimension(res: Int, activity: Activity?): Int? =
            activity?.resources?.getDimensionPixelSize(res)

        fun getBottomNavHeight(activity: Activity?): Int {
            val resourceId = activity?.resources?.getIdentifier("navigation_bar_height", "dimen", "android")
            // A missing dimen gives id 0 and a null activity gives a null id, and both return 0.
            return if (resourceId != null && resourceId > 0)
                activity!!.resources.getDimensionPixelSize(resourceId)
            else
                0
        }

        fun setStatusBarColor(res: Int, activity: Activity?) {
            // res is a color resource id and is resolved to a color value before it is assigned.
            activity?.window?.statusBarColor = ContextCompat.getColor(activity!!, res)
        }

        fun setBackgroundColor(res: Int, activity: Activity?) {
            activity?.window?.setBackgroundDrawableResource(res)
        }

        fun setLightStatusBarTheme(activity: Activity?) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Assigning systemUiVisibility replaces every other visibility flag. The light
                // flag makes the status bar icons dark so they show against the white color set
                // next. Below M nothing changes.
                activity?.window?.decorView?.systemUiVisibility = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                activity?.window?.statusBarColor = Color.WHITE
            }
        }
    }
}
