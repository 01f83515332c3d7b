/*
 * A base Fragment that applies system-bar insets to its root view, as padding at the top and
 * margin at the bottom, according to two InsetType values given at construction. setInsets first
 * runs the overridable applyCustomInsets hook. Then, unless both sides are DEFAULT, it installs an
 * insetter on the root view, so it needs the view to exist already. With AUTO at the bottom, the
 * bottom margin is dropped when the activity shows a visible BottomNavigationView.
 */
package ru.renneria.screens

import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import dev.chrisbanes.insetter.applyInsetter

open class InsettedFragment : Fragment {
    constructor(
        @LayoutRes contentLayoutId: Int,
        hasTopInset: InsetType = InsetType.DEFAULT,
        hasBottomInset: InsetType = InsetType.DEFAULT
    ) : super(contentLayoutId) {
        this.hasTopInset = hasTopInset
        this.hasBottomInset = hasBottomInset
    }

    /**
     * With no layout id, the subclass has to supply its own view.
     */
    constructor(hasTopInset: InsetType = InsetType.DEFAULT, hasBottomInset: InsetType = InsetType.DEFAULT) {
        this.hasTopInset = hasTopInset
        this.hasBottomInset = hasBottomInset
    }

    /**
     * These initialisers run before the secondary constructor bodies, so the constructor arguments
     * overwrite these defaults.
     */
    private var hasTopInset = InsetType.DEFAULT
    private var hasBottomInset = InsetType.DEFAULT

    /**
     * Add a higher inset listener for toolBar,
     * and a lower one for bottomNavigationView or keyboard as needed.
     */
    open fun setInsets() {
        applyCustomInsets()

        // When both sides are DEFAULT, no insetter is installed. When only one side is DEFAULT,
        // only that side's branch is skipped.
        if (hasTopInset == InsetType.DEFAULT && hasBottomInset == InsetType.DEFAULT) return

        val parentView = view ?: return
        parentView.applyInsetter {
            when (hasTopInset) {
                InsetType.EXIST -> {
                    // EXIST and AUTO at the top apply the same top padding.
                    type(false, false, true, true) { padding(top = true) }
                }
                InsetType.NO_EXIST -> {
                    type(statusBars = true) { padding() }
                }
                InsetType.AUTO -> {
                    type(false, false, true, true) { padding(top = true) }
                }
                else -> {}
            }


            when (hasBottomInset) {
                InsetType.EXIST -> {
                    type(true, true, false, true) { margin(bottom = true) }
                }
                InsetType.NO_EXIST -> {
                    type(false, true, false, true) { margin() }
                }
                InsetType.AUTO -> {
                    // If the view or activity is not available yet, the builder returns here and
                    // no bottom margin is configured.
                    val hasBottomNavInActivity = hasBottomNavInActivity() ?: return@applyInsetter
                    // Example: with a visible bottom navigation bar, the margin uses bottom =
                    // false; without one, it uses bottom = true.
                    type(true, true, false, true) { margin(bottom = !hasBottomNavInActivity) }
                }
                else -> {}
            }
        }
    }

    /**
     * Returns null when the fragment has no view or activity. Otherwise it scans every view under
     * the window's root, including views outside this fragment, for a visible
     * BottomNavigationView.
     */
    private fun hasBottomNavInActivity(): Boolean? {
        val parentView = view ?: return null
        val lifecycleActivity = activity ?: return null
        val contentView = lifecycleActivity.findViewById<View>(android.R.id.content) ?: return null
        val rootView = contentView.rootView ?: return null
        val containsBottomNav = rootView.allViews.any { it is BottomNavigationView && it.visibility == View.VISIBLE }

        return containsBottomNav
    }

    enum class InsetType {
        EXIST, NO_EXIST, DEFAULT, AUTO
    }

    /** If you need to add some custom insets to the fragment, override this method to do so */
    protected open fun applyCustomInsets() = Unit
}
