package ru.renneria.model.repositories.implementations.network.json

/**
 * Сведения о сотрудниках организации за разные года
 * @property year Год
 * @property salary Сумма зарплат за год
 * @property employeeCount Средняя числеонсть
 */
data class EmployeeInfo(
    val year: Int,
    val salary: Double?,
    val employeeCount: Int?
)
