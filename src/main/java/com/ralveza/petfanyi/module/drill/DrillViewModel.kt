/*
 * Loads the groups of drill entries from the JSON asset pet.json, then fills one shared display
 * list from a chosen group and gives each entry a random image name drawn without repeats.
 * getAssetsList must run before any list method. Until it does, mItemList stays null, each list
 * method does nothing and its callback never fires. Each of the four list methods refills the same
 * mListContent with the group at a fixed index, from 0 to 3.
 */
package com.ralveza.petfanyi.module.drill

import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableInt
import com.ralveza.petfanyi.data.bean.Content
import com.ralveza.petfanyi.data.bean.ItemContent
import com.ralveza.petfanyi.module.base.MYBaseViewModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.random.Random

class DrillViewModel(app: Application) : MYBaseViewModel(app) {

    val mIsIndexSelect = ObservableInt(0)

    /**
     * Each list method clears and refills this one instance, so anyone holding the reference sees
     * the newest group.
     */
    val mListContent = ArrayList<Content>()

    /**
     * Stays null if reading the asset fails, which makes every list method a no-op.
     */
    var mItemList: List<ItemContent>? = null

    /**
     * Names are removed as they are assigned, so no two entries in one fill share an image.
     */
    private var imgList: ArrayList<String>? = null

    fun initList() {
        if (!imgList.isNullOrEmpty()) {
            imgList?.clear()
        }
        // A fresh full set of ten names is built, so each fill draws from all ten whatever the
        // last fill removed.
        imgList = arrayListOf(
            "image_one",
            "image_two",
            "image_three",
            "image_four",
            "image_five",
            "image_six",
            "image_seven",
            "image_eight",
            "image_night",
            "image_ten",
        )
    }

    /**
     * 获取模型数据
     */
    @SuppressLint("CheckResult")
    fun getAssetsList() {
        try {
            val inputStream = app.assets.open("pet.json")
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            // use closes the reader, and with it the asset stream, even if reading throws.
            val json = bufferedReader.use { it.readText() }
            val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
            // The List type is built at runtime because the generic argument is erased.
            // KotlinJsonAdapterFactory lets Moshi build Kotlin classes by reflection.
            val type = Types.newParameterizedType(List::class.java, ItemContent::class.java)
            val adapter: JsonAdapter<List<ItemContent>> = moshi.adapter(type)
            mItemList = adapter.fromJson(json)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * 获取跟随列表
     */
    fun getListObeyList(callback: () -> Unit) {
        initList()
        mItemList.takeIf { !it.isNullOrEmpty() }?.let {
            mListContent.apply {
                clear()
                // With three entries, nextInt(10) might give 4 (image_five), then nextInt(9) and
                // nextInt(8) run on the shrinking pool. A group with more than ten entries empties
                // the pool, and nextInt(0) throws.
                it[0].list.forEach { content ->
                    content.image = imgList!!.removeAt(Random.nextInt(imgList!!.size))
                }
                // These Content objects are the ones inside mItemList, so the assigned images stay
                // on them and are overwritten by the next fill.
                addAll(it[0].list)
                callback()
            }
        }
    }

    /**
     * 获取行为列表
     */
    fun getListBehaviorList(callback: () -> Unit) {
        initList()
        mItemList.takeIf { !it.isNullOrEmpty() }?.let {
            mListContent.apply {
                clear()
                // Reads group 1, so the parsed list needs at least two groups, or indexing throws.
                it[1].list.forEach { content ->
                    content.image = imgList!!.removeAt(Random.nextInt(imgList!!.size))
                }
                addAll(it[1].list)
                callback()
            }
        }
    }

    /**
     * 获取动作列表
     */
    fun getListMotionList(callback: () -> Unit) {
        initList()
        mItemList.takeIf { !it.isNullOrEmpty() }?.let {
            mListContent.apply {
                clear()
                // Reads group 2, so at least three groups are needed.
                it[2].list.forEach { content ->
                    content.image = imgList!!.removeAt(Random.nextInt(imgList!!.size))
                }
                addAll(it[2].list)
                callback()
            }
        }
    }

    /**
     * 获取陪伴列表
     */
    fun getListAccompanyList(callback: () -> Unit) {
        initList()
        mItemList.takeIf { !it.isNullOrEmpty() }?.let {
            mListContent.apply {
                clear()
                // Reads group 3, so at least four groups are needed.
                it[3].list.forEach { content ->
                    content.image = imgList!!.removeAt(Random.nextInt(imgList!!.size))
                }
                addAll(it[3].list)
                callback()
            }
        }
    }
}
