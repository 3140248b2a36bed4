// Stand-in for the data-binding mapper of the maker's WeChat library: it brings no layouts, so it maps nothing.
package com.ahzy.wechatloginpay

class DataBinderMapperImpl : com.ahzy.base.DataBinderMapperImpl()
