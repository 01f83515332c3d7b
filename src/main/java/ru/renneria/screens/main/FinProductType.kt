/*
 * Enumerates financial products, each pairing a bank key with a product key.
 */
package ru.renneria.screens.main

enum class FinProductType(val bankName: String, val product: String) {

    PSB_CONSUMER_LOAN("psb", "consumerloan");

}
