// Stand-in for the media picker's PickerActivity (com.wu.media, not on Maven Central): the screen that
// lists the device's images. A pick comes back to the caller's activity as result code 19901026 with
// the Media list under "select_result". The host has no gallery, so this one closes with nothing.
package com.wu.media

import android.app.Activity
import android.os.Bundle

class PickerActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
