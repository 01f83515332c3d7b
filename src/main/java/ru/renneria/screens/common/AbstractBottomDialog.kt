/*
 * Base bottom sheet that switches to a transparent-background theme when created, inflates one
 * shared layout binding and passes it to subclasses to fill in, then returns its root as the
 * sheet's view.
 */
package ru.renneria.screens.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.renneria.R
import ru.renneria.databinding.BottomSheetAbstractBinding

abstract class AbstractBottomDialog : BaseBottomSheetDialogFragment() {

     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)

         /**
          * Задаём иную тему окна.
          **/
         setStyle(STYLE_NORMAL, R.style.TransparentBackgroundBottomSheetTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = BottomSheetAbstractBinding.inflate(inflater, container, false)

        // Runs before the root is returned, so subclass setup is in place before the view is
        // shown.
        initView(binding)
        return binding.root
    }

    abstract fun initView(binding:BottomSheetAbstractBinding)

}
