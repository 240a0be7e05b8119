package com.box.mall.blind_box_mall.app.event

import android.os.Bundle

/**
 * 通知已在栈中的页面 fragmentId 用新的参数 bundle 刷新
 */
data class UpdateFragmentBean(val bundle: Bundle?, val fragmentId: Int)
