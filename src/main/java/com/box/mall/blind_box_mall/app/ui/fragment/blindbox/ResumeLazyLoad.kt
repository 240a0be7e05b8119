package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

class ResumeLazyLoad(private val fragment: BlindBoxDetails2Fragment) {
    fun invoke() {
        // Loads only once isFirst is false; while it is true, this does nothing.
        if (!fragment.mViewModel.isFirst) {
            fragment.lazyLoadData()
        }
    }
}
