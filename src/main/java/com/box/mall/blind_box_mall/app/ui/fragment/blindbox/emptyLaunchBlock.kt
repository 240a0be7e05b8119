/*
 * A suspend block on a CoroutineScope that does nothing and returns at once.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import kotlinx.coroutines.CoroutineScope

internal val emptyLaunchBlock: suspend CoroutineScope.() -> Unit = {
    run {
    }}
