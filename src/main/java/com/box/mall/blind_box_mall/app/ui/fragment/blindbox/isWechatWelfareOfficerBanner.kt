package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import com.box.mall.blind_box_mall.app.data.model.bean.BannerResponse

/**
* 移除微信福利官广告（routerType为6）
*/
internal val isWechatWelfareOfficerBanner =
    { item: BannerResponse ->
        item.routerType == 6
    }
