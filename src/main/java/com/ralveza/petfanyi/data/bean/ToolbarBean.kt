/*
 * Holds a single nullable text value, which stays null unless set.
 */
package com.ralveza.petfanyi.data.bean

data class ToolbarBean(
    var text: String? = null
)
