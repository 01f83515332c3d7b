package ru.renneria.screens.main.personal.stories

/**
 * Names the three story screens: home, inviting users and tenders.
 */
enum class StoryType {
    HOME_SCREEN,
    INVITE_USERS_SCREEN,
    TENDERS_SCREEN
}
