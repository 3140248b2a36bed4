/*
 * Main tabbed screen. On creation it builds the tab host from the view model's fragment classes
 * and tab resources, then starts an app update check in a coroutine. It forwards activity results
 * for one request code to the first attached fragment. It turns the back key into a two-press
 * exit. The companion start function opens this screen through IntentStarter.
 */
package com.ralveza.petfanyi.module.page.main

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.ahzy.base.ktx.toast
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.databinding.ActivityMainBinding
import com.ralveza.petfanyi.module.base.MYBaseActivity
import com.ralveza.petfanyi.utils.TabBuild
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {
    override val mViewModel: MainViewModel by viewModel()


    /**
     * Time in milliseconds of the last back press that showed the exit toast. While it is 0, the
     * first press always shows the toast.
     */
    var exitTime = 0L

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        TabBuild(
            mContext = this,
            manager = supportFragmentManager,
            mTabHost = mViewBinding.tabhost,
            mColor = R.color.tab_text_color,
            mLayout = R.id.content_layout,
            mFragment = mViewModel.fragments.toTypedArray(),
            mTabConfig = mViewModel.tabItemText.toTypedArray()
        ).buildTab()

        launch {
            AhzyLib.checkAppUpdate(this@MainActivity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments: List<Fragment> = supportFragmentManager.getFragments()
        // Only request code 1025 is forwarded, and only to the first fragment in the manager's
        // list, not to every fragment.
        if (requestCode == 1025) {
            fragments[0].onActivityResult(requestCode, resultCode, data)
        }
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Press back twice within two seconds to exit
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                // Example: a first press at 10000 ms shows the toast and records 10000. A press at
                // 11500 is 1500 ms later, not over 2000, so the activity finishes. A press at
                // 12500 would show the toast again.
                if (System.currentTimeMillis() - exitTime > 2000) {
                    this@MainActivity.toast("再按一次退出程序")
                    exitTime = System.currentTimeMillis()
                } else {
                    finish()
                }
                // A back key-down is consumed either way, so default back handling never runs for
                // it. Key-up events and other keys fall through to super.
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startActivity(MainActivity::class.java)
        }
    }
}
