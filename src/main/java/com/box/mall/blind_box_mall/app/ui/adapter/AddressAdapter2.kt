/*
 * Drives a ListView of saved addresses, where each row wraps its content in a swipe layout with a
 * delete button outside it. Taps on the checkbox, edit button, row body and delete button are
 * forwarded to four optional callbacks. The host registers these callbacks through the setters,
 * and any callback left unset makes its tap do nothing.
 */
package com.box.mall.blind_box_mall.app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.box.mall.blind_box_mall.app.data.model.bean.AddressResponse
import com.box.mall.blind_box_mall.databinding.LayoutAddressItemBinding
import com.box.mall.blind_box_mall.databinding.LayoutAddressItemContentBinding

/**
 * 收货地址列表（ListView）：设为默认、编辑、删除、点击条目
 */
class AddressAdapter2(private val context: Context, val data: ArrayList<AddressResponse>) : BaseAdapter() {

    /**
     * Receives the checkbox state after the tap has already toggled it, so true means the user is
     * asking to make this address the default.
     */
    private var defaultClick: ((AddressResponse, Int, Boolean) -> Unit)? = null
    private var editClick: ((AddressResponse, Int) -> Unit)? = null
    private var deleteClick: ((AddressResponse, Int) -> Unit)? = null
    private var onClickItem: ((AddressResponse, Int) -> Unit)? = null

    fun setDefaultClick(click: (item: AddressResponse, position: Int, isChecked: Boolean) -> Unit) {
        defaultClick = click
    }

    fun setEditClick(click: (item: AddressResponse, position: Int) -> Unit) {
        editClick = click
    }

    fun setDeleteClick(click: (item: AddressResponse, position: Int) -> Unit) {
        deleteClick = click
    }

    fun setOnClickItem(click: (item: AddressResponse, position: Int) -> Unit) {
        onClickItem = click
    }

    override fun getCount() = data.size

    override fun getItem(position: Int) = data[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new binding is inflated on every call and convertView is ignored. Rows are therefore
        // never reused, and each listener captures the item and position it was built for.
        val binding = LayoutAddressItemBinding.inflate(LayoutInflater.from(context), parent, false)
        // The content binding is attached to the swipe layout's first child, so the content view
        // has to stay at index 0 there.
        val content = LayoutAddressItemContentBinding.bind(binding.swipeLayout.getChildAt(0))
        val item = data[position]
        content.addressName.text = item.consignee
        content.addressPhone.text = item.recivingPhone
        // Null parts are skipped rather than printed as "null"; for example province "A", city
        // null, region "C" and address "D" give "ACD".
        content.addressAddress.text = "${item.province ?: ""}${item.city ?: ""}${item.region ?: ""}${item.address ?: ""}"
        content.addressIsDefault.visibility = if (item.getDefaultBoolean()) View.VISIBLE else View.GONE
        content.addressCheckbox.isChecked = item.getDefaultBoolean()
        content.addressCheckbox.setOnClickListener {
            defaultClick?.invoke(item, position, content.addressCheckbox.isChecked)
        }
        content.addressEdit.setOnClickListener { editClick?.invoke(item, position) }
        content.llAddressItem.setOnClickListener { onClickItem?.invoke(item, position) }
        // Delete is bound on the outer binding, not the content, because its button sits outside
        // the swiped content view.
        binding.addressLlDelete.setOnClickListener { deleteClick?.invoke(item, position) }
        return binding.root
    }
}
