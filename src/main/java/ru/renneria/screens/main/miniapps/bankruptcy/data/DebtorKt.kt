/*
 * Maps a ParticipantBriefOutDto to a Debtor and back, copying inn, name and type.
 */
@file:JvmName("DebtorKt")

package ru.renneria.screens.main.miniapps.bankruptcy.data

import ru.renneria.model.repositories.implementations.network.json.bankruptcy.ParticipantBriefOutDto

fun ParticipantBriefOutDto.toDebtor(): Debtor {
    // A null or empty inn becomes a dash.
    return if (inn.isNullOrEmpty()) {
        Debtor(
            inn = "—",
            name = name,
            type = type
        )
    } else {
        Debtor(
            inn = inn,
            name = name,
            type = type
        )
    }
}

/**
 * A dash inn is sent back unchanged.
 */
fun Debtor.toParticipantBriefOutDto(): ParticipantBriefOutDto {
    return ParticipantBriefOutDto(
        inn = inn,
        name = name,
        type = type
    )
}
