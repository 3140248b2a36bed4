// Stand-in for the data-binding mapper of the maker's ad and page-state library: it brings no layouts, so it maps nothing.
package com.ahzy.topon

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
