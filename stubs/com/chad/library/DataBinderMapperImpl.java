// Stand-in for the data-binding runtime (androidx.databinding, not served here): BaseRecyclerViewAdapterHelper's
// mapper, which holds no layouts, like the library's own.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
