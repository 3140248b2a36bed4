package com.ralveza.petfanyi.data.bean

/**
 * One article of pet.json. image is not in the file: DrillViewModel sets it to a drawable name.
 */
data class Content(
    val title: String? = null,
    val url: String? = null,
    var image: String? = null
)
