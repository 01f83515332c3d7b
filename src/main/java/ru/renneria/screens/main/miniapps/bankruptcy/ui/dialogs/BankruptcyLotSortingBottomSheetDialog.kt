/*
 * Bottom sheet that sorts lots, reusing the shared sorting dialog for the bankruptcy mini app
 * type.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui.dialogs

import ru.renneria.screens.main.miniapps.base.BaseLotSortingBottomSheetDialog
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType

class BankruptcyLotSortingBottomSheetDialog : BaseLotSortingBottomSheetDialog() {

    override val miniAppType = MiniAppType.TENDERS_BANKRUPTCY

}
