/*
 * Checks the Commands tab: its two-column grid of ten commands, playback of the cat or dog clip
 * when a VIP taps a command, and the sign-in and member-page gate for everyone else. The screen is
 * set to 1000 dp high so that all ten rows become children of the grid, which the setup waits for,
 * and row can read any of them. The playing state is read from the view model's mPlay flags and
 * the row icons. The clip is read from the harness's player through DataSource, which needs the
 * file-descriptor transform installed before the first tap.
 */
package com.ralveza.petfanyi.module

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ralveza.petfanyi.AppHarness
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.module.order.OrderFragment
import com.ralveza.petfanyi.module.page.main.MainActivity
import com.ralveza.petfanyi.module.page.member.MemberActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.util.DataSource

/** J4: the Commands tab, ten commands that a VIP plays in the cat's or the dog's voice. */
@Config(qualifiers = "h1000dp")
class OrderCommandsTest : AppHarness() {
    private lateinit var main: MainActivity
    private lateinit var order: OrderFragment

    @Before
    fun openCommands() {
        // Tab 1 is the Commands tab.
        main = start(MainActivity::class.java)
        tab(1)
        order = main.fragment(OrderFragment::class.java)
        waitFor { order.mViewBinding.recyclerView.childCount == 10 }
    }

    private fun tab(i: Int) = click(main.mViewBinding.tabhost.tabWidget.getChildTabViewAt(i))

    private fun row(i: Int) = order.mViewBinding.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView as ViewGroup

    /**
     * The icon is the first child of a row, and createdFromResId gives the resource it was made
     * from, which is compared with ic_stop and ic_start below.
     */
    private fun icon(i: Int) = shadowOf((row(i).getChildAt(0) as ImageView).drawable).createdFromResId

    /**
     * These are the indices of commands whose mPlay flag is set, so an empty list means that no
     * command is marked as playing.
     */
    private fun playing() = order.mViewModel.dataList.indices.filter { order.mViewModel.dataList[it].mPlay.get() }

    /** The clip the player holds is [clip] of the assets (a file descriptor is told apart by its offset). */
    private fun assertPlays(clip: String) {
        assertTrue(player.isPlaying)
        // The expected source is built from the same offset text the transform produces, so the
        // check only matches when the player holds this asset's descriptor.
        assertEquals(DataSource.toDataSource("${app.assets.openFd(clip).startOffset}"), shadowOf(player).dataSource)
    }

    @Test
    fun aVipTapPlaysTheCommandUntilItEndsOrIsStopped() {
        val vm = order.mViewModel
        assertEquals(2, (order.mViewBinding.recyclerView.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("过来", "坐下", "站立", "握手", "等待", "趴下", "躺下", "翻滚", "安静", "真棒"),
            (0 until 10).map { (row(it).getChildAt(1) as TextView).text.toString() })
        // Two columns: the second command beside the first, the third below it.
        assertEquals(row(0).top, row(1).top)
        assertTrue(row(1).left > row(0).left && row(2).top > row(0).top)

        signIn(vip = true)
        // The transform has to be installed before the first tap, because it is applied when the
        // player's data source is set.
        DataSource.setFileDescriptorTransform { _, offset -> "$offset" }
        // Row 3 becomes the only flagged command and shows the stop icon, while the other rows
        // keep the start icon.
        click(row(3))
        assertEquals(listOf(3), playing())
        assertEquals(R.drawable.ic_stop, icon(3))
        assertEquals(R.drawable.ic_start, icon(2))
        assertPlays(vm.mCatList[3])
        // After 600 ms the clip has ended: the flag clears, the icon goes back to start and the
        // player is no longer playing.
        idle(600)
        assertEquals(emptyList<Int>(), playing())
        assertEquals(R.drawable.ic_start, icon(3))
        assertFalse(player.isPlaying)

        click(row(5))
        assertPlays(vm.mCatList[5])
        // Switching the voice clears mIsSelect (false goes with the dog clips below) and stops the
        // clip that was playing.
        click(order.mViewBinding.orderCatLayout) // the dog option
        assertFalse(vm.mIsSelect.get())
        assertFalse(player.isPlaying)
        click(row(5))
        assertPlays(vm.mDogList[5])
        click(order.mViewBinding.orderDogLayout) // the cat option
        assertTrue(vm.mIsSelect.get())
        assertFalse(player.isPlaying)

        // Leaving the tab while a command plays stops the player and clears every flag.
        click(row(8))
        tab(0)
        assertFalse(player.isPlaying)
        assertEquals(emptyList<Int>(), playing())
    }

    @Test
    fun onlyASignedInVipPlays() {
        // When no user is signed in, a tap opens the WeChat sign-in page instead of playing.
        click(row(0))
        val signIn = nextStarted()!!
        assertEquals(WeChatLoginActivity::class.java.name, signIn.component!!.className)
        // Signing in posts UserLoginEvent: the Commands view model's callback sends a non-VIP to the member page.
        start(WeChatLoginActivity::class.java, signIn)
        // Starting the sign-in page may start more than one activity, so every started intent is
        // drained, and one of them must be the member page.
        assertMemberPage(generateSequence { nextStarted() }.toList())
        click(row(0))
        // The user is now signed in but is not a VIP, so a tap goes straight to the member page.
        assertMemberPage(listOf(nextStarted()!!))
        assertEquals(emptyList<Int>(), playing())
        assertFalse(player.isPlaying)
    }

    /**
     * The member page must be opened with this text as its data extra, which MemberActivity shows
     * in its toast dialog.
     */
    private fun assertMemberPage(started: List<Intent>) = assertTrue(started.any {
        it.component!!.className == MemberActivity::class.java.name && it.getStringExtra("data") == "会员无限次使用"
    })
}
