// Stand-in for the data-binding mapper of the maker's ad library: it brings no layouts, so it maps nothing.
package com.ahzy.advertising

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
