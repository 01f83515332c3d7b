/*
 * Names each action a user can take on a post; those built with true ask the news feed not to
 * refresh after the click.
 */
package ru.renneria.screens.main.personal.newsfeed.data

enum class PostClick(val disableNewsFeedRefreshAfterClick: Boolean = false) {

    USER(true),
    SHOW_IMAGE,
    LINK_IN_TEXT(true),
    METADATA_LINK(true),
    DOWNLOAD_FILE,

    LIKE,
    SHOW_MENU,
    SHARE_DIALOG(true),
    ALL_LIKES(true),
    SHOW_PREMIUM,

    ALL_COMMENTS(true),

    HIDE_ALL_USER_POSTS,
    UNSUBSCRIBE,
    UNDO_HIDING,

}
