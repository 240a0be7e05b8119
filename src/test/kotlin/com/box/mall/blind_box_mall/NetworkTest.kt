/*
 * Calls request classes directly, with no screen open, and waits with pumpUntil for their
 * asynchronous answers. The version request passes its parsed flags to the callback and posts the
 * same object to eventViewModel.versionData. An unknown config key comes back as ResultState.Error
 * carrying the server's message.
 */
package com.box.mall.blind_box_mall

import com.box.mall.blind_box_mall.app.data.model.bean.VersionResponse
import com.box.mall.blind_box_mall.app.eventViewModel
import com.box.mall.blind_box_mall.app.viewmodel.reqest.ReqestBlindVB
import com.box.mall.blind_box_mall.app.viewmodel.reqest.RequestCommonViewModel
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The data and network layers reach the server stand-in through the app's base-URL setting. */
class NetworkTest : AppTest() {

    @Test
    fun versionFlagsReachTheCallback() {
        var version: VersionResponse? = null
        ReqestBlindVB().getVersiobReq("1") { version = it }
        pumpUntil { version != null }
        assertEquals(true, version!!.showReminder)
        assertEquals(false, version!!.auditing)
        // assertSame requires the callback and the LiveData to hold the identical instance, not
        // just equal values.
        assertSame(version, eventViewModel.versionData.value)
    }

    @Test
    fun errorEnvelopeReachesTheErrorBranch() {
        val viewModel = RequestCommonViewModel()
        viewModel.getSystemConfig("no.such.key")
        pumpUntil { viewModel.systemConfig.value != null }
        assertEquals("配置不存在", (viewModel.systemConfig.value as ResultState.Error).error.errorMsg)
    }
}
