/*
 * Base for notifications whose tap should open a bot chat. It resolves the bot chat id through the
 * suspend lambda supplied by the subclass. If no usable id can be obtained, it falls back to a
 * pending intent that restarts the home screen.
 */
package ru.renneria.push.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.annotation.StringRes

import kotlinx.coroutines.runBlocking

import ru.renneria.extensions.getActivityImmutablePendingIntent
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.screens.Navigator
import ru.renneria.screens.main.personal.HomeActivity

import timber.log.Timber

/**
 * Уведомление от бота.
 */
abstract class BotNotification(
    id: Int, name: String, @StringRes nameResource: Int, @StringRes descriptionResource: Int,
    private val getBotChatId: suspend () -> Long
) : RenneRiaNotification(id, name, nameResource, descriptionResource, action = null) {

    /**
     * runBlocking blocks the calling thread until getBotChatId finishes, so the lookup delays
     * notification building.
     */
    protected fun getOpenBotPendingIntent(context: Context): PendingIntent? = runBlocking {
        try {
            val botChatId = getBotChatId()
            // Only a positive id counts as a real chat. Zero or negative ids fall back to the home
            // screen.
            if (botChatId > 0) Navigator.getOpenChatIntent(context, botChatId, ChatSubtype.GOST_BOT)
            else openHomePage(context)
        } catch (e: Exception) {
            Timber.e(e)
            openHomePage(context)
        }
    }

    private fun openHomePage(context: Context): PendingIntent {
        val intent = Intent(context, HomeActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK clears the task before the home activity starts.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        return context.getActivityImmutablePendingIntent(
            requestCode = 0,
            intent = intent,
            flag = PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }
}
