package ru.renneria.screens.common.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData that does not deliver a value again once an observer has received it: the last value is
 * not delivered again when an observer resumes or a new one subscribes, for example when a screen
 * comes back from the back stack. A value set before any observer received it goes to the next one.
 * Unlike SingleLiveEvent, every observer gets every new value.
 */
class SkipOnResumeLiveData<T> : MutableLiveData<T>() {

    /**
     * version counts the values set; deliveredVersion is the newest version any observer has
     * received.
     */
    private var version = 0

    private var deliveredVersion = 0

    /**
     * Maps each caller's observer to its registered wrapper so removeObserver can find the
     * wrapper.
     */
    private val wrappers = mutableMapOf<Observer<in T>, Observer<T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        wrappers.entries.removeAll { it.value === observer }
        val wrapper = wrappers.remove(observer)
        if (wrapper != null) super.removeObserver(wrapper) else super.removeObserver(observer)
    }

    @MainThread
    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    private fun wrap(observer: Observer<in T>): Observer<T> {
        // A new observer starts from the newest delivered version. With version 3 and
        // deliveredVersion 2 it still gets value 3; with both at 3 it gets nothing until the next
        // set.
        var seenVersion = deliveredVersion
        return Observer<T> { value ->
            if (version > seenVersion) {
                seenVersion = version
                deliveredVersion = version
                observer.onChanged(value)
            }
        }.also { wrappers[observer] = it }
    }
}
