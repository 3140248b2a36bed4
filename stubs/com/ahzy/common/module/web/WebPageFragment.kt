// Stand-in for the maker's web page screen: the page at the given address in a WebView under its title.
package com.ahzy.common.module.web

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ahzy.common.module.FragmentContainerActivity

class WebPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        val pad = (16 * resources.displayMetrics.density).toInt()
        val title = TextView(ctx).apply {
            text = arguments?.getString(KEY_TITLE)
            textSize = 18f
            gravity = Gravity.CENTER
            setPadding(pad, pad * 2, pad, pad)
        }
        val web = WebView(ctx).apply {
            webViewClient = WebViewClient()
            arguments?.getString(KEY_URL)?.let { loadUrl(it) }
        }
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(web, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    companion object {
        const val KEY_URL = "url"
        const val KEY_TITLE = "title"

        fun start(any: Any, url: String?, title: String?) {
            FragmentContainerActivity.start(any, WebPageFragment::class.java, KEY_URL to url, KEY_TITLE to title)
        }
    }
}
