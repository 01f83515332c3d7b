/*
 * Holds one company's detail record as an immutable value: identifiers, registration codes, staff
 * and salary figures, risk and rating values, and nested lists of directors, founders, reliability
 * entries and yearly employee data. Dates and capital stay as raw strings, so any parsing or
 * formatting falls to the code reading them.
 */
package ru.renneria.model.repositories.implementations.network.json

/**
 * Only actDate and ogrn are non-null; reliabityStatus and reliabilityState may be null but lack
 * defaults, so every constructor call must pass them. Equality, hashCode and copy cover all
 * properties.
 */
data class CompanyDetailsData(
    val actDate: String,
    val address: String? = null,
    val addressStatus: String? = null,
    val averageSalary: Double? = null,
    val capital: String? = null,
    val directors: List<CompanyDirectorData>? = null,
    val employeeCount: Long? = null,
    val founders: List<CompanyFounderData>? = null,
    val fullName: String? = null,
    val inn: String? = null,
    val kpp: String? = null,
    val mainActivityType: MainActivityTypeData? = null,
    val ogrn: String,
    val partnerUuid: String? = null,
    val pfrDate: String? = null,
    val pfrNumber: String? = null,
    val regDate: String? = null,
    val shortName: String? = null,
    val partnerStatus: PartnerStatusData? = null,
    val statusText: String? = null,
    val okpo: String? = null,
    val okato: String? = null,
    val oktmo: String? = null,
    val citizenship: String? = null,
    val creationDate: String? = null,
    val okogu: String? = null,
    val okfs: String? = null,
    val rsmpCategory: RsmpCategory? = null,
    val rsmpRegDate: String? = null,
    val reliability: List<ReliabilityData>? = null,
    val reliabityStatus: CompanyInfoReliabilityStatus?,
    val reliabilityState: CompanyInfoReliabilityStatus?,
    val verified: Boolean? = null,
    val rating: Double? = null,
    val avgRating: Double? = null,
    val mrot: Int? = null,
    val inspectionProbability: Double? = null,
    val inspectionProbabilityText: InspectionProbability? = null,
    val employeeInfoByYears: List<EmployeeInfo>? = null,
    val eruzRegNumber: String? = null,
    val eruzStartDate: String? = null
)
