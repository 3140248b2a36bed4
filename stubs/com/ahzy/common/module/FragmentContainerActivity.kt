// Stand-in for the maker's fragment host page: shows the fragment class named in its intent, with the intent's extras as arguments.
package com.ahzy.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentStarter

class FragmentContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment"

        /** [any] is what IntentStarter starts from (an Activity, a Fragment); [args] become the fragment's arguments. */
        fun start(any: Any, fragment: Class<out Fragment>, vararg args: Pair<String, String?>) {
            var starter = IntentStarter.create(any).withData(EXTRA_FRAGMENT, fragment.name)
            for ((key, value) in args) starter = starter.withData(key, value)
            starter.startActivity(FragmentContainerActivity::class.java)
        }
    }
}
