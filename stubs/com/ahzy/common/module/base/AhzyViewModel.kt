// Stand-in for the maker's common view-model base: the base framework's view model plus the sign-in hook.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app) {
    /** Whether a page should open sign-in by itself when it needs a user; this stand-in never does. */
    open fun isAutoLoginWhenNeed(): Boolean = false
}
