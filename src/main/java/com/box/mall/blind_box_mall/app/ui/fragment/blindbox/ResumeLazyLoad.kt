package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

class ResumeLazyLoad(private val fragment: BlindBoxDetails2Fragment) {
    fun invoke() {
        // Loads only once first is false; while it is true, this does nothing.
        if (!fragment.mViewModel.first) {
            fragment.lazyLoadData()
        }
    }
}
