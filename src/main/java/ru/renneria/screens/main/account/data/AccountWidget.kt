/*
 * Holds a fragment together with a layout resource id.
 */
package ru.renneria.screens.main.account.data

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

data class AccountWidget(
    @LayoutRes val nestedLayoutId: Int,
    val fragment: Fragment
)
