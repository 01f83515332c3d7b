package ru.renneria.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.renneria.model.repositories.implementations.network.json.TenderCustomerData
import ru.renneria.screens.main.search.tenders.settings.dynamic.CloudItem

/**
 * A customer chosen in the tender filter; the filter sends its ogrn.
 */
@Parcelize
data class Customer(
    val inn: String? = null,
    val kpp: String? = null,
    val name: String? = null,
    val ogrn: String? = null
) : Parcelable, CloudItem {

    override val cloudName: String
        get() = name ?: ogrn.orEmpty()

    companion object {
        fun create(data: TenderCustomerData) = Customer(data.inn, data.kpp, data.name, data.ogrn)
    }
}
