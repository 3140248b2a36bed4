/*
 * Supplies the ten fixed command items for the order list and holds the cat/dog toggle plus the
 * two file-name lists that the fragment indexes by item position. It subscribes to the event bus
 * for login events and forwards each one to a callback the fragment registers. Until setCallback
 * is called, those events do nothing.
 */
package com.ralveza.petfanyi.module.order

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.ahzy.common.data.event.UserLoginEvent
import com.ralveza.petfanyi.data.bean.OrderBean
import com.ralveza.petfanyi.module.base.MYBaseListViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderViewModel(app: Application) : MYBaseListViewModel<OrderBean>(app) {
    private var mCallback: (() -> Unit)? = null
    /**
     * True selects the cat clips, and the screen starts on cat.
     */
    val mIsSelect = ObservableBoolean(true)
    val mCatList = arrayListOf(
        "cat_vervy_small_0.mp3",
        "cat_vervy_small_1.mp3",
        "cat_vervy_small_2.mp3",
        "cat_vervy_small_3.mp3",
        "cat_vervy_small_4.mp3",
        "cat_vervy_small_5.mp3",
        "cat_vervy_small_6.mp3",
        "cat_vervy_small_7.mp3",
        "cat_vervy_small_8.mp3",
        "cat_vervy_small_9.mp3"
    )
    val mDogList = arrayListOf(
        "dog_small_0.mp3",
        "dog_small_1.mp3",
        "dog_small_2.mp3",
        "dog_small_3.mp3",
        "dog_small_4.mp3",
        "dog_small_5.mp3",
        "dog_small_6.mp3",
        "dog_small_7.mp3",
        "dog_small_8.mp3",
        "dog_small_9.mp3",
    )

    fun setCallback(call: () -> Unit) {
        mCallback = call
    }

    /**
     * Item order must line up with both clip lists, since item i plays entry i of the selected
     * list; each list holds ten entries to match.
     */
    override suspend fun loadList(): MutableList<OrderBean> {
        return arrayListOf(
            OrderBean("过来"),
            OrderBean("坐下"),
            OrderBean("站立"),
            OrderBean("握手"),
            OrderBean("等待"),
            OrderBean("趴下"),
            OrderBean("躺下"),
            OrderBean("翻滚"),
            OrderBean("安静"),
            OrderBean("真棒"),
        )
    }

    /**
     * Delivered on the main thread, where the registered callback may start an activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showGoMember(user: UserLoginEvent) {
        mCallback?.invoke()
    }

    override fun isNeedEventBus(): Boolean {
        return true
    }
}
