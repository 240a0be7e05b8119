// Stand-in for JetpackMvvm's navigation and click helpers.
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

fun View.nav(): NavController = Navigation.findNavController(this)

private var lastNavTime = 0L

/** Navigates, ignoring a second navigation within interval ms (a double tap). */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    val now = System.currentTimeMillis()
    if (now - lastNavTime >= interval) {
        lastNavTime = now
        navigate(resId, bundle)
    }
}

private var lastClickTime = 0L

/** Runs action unless the last one ran less than interval ms ago. */
fun clickNoRepeat(interval: Long = 500, action: () -> Unit) {
    val now = System.currentTimeMillis()
    if (now - lastClickTime >= interval) {
        lastClickTime = now
        action()
    }
}
