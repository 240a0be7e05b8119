/*
 * Shows the delivery address block of an order page and passes taps on its root layout to one
 * registered listener, so the caller can open address selection. After setup only the
 * select-address tip is forced visible. Callers switch between the tip, the address line, the
 * distributable label and the detail block by calling the separate show and hide methods
 * themselves. Text setters ignore empty strings, so fields keep their last value. The views and
 * the listener are the only state held.
 */
package com.box.mall.blind_box_mall.app.weight.components

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.box.mall.blind_box_mall.app.weight.base.BaseView
import com.chaoxiang.mall.R

class ReceivingAddressView(context: Context, attrs: AttributeSet) : BaseView(context, attrs) {

    private var mLlRoot: LinearLayout? = null
    private var mTvSelectAddressTip: TextView? = null
    private var mTvAddress: TextView? = null
    private var mTvDistributable: TextView? = null
    private var mLlAddressDetails: LinearLayout? = null
    private var mTvReceivingName: TextView? = null
    private var mTvReceivingPhone: TextView? = null
    private var mTvReceivingAddress: TextView? = null
    /**
     * While this is null, root taps are silently dropped.
     */
    private var mListener: OnReceivingAddressViewClickListener? = null

    override fun onInitBaseView() {
        mLlRoot = findViewById(R.id.ll_root)
        mTvSelectAddressTip = findViewById(com.box.mall.blind_box_mall.R.id.tv_select_address_tip)
        mTvAddress = findViewById(com.box.mall.blind_box_mall.R.id.tv_address)
        mTvDistributable = findViewById(com.box.mall.blind_box_mall.R.id.tv_distributable)
        mLlAddressDetails = findViewById(com.box.mall.blind_box_mall.R.id.ll_address_details)
        mTvReceivingName = findViewById(com.box.mall.blind_box_mall.R.id.tv_receiving_name)
        mTvReceivingPhone = findViewById(com.box.mall.blind_box_mall.R.id.tv_receiving_phone)
        mTvReceivingAddress = findViewById(com.box.mall.blind_box_mall.R.id.tv_receiving_address)

        // The whole root is the tap target, not any single child, so a tap anywhere on the block
        // asks for address selection.
        mLlRoot?.setOnClickListener {
            mListener?.onSelectAddressClick()
        }

        // Only the tip's visibility is set here. The address, distributable label and details keep
        // whatever the layout declares.
        showSelectAddressTip()
    }

    /**
     * Empty text keeps the previous tip rather than blanking it.
     */
    fun setAddressTipText(text: String) {
        if (TextUtils.isEmpty(text)) {
            return
        }
        mTvSelectAddressTip?.text = text
    }

    fun showSelectAddressTip() {
        mTvSelectAddressTip?.visibility = View.VISIBLE
    }

    fun hideSelectAddressTip() {
        mTvSelectAddressTip?.visibility = View.GONE
    }

    /**
     * The toggles are independent, and showing the details does not hide the tip. Pair calls such
     * as showAddressDetails with hideSelectAddressTip.
     */
    fun showAddressDetails() {
        mLlAddressDetails?.visibility = View.VISIBLE
    }

    /**
     * GONE removes the view from layout, so the block shrinks instead of leaving a blank gap.
     */
    fun hideAddressDetails() {
        mLlAddressDetails?.visibility = View.GONE
    }

    fun showAddress() {
        mTvAddress?.visibility = View.VISIBLE
    }

    fun hideAddress() {
        mTvAddress?.visibility = View.GONE
    }

    fun showDistributable() {
        mTvDistributable?.visibility = View.VISIBLE
    }

    fun hideDistributable() {
        mTvDistributable?.visibility = View.GONE
    }

    /**
     * A field cannot be cleared by passing an empty string. The previous name stays, and the same
     * applies to the other text setters below.
     */
    fun setReceivingName(receivingName: String) {
        if (TextUtils.isEmpty(receivingName)) {
            return
        }
        mTvReceivingName?.text = receivingName
    }

    fun setReceivingPhone(receivingPhone: String) {
        if (TextUtils.isEmpty(receivingPhone)) {
            return
        }
        mTvReceivingPhone?.text = receivingPhone
    }

    fun setReceivingAddress(receivingAddress: String) {
        if (TextUtils.isEmpty(receivingAddress)) {
            return
        }
        mTvReceivingAddress?.text = receivingAddress
    }

    fun setAddress(address: String) {
        if (TextUtils.isEmpty(address)) {
            return
        }
        mTvAddress?.text = address
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    fun setOnReceivingAddressViewClickListener(listener: OnReceivingAddressViewClickListener) {
        mListener = listener
    }

    /**
     * Each id looked up in onInitBaseView must exist in this layout. A missing id leaves its field
     * null, and the safe calls then turn that field's methods into no-ops.
     */
    override fun onLayoutId(): Int {
        return com.box.mall.blind_box_mall.R.layout.view_receiving_address
    }

    /**
     * This is a plain Kotlin interface rather than a fun interface, so callers must pass an object
     * expression, not a lambda.
     */
    interface OnReceivingAddressViewClickListener {
        fun onSelectAddressClick()
    }
}
