// Stand-in for the data-binding mapper generated for the com.wu.add library module: it owns no layouts.
package com.wu.add;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
