/*
 * Declares an empty class with no members, state or behaviour.
 */
package ru.renneria.model.repositories.implementations.network

class CurrentChatMsgCache
