/*
 * Maps each tender bottom-sheet action to the view id it occupies and, for PARTICIPATE and
 * GUARANTEE, to a support request type; callers look the view up inside a container and attach a
 * debounced click handler to it.
 */
package ru.renneria.screens.main.search.tenders.views

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import ru.renneria.R
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.main.SupportRequestType

enum class TenderDetailsBottomSheetButton(@IdRes val viewId: Int, val supportType: SupportRequestType? = null) {
    LIKE(R.id.tbs_add),
    DISLIKE(R.id.tbs_remove),
    PARTICIPATE(R.id.tbs_participate, SupportRequestType.TENDER_SUPPORT),
    SEND_TO_CHAT(R.id.tbs_send_to_chat),
    SHARE(R.id.tbs_share),
    GUARANTEE(R.id.tbs_guarantee, SupportRequestType.GUARANTEE),
;

    fun getView(viewGroup: ViewGroup): View {
        // The !! throws if the container has no view with this id, so the inflated layout must
        // contain every button.
        return viewGroup.findViewById<View>(viewId)!!
    }

    fun setClickListener(view: View, clickListener: () -> Unit) {
        view.setDebouncedClickListener {
            clickListener()
        }
    }
    fun setClickListener(viewGroup: ViewGroup, clickListener: () -> Unit) {
        setClickListener(getView(viewGroup), clickListener)
    }

    val isLikeDislike get() = this == LIKE || this == DISLIKE
}
