/*
 * Partner kinds, each with a type code and a server-side name. ALL uses empty strings for both and
 * is the fallback for unknown JSON values.
 */
package ru.renneria.model.data

import com.serjltt.moshi.adapters.FallbackEnum

@FallbackEnum(name = "ALL")
enum class PartnerType(val type: String, val servName: String) {
    LEGAL("LEGAL", "legal"),
    SELF_EMPLOYED("SELF_EMPLOYED", "selfEmpl"),
    ALL("", "");

    override fun toString(): String {
        return type
    }

    fun isSelfEmployed(): Boolean {
        return this == SELF_EMPLOYED
    }

    companion object {
        /**
         * Matches on type, not on the constant name. A null type matches nothing and returns null,
         * while "" matches ALL and returns "".
         */
        fun getServName(type: String?): String? {
            for (partnerType in values()) {
                if (partnerType.type == type) {
                    return partnerType.servName
                }
            }
            return null
        }

        fun getPartnerType(isUl: Boolean): PartnerType {
            return if (isUl) LEGAL else SELF_EMPLOYED
        }

        /**
         * Throws IllegalArgumentException unless value is an exact constant name.
         */
        fun getTypeByString(value: String) = valueOf(value)
    }
}
