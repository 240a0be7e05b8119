/*
 * An error handler that takes an AppException and ignores it.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import me.hgj.jetpackmvvm.network.AppException

internal val ignoreBannerError =
    { exception: AppException ->
        run {
        }
    }
