/*
 * Builds PendingIntents with the immutable flag added where the platform supports it, either
 * through a task back stack or directly for an activity.
 */
package ru.renneria.extensions

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.TaskStackBuilder

fun Context.getImmutablePendingIntent(requestCode: Int, intent: Intent, flag: Int): PendingIntent {
    return TaskStackBuilder.create(this).run {
        addNextIntent(intent)
        // Non-null is asserted, so a null result throws.
        getPendingIntent(requestCode, getImmutableFlag(flag))!!
    }
}

fun Context.getActivityImmutablePendingIntent(requestCode: Int, intent: Intent, flag: Int): PendingIntent {
    return PendingIntent.getActivity(this, requestCode, intent, getImmutableFlag(flag))
}

private fun getImmutableFlag(flag: Int): Int {
    // FLAG_IMMUTABLE exists from API 23 (M); older versions get the caller's flag unchanged.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        flag or PendingIntent.FLAG_IMMUTABLE else flag
}
