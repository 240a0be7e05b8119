/*
 * App-wide network constants and small request helpers. Gson turns request maps into JSON bodies,
 * login state is read from CacheUtil, and phone numbers are checked against an 11-digit pattern
 * that starts with 1.
 */
package com.box.mall.blind_box_mall.app.ext

import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.google.gson.Gson
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 接口域名：开发、测试、正式
 */
val baseUrlList = arrayListOf("https://dev-api.boxshop.example", "https://test-api.boxshop.example", "https://api.boxshop.example")

/**
 * 渠道
 */
const val channel = "official"

/**
 * 租户 id
 */
const val tenantId = "1"

/**
 * 请求参数转成 JSON 请求体
 */
fun Map<String, Any?>.toReqestBoby(): RequestBody =
    Gson().toJson(this).toRequestBody("application/json; charset=utf-8".toMediaType())

/**
 * Plain-function form of toReqestBoby for callers that hold the map as an argument; both send a
 * UTF-8 JSON body.
 */
fun convertRequestBody(params: Map<String, Any?>): RequestBody = params.toReqestBoby()

/**
 * 只检查是否已登录，不打开登录页
 */
fun onlyCheckLoginStatus(viewModel: BaseViewModel? = null) = CacheUtil.isLogin()

/**
 * 是否为正确的手机号
 */
fun checkPhoneNum(phone: String) = Regex("^1\\d{10}$").matches(phone)
