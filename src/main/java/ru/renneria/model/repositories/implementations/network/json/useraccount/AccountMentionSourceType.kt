/*
 * Names mention sources; the only value is a post user comment.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

enum class AccountMentionSourceType {
    POST_USER_COMMENT,
    ;
}
