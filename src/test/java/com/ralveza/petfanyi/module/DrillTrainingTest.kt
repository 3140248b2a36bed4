/*
 * Checks the Training tab against assets/pet.json, read here with org.json. DrillFragment's list
 * must show each group's titles and urls, and each row must show a distinct image from the ten
 * names. A tap on a row must open the article's url in a FragmentContainerActivity hosting
 * WebPageFragment. The second test calls DrillViewModel's four loaders directly: none calls back
 * before getAssetsList, and each then fills mListContent with its group. The tall screen qualifier
 * lets the RecyclerView lay out every row of a group.
 */
package com.ralveza.petfanyi.module

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ahzy.common.module.FragmentContainerActivity
import com.ahzy.common.module.web.WebPageFragment
import com.ralveza.petfanyi.AppHarness
import com.ralveza.petfanyi.module.drill.DrillFragment
import com.ralveza.petfanyi.module.drill.DrillViewModel
import com.ralveza.petfanyi.module.page.main.MainActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J5: the Training tab lists the articles of assets/pet.json by category; a tap opens one. */
@Config(qualifiers = "h1400dp")
class DrillTrainingTest : AppHarness() {
    /**
     * The ten drawable names a row image may use; the images each list shows must fall within this
     * set.
     */
    private val images = listOf("image_one", "image_two", "image_three", "image_four", "image_five",
        "image_six", "image_seven", "image_eight", "image_night", "image_ten")

    /** The (title, url) pairs of each group of pet.json, read apart from the app. */
    private val groups by lazy {
        // groups[g] is the list of (title, url) pairs under "list" in entry g of the top-level
        // array, in file order.
        JSONArray(app.assets.open("pet.json").reader().readText()).let { all ->
            (0 until all.length()).map { g ->
                val list = all.getJSONObject(g).getJSONArray("list")
                (0 until list.length()).map { list.getJSONObject(it).run { getString("title") to getString("url") } }
            }
        }
    }

    @Test
    fun eachCategoryListsItsArticlesWithDistinctImagesAndATapOpensOne() {
        val main = start(MainActivity::class.java)
        click(main.mViewBinding.tabhost.tabWidget.getChildTabViewAt(2))
        val drill = main.fragment(DrillFragment::class.java)
        val list = drill.mViewBinding.recyclerView
        // findViewHolderForAdapterPosition is null, and the !! throws, for a position that is not
        // laid out, which is why the screen is made tall.
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView as ViewGroup
        fun titles() = (0 until list.childCount).map { (row(it).getChildAt(1) as TextView).text.toString() }
        fun assertShows(group: Int) {
            // The list fills after the tab tap, so the test waits until the laid-out titles equal
            // the group's titles in order.
            waitFor { titles() == groups[group].map { it.first } }
            val shown = drill.mViewModel.mListContent
            assertEquals(groups[group].map { it.second }, shown.map { it.url })
            // Each row shows its own one of the ten images.
            assertEquals(shown.size, shown.map { it.image }.toSet().size)
            shown.forEachIndexed { i, item ->
                assertTrue(item.image in images)
                // The resource id is looked up by the item's image name, so the drawable on screen
                // must come from that name.
                val id = app.resources.getIdentifier(item.image, "drawable", app.packageName)
                assertEquals(id, shadowOf((row(i).getChildAt(0) as ImageView).drawable).createdFromResId)
            }
        }
        assertShows(0)
        // The category row: follow, behaviour, motion, company.
        val categories = (list.parent as ViewGroup).getChildAt(1) as ViewGroup
        // Child 2 of the category row is the third category, which matches groups[2].
        click(categories.getChildAt(2))
        // The tapped category's list is loaded on the main thread, where the list view reads it.
        assertEquals(groups[2].map { it.second }, drill.mViewModel.mListContent.map { it.url })
        assertShows(2)
        // mIsIndexSelect must hold the tapped category's index.
        assertEquals(2, drill.mViewModel.mIsIndexSelect.get())

        click(row(1))
        val page = nextStarted()!!
        assertEquals(FragmentContainerActivity::class.java.name, page.component!!.className)
        assertEquals(WebPageFragment::class.java.name, page.getStringExtra("fragment"))
        assertEquals(groups[2][1].second, page.getStringExtra("url"))
        assertEquals(groups[2][1].first, page.getStringExtra("title"))
        // The second tap follows the first within isFastClick's 1100 ms, so it counts as a double
        // tap and starts nothing.
        click(row(1))
        assertNull(nextStarted())
    }

    @Test
    fun theFourLoadsListTheFourGroupsInOrder() {
        // The view model is taken straight from Koin, and no activity is started in this test, so
        // the assets have not been read yet.
        val vm = KoinJavaComponent.get(DrillViewModel::class.java)
        var called = false
        // Before the assets are read a load does nothing, not even call back.
        vm.getListObeyList { called = true }
        assertFalse(called)
        vm.getAssetsList()
        // The loaders are listed in category order, so index g matches groups[g] and the path name
        // below.
        val loads = listOf(vm::getListObeyList, vm::getListBehaviorList, vm::getListMotionList, vm::getListAccompanyList)
        listOf("obey", "behaviour", "motion", "company").forEachIndexed { g, name ->
            called = false
            loads[g] { called = true }
            assertTrue(called)
            assertEquals(groups[g], vm.mListContent.map { it.title to it.url })
            // Each url of group g must contain its category's path segment; for example, group 0's
            // urls contain "/obey/".
            assertTrue(vm.mListContent.all { "/$name/" in it.url!! })
            val shown = vm.mListContent.map { it.image }
            assertEquals(shown.size, shown.toSet().size)
            assertTrue(images.containsAll(shown))
        }
    }
}
