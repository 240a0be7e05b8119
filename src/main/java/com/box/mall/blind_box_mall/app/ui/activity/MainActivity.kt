/*
 * Acts as the app's main screen and coordinates app-wide events through the shared appViewModel
 * and eventViewModel. On start it tints the bars with the app colour, wires the APK upgrade helper
 * and turns an ACTION_VIEW deep link into an openH5Fragment event. The helper's callback either
 * starts one-key login or sets isSystemAnnouncement, which begins a chain: the notice request,
 * then the notice dialog once per notice id, then an optional daily reminder, then the coupon
 * dialog. Activity results send picked media and payment outcomes back into eventViewModel.
 * Permission results install the downloaded APK (request code 1) or place a phone call (request
 * code 3).
 */
package com.box.mall.blind_box_mall.app.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.App
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.base.BaseActivity1
import com.box.mall.blind_box_mall.app.data.model.bean.H5OpenBean
import com.box.mall.blind_box_mall.app.data.model.bean.LoginBus
import com.box.mall.blind_box_mall.app.data.model.bean.ShareBoxData
import com.box.mall.blind_box_mall.app.ext.getCompatColor
import com.box.mall.blind_box_mall.app.ext.isToday
import com.box.mall.blind_box_mall.app.ext.perssionDialog
import com.box.mall.blind_box_mall.app.ext.showSecondConfirmation
import com.box.mall.blind_box_mall.app.ext.showSystemNoticeDialog
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.util.StatusBarUtil
import com.box.mall.blind_box_mall.app.viewmodel.reqest.ReqestBlindVB
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestBoxOrderViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCommonViewModel
import com.box.mall.blind_box_mall.app.viewmodel.state.MainViewModel
import com.box.mall.blind_box_mall.databinding.ActivityMainBinding
import com.vector.update_app.utils.AppUpdateUtils
import com.wu.add.AddImagesInfo
import com.wu.media.media.entity.Media
import java.io.File
import java.util.ArrayList
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge
import com.box.mall.blind_box_mall.app.util.UpgradeAPKUtils

class MainActivity : BaseActivity1<MainViewModel, ActivityMainBinding>() {

    /**
     * Created on first use; onRequestPermissionsResult checks its updateAppManagerHandle before
     * installing the stored file.
     */
    private val upgradeAPKUtils: UpgradeAPKUtils by lazy { UpgradeAPKUtils() }

    private val mRequestModel: RequestCommonViewModel  by viewModels()
    private val requestVB: ReqestBlindVB by viewModels()
    private val mRequestViewModel: RequestBoxOrderViewModel by viewModels()
    /**
     * Download target set by the upgrade helper's callback. It is installed and then cleared when
     * request code 1 is granted, so a later grant does not install it again.
     */
    private var file: File? = null

    private var shareBoxData : ShareBoxData? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The bars are tinted here only if appColor already holds a value; createObserver applies
        // any later colour changes.
        appViewModel.appColor.value?.let {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            StatusBarUtil.setLightMode(this@MainActivity, mViewBind.root)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            StatusBarUtil.setColor(this@MainActivity, it,0)
        }
        upgradeAPKUtils.apply {
            setOnDownloadComplete {
                mViewModel.file = it
            }
            // If the user is not logged in, the callback starts one-key login. Otherwise it sets
            // isSystemAnnouncement, which the observer in createObserver turns into a notice
            // request.
            diy(this@MainActivity){
                if (!CacheUtil.isLogin()) {
                    eventViewModel.beginOneKeyLogin.value = LoginBus(true, false)
                } else {
                    eventViewModel.isSystemAnnouncement.value = true  //系统公告
                }
            }

            // This callback stores the file on the activity, where the request code 1 branch reads
            // it.
            setOnDownloadComplete {
                this@MainActivity.file = it
            }
        }
        App.instance.setLifecycleEvent {
        }
        // Handles a deep link in the launching intent; onNewIntent handles links that arrive while
        // the activity already exists.
        openH5Fragment(intent)
    }

    /**
     * The content is rendered as HTML and left-aligned. Dismissing the notice continues into
     * showSystemDialog, so the coupon flow always follows the notice.
     */
    internal fun onShowSystemNoticeDialog(title: String?,content: String?) {  //显示框中显示文本
        this.showSystemNoticeDialog(title, null, dismissAction = {
            this.showSystemDialog()
        }, getContentTextView = { fxtThreeText ->
            fxtThreeText.gravity = Gravity.LEFT
            fxtThreeText.setHtmlText(content?:"")
        }
        )
    }

    internal fun showSystemDialog(){  //优惠券
        "+++++++0".loge()
        // When isToday accepts the stored reminder time, the reminder is skipped and the coupon
        // dialog is raised at once. Otherwise the reminder runs first, and the coupon dialog is
        // raised when it ends.
        if (isToday(CacheUtil.getTodayReminderTime())){
            eventViewModel.isWoolCouponDialog.value = true
        }else{
           onShowReminderDialog {
               eventViewModel.isWoolCouponDialog.value = true
           }
        }
    }

    private fun onShowReminderDialog(dismiss: () -> Unit){ //二次确认提醒
        // Sends the app version code as a string. The first lambda just continues the flow. The
        // second shows the reminder only when showReminder is true. A null showReminder calls
        // neither branch, so the coupon dialog is not raised.
        requestVB.getVersiobReq(String.format("%s",AppUpdateUtils.getVersionCode(this)), {
            dismiss()
        }, {
            it.showReminder?.let { showReminder ->
                if (showReminder){
                    initBoxReminderText(dismiss)
                }else{
                    dismiss()
                }
            }
        })
    }

    private fun initBoxReminderText(dismiss: () -> Unit) {
        // Confirming saves the flag and the current time, which lets showSystemDialog skip this
        // reminder while isToday holds. Either way, dismissAction continues the flow. Tapping
        // outside does not close the dialog.
        showSecondConfirmation(
            setOnSureAction = {
                CacheUtil.setTodayReminder(true)
                CacheUtil.setTodayReminderTime(System.currentTimeMillis())
            }, title = "温馨提示",
            getContentTextView = { fxtThreeText ->
                fxtThreeText.setGravity(Gravity.LEFT)
                SpanUtils.with(fxtThreeText)
                    .append("商品抽奖存在概率性，付费前请谨慎思考！\n").setForegroundColor(getCompatColor(R.color.colorPrimaryDark))
                    .append("1.示例盲盒概率说明：\n")
                    .append("“盲盒”类产品具有随机性的特点，在未使用（即未开启盲盒）前，均可联系客服进行退款，")
                    .append("一旦开启不得以任何理由要求退换货").setForegroundColor(getCompatColor(R.color.colorPrimaryDark))
                    .append("，请认真查看盲盒内各种品质概率和商品内容。\n")
                    .append("\n2.提货说明：\n商城中的商品").append("包邮").setForegroundColor(getCompatColor(R.color.colorPrimaryDark))
                    .append("，盲盒中获得的商品").append("3件以上（含3件）包邮").setForegroundColor(getCompatColor(R.color.colorPrimaryDark))
                    .append("，部分").append("偏远地区")
                    .setForegroundColor(getCompatColor(R.color.colorPrimaryDark))
                    .append(" 可能无法发货或者需要用户承担额外的快递费用。\n")
                    .append("本平台禁止未成年消费！").setForegroundColor(getCompatColor(R.color.colorPrimaryDark))
                    .create()
            },
            sureText = "今日不再提示",
            dismissAction = {
                dismiss()
            },
            cancelOnTouchOutside = false
        )

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { openH5Fragment(it) }
    }

    /**
     * Other actions and other paths are ignored. For example, a URI with path "/open" and query
     * type=a&id=5&channel=x&boxType=2 gives H5OpenBean(type="a", boxTypeId="5", boxId=2,
     * sourceName="x").
     */
    private fun openH5Fragment(intent: Intent) {
        val action: String? = intent.action
        if (Intent.ACTION_VIEW == action) {
            val data: Uri? = intent.data
            if (data != null && "/open" == data.path) {
                val type = data.getQueryParameter("type")
                val id = data.getQueryParameter("id")
                val channel = data.getQueryParameter("channel")
                val boxTypeStr = data.getQueryParameter("boxType")
                // A missing or non-numeric boxType gives a null boxId.
                val boxType = boxTypeStr?.toIntOrNull()
                // A non-null openH5Fragment stops the forceDisplayNotice observer from showing the
                // notice or coupon dialogs.
                eventViewModel.openH5Fragment.value = H5OpenBean(type = type, boxTypeId = id, boxId = boxType, sourceName = channel)
            }
        }
    }


    override fun createObserver() {
        // Keeps the action bar and status bar matched to every later colour change.
        appViewModel.appColor.observeInActivity(this, Observer {
            supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            StatusBarUtil.setColor(this@MainActivity, it, 0)
        })
        mViewModel.run {
            eventViewModel.callPhone.observeInActivity(this@MainActivity, Observer {
                // The number is not dialled directly; it first goes through the CALL_PHONE
                // permission check.
                checkSelfPermissionFun(it)
            })

            eventViewModel.isSystemAnnouncement.observeInActivity(this@MainActivity,{
                if (it){
                    mRequestModel.getForceDisplayNotice()
                }

            })

            // On success, and only when no deep link is pending, a notice id not yet recorded is
            // shown and then recorded; an id already recorded goes straight to the coupon flow. On
            // failure, with no pending deep link, the coupon flow runs.
            mRequestModel.forceDisplayNotice.observe(this@MainActivity) {
                parseState(it, { bean ->
                    if (eventViewModel.openH5Fragment.value==null){
                        if (!CacheUtil.getSystemNotice(bean.id)) {
                            onShowSystemNoticeDialog(bean.title,bean.content)
                            CacheUtil.setSystemNotice(bean.id, true)
                        }else{
                            showSystemDialog()
                        }
                    }

                }, {
                    if (eventViewModel.openH5Fragment.value==null){
                        showSystemDialog()
                    }
                })
            }

            // Request code 1002 routes this payment's result to the requestCode switch in
            // onActivityResult.
            eventViewModel.alipayWake.observeInActivity(this@MainActivity, { data ->
                AliPayH5WebViewActivity.alipayh5(this@MainActivity,"",data.orderString,1002,data.payMethod,data.orderSn)
            })

            // Request code 1003 routes this payment's result to the requestCode switch in
            // onActivityResult.
            eventViewModel.senHuoPayWake.observeInActivity(this@MainActivity, { data ->
                SenHuoH5WebViewActivity.weiXinH5(this@MainActivity,"",data,1003)
            })
        }
    }

    /**
     * 获取选取的文件
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This switch matches on resultCode, not requestCode; the payment results are handled by
        // requestCode below.
        when (resultCode) {
            // Each selected Media's fileUri is wrapped with the tag "2". Both data and the extra
            // list are asserted non-null, so a missing extra throws.
            19901026 -> {
                val list = ArrayList<AddImagesInfo>()
                val listMedia = data!!.getParcelableArrayListExtra<Media>("select_result")
                listMedia!!.forEach {
                    list.add(AddImagesInfo(it.fileUri, "2"))
                }
                eventViewModel.addImagesInfo.value = list
            }
            // On Android O and later, the install runs only if the app may install packages;
            // otherwise a toast is shown. Earlier versions install directly. Both paths use
            // mViewModel.file, which the first download callback sets.
            1001 -> {
                LogUtils.e("+++++++++++onActivityResult++++++++++++=")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (packageManager.canRequestPackageInstalls()) {
                        AppUpdateUtils.installApp(this@MainActivity, mViewModel.file)
                    } else {
                        //请用户必须打开未知来源权限
                        ToastUtils.showShort("未信任安装来源")
                    }
                } else {
                    AppUpdateUtils.installApp(this@MainActivity, mViewModel.file)
                }
            }
        }

        when (requestCode) {
            1002 -> {
                // Only RESULT_OK updates the event. A missing extra, or any text other than
                // exactly "success", posts false.
                if (resultCode == RESULT_OK) {
                    val result = data?.getStringExtra("alipayh5")
                    eventViewModel.alipayResult.value = "success" == result
                }
            }
            1003 -> {
                if (resultCode == RESULT_OK) {
                    val result = data?.getStringExtra("weixinh5")
                    eventViewModel.senHuoPayResult.value = "success" == result
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission explanation dialog is closed and released whatever the request code or
        // outcome.
        perssionDialog?.dismiss()
        perssionDialog = null
        when (requestCode) {
            1 -> {
                // On grant, the stored file is installed only while the helper's handle exists,
                // and then login starts if needed. On denial, the flow continues as in initView's
                // callback: login, or else the announcement.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    if (upgradeAPKUtils.updateAppManagerHandle != null) {
                        //调用系统安装功能
                        file?.let {
                            AppUpdateUtils.installApp(this@MainActivity, it)
                            file = null
                        }
                    }
                    if (!CacheUtil.isLogin()) {
                        eventViewModel.beginOneKeyLogin.value = LoginBus(true, false)
                    }
                } else {
                    Toast.makeText(this@MainActivity, "您已拒绝申请权限", Toast.LENGTH_SHORT).show()
                    if (!CacheUtil.isLogin()) {
                        eventViewModel.beginOneKeyLogin.value = LoginBus(true, false)
                    } else {
                        eventViewModel.isSystemAnnouncement.value = true  //系统公告
                    }
                }
            }
            3 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Reads the number saved by checkSelfPermissionFun, because the permission
                    // callback does not carry it. If no number was saved, nothing is dialled.
                    mViewModel.phone?.let {
                        val intent = Intent(Intent.ACTION_CALL)
                        intent.data = Uri.parse("tel:" + "$it")
                        startActivity(intent)
                    }
                } else {
                    Toast.makeText(this@MainActivity, "您拒绝了拨打电话的权限申请", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * 检查用户是否给予了拨打电话的权限
     */
    private fun checkSelfPermissionFun(phone: String) {
        // Saved before requesting permission so that the request code 3 branch can dial once the
        // permission is granted.
        mViewModel.phone = phone
        val checkCallPhonePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
        if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
            //申请权限
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), 3)
        } else {
            //直接拨打电话
            Intent(Intent.ACTION_CALL).run {
                data = Uri.parse("tel://$phone")
                ActivityUtils.startActivity(this)
            }
        }
    }

}
