/*
 * Click listener whose invoke ignores the clicked view and does nothing.
 */
package ru.renneria.screens.main.personal.comments

import android.view.View

class EmptyViewClick : (View) -> Unit {
    override fun invoke(it: View) {
    }
}
