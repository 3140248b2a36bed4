/*
 * Holds a name and an observable mPlay flag for data binding.
 */
package com.ralveza.petfanyi.data.bean

import androidx.databinding.ObservableBoolean

data class OrderBean(
    var name : String? = null,
    var mPlay : ObservableBoolean = ObservableBoolean(false)
)
