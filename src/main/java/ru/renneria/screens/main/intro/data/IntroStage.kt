/*
 * Onboarding steps; only COMPLETED has no link in the navigation list.
 */
package ru.renneria.screens.main.intro.data

enum class IntroStage {
    USER_TYPE_SELECTION,
    PROFILE_FILLING,
    CONTACTS_ACCESS,
    SELF_COMPANY,
    LOCATION,
    TAG_SELECTION,
    INVITE_CONTACTS,
    COMPLETED
}
