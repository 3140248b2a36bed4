// Stand-in for the data-binding mapper of the dialog library: it brings no layouts, so it maps nothing.
package com.rainy.dialog

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
