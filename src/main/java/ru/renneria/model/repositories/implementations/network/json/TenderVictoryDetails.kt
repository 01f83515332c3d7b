package ru.renneria.model.repositories.implementations.network.json

data class TenderVictoryDetails(
    val purchaseNumber: String?,
    val purchaseObject: String?,
    val lawType: String?,
    val maxPrice: Double?,
    val prepaySum: Double?,
    val guaranteedSum: Double?,
    val currency: String?,
    val customersList: List<VictoryCustomer>?
)
