package com.ralveza.petfanyi

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Lets Robolectric run Android's own TabHost: its built-in ShadowTabHost and ShadowTabSpec fake addTab
 * (the indicators land in the host, not in the TabWidget) and never select the first tab.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup() {
    @Implements(TabHost.TabSpec::class)
    class RealTabSpec
}
