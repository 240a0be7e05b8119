/*
 * Shows the user's saved addresses and lets them set a default, edit, delete, add new ones or,
 * when opened for choosing, pick one for an order. initView reads the arguments, builds the
 * adapter and the load-state wrapper, and wires each adapter callback to a RequestAddressViewModel
 * call. lazyLoadData starts the first fetch, and createObserver turns each fetch result into list
 * contents or a loading, empty or error screen. A picked address goes back through eventViewModel
 * before the fragment pops itself, and saves made on the edit screen come back as a saved-state
 * flag that triggers a reload.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.address

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.AddressResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.ext.loadServiceInit
import com.box.mall.blind_box_mall.app.ext.showError
import com.box.mall.blind_box_mall.app.ext.showLoading
import com.box.mall.blind_box_mall.app.network.stateCallback.ListDataUiState
import com.box.mall.blind_box_mall.app.ui.adapter.AddressAdapter2
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestAddressViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.AddressViewModel
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.databinding.FragmentAddressBinding
import com.kingja.loadsir.core.LoadService
import kotlin.properties.Delegates
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class AddressFragment : BaseFragment<AddressViewModel, FragmentAddressBinding>() {

    /**
     * Delegates.notNull throws if this is read before initView assigns it; when true, tapping a
     * row returns that address instead of doing nothing.
     */
    private var isChoose by Delegates.notNull<Boolean>()
    /**
     * Set to an empty string when the argument is absent; it is copied onto the chosen address.
     */
    private var orderSn by Delegates.notNull<String>()
    private lateinit var addressAdapter: AddressAdapter2
    private lateinit var loadsir: LoadService<Any>
    private val requestAddressViewModel: RequestAddressViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.toolbar.init("地址管理")
        isChoose = arguments?.getBoolean("is_choose", false) ?: false
        orderSn = arguments?.getString("orderSn", "") ?: ""
        addressAdapter = AddressAdapter2(requireContext(), arrayListOf())
        // The retry lambda refers to loadsir, which this very call assigns; it only runs on a
        // later retry, when the field is already set.
        loadsir = loadServiceInit(mDatabind.swipeRefresh) {
            loadsir.showLoading()
            requestAddressViewModel.getAddressData(true)
        }
        // Sets up the empty screen with the address icon and title and hides the gift button,
        // whose click handler does nothing.
        loadsir.setCallBack(CustomCallback::class.java) { context, v ->
            v.findViewById<ImageView>(R.id.iv_empty).setBackgroundResource(R.drawable.empty_address)
            v.findViewById<TextView>(com.chaoxiang.mall.R.id.tv_tips_title).text = "暂无地址"
            v.findViewById<TextView>(com.chaoxiang.mall.R.id.iv_gift).visibility = View.GONE
            v.findViewById<TextView>(com.chaoxiang.mall.R.id.iv_gift).clickNoRepeat {
            }
        }
        mDatabind.listView.adapter = addressAdapter
        mDatabind.listView.dividerHeight = ConvertUtils.dp2px(0f)
        mDatabind.swipeRefresh.init {
            requestAddressViewModel.getAddressData(true)
        }

        addressAdapter.setDefaultClick { item, position, isChecked ->
            ("点击设置默认地址$position").logd()
            // After the server call succeeds, the whole list is fetched again rather than patched
            // locally, and the view scrolls back to the first row.
            requestAddressViewModel.setDefaultAddress(
                addressAdapter.data[position], isChecked
            ) {
                requestAddressViewModel.getAddressData(true)
                mDatabind.listView.smoothScrollToPosition(0)
            }
        }
        addressAdapter.setEditClick { item, position ->
            "点击编辑$position".logd()
            toModifyAddress(item)
        }
        addressAdapter.setDeleteClick { item, position ->
            "点击删除$position".logd()
            requestAddressViewModel.deleteAddress(addressAdapter.data[position]) {
                // This check must run before removeAt, while the position still points at the
                // deleted address, so the app-wide default is cleared when that address was the
                // default.
                if (addressAdapter.data[position].getDefaultBoolean()) {
                    appViewModel.defaultAddress = null
                }
                addressAdapter.data.removeAt(position)
                addressAdapter.notifyDataSetChanged()
                // Deleting the last address triggers a fetch so the empty screen appears instead
                // of a blank list.
                if (addressAdapter.data.isEmpty()) {
                    requestAddressViewModel.getAddressData(true)
                }
            }
        }
        addressAdapter.setOnClickItem { item, position ->
            if (isChoose) {
                // This writes onto the same object the adapter list holds, not onto a copy.
                item.orderSn = orderSn
                eventViewModel.addressResponse.value = item
                nav().popBackStack()
            }
        }
        mDatabind.addressAddNew.setOnClickListener {
            // Adding passes is_edit false and no address, while editing passes both.
            nav().navigateAction(
                R.id.action_to_addressNewEditFragment,
                bundleOf("is_edit" to false)
            )
        }
    }

    private fun toModifyAddress(addressResponse: AddressResponse) {
        nav().navigateAction(
            R.id.action_to_addressNewEditFragment,
            bundleOf("is_edit" to true, "address_response" to addressResponse)
        )
    }

    override fun lazyLoadData() {
        // The loading screen is shown before the request, so the observer later replaces it with
        // content, the empty screen or an error.
        loadsir.showLoading()
        requestAddressViewModel.getAddressData(true)
    }

    override fun createObserver() {
        requestAddressViewModel.addressDataState.observe(viewLifecycleOwner) {
            // The refresh spinner stops on every result, whether it succeeded or failed.
            mDatabind.swipeRefresh.isRefreshing = false
            if (it.isSuccess) {
                // The data is replaced without notifying the adapter, because the empty screen
                // covers the list.
                if (it.isFirstEmpty) {
                    addressAdapter.data.clear()
                    addressAdapter.data.addAll(it.listData)
                    loadsir.showCallback(CustomCallback::class.java)
                } else if (it.isRefresh) {
                    addressAdapter.data.clear()
                    addressAdapter.data.addAll(it.listData)
                    addressAdapter.notifyDataSetChanged()
                    loadsir.showSuccess()
                } else {
                    addressAdapter.data.addAll(it.listData)
                    addressAdapter.notifyDataSetChanged()
                    loadsir.showSuccess()
                }
            } else {
                // A failed refresh replaces the page with the error screen, while any other
                // failure only shows a toast and keeps the current rows.
                if (it.isRefresh) {
                    loadsir.showError(it.errMessage)
                } else {
                    ToastUtils.showShort(it.errMessage)
                }
            }
        }

        // Reload the list after an address was added or edited on the edit screen
        nav().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("add_or_edit_success")
            ?.observe(viewLifecycleOwner) { hasUpdate ->
                "接收到地址数据变更，需要刷新列表".logd()
                // The Boolean value is ignored, so any value posted under this key causes a full
                // reload.
                requestAddressViewModel.getAddressData(true)
            }
    }

}
