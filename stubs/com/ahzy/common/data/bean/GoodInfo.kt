// Stand-in for the maker's goods record (a VIP plan on sale), as goods.json holds it.
package com.ahzy.common.data.bean

data class GoodInfo(
    val id: String? = null,
    val name: String? = null,
    val realPrice: Double = 0.0,
    val originalPrice: Double? = null,
    val angleCopy: String? = null,
    val selectedSwitch: Boolean? = null
)
