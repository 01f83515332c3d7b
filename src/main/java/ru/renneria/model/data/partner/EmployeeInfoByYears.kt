/*
 * Employee count and salary for one year, with every field nullable, including the year itself.
 */
package ru.renneria.model.data.partner

data class EmployeeInfoByYears(
    val employeeCount: Int?,
    val salary: Float?,
    val year: Int?
)
