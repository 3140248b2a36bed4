package com.ralveza.petfanyi.data.bean

/**
 * One group of pet.json, in the order of the Training tabs.
 */
data class ItemContent(
    val list: List<Content> = emptyList()
)
