package com.box.mall.blind_box_mall.app.ext

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.data.model.BlindBoxTypeEnum
import com.box.mall.blind_box_mall.app.data.model.bean.OpenActivityListItem
import com.box.mall.blind_box_mall.app.event.UpdateFragmentBean
import com.box.mall.blind_box_mall.app.ui.adapter.WoolCouponBagCouponAdapter
import com.box.mall.blind_box_mall.app.ui.adapter.WoolCouponBgaRedrawingCardAdapter
import com.box.mall.blind_box_mall.app.util.LeveIconUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCouponViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestRedrawingCardViewModel
import java.util.Date
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.libpag.PAGFile
import org.libpag.PAGFont
import org.libpag.PAGImage
import org.libpag.PAGScaleMode
import org.libpag.PAGView

private fun showWoolCouponBagDialogReceive(
	woolCouponBgaRedrawingCardAdapter: WoolCouponBgaRedrawingCardAdapter,
	woolCouponBagCouponAdapter: WoolCouponBagCouponAdapter,
	viewModel: RequestCouponViewModel,
	requestRedrawingCardViewModel: RequestRedrawingCardViewModel,
	imageView: ImageView,
	onRefreshBlindBoxList: () -> Unit,
	view: View
) {
	// A card counts as received only when receive is 1, so null counts as not received.
	val cardIsReceive = woolCouponBgaRedrawingCardAdapter.data.none {
		it.receive == null || it.receive != 1
	}
	val couponIsReceive = woolCouponBagCouponAdapter.data.none {
		it.receive != 1
	}
	if (cardIsReceive && couponIsReceive) {

	} else {
		// Only coupons whose receive is exactly 0 are sent.
		if (woolCouponBagCouponAdapter.data.filter { it.receive == 0 }.isNotEmpty()) {
			val data = woolCouponBagCouponAdapter.data.filter { it.receive == 0 }.map {
				it.id.toString()
			}
			viewModel.receiveBoxCoupons(data) {
				viewModel.getUpdateBoxCoupons(1, {
					woolCouponBagCouponAdapter.setList(it)
					onRefreshBlindBoxList()
				})
			}
		}


		if (!cardIsReceive) {
			val data = woolCouponBgaRedrawingCardAdapter.data.filter { it.receive == null || it.receive != 1 }.map {
				// Null ids become empty strings, keeping one entry per unreceived card.
				it.id ?: ""
			}
			requestRedrawingCardViewModel.receiveRedrawCard(data) {
				// On success every card is marked received, not only the ones sent.
				woolCouponBgaRedrawingCardAdapter.data.forEach {
					it.receive = 1
				}
				woolCouponBgaRedrawingCardAdapter.notifyDataSetChanged()
			}
		}

		// The toast and icon change run at once, without waiting for either request.
		ToastUtils.showShort("已全部领取！")
		imageView.setBackgroundResource(R.drawable.wool_coupon_bag_un_receive)
	}
}

private fun showWoolCouponBagDialogDismiss(dialog: MaterialDialog, view: View) {
	dialog.dismiss()
}

private fun showGiftProgressDialogDowloadImage(
	fragment: Fragment,
	imagePath: String,
	pagFile: PAGFile,
	i: Int
) {
	fragment.requireContext().getBitMBitmap(imagePath) {
		pagFile.replaceImage(i, PAGImage.FromBitmap(it))
	}
}

/**
 * 显示礼包进度的弹窗
 */
fun Fragment.showGiftProgressDialog(fragment: Fragment, boxData: OpenActivityListItem) {
	activity?.let {
		var pagView: PAGView? = null
		var finsh = false
		var beginAnimationDate: Date? = null
		// Stops the animation so it does not keep playing after the dialog closes.
		val dialog = MaterialDialog(it, CustomModalDialog(Gravity.CENTER)).onDismiss {
			pagView?.stop()
		}
		// With both disabled, the dialog closes only through the close button or a tap after the
		// animation ends.
		dialog.cancelOnTouchOutside(false)
		dialog.cancelable(false)
		dialog.setContentView(R.layout.layout_gift_progress_dialog)
		pagView = dialog.findViewById(R.id.pag_view)
		val ivClose: ImageView = dialog.findViewById(R.id.iv_close)


		val pagFile: PAGFile = PAGFile.Load(it.assets, "open_box_gift_progress.pag")
		pagView?.setComposition(pagFile)
		pagView?.setScaleMode(PAGScaleMode.Zoom)
		PAGFont.RegisterFont(it.assets, "you_she.TTF")

		for (i in 0..3) {
			val go = pagFile.getTextData(i)

			when (i) {
				0 -> {
					go.text = boxData.promisePercentTypeName ?: "无"
				}
				1 -> {
					// Remaining draws, e.g. promiseNum 10 and progress 3 give "7抽". Either value
					// being null throws here.
					go.text = "${boxData.promiseNum!! - boxData.progress!!}抽"
				}
				2 -> {
					go.text = "${boxData.promiseNum.toString()}"
				}
				3 -> {
					go.text = "${boxData.promisePercentTypeName ?: "无"}"
				}
			}

			pagFile.replaceText(i, go)
		}

		// Layer indices pair by position: product j's level icon goes to layer titles[j] and its
		// picture to imags[j]. Only the first five products are shown. Title slots beyond the
		// product count get icon_lv1, while unused picture slots keep their default.
		val titles = arrayListOf(3, 6, 8, 10, 12)
		val imags = arrayListOf(5, 7, 9, 11, 13)

		boxData.boxInfo?.products?.let { imgs ->

			if (imgs.size > 0)
				titles.forEachIndexed { j, index ->
					val drawable = if (j < imgs.size)
						requireContext().getBitmap(LeveIconUtil().getGoodsLevel(imgs[j].percentType ?: 0))
					else
						requireContext().getBitmap(R.drawable.icon_lv1)
					pagFile.replaceImage(index, PAGImage.FromBitmap(drawable))
				}

			if (imgs.size > 0)
				imags.forEachIndexed { j, index ->
					if (j < imgs.size) {
						imgs[j].image?.let {
							// The bitmap loads asynchronously, so the layer may be replaced after
							// the animation has started playing.
							showGiftProgressDialogDowloadImage(this, "${it}/img128", pagFile, index)
						} ?: showGiftProgressDialogDowloadImage(this,
							"https://cdn.shop.example/goods/placeholder.png/img128",
							pagFile,
							index)
					}
				}
		}



		pagView?.setRepeatCount(1)

		pagView?.addListener(object : PAGView.PAGViewListener {
			override fun onAnimationStart(view: PAGView?) {
				"播放pag动画-开始：${Date()}".logd()
				beginAnimationDate = Date()
				ivClose.visibility = View.GONE
			}

			override fun onAnimationEnd(view: PAGView?) {
				"播放pag动画-结束：${Date()}".logd()
				val endAnimationDate = Date()
				val time = endAnimationDate.time - beginAnimationDate!!.time
				// An end arriving within 500 ms of the start is ignored, so the close button stays
				// hidden and taps on the animation do nothing. beginAnimationDate is set only in
				// onAnimationStart, so this assumes start fired first.
				if (time < 500) return
				finsh = true
				ivClose.visibility = View.VISIBLE
			}

			override fun onAnimationCancel(view: PAGView?) {
				ivClose.visibility = View.VISIBLE
			}

			override fun onAnimationRepeat(view: PAGView?) {
			}

		})

		pagView?.play()

		ivClose.setOnClickListener {
			showGiftProgressDialogDismiss(dialog, it)
		}

		pagView?.clickNoRepeat {
			if (finsh && boxData.boxId.toString() != null) {
				dialog.dismiss()
				val navOptions =
					NavOptions.Builder().setLaunchSingleTop(true)
						.setPopUpTo(R.id.blindBoxDetailsFragment, true).build()
				val getBlindBoxDetails = NavigateUtil.getBlindBoxDetails(boxData.boxId.toString(),
					BlindBoxTypeEnum.OPEN_BOX_POLITE)
				eventViewModel.isUpdateFragment.value = UpdateFragmentBean(getBlindBoxDetails, R.id.blindBoxDetailsFragment)
				fragment.nav().navigateAction(R.id.action_to_detailsFragment, getBlindBoxDetails)
			}
		}
		dialog.show()
	}
}
