/*
 * Pairs a GoodInfo with an observable selection flag whose changes data-bound views pick up.
 */
package com.ralveza.petfanyi.data.bean

import androidx.databinding.ObservableBoolean
import com.ahzy.common.data.bean.GoodInfo

data class MemberItemBean(
    var goodInfo: GoodInfo? = null,
    var selectIndex: ObservableBoolean = ObservableBoolean(false)
)
