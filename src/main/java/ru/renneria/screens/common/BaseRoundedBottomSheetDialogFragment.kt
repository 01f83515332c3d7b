package ru.renneria.screens.common

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.renneria.R

/**
 * A bottom sheet with rounded top corners.
 */
abstract class BaseRoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.BottomSheetDialogFragmentTheme
}
