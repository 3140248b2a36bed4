package com.ralveza.petfanyi.data.bean

import android.graphics.drawable.Drawable

/**
 * What DialogUtils.showDialog shows. height is the share of the screen height. btnType true shows
 * the left and right buttons, false the single long button. callBack gets true from the right or
 * long button and false from the left one.
 */
data class DialogBean(
    val height: Float = 0.21f,
    val icon: Drawable? = null,
    val title: String? = null,
    val text: String? = null,
    val bottomText: String? = null,
    val btnType: Boolean = true,
    val btnLeftText: String? = null,
    val btnRightText: String? = null,
    val longBtnText: String? = null,
    val callBack: ((Boolean) -> Unit)? = null
)
