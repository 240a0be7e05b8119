// Stand-in for the city picker's JDCityPicker (com.lljjcoder, not on Maven Central): three list
// dialogs in turn (province, city, district), then onSelected with the chosen beans; 取消 or back
// calls onCancel.
package com.lljjcoder.style.cityjd

import android.app.AlertDialog
import android.content.Context
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.ProvinceBean

class JDCityPicker {
    private lateinit var context: Context
    private var provinces: List<ProvinceBean> = emptyList()
    private var listener: OnCityItemClickListener? = null

    fun init(context: Context) {
        this.context = context
    }

    /**
     * The config is ignored in this stub; the library's picker reads its show type to choose which
     * levels it offers.
     */
    fun setConfig(config: JDCityConfig) {}

    fun setCustomProvinceListData(provinces: MutableList<ProvinceBean>) {
        this.provinces = provinces
    }

    fun setOnCityItemClickListener(listener: OnCityItemClickListener) {
        this.listener = listener
    }

    fun showCityPicker() = pick("请选择省份", provinces.map { it.name }) { p ->
        val province = provinces[p]
        pick("请选择城市", province.cityList.map { it.name }) { c ->
            val city = province.cityList[c]
            pick("请选择区县", city.cityList.map { it.name }) { d ->
                listener?.onSelected(province, city, city.cityList[d])
            }
        }
    }

    private fun pick(title: String, names: List<String?>, then: (Int) -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setItems(names.toTypedArray()) { _, which -> then(which) }
            .setNegativeButton("取消") { _, _ -> listener?.onCancel() }
            .setOnCancelListener { listener?.onCancel() }
            .show()
    }
}
