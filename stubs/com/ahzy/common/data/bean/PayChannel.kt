// Stand-in for the maker's pay channels.
package com.ahzy.common.data.bean

enum class PayChannel { WEPAY, ALIPAY }
