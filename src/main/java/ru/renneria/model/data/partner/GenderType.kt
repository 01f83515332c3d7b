/*
 * A two-value gender enumeration with no attached data or behavior.
 */
package ru.renneria.model.data.partner

enum class GenderType {
    MALE,
    FEMALE
}
