// Stand-in for the data-binding mapper generated for the com.box.mall.blind_box_malls module: it owns no layouts.
package com.box.mall.blind_box_malls;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
