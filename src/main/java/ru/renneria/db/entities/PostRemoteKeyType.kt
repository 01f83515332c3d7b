/*
 * Names the two post list kinds that remote keys are kept for.
 */
package ru.renneria.db.entities

enum class PostRemoteKeyType {
    FEED, ACCOUNT
}
