/*
 * A no-argument lambda that does nothing and returns Unit; file-private.
 */
package com.box.mall.blind_box_mall.app.ui.fragment

private val EMPTY_ON_RESUME_ACTION = { }
