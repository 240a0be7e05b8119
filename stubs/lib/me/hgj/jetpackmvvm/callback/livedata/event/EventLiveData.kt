// Stand-in for JetpackMvvm's EventLiveData: a LiveData for events, which a new observer doesn't
// receive if it was set before the observer came — unless it was set just before (the app sets
// an event and then pops back to the screen whose observer takes it, e.g. showBlindBox).
package me.hgj.jetpackmvvm.callback.livedata.event

import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class EventLiveData<T> : MutableLiveData<T>() {

    private var version = 0
    private var setAt = 0L

    override fun setValue(value: T?) {
        version++
        setAt = SystemClock.uptimeMillis()
        super.setValue(value)
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<T>) = observeFresh(activity, observer)

    fun observeInFragment(fragment: Fragment, observer: Observer<T>) =
        observeFresh(fragment.viewLifecycleOwner, observer)

    private fun observeFresh(owner: LifecycleOwner, observer: Observer<T>) {
        val seen = if (version > 0 && SystemClock.uptimeMillis() - setAt < 1000) version - 1 else version
        super.observe(owner) { if (version > seen) observer.onChanged(it) }
    }
}
