/*
 * Lists the categories a LinkData can carry, including NO_TYPE.
 */
package ru.renneria.model.data

enum class LinkDataType {
    TENDER, COUNTERPARTY, INVITE, VERIFICATION, MINIAPP, OPEN_ITEM, NO_TYPE, ACCOUNT, POST, TENCHAT_RU_ACCOUNT, TENCHAT_RU_POST
}
