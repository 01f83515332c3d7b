/*
 * Groupie list item that keeps a payload and a layout id, returning that id as its layout and
 * routing each bind to a payload-aware subclass method.
 */
package ru.renneria.screens.main.search.tenders.settings.dynamic

import androidx.databinding.ViewDataBinding
import com.xwray.groupie.databinding.BindableItem

abstract class DynamicItem<A, B: ViewDataBinding>(id: Long, val item: A, val layoutId: Int) :
    BindableItem<B>(id) {
        override fun getLayout(): Int {
            return layoutId
        }

        /**
         * Drops the position and passes the stored item, so subclasses bind from data alone.
         */
        override fun bind(viewBinding: B, position: Int) {
            bind(viewBinding, item)
        }

        abstract fun bind(viewBinding: B, item: A)
    }
