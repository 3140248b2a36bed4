// Working replacement for the base library's fragment tab host and its tab builder.
package com.ahzy.base.widget.tab

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Shows one fragment per tab in the container given to [setup]. With [keepFragments] a left tab's
 * fragment is hidden (and shown again on return) instead of detached.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {
    private val classes = HashMap<String, Class<*>>()
    private val fragments = HashMap<String, Fragment>()
    private lateinit var manager: FragmentManager
    private var containerId = 0
    var keepFragments = true

    fun setup(manager: FragmentManager, containerId: Int) {
        setup()
        this.manager = manager
        this.containerId = containerId
        setOnTabChangedListener(this)
    }

    fun addTab(spec: TabSpec, cls: Class<*>) {
        spec.setContent { View(context) }
        classes[spec.tag] = cls
        addTab(spec)
    }

    override fun onTabChanged(tabId: String) {
        val t = manager.beginTransaction()
        for (tag in classes.keys) {
            val f = fragments[tag] ?: manager.findFragmentByTag(tag)
            when {
                tag != tabId -> f?.let { if (keepFragments) t.hide(it) else t.detach(it) }
                f == null -> t.add(containerId, manager.fragmentFactory.instantiate(context.classLoader, classes[tag]!!.name)
                    .also { fragments[tag] = it }, tag)
                keepFragments -> t.show(f)
                else -> t.attach(f)
            }
        }
        t.commitAllowingStateLoss()
    }
}

abstract class AbstractTabBuild(private val tabHost: StableFragmentTabHost, private val manager: FragmentManager, private val context: Context) {
    /** Per tab: {text string, selected icon, normal icon}. */
    abstract fun getTabConfig(): Array<IntArray>
    abstract fun getLayContentId(): Int
    abstract fun getFragments(): Array<Class<*>>
    abstract fun isNeedKeepTabFragmentWhenLeave(): Boolean
    /** Colour (or colour state list) resource of the tab texts. */
    abstract fun getColorPrimary(): Int

    fun buildTab() {
        tabHost.setup(manager, getLayContentId())
        tabHost.keepFragments = isNeedKeepTabFragmentWhenLeave()
        tabHost.tabWidget.dividerDrawable = null
        val color = ContextCompat.getColorStateList(context, getColorPrimary())
        getTabConfig().forEachIndexed { i, c ->
            val icon = StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(context, c[1]))
                addState(intArrayOf(), ContextCompat.getDrawable(context, c[2]))
            }
            val indicator = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(ImageView(context).apply { setImageDrawable(icon) })
                addView(TextView(context).apply { setText(c[0]); setTextColor(color); gravity = Gravity.CENTER })
            }
            tabHost.addTab(tabHost.newTabSpec("tab$i").setIndicator(indicator), getFragments()[i])
        }
    }
}
