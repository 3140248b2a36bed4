package com.ralveza.petfanyi

import com.ralveza.petfanyi.utils.isFastClick
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** isFastClick, the guard against double taps that the Training list rests on. */
class AppUtilsTest {
    private val last = Class.forName("com.ralveza.petfanyi.utils.AppUtilsKt").getDeclaredField("lastClickTime")
        .apply { isAccessible = true }

    @Test
    fun aTapWithin1100msOfTheLastIsFast() {
        last.setLong(null, 0L)
        assertFalse(isFastClick())
        assertTrue(isFastClick())
        // The last tap 1200 ms ago: no longer fast; 1000 ms ago: still fast.
        last.setLong(null, System.currentTimeMillis() - 1200)
        assertFalse(isFastClick())
        last.setLong(null, System.currentTimeMillis() - 1000)
        assertTrue(isFastClick())
    }
}
