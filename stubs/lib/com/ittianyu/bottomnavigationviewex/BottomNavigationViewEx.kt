// Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex, not on Maven Central):
// material's BottomNavigationView with the Ex switches mapped onto it; animation is left as it is.
package com.ittianyu.bottomnavigationviewex

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

class BottomNavigationViewEx(context: Context, attrs: AttributeSet?) : BottomNavigationView(context, attrs) {
    fun enableAnimation(enable: Boolean) {}

    fun enableShiftingMode(enable: Boolean) {
        labelVisibilityMode =
            if (enable) NavigationBarView.LABEL_VISIBILITY_SELECTED else NavigationBarView.LABEL_VISIBILITY_LABELED
    }

    fun enableItemShiftingMode(enable: Boolean) {
        isItemHorizontalTranslationEnabled = enable
    }

    /** Sets the size (sp) of every item label. */
    fun setTextSize(sp: Float) = setTextSize(this, sp)

    private fun setTextSize(view: View, sp: Float) {
        if (view is TextView) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
        if (view is ViewGroup) for (i in 0 until view.childCount) setTextSize(view.getChildAt(i), sp)
    }
}
