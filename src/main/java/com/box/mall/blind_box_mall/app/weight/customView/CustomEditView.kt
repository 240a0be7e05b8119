/*
 * A login-screen input block that inflates one layout and switches its rows between code login,
 * password login, sign-up and password reset according to a type string. Each button only forwards
 * to the registered CustomEditCallback and passes this view, so the handler can read the phone,
 * code and password through the getters. The send-code button follows the shared CodeCountDownUtil
 * timer. beginCode starts the timer after a send, and checkCodeCountDownUtil attaches this view's
 * listener and sets the button state when the page comes back.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.box.mall.blind_box_mall.R
import com.box.mall.blind_box_mall.app.util.CodeCountDownUtil
import com.box.mall.blind_box_mall.databinding.LoginEditLayoutBinding

/**
 * 登录页的输入区域：type "1" 验证码登录，"2" 密码登录，"3" 注册，"4" 忘记密码
 */
class CustomEditView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Receives every click in this block; the view itself does not act on any click.
     */
    interface CustomEditCallback {
        fun onClickRegistered(editView: CustomEditView?)
        fun onClickForGetPassWord(editView: CustomEditView?)
        fun onClickLogin(editView: CustomEditView?)
        fun onClickSelfNumLogin(editView: CustomEditView?)
        fun onClicNowLogin(editView: CustomEditView?)
        fun onClickCode(editView: CustomEditView?)
        fun onCountryPicker(editView: CustomEditView?)
        /**
         * index 0 comes from the user agreement text and 1 from the privacy text.
         */
        fun onClickPrivacy(index: Int, editView: CustomEditView?)
    }

    private val binding = LoginEditLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until setCustomEditCallback is called, and clicks before then are dropped.
     */
    private var callback: CustomEditCallback? = null
    /**
     * Becomes true once a countdown finishes, so from then on the idle button shows the again-code
     * string instead of the get-code string.
     */
    private var isClickCode = false

    /**
     * The phone and code are trimmed, but the three password getters return the text as typed,
     * spaces included.
     */
    val phone: String get() = binding.editPhone.text.toString().trim()
    val code: String get() = binding.editCode.text.toString().trim()
    val passWord: String get() = binding.editPassWord.text.toString()
    val setPassWord: String get() = binding.editSetPassWord.text.toString()
    val surePassWord: String get() = binding.editSurePassWord.text.toString()
    val checkbox: CheckBox get() = binding.checkbox
    val button_num: TextView get() = binding.buttonNum
    //区号，不带 +
    val prefix: String get() = button_num.text.toString().replaceFirst("+", "")

    init {
        orientation = VERTICAL
        binding.ivRegistered.setOnClickListener { callback?.onClickRegistered(this) }
        binding.ivForget.setOnClickListener { callback?.onClickForGetPassWord(this) }
        binding.ivLogin.setOnClickListener { callback?.onClickLogin(this) }
        binding.ivNumLogin.setOnClickListener { callback?.onClickSelfNumLogin(this) }
        binding.ivNowLogin.setOnClickListener { callback?.onClicNowLogin(this) }
        binding.buttonCode.setOnClickListener { callback?.onClickCode(this) }
        binding.buttonNum.setOnClickListener { callback?.onCountryPicker(this) }
        binding.textUser.setOnClickListener { callback?.onClickPrivacy(0, this) }
        binding.textPrivacy.setOnClickListener { callback?.onClickPrivacy(1, this) }
    }

    fun setCustomEditCallback(callback: CustomEditCallback) {
        this.callback = callback
    }

    /** 按模式显示输入项，由 fragment_login 的 viewModel.type 绑定 */
    fun setType(type: String?) {
        // A local helper: a row is visible only for the listed types and GONE otherwise, so a null
        // or unknown type hides every row below.
        fun View.show(vararg types: String) {
            visibility = if (type in types) View.VISIBLE else View.GONE
        }
        // For example, type "3" leaves the code, new-password, line and now-login rows, and the
        // main button gets the sign-up label.
        binding.ivCode.show("1", "3", "4")
        binding.ivPassWord.show("2")
        binding.ivForget.show("2")
        binding.ivFpassWord.show("3", "4")
        binding.ivSurePassWord.show("4")
        binding.llLine.show("1", "2", "3")
        binding.ivNumLogin.show("1", "2")
        binding.ivNoAccount.show("1", "2")
        binding.ivRegistered.show("1", "2")
        binding.ivNowLogin.show("3")
        // Any type other than 1, 2 or 3, null included, gets the confirm label.
        binding.ivLogin.text = when (type) {
            "1", "2" -> "登录"
            "3" -> "注册"
            else -> "确定"
        }
    }

    /** 验证码发送成功，开始60秒倒计时 */
    fun beginCode() {
        // 60 * 1000 ms is the 60-second span. The button stays disabled and grey until the
        // listener's onFinish enables it again.
        CodeCountDownUtil.start(60 * 1000)
        binding.buttonCode.isEnabled = false
        binding.buttonCode.setTextColor(resources.getColor(R.color.color_text_cccccc))
    }

    /** 页面恢复时接上仍在进行的倒计时 */
    fun checkCodeCountDownUtil() {
        val buttonCode = binding.buttonCode
        CodeCountDownUtil.cancel()
        // While a count is still under way, the button stays disabled and grey. Otherwise it gets
        // its idle text and the primary color, with the again-code text if a count has already
        // finished on this view.
        if (CodeCountDownUtil.isCounting()) {
            CodeCountDownUtil.continueCount()
            buttonCode.isEnabled = false
            buttonCode.setTextColor(resources.getColor(R.color.color_text_cccccc))
        } else {
            buttonCode.setText(if (isClickCode) R.string.login_again_code else R.string.login_get_code)
            buttonCode.setTextColor(resources.getColor(R.color.colorPrimary))
        }
        // The listener holds this view's button, so the ticks and the finish update this button.
        CodeCountDownUtil.setOnCountDownListener(object : CodeCountDownUtil.OnCountDownListener {
            override fun onTick(seconds: Long) {
                // Shows the remaining seconds in brackets; for example, 42 shows "(42s)".
                buttonCode.text = String.format("(%ds)", seconds)
            }

            override fun onFinish() {
                // Records that a count has finished, so later idle states use the again-code text.
                isClickCode = true
                buttonCode.isEnabled = true
                buttonCode.setText(R.string.login_again_code)
                buttonCode.setTextColor(resources.getColor(R.color.colorPrimary))
            }
        })
    }
}
