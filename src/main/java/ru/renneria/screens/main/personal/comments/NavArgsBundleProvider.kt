/*
 * Supplies the fragment's arguments bundle, and throws IllegalStateException instead of returning
 * null when no arguments were set.
 */
package ru.renneria.screens.main.personal.comments

import android.os.Bundle

import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
