/*
 * Drives the app's account screens under Robolectric against the test server. Each test checks
 * what the user sees (screens, toasts, dialogs) and what the server and the cache hold afterwards.
 * A test either starts logged out and waits for the login page, or seeds a server account and
 * writes it into CacheUtil and appViewModel before launch, so the app opens signed in. Codes are
 * read back from server.smsCodes and accounts are looked up by mobile. Checks that depend on a
 * server reply wait with pumpUntil.
 */
package com.box.mall.blind_box_mall

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.UserInfo
import com.box.mall.blind_box_mall.app.ui.activity.MainActivity
import com.box.mall.blind_box_mall.app.ui.fragment.MainFragment
import com.box.mall.blind_box_mall.app.ui.fragment.OneKeyLoginHelper
import com.box.mall.blind_box_mall.app.ui.fragment.center_setting.AccountSafeFragment
import com.box.mall.blind_box_mall.app.ui.fragment.center_setting.CenterSettingFragment
import com.box.mall.blind_box_mall.app.ui.fragment.login.LoginFragment
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.wu.media.PickerActivity
import com.wu.media.media.entity.Media
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** [C] Log in, register, reset and change the password, account safety, profile. */
class AccountTest : AppTest() {

    /** Starts the program logged out: the start flow opens the code login. */
    private fun launchLoggedOut(): MainActivity = launch().also { activity -> pumpUntil { activity.screen() is LoginFragment } }

    /**
     * Sets the agreement box on the current page directly instead of tapping it. The register test
     * shows that a submit without it is refused with the agreement toast and creates no account.
     */
    private fun MainActivity.tick() {
        screen().requireView().findViewById<CheckBox>(R.id.checkbox).isChecked = true
    }

    /** Asks the server stand-in for a code on the login page and types the code it sent. */
    private fun MainActivity.typeCode(mobile: String) {
        type(R.id.edit_phone, mobile)
        tap(R.id.button_code)
        // The code arrives asynchronously, so this waits until the server holds a code for the
        // number. The !! below relies on that wait.
        pumpUntil { server.smsCodes[mobile] != null }
        type(R.id.edit_code, server.smsCodes[mobile]!!)
    }

    private fun MainActivity.passwordLogin(mobile: String, password: String) {
        // Tab 1 holds the password form. The method only submits and does not wait, so callers
        // follow it with pumpUntil on the outcome.
        screen().requireView().findViewById<TabLayout>(R.id.tab_title).getTabAt(1)!!.select()
        type(R.id.edit_phone, mobile)
        type(R.id.edit_passWord, password)
        tick()
        tap(R.id.iv_login)
    }

    /**
     * Returns null when no account has that mobile, which lets tests assert that a refused request
     * created none.
     */
    private fun account(mobile: String): JsonObject? = server.users.values.firstOrNull { it["mobile"].asString == mobile }

    /** A stand-in account the app remembers as logged in, with the password state it was given. */
    private fun loggedInAs(mobile: String, password: String?): JsonObject = server.addUser(mobile, password).also {
        // hasPassword follows whether a password was given. That decides whether account safety
        // offers to set a password or to change it, as aCodeAccountSetsItsFirstPasswordOnce
        // checks.
        CacheUtil.user = UserInfo(token = server.session(it), userId = it["userId"].asString, userName = it["userName"].asString, hasPassword = password != null)
        CacheUtil.isLogin = true
        // The view model gets the same user as the cache, so both agree before launch.
        appViewModel.userInfo.value = CacheUtil.user
    }

    /** Opens the "我的" tab, then the settings, and taps [entry] there. */
    private fun MainActivity.settings(entry: String? = null) {
        tap(R.id.menu_me)
        tap(R.id.center_setting_btn)
        // With no entry the method stops on the settings page. Otherwise it clicks the view
        // showing that text.
        entry?.let { click(screen().requireView(), it) }
    }

    /** A number given to the one-key sign-in stand-in stays with the test that gave it. */
    @After
    fun forgetThePhonesNumber() {
        // The number is static on OneKeyLoginHelper. Left set, it would make the next launch log
        // straight in, as aOneKeyLoginWithThePhonesNumberLogsInAtTheStart shows.
        OneKeyLoginHelper.number = null
    }

    @Test
    fun codeLoginCachesTheUserLoadsTheAssetsAndClosesThePage() {
        // The seeded pointTicket of 1500 is later compared with the assets the app loads after
        // login.
        server.addUser("13800000002").addProperty("pointTicket", 1500)
        val activity = launchLoggedOut()
        activity.typeCode("13800000002")
        activity.tick()
        activity.tap(R.id.iv_login)
        // The wait covers both the login and the loaded assets, because the assertions below read
        // each.
        pumpUntil { CacheUtil.isLogin && appViewModel.userAssets.value != null }
        val account = account("13800000002")!!
        assertEquals(account["userId"].asString, CacheUtil.user!!.userId)
        assertEquals(account["userId"].asString, appViewModel.userInfo.value!!.userId)
        assertEquals(1500, appViewModel.userAssets.value!!.pointTicket)
        assertTrue(activity.screen() is MainFragment)
        // The used code is gone from the server, so it cannot log in a second time.
        assertNull(server.smsCodes["13800000002"])
    }

    @Test
    fun theStartUpNoticesFollowACodeLoginFromTheStart() {
        val activity = launchLoggedOut()
        activity.typeCode("13800000014")
        activity.tick()
        activity.tap(R.id.iv_login)
        // Success needs both the main screen and a dialog whose texts include the system notice.
        // This number has no server account beforehand.
        pumpUntil { activity.screen() is MainFragment && shownDialog()?.let { texts(it.window!!.decorView).contains("系统公告") } == true }
    }

    @Test
    fun aOneKeyLoginWithThePhonesNumberLogsInAtTheStart() {
        // Set before launch, so the start flow signs in with it and the login page needs no tap.
        OneKeyLoginHelper.number = "13800000015"
        val activity = launch()
        pumpUntil { CacheUtil.isLogin }
        // The !! holds only if the server made an account for this new number during the one-key
        // login.
        assertEquals(account("13800000015")!!["userId"].asString, CacheUtil.user!!.userId)
        // One more pump lets the navigation after login settle before the screen is checked.
        pump()
        assertTrue(activity.screen() is MainFragment)
    }

    @Test
    fun aOneKeyTapOnTheLoginPageWithThePhonesNumberLogsInAndClosesThePage() {
        val activity = launchLoggedOut()
        // Set after the login page is up, so only the tap on iv_numLogin uses it.
        OneKeyLoginHelper.number = "13800000017"
        activity.tap(R.id.iv_numLogin)
        pumpUntil { CacheUtil.isLogin && activity.screen() is MainFragment }
        assertEquals(account("13800000017")!!["userId"].asString, CacheUtil.user!!.userId)
    }

    @Test
    fun theLoginPageStaysClosedAfterAOneKeyTapAndACodeLogin() {
        val activity = launchLoggedOut()
        activity.tap(R.id.iv_numLogin)
        // No number is set, so the tap falls back with this toast and leaves the page open.
        assertEquals("未检测到本机号码，请使用验证码登录", lastToast())
        assertTrue(activity.screen() is LoginFragment)
        activity.typeCode("13800000016")
        activity.tick()
        activity.tap(R.id.iv_login)
        pumpUntil { CacheUtil.isLogin && activity.screen() is MainFragment }
        // An extra pump checks that nothing reopens the login page after the earlier one-key
        // attempt.
        pump()
        assertTrue(activity.screen() is MainFragment)
    }

    @Test
    fun registerThenLogInWithThePassword() {
        val activity = launchLoggedOut()
        activity.tap(R.id.iv_registered)
        // The same LoginFragment now shows the register form, told apart by its text.
        assertTrue(texts(activity.screen().requireView()).contains("注册"))
        activity.typeCode("13800000003")
        activity.type(R.id.edit_setPassWord, "abc12345")
        activity.tap(R.id.iv_login)
        // Without the ticked box the submit stops in the app: the toast shows and no account
        // exists.
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", lastToast())
        assertNull(account("13800000003"))
        activity.tick()
        activity.tap(R.id.iv_login)
        // After registering, the page is still a LoginFragment but its type is back to "1", and
        // the server holds the new account.
        pumpUntil { account("13800000003") != null && activity.screen().let { it is LoginFragment && it.mViewModel.type.get() == "1" } }
        // The server record keeps the password as typed, and the password login below uses it.
        assertEquals("abc12345", account("13800000003")!!["password"].asString)
        activity.passwordLogin("13800000003", "abc12345")
        pumpUntil { CacheUtil.isLogin }
        assertEquals(account("13800000003")!!["userId"].asString, CacheUtil.user!!.userId)
        // A registered account counts as having a password in the cached user.
        assertTrue(CacheUtil.user!!.hasPassword)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndLeavesTheUserLoggedOut() {
        server.addUser("13800000004", "abc123")
        val activity = launchLoggedOut()
        activity.passwordLogin("13800000004", "abc999")
        // The toast shows the server's own refusal message.
        pumpUntil { lastToast() == "账号或密码错误" }
        assertFalse(CacheUtil.isLogin)
        assertNull(CacheUtil.user)
        assertTrue(activity.screen() is LoginFragment)
    }

    @Test
    fun anInvalidPhoneNumberIsRefusedBeforeAnyCall() {
        val activity = launchLoggedOut()
        // Seven digits is too short for a mobile number, so both the code request and the login
        // stop in the app.
        activity.type(R.id.edit_phone, "1380000")
        activity.tap(R.id.button_code)
        assertEquals("请输入正确的手机号", lastToast())
        activity.type(R.id.edit_code, "123456")
        activity.tick()
        activity.tap(R.id.iv_login)
        assertEquals("请输入正确的手机号", lastToast())
        // Nothing reached the server: no code, session or account was made.
        assertTrue(server.smsCodes.isEmpty() && server.sessions.isEmpty() && server.users.isEmpty())
    }

    @Test
    fun aCodeIsUsedOnceAndOnlyForItsNumber() {
        server.addUser("13800000005", "abc123")
        val activity = launchLoggedOut()
        activity.typeCode("13800000005")
        // Picks a code sure to differ from the one sent. It uses "000000", or "111111" when the
        // server happened to send "000000".
        activity.type(R.id.edit_code, "000000".takeIf { it != server.smsCodes["13800000005"] } ?: "111111")
        activity.tick()
        activity.tap(R.id.iv_login)
        pumpUntil { lastToast() == "验证码错误" }
        assertFalse(CacheUtil.isLogin)
        // A code sent to one number doesn't log in another.
        activity.type(R.id.edit_code, server.smsCodes["13800000005"]!!)
        activity.type(R.id.edit_phone, "13800000006")
        activity.tap(R.id.iv_login)
        // The sent code must still be on the server after both refusals, so neither wrong attempt
        // used it up.
        pumpUntil { lastToast() == "验证码错误" && server.smsCodes.isNotEmpty() }
        assertFalse(CacheUtil.isLogin)
        // The second number still has no account, so the other number's code did not register it.
        assertNull(account("13800000006"))
    }

    @Test
    fun aForgottenPasswordResetLetsTheNewPasswordLogIn() {
        server.addUser("13800000007", "old123")
        val activity = launchLoggedOut()
        // The forget link sits on the password tab, so tab 1 is selected first.
        activity.screen().requireView().findViewById<TabLayout>(R.id.tab_title).getTabAt(1)!!.select()
        activity.tap(R.id.iv_forget)
        assertTrue(texts(activity.screen().requireView()).contains("忘记密码"))
        activity.typeCode("13800000007")
        activity.type(R.id.edit_setPassWord, "new12345")
        activity.type(R.id.edit_surePassWord, "new12399")
        activity.tap(R.id.iv_login)
        // The app catches the mismatch before any request.
        assertEquals("两次输入的密码不一致", lastToast())
        activity.type(R.id.edit_surePassWord, "new12345")
        activity.tap(R.id.iv_login)
        // Success shows the toast and takes the page out of its forget mode "4".
        pumpUntil { lastToast() == "密码设置成功" && (activity.screen() as LoginFragment).mViewModel.type.get() != "4" }
        activity.passwordLogin("13800000007", "old123")
        // The old password is refused once the reset is done.
        pumpUntil { lastToast() == "账号或密码错误" }
        activity.passwordLogin("13800000007", "new12345")
        pumpUntil { CacheUtil.isLogin }
    }

    @Test
    fun changeThePasswordFromAccountSafety() {
        val account = loggedInAs("13800000008", "old123")
        val activity = launch()
        activity.settings("账号与安全")
        activity.tap(R.id.account_safe_ll_pwd_setting)
        activity.type(R.id.modify_password_et_old_password, "bad123")
        activity.type(R.id.modify_password_et_new_password, "new12345")
        activity.type(R.id.modify_password_et_new_password_again, "new12345")
        activity.tap(R.id.modify_password_bt_finish)
        // The server refuses a wrong old password and leaves the stored one unchanged.
        pumpUntil { lastToast() == "原密码错误" }
        assertEquals("old123", account["password"].asString)
        activity.type(R.id.modify_password_et_old_password, "old123")
        activity.tap(R.id.modify_password_bt_finish)
        // Returning to account safety marks success, and the server then holds the new password.
        pumpUntil { activity.screen() is AccountSafeFragment }
        assertEquals("new12345", account["password"].asString)
    }

    @Test
    fun resetThePasswordFromTheChangePasswordScreen() {
        val account = loggedInAs("13800000009", "old123")
        val activity = launch()
        activity.settings("账号与安全")
        activity.tap(R.id.account_safe_ll_pwd_setting)
        // The forget link opens a code-based reset that asks for no old password.
        activity.tap(R.id.modify_password_tv_forget_password)
        activity.type(R.id.edit_phone, "13800000009")
        activity.tap(R.id.button_code)
        pumpUntil { server.smsCodes["13800000009"] != null }
        activity.type(R.id.edit_code, server.smsCodes["13800000009"]!!)
        activity.type(R.id.find_password_et_new_password, "new12345")
        activity.tap(R.id.find_password_bt_finish)
        // The server change is awaited first, then the success toast.
        pumpUntil { account["password"].asString == "new12345" }
        pumpUntil { lastToast() == "密码设置成功" }
    }

    @Test
    fun aCodeAccountSetsItsFirstPasswordOnce() {
        // Passing null leaves the server password as JsonNull and makes the cached user report no
        // password.
        val account = loggedInAs("13800000010", null)
        val activity = launch()
        activity.settings("账号与安全")
        // With no password set, the entry offers to set one.
        assertTrue(texts(activity.screen().requireView()).contains("设置密码"))
        activity.tap(R.id.account_safe_ll_pwd_setting)
        activity.type(R.id.setting_password_et_new_password, "first123")
        activity.type(R.id.setting_password_et_new_password_again, "first124")
        activity.tap(R.id.setting_password_bt_finish)
        assertEquals("两次输入的密码不一致", lastToast())
        // The app refuses the mismatch itself, so the server password stays unset.
        assertTrue(account["password"] is JsonNull)
        activity.type(R.id.setting_password_et_new_password_again, "first123")
        activity.tap(R.id.setting_password_bt_finish)
        pumpUntil { activity.screen() is AccountSafeFragment }
        assertEquals("first123", account["password"].asString)
        // Now the entry changes the password.
        assertTrue(texts(activity.screen().requireView()).contains("修改密码"))
        // The cached user is updated as well as the server record.
        assertTrue(CacheUtil.user!!.hasPassword)
    }

    @Test
    fun cancellingTheAccountNeedsTheAgreementThenRemovesIt() {
        val account = loggedInAs("13800000011", "abc123")
        val activity = launch()
        activity.settings("账号与安全")
        activity.tap(R.id.account_safe_ll_cancel_account)
        activity.tap(R.id.account_cancellation_bt_next)
        // The agreement box gates the next step before any dialog appears.
        assertEquals("请先阅读并同意《账号注销协议》", lastToast())
        activity.screen().requireView().findViewById<CheckBox>(R.id.account_cancellation_cb_protocol).isChecked = true
        activity.tap(R.id.account_cancellation_bt_next)
        // A second confirmation dialog must be accepted before the account is removed.
        shownDialog()!!.findViewById<View>(R.id.second_confirmation_dialog_sure).performClick()
        pumpUntil { activity.screen() is MainFragment }
        assertFalse(server.users.containsKey(account["userId"].asString))
        // Cancelling the account ends every session and signs the app out, as well as deleting the
        // user.
        assertTrue(server.sessions.isEmpty())
        assertFalse(CacheUtil.isLogin)
    }

    @Test
    fun logOutEndsTheSessionAndClearsTheCachedUser() {
        loggedInAs("13800000012", "abc123")
        val activity = launch()
        activity.settings("退出登录")
        shownDialog()!!.findViewById<View>(R.id.second_confirmation_dialog_sure).performClick()
        // After logging out the app returns to the main screen.
        pumpUntil { activity.screen() is MainFragment }
        assertNull(CacheUtil.user)
        assertFalse(CacheUtil.isLogin)
        assertTrue(server.sessions.isEmpty())
        // Once the cache is cleared, the me tab shows the logged-out name.
        assertEquals("未登录", activity.findViewById<TextView>(R.id.user_name).text.toString())
    }

    @Test
    fun editTheAvatarThroughTheImagePicker() {
        val account = loggedInAs("13800000013", "abc123")
        val activity = launch()
        activity.tap(R.id.menu_me)
        activity.tap(R.id.user_avatar)
        // The ?. copes with the page not being shown yet. The wait ends when the phone field shows
        // the account's mobile.
        pumpUntil { activity.findViewById<TextView>(R.id.fragment_modify_user_info_tv_phone)?.text.toString() == "13800000013" }
        assertEquals(account["userId"].asString, activity.findViewById<TextView>(R.id.fragment_modify_user_info_tv_userId).text.toString())
        activity.tap(R.id.modify_user_info_ll_choose_head_View)
        // Tapping the avatar row starts the media picker for a result, which Robolectric records
        // here instead of running.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PickerActivity::class.java.name, picker.intent.component!!.className)
        // Replies with one selected image under the select_result key.
        shadowOf(activity).receiveResult(picker.intent, 19901026,
            Intent().putParcelableArrayListExtra("select_result", arrayListOf(Media("file:///sdcard/head.png"))))
        // Both the server record and the shared user must end up with the picked path.
        pumpUntil { account["avatar"].asString == "file:///sdcard/head.png" }
        pumpUntil { appViewModel.userInfo.value?.avatar == "file:///sdcard/head.png" }
    }
}
