/*
 * Shared helpers used across screens: colors, login gating, back-key interception, fen-to-yuan
 * money text, spans, input checks, images and launching other apps. Every money formatter funnels
 * into getMoneyByYuan, which works on BigDecimal so values keep exact decimal digits. Where an
 * extension mirrors a plain function in this file, it carries a JvmName, because the receiver
 * becomes the first JVM parameter and both would otherwise get the same signature.
 */
package com.box.mall.blind_box_mall.app.ext

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.NavigateUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 货币符号 */
private const val MONEY_FLAG = "¥"

/**
 * Resolves against appContext, for callers that have no Context at hand.
 */
fun getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(appContext, id)

@JvmName("getCompatColorExt")
fun Context.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * A null context falls back to appContext.
 */
fun getCompatColor(context: Context?, @ColorRes id: Int): Int = ContextCompat.getColor(context ?: appContext, id)

/**
 * Resolves the color resource with this view's own context.
 */
fun TextView.setTColor(@ColorRes id: Int) = setTextColor(getCompatColor(context, id))

/**
 * 已登录返回 true；未登录则打开验证码登录页并返回 false
 */
fun Fragment.checkLogin(): Boolean {
    if (CacheUtil.isLogin()) return true
    // Navigation happens before false is returned, so callers only need to return on false and
    // never open the login page themselves.
    nav().navigateAction(R.id.action_to_loginFragment1, NavigateUtil.getLoginBundle("1"))
    return false
}

/** 6-16 位密码 */
fun checkPassWord(passWord: String?): Boolean = (passWord?.length ?: 0) in 6..16

/**
 * 拦截返回键
 */
fun Fragment.handleOnBackPressed(action: () -> Unit): OnBackPressedCallback =
    object : OnBackPressedCallback(true) {
        // The callback is enabled from the start and bound to viewLifecycleOwner, so it goes away
        // with the view; call this only after the view exists, because viewLifecycleOwner throws
        // before that.
        override fun handleOnBackPressed() = action()
    }.also { requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it) }

fun Activity.hideSoftKeyboard() = hideSoftKeyboard(this)

/** 分转元：addPoint 保留两位小数，否则去掉末尾的 0 */
fun getMoneyByYuan(fen: Number, addPoint: Boolean = true): String {
    // Building the BigDecimal from the string form keeps a Double's printed digits;
    // movePointLeft(2) divides by 100, so 1999 fen becomes 19.99.
    val yuan = BigDecimal(fen.toString()).movePointLeft(2)
    // ROUND_DOWN truncates, so 12345.6 becomes 123.456 and prints 123.45; without addPoint, 1000
    // prints 10 and 1050 prints 10.5.
    return if (addPoint) yuan.setScale(2, BigDecimal.ROUND_DOWN).toPlainString()
    else yuan.stripTrailingZeros().toPlainString()
}

@JvmName("getMoneyByYuanExt")
fun Number.getMoneyByYuan(addPoint: Boolean = true): String = getMoneyByYuan(this, addPoint)

/** 分转元，保留两位小数，withFlag 时加货币符号 */
fun formatMoneyByYuan(amount: Number, withFlag: Boolean = true): String =
    (if (withFlag) MONEY_FLAG else "") + getMoneyByYuan(amount)

/**
 * For example, 1999 gives ¥19.99, or 19.99 when withFlag is false.
 */
@JvmName("formatMoneyByYuanExt")
fun Number.formatMoneyByYuan(withFlag: Boolean = true): String = formatMoneyByYuan(this, withFlag)

/** 分转元，去掉末尾的 0，withFlag 时加货币符号 */
fun formatMoneyDecimalRemoveTrailingZero(price: Number, withFlag: Boolean = true): String =
    (if (withFlag) MONEY_FLAG else "") + getMoneyByYuan(price, false)

/**
 * For example, 1900 gives ¥19 and 1990 gives ¥19.9.
 */
@JvmName("formatMoneyDecimalRemoveTrailingZeroExt")
fun Number.formatMoneyDecimalRemoveTrailingZero(withFlag: Boolean = true): String =
    formatMoneyDecimalRemoveTrailingZero(this, withFlag)

/** 千分位：1234 → 1,234 */
fun formatMoneyAddComma(num: Number?): String? = num?.let { DecimalFormat(",##0").format(it) }

/**
 * The pattern has no fraction digits and DecimalFormat rounds half-even, so 1234.5 gives 1,234;
 * only the plain form accepts null.
 */
@JvmName("formatMoneyAddCommaExt")
fun Number.formatMoneyAddComma(): String? = formatMoneyAddComma(this)

/** 千分位并保留两位小数：1234.5 → 1,234.50 */
fun formatMoneyAddCommaPoint(money: Double): String = DecimalFormat(",##0.00").format(money)

/** 千分位，去掉末尾的 0 */
fun getMoneyAddComma(money: Double): String = DecimalFormat(",##0.##").format(money)

/** 中划线 */
fun TextView.inline() {
    // OR keeps the paint's existing flags and adds strike-through.
    paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    paint.isAntiAlias = true
}

/** 把 [start, end) 的文字设为 color */
fun CharSequence.toSpannableStringByColor(color: Int, start: Int, end: Int): SpannableString =
    SpannableString(this).apply {
        // end is exclusive, and both indices must lie within the text or setSpan throws.
        setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

fun isToday(millis: Long): Boolean = TimeUtils.isToday(millis)

/**
 * isDigit accepts any Unicode digit, not only 0-9; signs, decimal points and spaces make the
 * result false.
 */
fun isNumeric(str: String?): Boolean = !str.isNullOrEmpty() && str.all { it.isDigit() }

/**
 * Creates a new formatter on each call; parse throws ParseException on text it can't match instead
 * of returning null.
 */
fun String.toDate(pattern: String): Date? = SimpleDateFormat(pattern, Locale.getDefault()).parse(this)

/** 数字转中文：10 → 十，12 → 十二，25 → 二十五 */
fun convertChineseShow(num: Int): String {
    // Indexing this string gives the Chinese numeral for 0 to 9.
    val digits = "零一二三四五六七八九"
    // Negative numbers are clamped to 0 and shown as 零.
    if (num < 10) return digits[num.coerceAtLeast(0)].toString()
    // 100 and above fall back to Arabic digits.
    if (num >= 100) return num.toString()
    // A tens digit of 1 drops the leading numeral, so 12 gives 十二 while 25 gives 二十五.
    val tens = if (num / 10 == 1) "十" else "${digits[num / 10]}十"
    // A zero units digit is left off, so 20 gives 二十.
    return if (num % 10 == 0) tens else tens + digits[num % 10]
}

/** 签到奖励名称 */
fun getSignRewardName(awardType: Int): String = when (awardType) {
    // Unknown awardType codes fall through to the generic name.
    1 -> "幸运币"
    2 -> "优惠券"
    3 -> "点券"
    4 -> "钥匙"
    else -> "奖品"
}

/** 富文本包上适配手机屏幕的样式 */
fun String?.getHtmlData(): String =
    "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
            "<style>img{max-width:100%;width:auto;height:auto;}body{margin:0;word-wrap:break-word;}</style>" +
            "</head><body>${this ?: ""}</body></html>"

/**
 * The !! makes a null drawable throw rather than yield a bitmap.
 */
@JvmName("getBitmapExt")
fun Context.getBitmap(@DrawableRes id: Int): Bitmap = ImageUtils.drawable2Bitmap(ContextCompat.getDrawable(this, id)!!)

fun getBitmap(context: Context, @DrawableRes id: Int): Bitmap = context.getBitmap(id)

/** 异步加载网络图片，成功时回调 */
fun Context.getBitMBitmap(urlpath: String?, onBitMap: (Bitmap) -> Unit) {
    // Only a successful load calls onBitMap; a failed load or a null URL produces no callback at
    // all.
    Glide.with(this).asBitmap().load(urlpath).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = onBitMap(resource)

        // Nothing here keeps the bitmap, so there is nothing to release when Glide clears the
        // target.
        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}

/**
 * 把 view 保存到相册，type 1 存为 PNG（二维码），否则为 JPEG；没有存储权限时先申请（请求码 10000）
 */
fun Fragment.saveImage(view: View, type: Int = 0) {
    // Without storage permission it only asks and returns; the result arrives in
    // onRequestPermissionsResult with code 10000, and the save must be called again after the
    // grant.
    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        != PackageManager.PERMISSION_GRANTED
    ) {
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 10000)
        return
    }
    // type 1 saves lossless PNG; any other value saves JPEG.
    val format = if (type == 1) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    // save2Album returns null on failure, which picks the failure toast.
    if (ImageUtils.save2Album(ImageUtils.view2Bitmap(view), format) != null) ToastUtils.showShort("保存成功")
    else ToastUtils.showShort("保存失败")
}

/** 用微信（或能打开该链接的应用）打开链接 */
fun openWeChatUrl(activity: Activity, url: String) {
    // startActivity throws ActivityNotFoundException if no installed app handles the URL.
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

@JvmName("openWeChatUrlExt")
fun Activity.openWeChatUrl(url: String) = openWeChatUrl(this, url)

/**
 * 联系客服：在微信中打开，未安装微信时回调提示
 */
fun Fragment.openCustomerService(onError: (String) -> Unit = { ToastUtils.showShort(it) }) {
    // A null launch intent means the package can't be launched, which goes to onError; by default
    // that shows a toast.
    val intent = requireContext().packageManager.getLaunchIntentForPackage("com.tencent.mm")
    if (intent == null) onError("请先安装微信") else startActivity(intent)
}

/** 在 containerViewId 上叠加一个页面，返回键或 popBackStack 时关闭 */
fun Fragment.pushDialogFragment(containerViewId: Int, fragment: Fragment, tag: String) {
    // add keeps the current page underneath, and the back-stack entry under tag lets back or
    // popBackStack remove it; commit runs asynchronously, so the fragment is not attached yet when
    // this returns.
    parentFragmentManager.beginTransaction().add(containerViewId, fragment, tag).addToBackStack(tag).commit()
}
