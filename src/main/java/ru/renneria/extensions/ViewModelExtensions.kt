/*
 * Runs suspend work in viewModelScope and publishes the outcome into MutableLiveData, then unwraps
 * it again on the UI side. The launch helpers post a plain value, a Result, or a SingleUseEvent
 * error, and some also set a loading flag before and after the work. The observe overloads fold
 * each Result, sending a success value to an observer, consumer or lambda and a failure to an
 * error consumer, an AlertErrorText dialog or the log. Several of these overloads end up in the
 * lambda-based observe, which uses getResultObserver. postValue can be called off the main thread,
 * and LiveData delivers the value to observers on the main thread.
 */
package ru.renneria.extensions

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.Observer
import io.reactivex.functions.Consumer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.renneria.model.data.AlertErrorText
import ru.renneria.screens.common.livedata.SingleUseEvent
import timber.log.Timber

/**
 * Ignores every throwable, so passing it as an error consumer discards failures.
 */
val SILENT_ERROR_CONSUMER: Consumer<Throwable> = Consumer {}

fun <A: Any> ViewModel.launchInScope(
    f: suspend () -> A,
    liveData: MutableLiveData<Result<A>>,
    extraAction: ((A) -> Unit)? = null): Job =
    viewModelScope.launch {
        // Uses the Result postValue extension below, which catches a failure from f and posts it
        // as Result.failure.
        liveData.postValue(f, extraAction)
    }

fun <A: Any> ViewModel.launchInScope(
    liveData: MutableLiveData<Result<A>>,
    action: suspend () -> A): Job =
    viewModelScope.launch {
        liveData.postValue(action)
    }

fun <A: Any> ViewModel.launchDataInScope(
    liveData: MutableLiveData<A>,
    action: suspend () -> A): Job =
    viewModelScope.launch {
        // There is no try here: if action throws, nothing is posted and the exception escapes the
        // launched coroutine.
        liveData.postValue(action())
    }

fun <A: Any> ViewModel.launchForData(
    onSuccess: MutableLiveData<A>,
    onFailure: MutableLiveData<Throwable>? = null,
    isLoading: MutableLiveData<Boolean>? = null,
    action: suspend () -> A): Job =
    viewModelScope.launch {
        try {
            // The flag is set before the action starts and is cleared in finally, so it goes back
            // to false on success, on failure and when the work stops early.
            isLoading?.postValue(true)
            onSuccess.postValue(action())
        } catch (e: Throwable) {
            Timber.e(e)
            // The error is logged before it is forwarded, and it is still logged when onFailure is
            // null.
            onFailure?.postValue(e)
        } finally {
            isLoading?.postValue(false)
        }
    }

fun <A: Any> ViewModel.launchForResult(
    onSuccess: MutableLiveData<Result<A>>,
    onFailure: MutableLiveData<Result<Throwable>>? = null,
    isLoading: MutableLiveData<Boolean>,
    action: suspend () -> A): Job =
    viewModelScope.launch {
        try {
            isLoading.postValue(true)
            onSuccess.postValue(Result.success(action()))
        } catch (e: Throwable) {
            // When no onFailure is given, the failure goes into onSuccess as Result.failure, so
            // one observer sees both outcomes.
            if (onFailure != null) {
                onFailure.postValue(Result.failure(e))
            } else {
                onSuccess.postValue(Result.failure(e))
            }
        } finally {
            isLoading.postValue(false)
        }
    }

fun <A: Any> ViewModel.launchForResult(
    onSuccess: MutableLiveData<Result<A>>,
    onFailure: MutableLiveData<Result<Throwable>>? = null,
    action: suspend () -> A): Job =
    viewModelScope.launch {
        // This is the same flow without a loading flag.
        try {
            onSuccess.postValue(Result.success(action()))
        } catch (e: Throwable) {
            if (onFailure != null) {
                onFailure.postValue(Result.failure(e))
            } else {
                onSuccess.postValue(Result.failure(e))
            }
        }
    }

fun <A: Any> ViewModel.launchForResultDelayed(
    onSuccess: MutableLiveData<Result<A>>,
    onFailure: MutableLiveData<Result<Throwable>>?  = null,
    preloaderVisibility: MutableLiveData<Boolean>,
    wait: Int = 500,
    action: suspend () -> A): Job =
    viewModelScope.launch {
        // It is declared outside try so that catch can cancel it when it has already started.
        var preloader: Job? = null
        try {
            // Both the action and the timer run in GlobalScope rather than viewModelScope, so
            // cancelling the returned Job does not stop them.
            val deferred = GlobalScope.async { action() }
            // Loading is shown only if the action takes longer than `wait` milliseconds
            preloader = GlobalScope.launch {
                delay(wait.toLong())
                preloaderVisibility.postValue(true)
            }
            val data = deferred.await()
            // Cancelling stops a pending true post before visibility is set to false.
            preloader.cancel()
            preloaderVisibility.postValue(false)
            onSuccess.postValue(Result.success(data))
        } catch (e: Throwable) {
            // preloader is still null if the failure happened before the timer was launched, hence
            // the safe call.
            preloader?.cancel()
            if (onFailure != null) {
                onFailure.postValue(Result.failure(e))
            } else {
                onSuccess.postValue(Result.failure(e))
            }
            preloaderVisibility.postValue(false)
        }
    }

fun <A: Any> ViewModel.launchForResultSingleUseError(
    onSuccess: MutableLiveData<Result<A>>,
    onFailure: MutableLiveData<SingleUseEvent<Throwable>>,
    isLoading: MutableLiveData<Boolean>,
    action: suspend () -> A): Job =
    viewModelScope.launch {
        try {
            isLoading.postValue(true)
            onSuccess.postValue(Result.success(action()))
        } catch (e: Throwable) {
            // Failures never reach onSuccess here. They are always wrapped in a SingleUseEvent and
            // sent to onFailure.
            onFailure.postValue(SingleUseEvent(e))
        } finally {
            isLoading.postValue(false)
        }
    }

fun <A: Any, B> ViewModel.launchInScope(
    f: suspend () -> A,
    t: (A) -> B,
    liveData: MutableLiveData<Result<B>>,
    extraAction: ((B) -> Unit)? = null
): Job =
    viewModelScope.launch {
        // The mapping t runs inside the lambda, so an exception from either f or t is caught and
        // posted as Result.failure.
        liveData.postValue({ t(f()) }, extraAction)
    }

/**
 * This overload takes a suspend function, while a single-argument postValue call still resolves to
 * the LiveData member. f runs in the caller's coroutine.
 */
suspend fun <A> MutableLiveData<Result<A>>.postValue(
    f: suspend () -> A,
    extraAction: ((A) -> Unit)? = null
) {
    try {
        // extraAction runs before the success is posted. If it throws, Result.failure is posted
        // instead of the success.
        f().also { a: A ->
            extraAction?.invoke(a)
            postValue(Result.success(a))
        }
    } catch (e: Throwable) {
        postValue(Result.failure(e))
    }
}

/**
 * A null success value is reported to errorConsumer as an "Empty result" exception rather than
 * being passed to the observer.
 */
fun <A: Any> LiveData<Result<A>>.observe(owner: LifecycleOwner, resultObserver: Observer<A>, errorConsumer: Consumer<Throwable>) =
    observe(owner, androidx.lifecycle.Observer { result ->
        result.fold(
            onSuccess = {
                if (it == null)
                    errorConsumer.accept(Exception("Empty result"))
                else
                    resultObserver.onNext(it)
            },
            onFailure = {
                errorConsumer.accept(it)
            }
        )
    })

/**
 * A failure is logged as a warning and then shown as a dialog on the same activity that owns the
 * observation.
 */
fun <A: Any> LiveData<Result<A>>.observe(activity: AppCompatActivity, resultObserver: Observer<A>, alertText: AlertErrorText) =
    observe(activity, androidx.lifecycle.Observer { result ->
        result.fold(
            onSuccess = {
                if (it == null)
                    alertText.showErrorDialog(activity, Exception("Empty result"))
                else
                    resultObserver.onNext(it)
            },
            onFailure = {
                Timber.w(it)
                alertText.showErrorDialog(activity, it)
            }
        )
    })

/**
 * The activity serves both as the lifecycle owner and as the host for the error dialog.
 */
fun <A: Any> LiveData<Result<A>>.observe(
    activity: AppCompatActivity,
    observer: Observer<A>,
    alertTitle: Int, alertText: Int) = observe(
    activity, activity, observer, alertTitle, alertText
)

/**
 * A null success value is dropped silently, and a new AlertErrorText is built from the two
 * resource ids on each failure.
 */
fun <A: Any> LiveData<Result<A>>.observe(owner: LifecycleOwner, activity: Activity, observer: Observer<A>, alertTitle: Int, alertText: Int) =
    observe(owner, { result ->
        result.fold(
            onSuccess = {
                if (it != null) observer.onNext(it)
            },
            onFailure = {
                AlertErrorText(alertTitle, alertText).also { alert ->
                    alert.showErrorDialog(activity, it)
                }
            }
        )
    })

/**
 * This is the Consumer variant of the overload above, with the same null and failure handling.
 */
fun <A: Any> LiveData<Result<A>>.observe(activity: AppCompatActivity, consumer: Consumer<A>, alertTitle: Int, alertText: Int) =
    observe(activity, { result ->
        result.fold(
            onSuccess = {
                if (it != null) consumer.accept(it)
            },
            onFailure = {
                AlertErrorText(alertTitle, alertText).also { alert ->
                    alert.showErrorDialog(activity, it)
                }
            }
        )
    })

fun <A: Any> LiveData<Result<A>>.observe(
    activity: AppCompatActivity,
    resultObserver: Observer<A>,
    alertText: AlertErrorText,
    httpExceptionCode: Int,
    handleHttpException: () -> Unit) =
    observe(activity, androidx.lifecycle.Observer { result ->
        result.exceptionOrNull().let { exception ->
            result.fold(
                onSuccess = {
                    if (it == null)
                        alertText.showErrorDialog(activity, Exception("Empty result"))
                    else
                        resultObserver.onNext(it)
                },
                onFailure = {
                    if (exception is HttpException && exception.code() == httpExceptionCode) {
                        // The status code must match exactly. For example, with httpExceptionCode
                        // = 401, a 401 response calls handleHttpException, while a 500 response
                        // shows the dialog.
                        handleHttpException()
                    } else {
                        alertText.showErrorDialog(activity, exception)
                    }
                }
            )
        }
    })

/**
 * This matches the Observer-based overload but hands the success value to a Consumer.
 */
fun <A: Any> LiveData<Result<A>>.observe(owner: LifecycleOwner, resultConsumer: Consumer<A>, errorConsumer: Consumer<Throwable>) =
    observe(owner, { result ->
        result.fold(
            onSuccess = {
                if (it == null)
                    errorConsumer.accept(Exception("Empty result"))
                else
                    resultConsumer.accept(it)
            },
            onFailure = {
                errorConsumer.accept(it)
            }
        )
    })

/**
 * It adapts the Consumer to a lambda and forwards to the lambda-based overload.
 */
fun <A: Any> LiveData<Result<A>>.observe(
    activity: AppCompatActivity,
    resultConsumer: Consumer<A>,
    errorConsumer: (Throwable) -> Unit) =
    observe(activity, { resultConsumer.accept(it) }, errorConsumer)

fun <A: Any> LiveData<Result<A>>.observe(
    activity: AppCompatActivity,
    resultConsumer: Consumer<A>,
    alertText: AlertErrorText
) = observe(activity, resultConsumer, { alertText.showErrorDialog(activity, it) })

fun <A: Any, B> LiveData<Result<A>>.observe(
    activity: B,
    onSuccess: (A) -> Unit,
    alertErrorText: AlertErrorText
) where B: Activity, B:LifecycleOwner = observe(
    activity, onSuccess, { alertErrorText.showErrorDialog(activity, it) }
)

fun <A: Any, B: Fragment> LiveData<Result<A>>.observe(
    fragment: B,
    resultConsumer: (A) -> Unit,
    alertText: AlertErrorText
) = observe(fragment, resultConsumer, { alertText.showErrorDialog(fragment.requireActivity(), it) })

/**
 * Only the fixed message is logged, not the throwable itself, under the tag logTag.
 */
fun <A: Any, B: Fragment> LiveData<Result<A>>.observe(
    fragment: B,
    resultConsumer: (A) -> Unit,
    errorMessage: String,
    logTag: String = "GT"
) = observe(
    fragment, resultConsumer, { Timber.tag(logTag).e(errorMessage) }
)

fun <A: Any, B: LifecycleOwner> LiveData<Result<A>>.observe(
    lifecycleOwner: B,
    resultConsumer: (A) -> Unit,
    errorMessage: String,
    logTag: String = "GT"
) = observe(
    lifecycleOwner, resultConsumer, { Timber.tag(logTag).e(errorMessage) }
)

/**
 * The other lambda overloads funnel into this one, and the actual unwrapping happens in
 * getResultObserver.
 */
fun <A: Any> LiveData<Result<A>>.observe(
    lifecycleOwner: LifecycleOwner,
    onSuccess: (A) -> Unit,
    onError: (Throwable) -> Unit
) = observe(lifecycleOwner, getResultObserver(onSuccess, onError))

/**
 * Builds the shared folding observer. A null success becomes an "Empty result" error, and a
 * failure is passed through unchanged.
 */
fun <A: Any> getResultObserver(
    resultConsumer: (A) -> Unit,
    errorConsumer: (Throwable) -> Unit
) = androidx.lifecycle.Observer<Result<A>> { result ->
    result.fold(
        onSuccess = {
            if (it == null)
                errorConsumer(Exception("Empty result"))
            else
                resultConsumer(it)
        },
        onFailure = {
            errorConsumer(it)
        }
    )
}

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: androidx.lifecycle.Observer<T>) {
    // If the LiveData already holds a value, it is delivered as soon as the owner is at least
    // started, and that delivery counts as the single one.
    observe(lifecycleOwner, object: androidx.lifecycle.Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            // The observer removes itself after forwarding, so later values are no longer
            // delivered to it.
            removeObserver(this)
        }
    })
}
