/*
 * Lets an implementer expose the relationOgrn string of a related record.
 */
package ru.renneria.model.repositories.implementations.network.json

interface ClickableRelation {

    val relationOgrn:String
}
