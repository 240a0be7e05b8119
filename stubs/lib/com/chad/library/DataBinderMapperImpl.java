// Stand-in for the data-binding mapper generated for the com.chad.library library module: it owns no layouts.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
