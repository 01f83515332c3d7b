/*
 * PopupWindow on the given Context that adds no behavior of its own.
 */
package ru.renneria.screens.main.search.tenders.settings.likes

import android.content.Context
import android.widget.PopupWindow

class LikesPopupWindow(val context: Context) : PopupWindow(context) {
}
