/*
 * Records through HomeFragment's two hold-to-talk buttons, with a scripted microphone. speak sets
 * how many buffers carry sound, hold presses a button, lets the clock run and releases it, and
 * results finds the voice and text views by their position after the picture. The tests cover the
 * free first try and a VIP's text result, rejections for quiet, short and long recordings, the
 * sign-in and membership gates, and the permission prompt.
 */
package com.ralveza.petfanyi.module

import android.Manifest
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.ktx.spGetBoolean
import com.ahzy.base.ktx.spPutApply
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ralveza.petfanyi.AppHarness
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.module.home.HomeFragment
import com.ralveza.petfanyi.module.page.main.MainActivity
import com.ralveza.petfanyi.module.page.member.MemberActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowToast

/** J3: hold a Home button, speak, let go: a pet's voice (left) or text (right). */
class HomeTranslateTest : AppHarness() {
    private lateinit var home: HomeFragment

    @Before
    fun openHome() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        home = start(MainActivity::class.java).fragment(HomeFragment::class.java)
    }

    /** The microphone gives [loud] buffers at [amplitude], then nothing. */
    private fun speak(loud: Int, amplitude: Short = 10000) {
        // left counts down on each read. For example, speak(5) fills reads one to five, and every
        // read after that returns 0, which gives no data.
        var left = loud
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                if (left-- <= 0) return 0
                data.fill(amplitude, offset, offset + size)
                return size
            }
        })
    }

    /** Holds [button] for [ms] and lets go. */
    private fun hold(button: View, ms: Long) {
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        idle(300)
        idle(ms)
        // The up event's time is ms after the down event's time of 0, while the looper clock has
        // moved ms plus 300 by then.
        button.dispatchTouchEvent(MotionEvent.obtain(0, ms, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle(300)
    }

    /**
     * The name of the clip picked for the voice result, read by reflection from HomeFragment's
     * field mVolice.
     */
    private fun picked(): String? =
        HomeFragment::class.java.getDeclaredField("mVolice").apply { isAccessible = true }.get(home) as String?

    /** The voice result and the text result, the two views below the cat/dog picture. */
    private fun results(): Pair<View, TextView> {
        val picture = home.mViewBinding.rightTop.parent as View
        val column = picture.parent as ViewGroup
        val at = column.indexOfChild(picture)
        // at + 1 is the voice result and at + 2 the text result, in the column's child order.
        return column.getChildAt(at + 1) to column.getChildAt(at + 2) as TextView
    }

    @Test
    fun freeFirstTryGivesAVoiceThenAVipGetsText() {
        val b = home.mViewBinding
        val (voice, text) = results()
        speak(5)
        hold(b.homeLeftBtn, 1500)
        // The free try has been used, so isfirst is now stored as true.
        assertTrue(spGetBoolean(home, "isfirst", false))
        assertEquals(View.VISIBLE, voice.visibility)
        assertEquals(View.GONE, text.visibility)
        click(voice)
        assertTrue(home.mViewModel.mVoiceStart.value!!)
        // Five loud buffers of a cat: one of the small cat clips, played from the assets.
        assertTrue(picked() in home.mViewModel.mCatSmallList)
        // AppHarness gives every clip 500 ms, so after 600 ms playback has completed and
        // mVoiceStart is false again.
        idle(600)
        assertFalse(home.mViewModel.mVoiceStart.value!!)
        // A second tap while the clip plays stops it.
        click(voice)
        // The first tap starts the clip and the second, while it plays, stops it.
        click(voice)
        assertFalse(home.mViewModel.mVoiceStart.value!!)
        assertFalse(player.isPlaying)

        signIn(vip = true)
        click(b.orderCatLayout) // the dog option
        speak(5)
        hold(b.homeRightBtn, 1500)
        assertEquals(View.VISIBLE, text.visibility)
        assertEquals(View.GONE, voice.visibility)
        // As a VIP with the dog option, five loud buffers give a text from mDogSmallText instead
        // of a voice clip.
        assertTrue(text.text.toString() in home.mViewModel.mDogSmallText)
        assertEquals("长按录狗声", b.homeBottomRightText.text)
    }

    @Test
    fun recordingsTooQuietTooShortOrTooLongGiveNoResult() {
        signIn(vip = true)
        val b = home.mViewBinding
        // Two loud buffers, then fifty at 60 dB, under the 66 dB that counts as speech.
        speak(2)
        hold(b.homeLeftBtn, 1500)
        assertEquals("没检测到您说话", ShadowToast.getTextOfLatestToast())
        speak(50, amplitude = 1000)
        hold(b.homeLeftBtn, 1500)
        // Each quiet attempt shows a toast, so after two attempts the count is 2.
        assertEquals(2, ShadowToast.shownToastCount())
        // mVoiceShow stays false, so no voice result was offered for either attempt.
        assertFalse(home.mViewModel.mVoiceShow.value!!)
        // Thirteen loud buffers of a cat pick a long clip.
        speak(13)
        // Five loud buffers gave a clip from the small list above; thirteen give one from
        // mCatLongList.
        hold(b.homeLeftBtn, 1500)
        click(results().first)
        assertTrue(picked() in home.mViewModel.mCatLongList)
        speak(5)
        // A 500 ms hold is rejected with a toast, while the 1500 ms holds are accepted.
        hold(b.homeLeftBtn, 500)
        assertEquals("录音时间太短", ShadowToast.getTextOfLatestToast())
        speak(5)
        // A 21000 ms hold is rejected at the other end, with a different toast.
        hold(b.homeLeftBtn, 21000)
        assertEquals("录音时间太长", ShadowToast.getTextOfLatestToast())
        // The rejected recordings' loud samples do not count towards the next one.
        speak(2)
        hold(b.homeLeftBtn, 1500)
        // Two loud buffers again give the no-speech toast, so the loud samples of the rejected
        // attempts were not carried over.
        assertEquals("没检测到您说话", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun afterTheFreeTryOnlyASignedInVipRecords() {
        // With isfirst true and no saved user, the press queues WeChat login instead of recording.
        spPutApply(home, "isfirst", true)
        hold(home.mViewBinding.homeLeftBtn, 100)
        assertEquals(WeChatLoginActivity::class.java.name, nextStarted()!!.component!!.className)
        signIn(vip = false)
        // Signed in but not VIP, the same press queues MemberActivity with the out-of-tries
        // message as its data extra.
        hold(home.mViewBinding.homeLeftBtn, 100)
        val member = nextStarted()!!
        assertEquals(MemberActivity::class.java.name, member.component!!.className)
        assertEquals("体验次数用尽，请付费解锁", member.getStringExtra("data"))
        // mDialog is either absent or not showing after the gated presses, so no recording dialog
        // is left open.
        assertFalse(home.mDialog?.isShowing == true)
    }

    @Test
    fun withoutThePermissionItIsAskedForFirst() {
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        hold(home.mViewBinding.homeLeftBtn, 1500)
        // With the permission denied the free try is not used up: isfirst is still unset, so the
        // read returns its default of false.
        assertFalse(spGetBoolean(home, "isfirst", false))
        val dialog = latestDialog()
        assertEquals("请您授权录音权限为允许，否则将无法翻译", dialog.findViewById<TextView>(R.id.tv_proess_text).text)
        click(dialog.findViewById(R.id.bu_yes))
        assertFalse(dialog.isShowing)
        // single() also requires that exactly one permission was requested.
        assertEquals(Manifest.permission.RECORD_AUDIO,
            shadowOf(home.requireActivity()).lastRequestedPermission.requestedPermissions.single())
    }
}
