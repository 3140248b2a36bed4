// Stand-in for the maker's sign-in, billing, goods and update services: a local user store, no payments, goods from goods.json.
package com.ahzy.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.data.bean.User
import com.ahzy.common.util.ChannelUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

object AhzyLib {
    /** SharedPreferences file of this store: KEY_USER holds the signed-in user as JSON, KEY_VIP the paid flag. */
    const val SP_NAME = "ahzy_lib"
    const val KEY_USER = "user"
    /** Nothing here ever writes true: the billing stand-in never takes a payment (only tests set it). */
    const val KEY_VIP = "vip"

    internal lateinit var app: Application
        private set

    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private val userAdapter = moshi.adapter(User::class.java)

    fun init(app: Application) {
        this.app = app
    }

    private fun sp(context: Context) = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    fun getUserInfo(context: Context): User? = sp(context).getString(KEY_USER, null)?.let { userAdapter.fromJson(it) }

    fun saveUserInfo(context: Context, user: User) {
        sp(context).edit().putString(KEY_USER, userAdapter.toJson(user)).apply()
    }

    fun userIsVip(context: Context): Boolean = getUserInfo(context) != null && sp(context).getBoolean(KEY_VIP, false)

    fun logout() = clearUserInfo(app)

    fun clearUserInfo(context: Context) {
        sp(context).edit().remove(KEY_USER).remove(KEY_VIP).apply()
    }

    /** Never pays: answers as a payment the user did not complete. */
    fun pay(
        activity: Activity, channel: PayChannel, goodId: String, price: Double,
        callback: (success: Boolean, status: Int?, msg: String?) -> Unit
    ) {
        Timber.d("pay %s for good %s (%s): no billing here", channel, goodId, price)
        val msg = when (channel) {
            PayChannel.WEPAY -> if (isInstalled(activity, "com.tencent.mm")) "-2" else "wx is not install"
            PayChannel.ALIPAY -> "支付未完成"
        }
        callback(false, null, msg)
    }

    private fun isInstalled(context: Context, pkg: String) = try {
        context.packageManager.getPackageInfo(pkg, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** The goods of list [listId] from goods.json beside this class; an unknown id throws. */
    suspend fun getGoodListWithOutToken(listId: String): List<GoodInfo>? = withContext(Dispatchers.IO) {
        val text = AhzyLib::class.java.getResourceAsStream("goods.json")!!.bufferedReader().use { it.readText() }
        val type = Types.newParameterizedType(
            Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, GoodInfo::class.java)
        )
        moshi.adapter<Map<String, List<GoodInfo>>>(type).fromJson(text)!![listId]
            ?: throw IllegalArgumentException("no goods list $listId")
    }

    fun getUmengChannel(context: Context): String = ChannelUtil.getMetaData(context, "UMENG_CHANNEL")

    /** Update stand-in: there is never an update to offer. */
    fun checkAppUpdate(activity: FragmentActivity, manual: Boolean = false) {
        Timber.d("checkAppUpdate(manual=%s) from %s: no update", manual, activity.javaClass.simpleName)
    }

    fun isNeedTipUpdate(): Boolean = false
}
