/*
 * Picks a display state for the INN line from the stored inn and the verification flag. It also
 * opens a dialog to change the INN, and the dialog forwards the entered value to innProvided. init
 * builds the state, hands it the binding and the dialog opener, and dismisses any dialog left
 * open.
 */
package ru.renneria.screens.main.search.tenders.settings.settings

import androidx.appcompat.app.AlertDialog
import ru.renneria.databinding.FragmentTenderSearchSettingsBinding
import ru.renneria.screens.common.createInnDialog

class InnButtonController(private val innProvided: (inn: String)->Unit) {
    var inn: String? = null

    var isVerified: Boolean? = null

    private var changeInnDialog: AlertDialog? = null

    fun init(binding: FragmentTenderSearchSettingsBinding) {
        // A null isVerified counts as unverified.
        InnButtonState.create(inn, isVerified == true).apply(binding) { changeInn(it, binding) }
        changeInnDialog?.dismiss()
    }

    /**
     * Overwrites the previous dialog reference, so only the latest dialog can be dismissed by
     * init.
     */
    private val changeInn: (String?, FragmentTenderSearchSettingsBinding) -> Unit = { inn, binding ->
        changeInnDialog = binding.root.context?.createInnDialog(inn, innProvided)
        changeInnDialog?.show()
    }

    /**
     * Each state sets whether the change icon shows and whether the switch is enabled.
     */
    private enum class InnLineState(val displayChangeIcon: Boolean, val switchEnabled: Boolean) {
        VERIFIED(false, true),
        INN_PROVIDED(true, true),
        NO_INN(false, false)
    }

    private data class InnButtonState(val inn: String?, val state: InnLineState) {
        companion object {
            fun create(innProvided: String?, isVerified: Boolean): InnButtonState {
                // A missing inn wins over verification, so a verified flag with a null inn still
                // gives NO_INN.
                return when {
                    innProvided == null -> InnButtonState(null, InnLineState.NO_INN)
                    isVerified -> InnButtonState(innProvided, InnLineState.VERIFIED)
                    else -> InnButtonState(innProvided, InnLineState.INN_PROVIDED)
                }
            }
        }
        fun apply(binding: FragmentTenderSearchSettingsBinding, innProvided: (String) -> Unit) {
        }
    }

}
