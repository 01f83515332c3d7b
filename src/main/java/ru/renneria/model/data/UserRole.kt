package ru.renneria.model.data

import com.serjltt.moshi.adapters.FallbackEnum

/**
 * Roles the enum does not list are read by Moshi as UNKNOWN instead of failing the whole parse.
 */
@FallbackEnum(name = "UNKNOWN")
enum class UserRole {
    ROLE_USER,
    ROLE_PREMIUM,
    ROLE_SUPPORT,
    ROLE_ADMIN,
    ROLE_MODERATORPOST,
    UNKNOWN;

    /**
     * Each check treats a null list as lacking the role, so callers need no null check; roles are
     * checked independently, not by rank.
     */
    companion object {
        /**
         * Является ли пользователь premium-аккаунтом.
         *
         * @param roles роли пользователя.
         */
        fun isPremium(roles: List<UserRole>?) = roles?.contains(ROLE_PREMIUM) ?: false

        /**
         * Относится ли пользователь к поддержке (саппорту).
         *
         * @param roles роли пользователя.
         */
        fun isSupport(roles: List<UserRole>?) = roles?.contains(ROLE_SUPPORT) ?: false

        /**
         * Является ли пользователь администратором.
         *
         * @param roles роли пользователя.
         */
        fun isAdmin(roles: List<UserRole>?) = roles?.contains(ROLE_ADMIN) ?: false

        /**
         * Является ли пользователь модератором.
         *
         * @param roles роли пользователя.
         */
        fun isPostModerator(roles: List<UserRole>?) = roles?.contains(ROLE_MODERATORPOST) ?: false
    }
}
