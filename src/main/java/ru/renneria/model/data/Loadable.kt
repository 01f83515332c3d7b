/*
 * Lets a screen switch between its content and a preloader. The companion helpers show exactly one
 * of the two views, and they treat hidden content as loading.
 */
package ru.renneria.model.data

import android.view.View

interface Loadable {
    fun setLoading(loading: Boolean)
    fun isLoading(): Boolean

    companion object {
        fun setLoading(content: View, preloader: View, loading: Boolean) {
            content.visibility = if (loading) View.GONE else View.VISIBLE
            preloader.visibility = if (loading) View.VISIBLE else View.GONE
        }

        fun isLoading(content: View) = content.visibility == View.GONE
    }
}
