// Stand-in for the maker's signed-in user record, as AhzyLib stores it.
package com.ahzy.common.data.bean

data class User(
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mType: String? = null,
    val expireTime: String? = null
)
