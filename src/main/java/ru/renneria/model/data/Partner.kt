/*
 * Partner is a display model built from network PartnerData by create, and its methods turn its
 * fields into ready-to-show strings. create cleans the director list on the way in: it drops null
 * entries and entries with blank names, and re-capitalizes each remaining name word by word.
 * directorsData keeps every non-null raw entry, so its size can differ from directors.
 */
package ru.renneria.model.data

import android.content.Context
import android.content.res.Resources

import java.security.InvalidParameterException

import ru.renneria.R
import ru.renneria.extensions.addPrefixIf
import ru.renneria.model.repositories.implementations.network.json.AddressStatus
import ru.renneria.model.repositories.implementations.network.json.DirectorData
import ru.renneria.model.repositories.implementations.network.json.PartnerData
import ru.renneria.screens.main.search.partners.data.PartnerInfoRequestData

data class Partner(
    val name: String?,
    val fullName: String?,
    val partnerType: PartnerType,
    val partnerStatus: PartnerStatus,
    val directors: List<String>,
    val directorsData: List<DirectorData>,
    val address: String,
    val inn: String?,
    val ogrn: String,
    val addressStatus: AddressStatus?,
    val partnerUuid: String,
    val mainActivityType: MainActivityType?,
    val verified: Boolean?,
) {
    /**
     * This is true whenever verified is set, even to false, while setVbcConnectionText treats null
     * the same as false.
     */
    fun hasVBCStatus() = verified != null

    fun isIp() = partnerType == PartnerType.SELF_EMPLOYED

    /**
     * Every type other than SELF_EMPLOYED counts as a legal entity here.
     */
    fun isUl() = !isIp()

    fun hasMainActivity() =
        mainActivityType?.name != null && mainActivityType.code != null

    fun getMainActivity() =
        mainActivityType?.getType() ?: ""

    fun getPartnerName(): String? {
        // The short name is preferred and fullName is the fallback; for example, a self-employed
        // name "Иванов" comes back as "ИП Иванов".
        val name = name ?: fullName
        return name?.addPrefixIf("ИП ", !name.isNullOrEmpty() && partnerType.isSelfEmployed())
    }

    fun getDirectorNames() =
        when (directors.size) {
            0 -> "Руководители неизвестны"
            1 -> "Руководитель: ${directors[0]}"
            else -> {
                val stringBuilder = StringBuilder()
                directors.forEach {
                    if (stringBuilder.isNotEmpty())
                        stringBuilder.append(", ")
                    stringBuilder.append(it)
                }
                "Руководители: $stringBuilder"
            }
        }

    fun getStatusReadable(context: Context) =
        context.resources.getString(partnerStatus.getStatusStringId(partnerType == PartnerType.SELF_EMPLOYED))

    fun isActive() =
        partnerStatus == PartnerStatus.ACTIVE

    fun getAddressWithStatus() =
        when (addressStatus) {
            // A missing status is shown the same as RELIABLE, as the bare address.
            AddressStatus.RELIABLE, null -> address
            AddressStatus.CHANGING -> "$address (в процессе изменения)"
            AddressStatus.NOT_RELIABLE -> "$address (не подтвержден)"
        }

    fun setVbcConnectionText(resources: Resources): String {
        val verb = getVbcConnectionEnding(partnerType = partnerType)
        return if (verified == true) {
            String.format(resources.getString(R.string.connected_to_vbc, verb))
        } else {
            String.format(resources.getString(R.string.not_connected_to_vbc, verb))
        }
    }

    /**
     * The ending is passed as the format argument to the connection strings and is empty only for
     * self-employed partners.
     */
    private fun getVbcConnectionEnding(partnerType: PartnerType) =
        when (partnerType) {
            PartnerType.SELF_EMPLOYED -> ""
            else -> "a"
        }

    fun getEventsScreenTitle() = "События ${name ?: fullName}"

    /**
     * The partner name falls back to an empty string here, not to fullName as in
     * getEventsScreenTitle.
     */
    fun getInfoRequestData(showEventsScreen: Boolean) =
        PartnerInfoRequestData(
            partnerName = name ?: "",
            partnerUuid = partnerUuid,
            type = partnerType
        )

    companion object {
        fun create(c: PartnerData) = Partner(
            name = c.name,
            fullName = c.fullName,
            partnerType = c.partnerType,
            partnerStatus = PartnerStatus.create(c.partnerStatus),
            directors = c.directors?.filterNotNull()?.filter {
                !it.fullName.isNullOrEmpty()
            }?.map {
                it.fullName!!.capitalizeSeparately()
            }?.toList().orEmpty(),
            directorsData = c.directors?.filterNotNull().orEmpty(),
            address = c.address,
            inn = c.inn,
            ogrn = c.ogrn,
            addressStatus = c.addressStatus,
            partnerUuid = c.partnerUuid,
            mainActivityType = c.mainActivityType?.let { MainActivityType.create(it) },
            verified = c.verified
        )

        // Words are split only on spaces, so "иванов-петров иван" becomes "Иванов-петров Иван".
        fun String.capitalizeSeparately() =
            mapIndexed { i, char ->
                // Uppercase the first letter of each space-separated word, lowercase the rest
                if (i != 0 && get(i - 1) != ' ') char.lowercaseChar() else char.uppercaseChar()
            }.joinToString("")

        val NO_INN_EXCEPTION = InvalidParameterException("Partner doesn't have an INN")
    }
}
