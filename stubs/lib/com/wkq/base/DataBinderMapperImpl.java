// Stand-in for the data-binding mapper generated for the com.wkq.base library module: it owns no layouts.
package com.wkq.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
