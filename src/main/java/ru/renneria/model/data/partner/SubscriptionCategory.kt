/*
 * Builds a subscription category from network data. Its RGB hex colour string becomes an opaque
 * ARGB integer through parseRGB and Android's Color.argb, with alpha fixed at 255.
 */
package ru.renneria.model.data.partner

import android.graphics.Color
import ru.renneria.model.repositories.implementations.network.json.SubscriptionCategoryData

data class SubscriptionCategory(val id: Int, val name: String, val color: Int) {


    companion object {

        fun create(data: SubscriptionCategoryData) =
            SubscriptionCategory(data.id, data.name, rgbHexToArgbInt(data.color))

        fun rgbHexToArgbInt(hex: String): Int {
            val (r, g, b) = parseRGB(hex)
            return Color.argb(255, r, g, b)
        }

        /**
         * Reads character pairs 0–2, 2–4 and 4–6, so "FF8000" yields (255, 128, 0). A leading '#'
         * or fewer than six characters makes subSequence or toInt throw.
         */
        fun parseRGB(rgb: String): Triple<Int, Int, Int> {
            return Triple(
                parseHexSubstring(rgb, 0, 2),
                parseHexSubstring(rgb, 2, 4),
                parseHexSubstring(rgb, 4, 6)
            )
        }

        fun parseHexSubstring(hex: String, l: Int, r: Int) = hex.subSequence(l, r).toString().toInt(16)
    }
}
