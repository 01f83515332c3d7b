/*
 * Null-safe emptiness check for a picture, where null counts as empty.
 */
@file:JvmName("UserPictureOutDtoKt")

package ru.renneria.model.repositories.implementations.network.json

fun UserPictureOutDto?.isNullOrEmpty(): Boolean = this == null || isEmpty()
