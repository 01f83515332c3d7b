/*
 * Keeps a single binding for the fragment's life. The first onCreateView inflates it and fills it
 * with the constructor data, and later calls return the same root without calling setData again.
 */
package ru.renneria.screens.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class LazyViewFragment<A : ViewDataBinding, B>(val data: B) : Fragment() {

    private val bindingContainer = LazyContainer<A>()

    abstract fun setData(
        binding: A,
        data: B
    )

    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): A

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        bindingContainer.getValue(
            { getBinding(inflater, container) },
            { setData(it, data) }
        ).root
}
