/*
 * Name and address pair that counts as empty only when both parts are missing.
 */
package ru.renneria.model.data.partner

data class Branch(val name: String?, val address: String?) {
    fun isEmpty() = emptyName() && emptyAddress()
    /**
     * A name of length 0 or 1 (for example "-") counts as empty, the same as null.
     */
    fun emptyName() = name == null || name.length <= 1
    fun emptyAddress() = address == null || address.length <= 1
}
