/*
 * Holds a list row's icon, two texts and an observable updateIsShow flag that data-bound views
 * react to.
 */
package com.ralveza.petfanyi.data.bean

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean

data class MineListItemBean(
    var leftIcon: Drawable? = null,
    var itemText: String? = "",
    var otherText: String? = "",
    var updateIsShow: ObservableBoolean = ObservableBoolean(false)
)
