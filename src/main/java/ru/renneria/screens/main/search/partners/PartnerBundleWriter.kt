/*
 * Fills a Bundle with partner request data through Navigator's putPartnerInfoRequestData
 * extension. It also stores the bottom-navigation flag under "SYSTEM_WINDOW", the same key
 * OgrnBundleWriter uses.
 */
package ru.renneria.screens.main.search.partners

import android.os.Bundle
import ru.renneria.screens.Navigator.Companion.putPartnerInfoRequestData
import ru.renneria.screens.main.search.partners.data.PartnerInfoRequestData

internal class PartnerBundleWriter(
        private val requestData: PartnerInfoRequestData,
        private val activityHasBottomNavigation: Boolean): (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putPartnerInfoRequestData(requestData)
        bundle.putBoolean("SYSTEM_WINDOW", activityHasBottomNavigation)
    }
}
