/*
 * Helpers that carry one-shot results from a ViewModel to observers through LiveData. A coroutine
 * in viewModelScope runs a suspending fetch, maps its value and posts a SingleUseEvent holding a
 * success or failure Result. Observers take each event's content only once, so a value that
 * LiveData redelivers when an observer subscribes again is ignored.
 */
@file:JvmName("SingleUseEventKt")

package ru.renneria.screens.common.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.Result

fun <A, B> ViewModel.launchInScopeForSingleUse(
    f: suspend () -> A,
    t: (A) -> B?,
    liveData: MutableLiveData<SingleUseEvent<Result<B?>>>,
    extraAction: ((B?) -> Unit)? = null,
): Job {
    return viewModelScope.launch {
        liveData.postSingleUseValue(
            f = { t(f()) },
            extraAction = extraAction,
        )
    }
}

suspend fun <A> MutableLiveData<SingleUseEvent<Result<A?>>>.postSingleUseValue(
    f: suspend () -> A,
    extraAction: ((A?) -> Unit)? = null,
) {
    // Any throwable from f, the mapping or extraAction becomes a failure event, and extraAction
    // runs before posting only when f succeeds.
    try {
        val result: A? = f()
        extraAction?.invoke(result)
        postValue(SingleUseEvent(Result.success(result)))
    } catch (throwable: Throwable) {
        postValue(SingleUseEvent(Result.failure(throwable)))
    }
}

fun <A> LiveData<SingleUseEvent<Result<A?>>>.observeSingleUseEvent(
    lifecycleOwner: LifecycleOwner,
    onSuccess: (A) -> Unit,
    onError: (Throwable) -> Unit,
) {
    observe(lifecycleOwner) { event: SingleUseEvent<Result<A?>> ->
        try {
            val result: Result<A?>? = event.getContentIfNotHandled()
            result?.let {
                if (it.isSuccess) {
                    // A successful but null body is reported to onError as an "Empty result"
                    // exception.
                    it.getOrNull().let { body: A? ->
                        if (body != null) onSuccess(body) else onError(Exception("Empty result"))
                    }
                } else {
                    onError(it.exceptionOrNull()!!)
                }
            }
        } catch (throwable: Throwable) {
            // Exceptions thrown by [onSuccess] also end up in [onError].
            onError(throwable)
        }
    }
}

fun <A> LiveData<SingleUseEvent<A>>.observeSingleUseEvent(
    lifecycleOwner: LifecycleOwner,
    resultConsumer: (A) -> Unit,
) {
    observe(lifecycleOwner) { event ->
        event.getContentIfNotHandled()?.let {
            resultConsumer(it)
        }
    }
}
