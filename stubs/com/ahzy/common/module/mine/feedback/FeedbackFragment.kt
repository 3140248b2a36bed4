// Stand-in for the maker's feedback page: there is no feedback server here, so a submit only thanks the user and closes.
package com.ahzy.common.module.mine.feedback

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ahzy.common.module.FragmentContainerActivity

class FeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        val pad = (16 * resources.displayMetrics.density).toInt()
        val input = EditText(ctx).apply {
            hint = "请输入您的意见或建议"
            minLines = 5
            gravity = Gravity.TOP
        }
        val submit = Button(ctx).apply {
            text = "提交"
            setOnClickListener {
                Toast.makeText(ctx, "感谢您的反馈", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad * 2, pad, pad)
            addView(TextView(ctx).apply { text = "意见反馈"; textSize = 18f; gravity = Gravity.CENTER })
            addView(input)
            addView(submit)
        }
    }

    companion object {
        fun start(any: Any) {
            FragmentContainerActivity.start(any, FeedbackFragment::class.java)
        }
    }
}
