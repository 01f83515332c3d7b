/*
 * Lets several screens share account-relations actions. Search text and relation-type actions are
 * pushed into two PublishSubjects that others subscribe to. The init subscription keeps the latest
 * search text in searchedText until onCleared disposes it. Clearing the relations cache runs on
 * the IO dispatcher.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.renneria.screens.main.account.interactors.AccountRelationsInteractor
import ru.renneria.screens.main.account.ui.AccountRelationType

@Suppress("EXPERIMENTAL_API_USAGE")
class AccountRelationsSharedViewModel(private val interactor: AccountRelationsInteractor) : ViewModel() {
    /**
     * A PublishSubject gives subscribers only values sent after they subscribe, so late readers
     * must use searchedText for the last query.
     */
    val searchAccountSubject = PublishSubject.create<String>()
    val subscriptionSubject = PublishSubject.create<AccountRelationType>()
    val disposable: CompositeDisposable = CompositeDisposable()
    var searchedText: String = ""

    init {
        searchAccountSubject
            .subscribe { searchedText = it }
            .addTo(disposable)
    }

    fun setTextForSearchAccount(searchText: String) {
        searchAccountSubject.onNext(searchText)
    }

    fun doSubscribeAction(relationType: AccountRelationType) {
        subscriptionSubject.onNext(relationType)
    }

    fun clearRelationsCache() =
        viewModelScope.launch(Dispatchers.IO) {
            interactor.clearRelationsCache()
        }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }
}
