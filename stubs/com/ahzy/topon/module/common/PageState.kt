// Stand-in for the ad library's page state: whether a page is in front, as its pages report it.
package com.ahzy.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }

interface PageStateProvider {
    fun getPageState(): PageState
}
