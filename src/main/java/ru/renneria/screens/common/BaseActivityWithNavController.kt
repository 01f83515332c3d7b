/*
 * Activity base that lazily finds its NavHostFragment by the id a subclass provides. The first
 * access must come after the layout holding that fragment exists, or the cast fails.
 */
package ru.renneria.screens.common

import androidx.annotation.LayoutRes
import androidx.navigation.fragment.NavHostFragment
import ru.renneria.screens.BaseActivity

abstract class BaseActivityWithNavController : BaseActivity {

    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    abstract val navControllerId: Int
    val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(navControllerId)
                as NavHostFragment
    }

}
