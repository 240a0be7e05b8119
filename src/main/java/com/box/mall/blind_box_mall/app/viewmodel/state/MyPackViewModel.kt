/*
 * A single LiveData of Int, observed by whichever screen holds this ViewModel.
 */
package com.box.mall.blind_box_mall.app.viewmodel.state

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MyPackViewModel : BaseViewModel() {
    /**
     * 子页面要求切换到的标签页
     */
    var freshTabIndex = MutableLiveData<Int>()
}
