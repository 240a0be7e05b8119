// Server stand-in: accounts — SMS codes (printed, kept in smsCodes until used), login by one-key
// token (the number it names), code or password (a one-key or code login of a new number opens its
// account), register, reset, change and first-set password, logout, write-off, profile and avatar,
// assets, and the shipping addresses with the province-city-district tree of the seed ("addressTree").
package com.box.mall.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.util.Base64
import kotlin.random.Random

private fun ShopServer.userByMobile(mobile: String?): JsonObject? = users.values.firstOrNull { it["mobile"].asString == mobile }

/** Checks and uses up the code last sent to [mobile]. */
private fun ShopServer.useCode(mobile: String?, code: String?) {
    if (code == null || smsCodes[mobile] != code) throw ShopServer.Fail("验证码错误")
    smsCodes.remove(mobile)
}

/** The number a one-key sign-in token names. */
private fun oneKeyNumber(token: String?): String = runCatching { String(Base64.getDecoder().decode(token)) }.getOrNull()
    ?.takeIf { Regex("^1\\d{10}$").matches(it) } ?: throw ShopServer.Fail("一键登录失败，请使用验证码登录")

private fun checkPassword(password: String?) {
    if (password == null || password.length !in 6..16) throw ShopServer.Fail("请输入6-16位密码")
}

private fun JsonObject.owned(name: String) = this[name].asJsonArray.map { it.asJsonObject }

/** A new account, opened today. */
private fun ShopServer.register(mobile: String, password: String?) = addUser(mobile, password).apply {
    addProperty("registerDate", LocalDate.now().toString())
}

fun ShopServer.accountRoutes() {
    post("/portal/user/user/sendSmsCode") { call ->
        val mobile = call.b("mobile")
        if (mobile == null || !Regex("^1\\d{10}$").matches(mobile)) throw ShopServer.Fail("手机号格式错误")
        when (call.b("type")) {
            "1" -> if (userByMobile(mobile) != null) throw ShopServer.Fail("该手机号已注册")
            "3" -> userByMobile(mobile) ?: throw ShopServer.Fail("该手机号未注册")
        }
        val code = "%06d".format(Random.nextInt(1_000_000))
        smsCodes[mobile] = code
        println("SMS code for $mobile: $code")
        true
    }
    post("/portal/auth/login") { call ->
        val type = call.b("loginType")
        val mobile = if (type == "1") oneKeyNumber(call.b("token")) else call.b("mobile")
        val user = if (type == "1" || type == "2") {
            if (type == "2") useCode(mobile, call.b("code"))
            userByMobile(mobile) ?: register(mobile!!, null)
        } else {
            userByMobile(mobile)?.takeIf { it["password"].let { p -> !p.isJsonNull && p.asString == call.b("password") } }
                ?: throw ShopServer.Fail("账号或密码错误")
        }
        JsonObject().apply {
            addProperty("token", session(user))
            addProperty("userId", user["userId"].asString)
            addProperty("userName", user["userName"].asString)
            addProperty("avatar", user["avatar"].asString)
            addProperty("isTodayRegister", user["registerDate"]?.asString == LocalDate.now().toString())
            addProperty("hasPassword", !user["password"].isJsonNull)
        }
    }
    post("/portal/user/user/register") { call ->
        val mobile = call.b("mobile")!!
        if (userByMobile(mobile) != null) throw ShopServer.Fail("该手机号已注册")
        checkPassword(call.b("password"))
        useCode(mobile, call.b("code"))
        register(mobile, call.b("password"))
        true
    }
    post("/portal/user/user/getBackPwd") { call ->
        val user = userByMobile(call.b("mobile")) ?: throw ShopServer.Fail("该手机号未注册")
        checkPassword(call.b("password"))
        useCode(call.b("mobile"), call.b("code"))
        user.addProperty("password", call.b("password"))
        true
    }
    post("/portal/user/user/modifyPwd") { call ->
        val user = call.user
        if (user["password"].isJsonNull || user["password"].asString != call.b("oldPassword")) throw ShopServer.Fail("原密码错误")
        checkPassword(call.b("password"))
        user.addProperty("password", call.b("password"))
        true
    }
    post("/portal/user/user/firstModifyPwd") { call ->
        val user = call.user
        if (!user["password"].isJsonNull) throw ShopServer.Fail("已设置过密码")
        checkPassword(call.b("password"))
        user.addProperty("password", call.b("password"))
        true
    }
    post("/portal/user/user/logout") { call ->
        val id = call.user["userId"].asString
        sessions.values.removeAll { it == id }
        true
    }
    post("/portal/user/user/writeOff") { call ->
        val id = call.user["userId"].asString
        sessions.values.removeAll { it == id }
        users.remove(id)
        true
    }
    get("/portal/user/user/userInfo") { call ->
        val user = call.user
        JsonObject().apply {
            for (key in listOf("userId", "userName", "avatar", "mobile")) add(key, user[key])
            addProperty("mobilePrefix", "86")
        }
    }
    put("/portal/user/user/editAvatar") { call ->
        call.user.addProperty("avatar", call.b("avatar") ?: throw ShopServer.Fail("请选择头像"))
        true
    }
    get("/portal/user/userAccount/userAssets") { call ->
        val user = call.user
        val id = user["userId"].asString
        JsonObject().apply {
            addProperty("userId", id)
            addProperty("pointTicket", user["pointTicket"].asInt)
            addProperty("luckyCoin", user["luckyCoin"].asInt)
            addProperty("couponNum", user.owned("coupons").count { it["status"]?.asInt != 1 })
            addProperty("redrawCardNum", user.owned("redrawCards").count { it["status"]?.asInt != 1 })
            addProperty("propsNum", user.owned("props").size)
            // Paid box orders still hold the boxes not yet opened.
            addProperty("shopBoxNum", orders.filter { it["userId"].asString == id && it.has("boxId") && it["status"].asInt == 2 }
                .sumOf { it["count"].asInt - it["opened"].asInt })
        }
    }

    post("/portal/user/user/getShippingAddressList") { call -> call.user["addresses"] }
    post("/portal/user/user/saveShippingAddress") { call ->
        val addresses = call.user["addresses"].asJsonArray
        if (call.b("consignee").isNullOrBlank()) throw ShopServer.Fail("请填写收货人")
        if (!Regex("^1\\d{10}$").matches(call.b("recivingPhone").orEmpty())) throw ShopServer.Fail("请输入正确的手机号")
        val address = call.b("id")?.let { id -> addresses.map { it.asJsonObject }.firstOrNull { it["id"].asString == id } ?: throw ShopServer.Fail("地址不存在") }
            ?: JsonObject().also { it.addProperty("id", nextId()); addresses.add(it) }
        for (key in listOf("consignee", "recivingPhone", "province", "city", "region", "address", "provinceCode", "cityCode", "regionCode"))
            address.addProperty(key, call.b(key).orEmpty())
        val isDefault = call.b("isDefault")?.toInt() ?: 0
        if (isDefault == 1) addresses.forEach { it.asJsonObject.addProperty("isDefault", 0) }
        address.addProperty("isDefault", isDefault)
        true
    }
    post("/portal/user/userAddress/delete") { call ->
        if (!call.user["addresses"].asJsonArray.removeAll { it.asJsonObject["id"].asString == call.b("id") }) throw ShopServer.Fail("地址不存在")
        true
    }
    get("/portal/user/user/getInitAddressList") { JsonObject().apply { add("addressList", seed["addressTree"] ?: JsonArray()) } }
}
