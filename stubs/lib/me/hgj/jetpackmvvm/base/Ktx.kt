// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served on Maven Central): the application
// context; the library fills it at start, here the app's App sets it in onCreate.
package me.hgj.jetpackmvvm.base

import android.app.Application

lateinit var appContext: Application
