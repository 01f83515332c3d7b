/*
 * Pairs branch and representation counts with the list of branch entries, all nullable.
 */
package ru.renneria.model.repositories.implementations.network.json

data class BranchesResponseDto(
    val branchCount: Int?,
    val departments: List<BranchDto>?,
    val representationCount: Int?
)
