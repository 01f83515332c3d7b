/*
 * Routes a press on a tender's bottom-sheet button to the matching action. Support buttons go to
 * the support dialog. Like and dislike go to the details view model when one was supplied, or to
 * the tender view model otherwise. Send-to-chat goes to the optional callback, and every other
 * button shares the tender.
 */
package ru.renneria.screens.main.search.tenders

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.functions.Consumer
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.model.data.TenderDetails
import ru.renneria.screens.main.SupportDialog
import ru.renneria.screens.main.links.ShareTenderInteractor
import ru.renneria.screens.main.search.tenders.tenderdetails.TenderDetailsViewModel
import ru.renneria.screens.main.search.tenders.views.TenderDetailsBottomSheetButton
import ru.renneria.viewmodel.UserViewModel
import ru.renneria.viewmodel.tender.TenderViewModel

class TenderBottomSheetController(
    val activity: AppCompatActivity,
    val userViewModel: UserViewModel,
    val tenderViewModel: TenderViewModel,
    val shareTenderInteractor: ShareTenderInteractor,
    val tenderDetailsViewModel: TenderDetailsViewModel? = null,
    val sendToChat: ((lotUuid: String) -> Unit)? = null
) : Consumer<Pair<TenderDetails, TenderDetailsBottomSheetButton>> {

    /**
     * Built once per controller and reused for every support button.
     */
    private val supportDialog = SupportDialog(activity, userViewModel)

    override fun accept(t: Pair<TenderDetails, TenderDetailsBottomSheetButton>) {
        val button = t.second
        val tenderDetails = t.first

        // A button with a supportType is handled only by the support dialog and returns before
        // lotUuid is read, so it works even when the tender has no lot id.
        if (button.supportType != null) {
            supportDialog.leadConsumer.accept(button.supportType to tenderDetails)
            return
        }

        // Every remaining branch needs the lot id; a null lotUuid throws here.
        val lotUuid = tenderDetails.lotUuid!!

        val mode = button
        // Buttons not named below fall through to sharing, whose subscription is handed to
        // disposeOnDestroy with the activity lifecycle.
        when (mode) {
            TenderDetailsBottomSheetButton.LIKE -> {
                // When tenderDetailsViewModel is null the safe call yields null and the tender
                // view model handles the like instead.
                tenderDetailsViewModel?.likeTender(lotUuid)
                    ?: tenderViewModel.likeTender(lotUuid)
            }
            TenderDetailsBottomSheetButton.DISLIKE -> {
                // The details view model's call takes an extra false argument that the fallback
                // call does not.
                tenderDetailsViewModel?.dislikeTender(lotUuid, false)
                    ?: tenderViewModel.dislikeTender(lotUuid)
            }
            TenderDetailsBottomSheetButton.SEND_TO_CHAT -> {
                // With no sendToChat callback supplied, this button does nothing.
                sendToChat?.invoke(lotUuid)
            }
            else -> shareTenderInteractor.createAndSend(activity, tenderDetails)
                .subscribe()
                .disposeOnDestroy(activity.lifecycle)
        }

    }
}
