/*
 * Builds intents for the app's screens and starts them from a calling Activity, stores arguments
 * as extras keyed by the names of the enums declared below, and reads those extras back on the
 * receiving side. Most openers go through the lambda overload of startActivity, which fills the
 * intent and then, if asked, replaces its flags so the screen starts a fresh task. Chat
 * notifications get a PendingIntent to HomeActivity instead of a direct start. Partner request
 * data travels through a Bundle as a JSON string.
 */
package ru.renneria.screens

import android.app.Activity
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.os.Bundle

import androidx.core.app.TaskStackBuilder

import com.google.gson.Gson

import java.io.Serializable

import ru.renneria.extensions.getImmutablePendingIntent
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.screens.authorization.phone.AuthActivity
import ru.renneria.screens.common.YouTubeWebViewPlayerActivity
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.screens.main.personal.LogoutActivity
import ru.renneria.screens.main.personal.home.HomeActivityAction
import ru.renneria.screens.main.personal.stories.StoriesActivity
import ru.renneria.screens.main.personal.stories.StoryType
import ru.renneria.screens.main.search.partners.data.PartnerInfoRequestData
import ru.renneria.screens.main.search.tenders.TenderType

class Navigator {
    companion object {

        /**
         * Each constant's name, not its ordinal, is the extra key, so renaming a constant changes
         * the key and breaks reading extras written under the old name.
         */
        enum class NavKey {
            HOME_ACTION,
            USER_NAME,
            PARTNER_INFO_REQUEST_DATA,
            TENDER_TYPE,
            STORY_TYPE,
            YOUTUBE_KEY,
            POST_ID,
            WEB_SITE,
            OPEN_COMMENT_DATA,
        }

        enum class NotificationKey {
            NOTIFICATION_EXTRA
        }

        /**
         * Keys for the chat extras that getOpenChatIntent stores alongside HOME_ACTION.
         */
        enum class ChatArgs {
            CHAT_ID,
            CHAT_SUBTYPE,
            MSG_ID,
        }

        /**
         * Starts two activities as one back stack: an intent for cls with its manifest parent
         * chain beneath it, then activityIntent on top, so Back from activityIntent's screen lands
         * on cls.
         */
        private fun startActivities(context: Context, cls: Class<out Activity>, activityIntent: Intent) {
            TaskStackBuilder.create(context).apply {
                addNextIntentWithParentStack(Intent(context, cls))
                addNextIntent(activityIntent)
            }.also { stackBuilder ->
                stackBuilder.startActivities()
            }
        }

        fun openYouTubePlayer(context: Context, videoId: String) {
            // The context is cast to Activity, so passing any other Context throws
            // ClassCastException; clearTask false keeps the current back stack.
            startActivity(context as Activity, YouTubeWebViewPlayerActivity::class.java, false) {
                it.putExtra(NavKey.YOUTUBE_KEY.name, videoId)
            }
        }

        fun openNewAuth(activity: Activity?, clearStack: Boolean = false) {
            if (activity == null) return
            val intent = Intent(activity, AuthActivity::class.java)
            // With clearStack, the auth screen starts a new task and the existing task is cleared,
            // so Back cannot return to screens opened before sign-in.
            if (clearStack)
                intent.addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
            activity?.startActivity(intent)
        }

        fun logout(activity: Activity) {
            activity.startActivity(Intent(activity, LogoutActivity::class.java))
        }

        fun getOpenChatIntent(context: Context, chatId: Long, chatSubtype: ChatSubtype, msgId: Long? = null): PendingIntent? {
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra(NavKey.HOME_ACTION.name, HomeActivityAction.CHAT_MESSAGE)
            intent.putExtra(ChatArgs.CHAT_ID.name, chatId)
            intent.putExtra(ChatArgs.CHAT_SUBTYPE.name, chatSubtype)
            intent.putExtra(ChatArgs.MSG_ID.name, msgId)

            // The request code tells pending intents apart: it is the message id when present,
            // else the chat id, truncated to Int by keeping the low 32 bits, so chatId 4294967301
            // with no msgId gives 5. With FLAG_UPDATE_CURRENT, a later intent with the same code
            // replaces the extras of the earlier one.
            val pendingIntentId = msgId?.toInt() ?: chatId.toInt()

            return context.getImmutablePendingIntent(pendingIntentId, intent, FLAG_UPDATE_CURRENT)
        }

        fun openWebSite(activity: Activity?, url: String) {
            startActivity(activity, HomeActivity::class.java, false) {
                it.putExtra(NavKey.HOME_ACTION.name, HomeActivityAction.WEB_SITE)
                it.putExtra(NavKey.WEB_SITE.name, url)
                // SINGLE_TOP is kept only because clearTask is false here; the lambda overload
                // overwrites the flags when clearTask is true.
                it.addFlags(FLAG_ACTIVITY_SINGLE_TOP)
            }
        }
        
        fun openHome(activity: Activity?, homeActivityAction: HomeActivityAction?) {
            // clearTask true makes HomeActivity the root of a new task, with the previous task
            // cleared.
            startActivity(activity, HomeActivity::class.java, true) {
                it.putExtra(NavKey.HOME_ACTION.name, homeActivityAction)
            }
        }


        /**
         * Returns null when the extra is absent; the cast throws if a value of another type was
         * stored under STORY_TYPE.
         */
        fun getStoryType(intent: Intent): StoryType? = intent.getSerializableExtra(NavKey.STORY_TYPE.name) as StoryType?
        fun openStoriesActivity(activity: Activity, requestCode: Int? = null, type: StoryType) {
            val intent = Intent(activity, StoriesActivity::class.java)
            intent.putExtra(NavKey.STORY_TYPE.name, type)
            // A request code routes the launch through startActivityForResult so the result comes
            // back to this activity; a null code starts the screen without a result.
            requestCode?.let {
                activity.startActivityForResult(intent, it)
            } ?: run {
                activity.startActivity(intent)
            }
        }

        fun Bundle.putPartnerInfoRequestData(data: PartnerInfoRequestData) {
            // The value is stored as the JSON string from toJsonString and decoded with Gson in
            // getPartnerInfoRequestData, so both sides must agree on the field layout; the getter
            // yields null when the key is absent.
            this.putString(NavKey.PARTNER_INFO_REQUEST_DATA.name, data.toJsonString())
        }

        fun Bundle.getPartnerInfoRequestData(): PartnerInfoRequestData? {
            val jsonData = this.getString(NavKey.PARTNER_INFO_REQUEST_DATA.name)
            return jsonData?.let { Gson().fromJson(jsonData, PartnerInfoRequestData::class.java) }
        }

        /**
         * Matches the string extra against TenderType constant names; first throws
         * NoSuchElementException when nothing matches, including when the extra is missing.
         */
        fun getTenderType(intent: Intent) = intent.getStringExtra(NavKey.TENDER_TYPE.name).let { name ->
            TenderType.values().first { it.name == name }
        }

        fun getUserName(intent: Intent) = intent.getStringExtra(NavKey.USER_NAME.name)

        fun getYouTubeKey(intent: Intent) = intent.getStringExtra(NavKey.YOUTUBE_KEY.name)

        /**
         * Flags are assigned rather than added, so with clearTask the intent carries exactly
         * NEW_TASK and CLEAR_TASK.
         */
        fun <A> startActivity(activity: Activity?, c: Class<A>, clearTask: Boolean) {
            activity?.let {
                val intent = Intent(activity, c)
                if (clearTask)
                    intent.flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
                it.startActivity(intent)
            }
        }

        /**
         * A null serializable starts the activity without the extra, so the receiver reads null
         * for key.
         */
        fun <A> startActivity(activity: Activity?, c: Class<A>, clearTask: Boolean, key: NavKey, serializable: Serializable?) {
            startActivity(activity, c, clearTask) {
                serializable?.let { serializable ->
                    it.putExtra(key.name, serializable)
                }
            }
        }

        /**
         * Behaves like the Serializable overload, but for a String value.
         */
        fun <A> startActivity(activity: Activity?, c: Class<A>, clearTask: Boolean, key: NavKey, string: String?) {
            startActivity(activity, c, clearTask) {
                string?.let { string ->
                    it.putExtra(key.name, string)
                }
            }
        }

        fun <A> startActivity(activity: Activity?, c: Class<A>, clearTask: Boolean, f: (Intent) -> Unit) {
            activity?.let {
                val intent = Intent(activity, c)
                // f runs before the flags are set, so with clearTask any flags that f added are
                // replaced; the extras that f puts are kept.
                f(intent)
                if (clearTask)
                    intent.flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
                it.startActivity(intent)
            }
        }
    }
}
