// Working replacement for the base library's view model, activity and fragment bases.
package com.ahzy.base.arch

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.*
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.ParameterizedType

open class BaseViewModel(app: Application) : AppViewModel(app) {
    /** Cancelled in onCleared. */
    val vmScope = MainScope()

    /** True registers this view model on the default EventBus for its whole life. */
    open fun isNeedEventBus() = false

    /** Receives the starting intent's extras or the fragment's arguments. */
    open fun onPauseBundle(bundle: Bundle?) {}

    init {
        if (isNeedEventBus()) EventBus.getDefault().register(this)
    }

    /** Runs [block] on Dispatchers.IO; the callbacks run on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T) = Execution<T>().also { e ->
        vmScope.launch(Dispatchers.Main) {
            val r = try {
                withContext(Dispatchers.IO, block)
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                e.error?.invoke(t)
                return@launch
            }
            e.success?.invoke(r)
        }
    }

    fun <T> executeWithPageState(block: suspend CoroutineScope.() -> T) = execute(block)

    override fun onCleared() {
        vmScope.cancel()
        if (isNeedEventBus()) EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    class Execution<T> {
        internal var success: ((T) -> Unit)? = null
        internal var error: ((Throwable) -> Unit)? = null
        fun onSuccess(block: (T) -> Unit) = apply { success = block }
        fun onError(block: (Throwable) -> Unit) = apply { error = block }
    }
}

/** Calls the static inflate(args) of the ViewBinding class among the type arguments of [c]'s superclasses. */
internal fun <VB> inflateBinding(c: Class<*>, vararg args: Any?): VB {
    var t: Class<*>? = c
    while (t != null) {
        (t.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
            if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) {
                val types = arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                @Suppress("UNCHECKED_CAST")
                return it.getMethod("inflate", *types.copyOf(args.size)).invoke(null, *args) as VB
            }
        }
        t = t.superclass
    }
    error("No ViewBinding type argument on $c")
}

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(), CoroutineScope by MainScope() {
    lateinit var mViewBinding: VB
    abstract val mViewModel: VM

    open fun isSupportToolbar() = false
    open fun onToolbarBackPress() = onBackPressed()
    abstract fun onActivityCreated(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBinding(javaClass, layoutInflater)
        setContentView(mViewBinding.root)
        mViewModel.onPauseBundle(intent.extras)
        onActivityCreated(savedInstanceState)
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope by MainScope() {
    lateinit var mViewBinding: VB
    abstract val mViewModel: VM

    open fun isSupportToolbar() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(javaClass, inflater, container, false)
        return mViewBinding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.onPauseBundle(arguments)
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
