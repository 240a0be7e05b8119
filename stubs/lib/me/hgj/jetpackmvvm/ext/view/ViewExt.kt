// Stand-in for JetpackMvvm's view helpers.
package me.hgj.jetpackmvvm.ext.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

private var lastClickTime = 0L

fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            action(it)
        }
    }
}

fun clickNoRepeat2(interval: Long = 500, action: () -> Unit) {
    val now = System.currentTimeMillis()
    if (now - lastClickTime >= interval) {
        lastClickTime = now
        action()
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun EditText.afterTextChange(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged(s.toString())
        }
    })
}
