/*
 * Pairs an optional deal sum with a percentage, both nullable floats.
 */
package ru.renneria.model.data.partner

data class Reliability(val dealSum: Float?, val percent: Float?)
