package ru.renneria.screens.common.activitycontracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts

class GetMultiMimeContentContract : ActivityResultContracts.GetMultipleContents() {

    // input holds one or more MIME types separated by ';'
    override fun createIntent(context: Context, input: String)  =
        with(input.split(";")) {
            val type = if (size > 1) {
                get(0)
            } else {
                input
            }
            Intent().apply {
                action = Intent.ACTION_GET_CONTENT
                setType(type)
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                addCategory(Intent.CATEGORY_OPENABLE)
                // split never returns an empty list, so this extra is always set, even for a
                // single type.
                if (isNotEmpty()) {
                    putExtra(Intent.EXTRA_MIME_TYPES, toTypedArray())
                }
            }
        }
}
