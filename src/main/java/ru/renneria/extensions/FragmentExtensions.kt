/*
 * Helpers for fragments and fragment managers: finding the first attached fragment, showing a
 * dialog by tag without duplicating it, lifecycle-bound LiveData observation, going back, and
 * tinting from color resources.
 */
package ru.renneria.extensions

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun FragmentManager.currentFragment(): Fragment {
    // Runs queued transactions first so fragments added just before are in the list; an empty list
    // makes first() throw.
    executePendingTransactions()
    return fragments.first()
}

inline fun <reified T : DialogFragment> FragmentManager.showDialogFragment(
    fragmentTag: String,
    newInstance: () -> T
): T {
    // A fragment under the tag but of another type casts to null, so a new instance is created and
    // shown.
    val fragment = findFragmentByTag(fragmentTag) as? T
    return if (fragment != null) {
        beginTransaction().show(fragment).commit()
        fragment
    } else {
        newInstance().also { it.show(this, fragmentTag) }
    }
}

fun Fragment.onBackPressed() = requireActivity().onBackPressed()

fun <A> Fragment.observe(emitter: LiveData<A>, action: (A) -> Unit) =
    emitter.observe(viewLifecycleOwner, Observer { action(emitter.value ?: return@Observer) })

fun Fragment.colorTint(color: Int): ColorStateList =
    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), color))
