// Stand-in for the data-binding mapper generated for the com.wu.media library module: it owns no layouts.
package com.wu.media;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
