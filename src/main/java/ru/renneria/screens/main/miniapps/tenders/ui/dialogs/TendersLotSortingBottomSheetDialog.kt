/*
 * Binds the shared lot sorting bottom sheet to the TENDERS_GOVERNMENT mini-app type by overriding
 * only miniAppType.
 */
package ru.renneria.screens.main.miniapps.tenders.ui.dialogs

import ru.renneria.screens.main.miniapps.base.BaseLotSortingBottomSheetDialog
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType

class TendersLotSortingBottomSheetDialog: BaseLotSortingBottomSheetDialog() {
    override val miniAppType: MiniAppType = MiniAppType.TENDERS_GOVERNMENT
}
