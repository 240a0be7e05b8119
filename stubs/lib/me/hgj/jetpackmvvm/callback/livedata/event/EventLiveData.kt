// Stand-in for JetpackMvvm's EventLiveData: a LiveData for events, which a new observer doesn't
// receive if it was set before the observer came. A fragment whose view comes back (from the back
// stack) gets what was set while its view was away: the app sets an event, then pops back to the
// page that handles it.
package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.WeakHashMap

open class EventLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    /** The last event each activity or fragment has been given. */
    private val seen = WeakHashMap<Any, Int>()

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<T>) = observeFresh(activity, activity, observer)

    fun observeInFragment(fragment: Fragment, observer: Observer<T>) =
        observeFresh(fragment, fragment.viewLifecycleOwner, observer)

    private fun observeFresh(key: Any, owner: LifecycleOwner, observer: Observer<T>) {
        var given = seen.getOrPut(key) { version }
        super.observe(owner) {
                if (version > given) {
                given = version
                seen[key] = maxOf(seen[key] ?: 0, version)
                observer.onChanged(it)
            }
        }
    }
}
