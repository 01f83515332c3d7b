/*
 * Lists the destinations the home screen can open from an Intent, each tied to the id of the tab
 * or screen it lands on.
 */
package ru.renneria.screens.main.personal.home

import android.content.Intent
import ru.renneria.R
import ru.renneria.screens.Navigator

enum class HomeActivityAction(val tabId: Int) {

    HOME_TAB(R.id.news_feed_graph),
    USER_ACCOUNT_TAB(R.id.main_account_graph),
    CHAT_TAB(R.id.chats_graph),
    SEARCH_TENDERS_RESULT(R.id.tenders_graph),
    TENDERS_TAB(R.id.tenders_graph),
    MARKETPLACE_TAB(R.id.market_graph),
    MARKETPLACE_TAB_LEGAL(R.id.market_graph),
    MARKETPLACE_TAB_PERSON(R.id.market_graph),
    PREMIUM_PAGE(R.id.news_feed_graph),
    INFO_BOT(R.id.chats_graph),
    FRIENDSHIP_CREATED(R.id.main_account_graph),
    POST_DETAILS_FRAGMENT(R.id.post_details_graph),
    COMMENTS_FRAGMENT(R.id.news_feed_graph),
    CHAT_MESSAGE(R.id.chats_graph),
    WEB_SITE(R.id.universalBrowserFragment);

    companion object {
        /**
         * The action is read as a Serializable extra under the HOME_ACTION key, and a missing
         * extra falls back to HOME_TAB. Several actions share one id, such as TENDERS_TAB and
         * SEARCH_TENDERS_RESULT, so tabId alone does not tell them apart.
         */
        fun getAction(intent: Intent) : HomeActivityAction {
            val action = intent.getSerializableExtra(Navigator.Companion.NavKey.HOME_ACTION.name) as HomeActivityAction?
            return action ?: HOME_TAB
        }
    }
}
