/*
 * Lets the user create a shipping address or edit an existing one, depending on the arguments the
 * fragment is opened with. In edit mode the passed address fills the form and seeds the six region
 * fields. Tapping the read-only region field hides the keyboard and asks the request view model
 * for the region tree. The observer set up in createObserver turns that tree into a three-level
 * province/city/district picker, whose choice overwrites the region fields. Save sends the form
 * text plus those stored region names and codes to saveShippingAddress.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.address

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.box.mall.blind_box_mall.app.base.BaseFragment
import com.box.mall.blind_box_mall.app.data.model.bean.AddressResponse
import com.box.mall.blind_box_mall.app.data.model.bean.InitAddressListResponse
import com.box.mall.blind_box_mall.app.ext.hideSoftKeyboard
import com.box.mall.blind_box_mall.app.ext.init
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestAddressNewEditViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.AddressViewModel
import com.box.mall.blind_box_mall.databinding.FragmentAddressNewEditBinding
import com.blankj.utilcode.util.ToastUtils
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.style.cityjd.JDCityConfig
import com.lljjcoder.style.cityjd.JDCityPicker
import kotlin.properties.Delegates
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.logd

/**
 *
 *  新增地址或者编辑地址页
 *
 */
class AddressNewEditFragment : BaseFragment<AddressViewModel, FragmentAddressNewEditBinding>() {
    private val requestAddressNewEditViewModel: RequestAddressNewEditViewModel by viewModels()

    private var addressResponse: AddressResponse? = null

    /**
     * Has no initial value, so reading it before initView assigns it throws IllegalStateException.
     */
    private var isEdit by Delegates.notNull<Boolean>()


    /**
     * These six fields, not the text shown in the region field, are what save submits; they stay
     * empty until the picker or an edited address fills them.
     */
    private var selectedProvince = ""
    private var selectedCity = ""
    private var selectedDistrict = ""
    private var selectedProvinceCode = ""
    private var selectedCityCode = ""
    private var selectedDistrictCode = ""

    override fun initView(savedInstanceState: Bundle?) {
        isEdit = arguments?.getBoolean("is_edit", false) ?: false
        // The address is read only in edit mode, so in new mode addressResponse stays null and
        // save passes a null id.
        if (isEdit) addressResponse = arguments?.getParcelable("address_response")
        "是否是编辑${isEdit} 编辑地址数据:${addressResponse}".logd()
        mDatabind.toolbar.toolbar.init(if (isEdit) "修改地址" else "新增地址")

        mDatabind.addressNewSave.setOnClickListener {
            // Default flag is sent as 1 when checked and 0 otherwise.
            requestAddressNewEditViewModel.saveShippingAddress(
                this,
                mDatabind.addressNewInputName.text.toString(),
                mDatabind.addressNewInputPhone.text.toString(),
                selectedProvince,
                selectedCity,
                selectedDistrict,
                mDatabind.addressNewInputAddressDetail.text.toString(),
                if (mDatabind.addressNewIsDefault.isChecked) 1 else 0,
                addressResponse?.id,
                selectedProvinceCode,
                selectedCityCode,
                selectedDistrictCode
            )
        }

        if (addressResponse != null) {
            mDatabind.addressNewInputName.setText(addressResponse?.consignee)
            mDatabind.addressNewInputPhone.setText(addressResponse?.recivingPhone)
            // Names are joined with no separator, so province "A", city "B" and region "C" show as
            // "ABC", the same format the picker writes.
            mDatabind.addressNewInputAddress.setText(
                "${addressResponse?.province ?: ""}${addressResponse?.city ?: ""}${addressResponse?.region ?: ""}"
            )
            mDatabind.addressNewInputAddressDetail.setText(addressResponse?.address)
            selectedProvince = addressResponse?.province ?: ""
            selectedCity = addressResponse?.city ?: ""
            selectedDistrict = addressResponse?.region ?: ""
            selectedProvinceCode = addressResponse?.provinceCode ?: ""
            selectedCityCode = addressResponse?.cityCode ?: ""
            selectedDistrictCode = addressResponse?.regionCode ?: ""
            mDatabind.addressNewIsDefault.isChecked = addressResponse?.getDefaultBoolean()!!
        }


        // The region field cannot be typed into or selected; its only way in is the click that
        // opens the picker.
        mDatabind.addressNewInputAddress.isCursorVisible = false
        mDatabind.addressNewInputAddress.isFocusable = false
        mDatabind.addressNewInputAddress.setTextIsSelectable(false)
        mDatabind.addressNewInputAddress.setOnClickListener {
            onTapSelectAddress()
        }
        // 输入时去掉空格
        mDatabind.addressNewInputName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Splitting on spaces and rejoining removes every space, so "Li Lei" becomes
                // "LiLei".
                if(s.toString().contains(" ")){
                    val buffer = StringBuffer()
                    s?.toString()?.split(" ")?.forEach {
                        buffer.append(it)
                    }
                    // setText fires this watcher again, but the new text has no spaces, so the
                    // second pass changes nothing and the loop stops.
                    mDatabind.addressNewInputName.setText(buffer.toString())
                    // The cursor goes back to where the edit began.
                    mDatabind.addressNewInputName.setSelection(start)
                }
            }

            override fun afterTextChanged(s: Editable?) {


            }

        })
        // 输入时去掉空格
        mDatabind.addressNewInputPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same space stripping as the name field, applied to the phone number.
                if(s.toString().contains(" ")){
                    val buffer = StringBuffer()
                    s?.toString()?.split(" ")?.forEach {
                        buffer.append(it)
                    }
                    mDatabind.addressNewInputPhone.setText(buffer.toString())
                    mDatabind.addressNewInputPhone.setSelection(start)
                }

            }

            override fun afterTextChanged(s: Editable?) {


            }

        })
    }


    override fun createObserver() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed; each successful
        // response opens a new picker, and a failure shows the error message as a toast.
        requestAddressNewEditViewModel.initAddressListResponse.observe(viewLifecycleOwner) {
            parseState(it, { res ->
                selectAddress(res)
            }, { error ->
                ToastUtils.showShort(error.errorMsg)
            })
        }
    }

    private fun onTapSelectAddress() {
        hideSoftKeyboard(requireActivity())
        // Returns no data here; the result reaches the picker only through the
        // initAddressListResponse observer.
        requestAddressNewEditViewModel.getInitAddressList()
    }

    private fun selectAddress(initAddressListResponse: InitAddressListResponse) {

        // A new picker and bean tree are built on every successful response rather than reused.
        val cityPicker = JDCityPicker()
        val provinceList: MutableList<ProvinceBean> = mutableListOf()
        // Converts the three-level region tree, taking each node's code as the picker id and its
        // name as the label.
        initAddressListResponse.addressList.forEach { address ->
            val proBean = ProvinceBean()
            proBean.id = address.code
            proBean.name = address.name
            proBean.cityList = ArrayList()
            address.childList.forEach { child ->
                val cityBean = CityBean()
                cityBean.id = child.code
                cityBean.name = child.name
                cityBean.cityList = ArrayList()
                child.childList.forEach { childX ->
                    val districtBean = DistrictBean()
                    districtBean.id = childX.code
                    districtBean.name = childX.name
                    cityBean.cityList.add(districtBean)
                }
                proBean.cityList.add(cityBean)
            }
            provinceList.add(proBean)
        }
        cityPicker.setCustomProvinceListData(provinceList)
        val cityConfig: JDCityConfig = JDCityConfig.Builder().build()
        // Shows all three levels, so a selection always carries a province, a city and a district.
        cityConfig.showType = JDCityConfig.ShowType.PRO_CITY_DIS
        cityPicker.init(requireContext())
        cityPicker.setConfig(cityConfig)
        cityPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            @SuppressLint("SetTextI18n")
            override fun onSelected(
                province: ProvinceBean,
                city: CityBean,
                district: DistrictBean
            ) {


                // A selection overwrites all six stored fields at once, keeping names and codes
                // matched.
                mDatabind.addressNewInputAddress.setText("${province.name}${city.name}${district.name}")
                selectedProvince = province.name
                selectedCity = city.name
                selectedDistrict = district.name
                selectedProvinceCode = province.id
                selectedCityCode = city.id
                selectedDistrictCode = district.id

            }

            // Cancel leaves the earlier selection, or the values loaded for editing, unchanged.
            override fun onCancel() {
            }
        })
        cityPicker.showCityPicker()
    }
}
