/*
 * Lazily returns the fragment's arguments bundle when invoked, throwing IllegalStateException if
 * the fragment has no arguments at that time.
 */
package ru.renneria.screens.main.personal.newsfeed.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
