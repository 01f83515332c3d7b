/*
 * Maps each story button action name to the home screen action it opens, and some names share one
 * target. getForString matches the exact constant name, so a null, unknown or differently cased
 * string returns null.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.screens.main.personal.home.HomeActivityAction

enum class StoryButtonAction(val activityAction: HomeActivityAction) {
    PURCHASE_FILTER(HomeActivityAction.TENDERS_TAB),
    PURCHASE_FILTERED_RESULT(HomeActivityAction.SEARCH_TENDERS_RESULT),
    CHAT(HomeActivityAction.CHAT_TAB),
    MARKETPLACE(HomeActivityAction.MARKETPLACE_TAB),
    MARKETPLACE_LEGAL(HomeActivityAction.MARKETPLACE_TAB_LEGAL),
    MARKETPLACE_PERSON(HomeActivityAction.MARKETPLACE_TAB_PERSON),
    CHAT_LIST(HomeActivityAction.CHAT_TAB),
    PREMIUM(HomeActivityAction.PREMIUM_PAGE),
    CHAT_BOT(HomeActivityAction.INFO_BOT);

    companion object {
        fun getForString(action: String?): StoryButtonAction? =
            values().find { it.name == action }
    }
}
