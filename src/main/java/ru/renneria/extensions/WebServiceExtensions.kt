/*
 * Opens Instagram and YouTube links in their own apps, opens PDFs in a viewer app, and parses
 * YouTube video IDs. When the Instagram or YouTube app is missing, startActivity throws
 * ActivityNotFoundException, and the link goes to openWebSiteGlobal instead. That fallback only
 * happens when the Context is a BaseActivityWithNavController. Link detection and ID extraction
 * rely on the two precompiled patterns at the end of the file.
 */
package ru.renneria.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.fragment.app.Fragment
import java.util.Locale
import java.util.regex.Pattern
import ru.renneria.screens.Navigator
import ru.renneria.screens.common.BaseActivityWithNavController

/**
 * setPackage limits the intent to the Instagram app, so a missing app throws rather than opening a
 * chooser. NEW_TASK lets a non-Activity context start it.
 */
fun Context.openInstagramExternal(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        setPackage(INSTAGRAM_PACKAGE)
    }
    startActivity(intent)
}

private fun Context.openInstagram(url: String) {
    try {
        openInstagramExternal(url = url)
    } catch (exception: ActivityNotFoundException) {
        (this as? BaseActivityWithNavController)?.openWebSiteGlobal(url)
    }
}


fun Context.openInstagramAccount(username: String) {
    // One leading "@" is removed, so "@name" and "name" both give the instagram.com URL ending in
    // "/name".
    val instagramLink = "$INSTAGRAM_URL/${username.removePrefix("@")}"
    openInstagram(url = instagramLink)
}


/**
 * Lowercasing with Locale.ROOT makes the check case-insensitive. find() accepts the pattern
 * anywhere in the string.
 */
fun String.isInstagramLink(): Boolean {
    return instagramRegex
        .matcher(toLowerCase(Locale.ROOT))
        .find()
}

/**
 * Group 1 is the 11-character ID, so a youtu.be/ link followed by 11 ID characters yields those
 * characters. Returns null when nothing matches.
 */
fun getYouTubeVideoId(url: String): String? {
    val matcher = youtubeIdRegex.matcher(url)
    return if (matcher.find()) matcher.group(1) else null
}

fun Context.openYoutubeExternal(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        setPackage(YOUTUBE_PACKAGE)
    }
    startActivity(intent)
}

/**
 * Does nothing when no ID is found. requireActivity throws if the fragment is not attached.
 */
fun Fragment.openYouTubeInternal(url: String) {
    getYouTubeVideoId(url)?.let {
        with(requireActivity()) {
            Navigator.openYouTubePlayer(
                context = this,
                videoId = it
            )
        }
    }
}

/**
 * Returns Unit when the app or the fallback runs. Returns null when the app is missing and the
 * context is not a BaseActivityWithNavController.
 */
fun Context.openYoutube(url: String): Unit? {
    return try {
        openYoutubeExternal(url = url)
    } catch (exception: ActivityNotFoundException) {
        (this as? BaseActivityWithNavController)?.openWebSiteGlobal(url)
    }
}

/**
 * True for the PDF content type or for one fixed address, whatever its content type.
 */
fun String.isPdfUrl(contentType: String): Boolean {
    return contentType == PDF_CONTENT_TYPE || this == "https://test.app.example/rules/content"
}

fun Context.openPDF(url: String) {
    // ACTION_QUICK_VIEW exists only from API 24. Below that the intent stays null and the plain
    // ACTION_VIEW branch is used.
    val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Intent(Intent.ACTION_QUICK_VIEW)
    } else null

    intent?.setDataAndType(
        Uri.parse(url),
        PDF_CONTENT_TYPE
    )
    val pm: PackageManager? = packageManager
    // Quick view is used only when some activity resolves it; when no app handles the ACTION_VIEW
    // fallback, nothing opens.
    if (pm != null && intent != null && intent.resolveActivity(pm) != null) {
        startActivity(intent)
    } else {
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(
                    Uri.parse(url),
                    PDF_CONTENT_TYPE
                )
            )
        } catch (exception: ActivityNotFoundException) {
        }
    }
}

private const val INSTAGRAM_PACKAGE = "com.instagram.android"
private const val INSTAGRAM_URL = "https://www.instagram.com"
private const val PDF_CONTENT_TYPE = "application/pdf"
private const val YOUTUBE_PACKAGE = "com.google.android.youtube"

private val instagramRegex = Pattern
    .compile("(?:(?:http|https)://)?(?:www\\.)?(?:instagram\\.com)(?:\\S)?")

/**
 * Captures the 11 characters after youtu.be/, after /embed/, /e/ or /v/, or after a ?v= or &v=
 * query parameter on youtube.com.
 */
private val youtubeIdRegex = Pattern
    .compile("(?:youtube(?:-nocookie)?\\.com/(?:[^/\\n\\s]+/\\S+/|(?:v|e(?:mbed)?)/|\\S*?[?&]v=)|youtu\\.be/)([a-zA-Z0-9_-]{11})")
