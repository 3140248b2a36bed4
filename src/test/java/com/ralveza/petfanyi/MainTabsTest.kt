/*
 * Drives MainActivity's tab widget. For each of the four tabs it checks the label, taps the tab,
 * and checks that the matching fragment is visible inside contentLayout. It also checks that the
 * tab's icon is the selected drawable and differs from the next tab's icon. Then it sends back
 * twice: the first press shows a toast and leaves the activity open, and the second finishes it.
 */
package com.ralveza.petfanyi

import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralveza.petfanyi.module.drill.DrillFragment
import com.ralveza.petfanyi.module.home.HomeFragment
import com.ralveza.petfanyi.module.mine.MineFragment
import com.ralveza.petfanyi.module.order.OrderFragment
import com.ralveza.petfanyi.module.page.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J2: the four tabs of MainActivity, a tap on each, and back twice to leave. */
class MainTabsTest : AppHarness() {

    @Test
    fun fourTabsShowTheirFragmentsAndBackTwiceFinishes() {
        val main = start(MainActivity::class.java)
        val tabs = main.mViewBinding.tabhost.tabWidget
        assertEquals(4, tabs.tabCount)
        val fragments = listOf(HomeFragment::class.java, OrderFragment::class.java, DrillFragment::class.java, MineFragment::class.java)
        // The labels are checked in tab order, and index i also picks the expected fragment class
        // from the list above.
        listOf("首页", "指令", "训练", "我的").forEachIndexed { i, text ->
            val tab = tabs.getChildTabViewAt(i) as ViewGroup
            assertEquals(text, (tab.getChildAt(1) as TextView).text)
            click(tab)
            val shown = main.fragment(fragments[i])
            assertTrue(shown.isVisible)
            assertEquals(main.mViewBinding.contentLayout, shown.requireView().parent)
            // The selected tab shows its selected icon, the others their normal one.
            val icon = (tab.getChildAt(0) as ImageView).drawable.current
            // (i + 1) % 4 wraps around, so tab 3 is compared with tab 0.
            val other = ((tabs.getChildTabViewAt((i + 1) % 4) as ViewGroup).getChildAt(0) as ImageView).drawable.current
            assertNotEquals(shadowOf(icon).createdFromResId, shadowOf(other).createdFromResId)
            // Entry 1 of row i in tabItemText must be the drawable resource that the selected
            // tab's icon was created from.
            assertEquals(main.mViewModel.tabItemText[i][1], shadowOf(icon).createdFromResId)
        }
        // The last tap in the loop selected tab 3, so Home must now be hidden.
        assertFalse(main.fragment(HomeFragment::class.java).isVisible)

        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        // After the first back press the activity must still be running; only the second press
        // closes it.
        assertFalse(main.isFinishing)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }
}
