/*
 * Splash screen built on the base splash activity: it supplies the layout and ad placement id,
 * makes the status bar translucent with light-mode styling, and when the splash closes it either
 * opens MainActivity or simply finishes itself.
 */
package com.ralveza.petfanyi.module.page.splash

import android.annotation.SuppressLint
import android.os.Bundle
import com.ahzy.common.module.AhzySplashActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.module.page.main.MainActivity

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getPlacementId(): String {
        return "YOUR_SPLASH_PLACEMENT_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // Colours the navigation bar with the page colour, while the status bar is left
        // translucent above the layout.
        window.navigationBarColor = getColor(R.color.page_color)
    }


    @SuppressLint("ResourceAsColor")
    override fun onSplashClosed() {
        // MainActivity is started only when isHotLaunch reports false; finish runs in both cases,
        // so the splash never stays on the back stack.
        if (!isHotLaunch()) {
            MainActivity.start(this)
        }
        finish()
    }

}
