/*
 * Writes the OGRN string and the bottom-navigation flag into a Bundle under the keys "OGRN" and
 * "SYSTEM_WINDOW".
 */
package ru.renneria.screens.main.search.partners

import android.os.Bundle

internal class OgrnBundleWriter(
        private val ogrn: String,
        private val activityHasBottomNavigation: Boolean
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("OGRN", ogrn)
        bundle.putBoolean("SYSTEM_WINDOW", activityHasBottomNavigation)
    }
}
