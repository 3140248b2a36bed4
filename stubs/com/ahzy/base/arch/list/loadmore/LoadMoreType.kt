// Working replacement for the base library's load-more modes (the app's lists load in one page).
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType { NONE }
