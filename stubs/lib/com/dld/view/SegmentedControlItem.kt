// Stand-in for SegControlView's SegmentedControlItem (com.dld.view, not on Maven Central): one segment.
package com.dld.view

class SegmentedControlItem(val name: String)
