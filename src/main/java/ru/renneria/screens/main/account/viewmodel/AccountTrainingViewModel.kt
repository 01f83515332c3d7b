/*
 * Keeps track of which account training steps the user has passed, and picks the list position the
 * screen should show next. markStepPassed builds the passed list from the loaded view data, or
 * from local storage if none is loaded yet. It saves that list, records the step in lastPassedStep
 * and reloads through requestData. getNextNotPassedStepPosition then uses lastPassedStep, or a
 * one-time flag, to choose a position.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.databinding.ObservableBoolean
import java.util.concurrent.atomic.AtomicBoolean
import ru.renneria.R
import ru.renneria.extensions.findIndex
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.AccountTrainingStepViewData
import ru.renneria.screens.main.account.data.TrainingStep
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor

class AccountTrainingViewModel(
        accountData: AccountData,
        viewDataInteractor: AccountViewDataInteractor,
        private val localDataStorage: LocalDataStorage,
        val resourceManager: ResourceManager
) : BaseAccountViewModel<Pair<List<AccountTrainingStepViewData>, UserStatus>>(accountData, viewDataInteractor) {

    /**
     * Written by markStepPassed and read by getNextNotPassedStepPosition, possibly on other
     * threads, so it is volatile.
     */
    @Volatile
    var lastPassedStep: TrainingStep? = null

    val isWidgetExpanded = ObservableBoolean(true)

    /**
     * Flips to true the first time a position is chosen with no recently passed step, so that
     * fallback is used only once.
     */
    private val initialized = AtomicBoolean(false)

    override suspend fun requestData() = interactor.getAccountTrainingViewData(accountData)

    fun markStepPassed(step: TrainingStep) {
        // The loaded pair's first element is the step list. Local storage is read only when
        // nothing has been loaded yet.
        var passedSteps = accountInfo.value?.first?.filter { it.passed }?.map { it.step }?.toMutableList()
        if (passedSteps == null) passedSteps = localDataStorage.getPassedTrainingSteps().toMutableList()
        lastPassedStep = step
        passedSteps.add(step)
        localDataStorage.setPassedTrainingSteps(passedSteps)
        // Reloads so the list reflects the new passed state.
        loadViewData { requestData() }
    }

    fun getNextNotPassedStepPosition(steps: List<AccountTrainingStepViewData>): Int? {
        // Example: the last passed step has ordinal 2, and the steps with ordinals 0 and 4 are not
        // passed. This gives the index of ordinal 4. With no later unpassed step, it falls back to
        // the first unpassed step anywhere.
        val nextStepId = lastPassedStep?.let { step ->
            steps.findIndex { !it.passed && it.step.ordinal > step.ordinal }
                    ?: steps.findIndex { !it.passed }
        }
        // Without a recently passed step, the first not passed step is returned only once
        return when {
            nextStepId != null -> nextStepId
            // compareAndSet succeeds on one call only, so later calls without a passed step get
            // null.
            initialized.compareAndSet(false, true) -> steps.findIndex { !it.passed }
            else -> nextStepId
        }
    }

    fun getYoutubeLink(): String {
        // The link depends on the stored user type and is taken from the partners array resource.
        return resourceManager.getYouTubeLink(localDataStorage.getUserType(), R.array.Partners_youtube_link)
    }
}
