/*
 * Declares an empty singleton object with no members or state.
 */
package ru.renneria.db.entities

object DbAccountBriefFullExternalSyntheticBackport0
