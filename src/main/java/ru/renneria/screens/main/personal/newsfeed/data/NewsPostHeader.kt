/*
 * Content item for a post header, holding an optional avatar address.
 */
package ru.renneria.screens.main.personal.newsfeed.data

import android.net.Uri

data class NewsPostHeader(val avatarUri: Uri? = null) : PostContentViewData()
