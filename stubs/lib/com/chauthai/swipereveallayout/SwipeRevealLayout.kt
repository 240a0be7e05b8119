// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout, not on Maven Central): the layout
// holds its children as a FrameLayout does; nothing swipes open here.
package com.chauthai.swipereveallayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SwipeRevealLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
