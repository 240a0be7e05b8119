// Stand-in for JetpackMvvm's EventLiveData: a LiveData for events, which a new observer doesn't
// receive if it was set before the observer came.
package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class EventLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<T>) = observeFresh(activity, observer)

    fun observeInFragment(fragment: Fragment, observer: Observer<T>) =
        observeFresh(fragment.viewLifecycleOwner, observer)

    private fun observeFresh(owner: LifecycleOwner, observer: Observer<T>) {
        val seen = version
        super.observe(owner) { if (version > seen) observer.onChanged(it) }
    }
}
