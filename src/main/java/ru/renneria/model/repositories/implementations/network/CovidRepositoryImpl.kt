/*
 * Connects the COVID news feature to Firebase Cloud Messaging topics for push subscriptions and to
 * covidApi for category statistics and paged news; subscription calls report through callbacks,
 * while the fetches are suspend calls.
 */
package ru.renneria.model.repositories.implementations.network

import com.google.firebase.messaging.FirebaseMessaging
import ru.renneria.model.data.Page
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.data.covid.CovidNewsType
import ru.renneria.model.repositories.CovidRepository
import ru.renneria.model.repositories.implementations.network.api.CovidApi
import ru.renneria.model.repositories.implementations.network.json.CovidCategoryData
import ru.renneria.model.repositories.implementations.network.json.CovidNewsData

class CovidRepositoryImpl(val covidApi: CovidApi) : CovidRepository {

    /**
     * The topic is the enum constant's name, so renaming a CovidNewsType constant changes the
     * topic. The callback receives false on any task failure.
     */
    override fun subscribeToNews(type: CovidNewsType, onSuccess: (Boolean) -> Unit) {
        FirebaseMessaging.getInstance().subscribeToTopic(type.name).addOnCompleteListener {
            onSuccess(it.isSuccessful)
        }
    }

    override fun unsubscribeFromNews(type: CovidNewsType, onSuccess: (Boolean) -> Unit) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(type.name).addOnCompleteListener {
            onSuccess(it.isSuccessful)
        }
    }

    override suspend fun getNewsStats(): Array<CovidCategoryData> = covidApi.getCategories()

    override suspend fun getNewsItems(categoryId: Int, page: Page): PagedOffsetted<CovidNewsData> =
            covidApi.getNews(categoryId, page.page, page.size)

}
