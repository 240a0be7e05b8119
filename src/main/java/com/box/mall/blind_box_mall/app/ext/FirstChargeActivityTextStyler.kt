/*
 * Fills a given TextView with a left-aligned, numbered rules text assembled by SpanUtils, in which
 * one segment is drawn in a separate foreground color.
 */
package com.box.mall.blind_box_mall.app.ext

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils

internal object FirstChargeActivityTextStyler : (TextView) -> Unit {
    override fun invoke(p1: TextView) {
        p1.gravity = Gravity.LEFT
        // In SpanUtils a setter styles the segment appended just before it, so only the
        // withdrawal-steps segment takes #FF5521, and create() builds the spanned text and sets it
        // on p1; moving setForegroundColor would recolor a different segment.
        SpanUtils.with(p1)
            .append("1、每个账号限购1次首充礼包；\n\n")
            .append("2、首充礼包盲盒3选1，“盲盒”类产品具有随机性的特点，在未使用(即未开启盲盒)前，均可联系客服进行退款，盲盒一经开启后如遇商品问题，可通过在线客服进行退换货或退款处理，请认真查看盲盒内各种品质概率和商品内容；\n\n")
            .append("3、本平台禁止未成年人消费；\n\n")
            .append("4、商品抽奖存在概率性，理性购买，付款请慎重；\n\n ")
            .append("5、首充礼包购买后可得到返现，")
            .append("提现步骤：会员购—查看皇冠—提现余额\n\n")
            .setForegroundColor(Color.parseColor("#FF5521"))
            .append("6、提现需金额达到提现金额档位\n\n")
            .append("7、具体规则请联系客服进行咨询")
            .create()
    }
}
