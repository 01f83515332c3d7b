/*
 * Bottom sheet that inflates the relations welcome layout into the base sheet's item holder. It
 * wires a watch-video button and a close button before adding the layout.
 */
package ru.renneria.screens.main.relations.ui

import org.koin.android.ext.android.inject

import ru.renneria.R
import ru.renneria.databinding.BottomSheetAbstractBinding
import ru.renneria.databinding.DialogWelcomeToRelationsBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.setYouTubeClickListener
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.screens.common.AbstractBottomDialog

class WelcomeToRelationsDialog: AbstractBottomDialog() {

    private val localStorage: LocalDataStorage by inject()

    override fun initView(binding: BottomSheetAbstractBinding) {
        binding.llItemsHolder.apply {
            val view = DialogWelcomeToRelationsBinding.inflate(layoutInflater)
            // The labelled this passes the dialog, not the holder view that apply makes the
            // receiver.
            view.btnWatchVideo.setYouTubeClickListener(this@WelcomeToRelationsDialog, localStorage, R.array.Relations_youtube_link)
            view.btnClose.setDebouncedClickListener { dismiss() }
            // The layout is inflated without a parent, so it only appears once it is added here.
            addView(view.root)
        }
    }
}
