package ru.renneria.screens.main.account.data

/**
 * The account field the user tapped on the edit screen; a FILLED_ type is the same field when it
 * already has a value.
 */
enum class AccountSettingType {
    AVATAR,
    FIO,
    USERNAME,
    DATE_OF_BIRTH,
    CITY,
    FILLED_CITY,
    COMPANY,
    FILLED_COMPANY,
    ROLE_IN_THE_COMPANY,
    FILLED_ROLE_IN_THE_COMPANY,
    DESIRED_POSITION,
    FILLED_DESIRED_POSITION,
    BIOGRAPHY,
    KEY_SKILLS,
    INTERESTS,
    EDUCATION,
    EMPLOYMENT,
    WORK_EXPERIENCE,
    OFFER_TYPE,
    EXIT
}
