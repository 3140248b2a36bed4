// Stand-in for the data-binding mapper of the maker's common library: it brings no layouts, so it maps nothing.
package com.ahzy.common

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
