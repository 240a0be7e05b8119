package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

/**
 * 开盒动画（多个）
 */
class BlindOpenMultiBoxAnimationFragment : BlindOpenBoxAimationFragment()
