/*
 * Shows a partner's reviews as a paged list with a statistics header. Construction starts a
 * one-time statistics fetch in viewModelScope that either publishes to headerMentionData or
 * reports the error through the base class's loading-state event. List pages come from loadPage
 * through the base pager.
 */
package ru.renneria.viewmodel.partner_data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.data.partner.CompanyReviewStatsDto
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.PartnerStorage
import ru.renneria.model.repositories.implementations.network.json.CompanyReviewDto
import ru.renneria.model.repositories.implementations.network.json.CompanyReviewRequestBody
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataMeta

class MentionsPartnerDataViewModel(
    val partnerOgrn: String,
    private val storage: PartnerStorage,
    rm: ResourceManager
) : PartnerDataBaseViewModel<CompanyReviewDto, PartnerDataMeta.Mentions>(rm) {

    override val meta: PartnerDataMeta.Mentions = PartnerDataMeta.Mentions()

    /**
     * Declared above init because initializers run in textual order and the launched coroutine
     * writes here.
     */
    private val _headerMentionData = MutableLiveData<CompanyReviewStatsDto?>()

    init {
        viewModelScope.launch {
            // The result goes out with postValue, so delivery does not depend on which thread the
            // coroutine resumes on.
            runCatching {
                storage.getReviewsStatistics(partnerOgrn)
            }.onSuccess { dto ->
                _headerMentionData.postValue(dto)
            }.onFailure { ex ->
                setFailureState(ex)
            }
        }
    }

    val headerMentionData: LiveData<CompanyReviewStatsDto?> get() = _headerMentionData

    /**
     * The sort is passed through without a fallback, so it may be null.
     */
    override suspend fun loadPage(pageNum: Int, pageSize: Int): PagedOffsetted<CompanyReviewDto> {
        return storage.getCompanyReviews(
            CompanyReviewRequestBody(partnerOgrn),
            pageNum,
            pageSize,
            meta.getCurrentSort()
        )
    }
}
