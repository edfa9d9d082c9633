/*
 * Base activity that makes the status bar transparent, sets a data-binding layout as the content
 * view, and then calls the subclass hooks in a fixed order. Subclasses get a looping loading
 * dialog built by createLoadingDialog and shown or hidden with dialogShow and dialogDismiss, plus
 * toast helpers for network and parse errors. The shared fields loadingDialog, loadingAnim and
 * dialogType link those dialog methods. If createLoadingDialog has not run yet, dialogShow and
 * dialogDismiss do nothing. A tap outside a focused EditText clears its focus and hides the
 * keyboard.
 */
package com.alrafen.fms.kt.base

import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.alrafen.fms.R
import com.alrafen.fms.util.ToastUtils

import java.net.SocketTimeoutException

import org.xutils.ex.HttpException

abstract class BaseKTActivity<DB : ViewDataBinding> : AppCompatActivity() {
    /**
     * Set to this activity in onCreate, so reading it earlier throws, as with any unset lateinit.
     */
    lateinit var context: Context
    /**
     * Filled from className in onCreate, so it holds the short class name of the running task's
     * top activity, which need not be this class.
     */
    lateinit var TAG: String
    var loadingDialog: Dialog? = null
    var loadingAnim: AnimationDrawable? = null
    /**
     * Read only inside createLoadingDialog: 0 shows the default loading string, and any other
     * value shows the msg argument. Set it before creating the dialog.
     */
    var dialogType = 0
    /**
     * Null until initDataBinding runs and again after onDestroy. Only this class can assign it.
     */
    var binding: DB? = null
        private set
    protected abstract fun getLayoutId(): Int


    private fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())

        binding?.apply {
            // With a lifecycle owner set, LiveData used in layout expressions updates the views
            // while the activity is active.
            lifecycleOwner = this@BaseKTActivity
        }
    }

    protected open fun initBindingVariables() {}

    protected fun showToast(message: String) {
        ToastUtils.showToast(this, message)
    }

    protected open fun initView() {}
    protected open fun initData() {}
    protected open  fun setListeners() {}
    protected open fun observeData() {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        // Fills the router-injected fields from the launching intent before any hook runs, so the
        // hooks can already read them.
        ARouter.getInstance().inject(this)
        TAG = className

        // A window feature must be requested before content is set, so this has to precede
        // initDataBinding.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        setStatusBarFullTransParent()

        // 初始化并绑定视图
        initDataBinding()

        // These hooks run after the binding exists, so each of them can use binding, in the order
        // variables, views, data, listeners, observers.
        initBindingVariables()

        // 初始化视图
        initView()

        // 初始化数据
        initData()

        // 设置监听器
        setListeners()

        // 观察数据变化
        observeData()
    }

    /** 创建加载对话框 */
    protected fun createLoadingDialog(cxt: Context, msg: String): Dialog? {
        val inflater = layoutInflater
        val v: View = inflater.inflate(R.layout.get_data_progressbar, null) // 得到加载view
        val tipTextView = v.findViewById<View>(R.id.tip_tv) as TextView // 提示文字
        val progressbar = v.findViewById<View>(R.id.progressbar) as ImageView //获取动画的图片

        progressbar.setBackgroundResource(R.drawable.drop_down_move_1)
        // The background is cast to a frame animation. Turning off one-shot makes it loop for as
        // long as the dialog lives.
        loadingAnim = progressbar.background as AnimationDrawable
        loadingAnim?.isOneShot = false
        loadingAnim?.start()

        if (dialogType == 0) {
            tipTextView.text = getString(R.string.loading_hint)
        } else {
            tipTextView.text = msg
        }

        // 创建自定义样式dialog
        loadingDialog = Dialog(this, R.style.MyDialogStyle)
        loadingDialog?.apply {
            setCancelable(true)
        }
        loadingDialog?.setContentView(v) // 设置布局
        return loadingDialog
    }

    // 获取当前activity名字
    val className: String
        get() {
            val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            // Takes the first entry of the one-task list, which is the top task; an empty list
            // would throw IndexOutOfBoundsException.
            val componentInfo = am.getRunningTasks(1)[0].topActivity
            return componentInfo!!.shortClassName
        }

    protected fun dialogDismiss() {
        // Does nothing when no dialog has been created yet or the dialog is already hidden.
        if (null != loadingDialog) {
            if (loadingDialog!!.isShowing) {
                loadingDialog?.dismiss()
            }
        }
    }

    /** 展示等待对话框 */
    protected fun dialogShow() {
        if (null != loadingDialog) {
            if (!loadingDialog!!.isShowing) {
                loadingDialog?.show()
            }
        }
    }

    /**
     * 动态修改 status bar 的文字颜色
     *
     * @param dark 是否设置成深色字体
     */
    protected fun setAndroidNativeLightStatusBar(dark: Boolean) {
        val decor = window.decorView
        // Both branches keep LAYOUT_FULLSCREEN so content stays under the status bar. dark=true
        // adds the light-status-bar flag, which gives dark icons.
        if (dark) {
            decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /** 网络不可用 */
    protected fun noNetError() {
        ToastUtils.showToast(this, "网络不可用，请检查网络状态")
    }

    /** http异常处理 */
    fun httpError(cxt: Context, throwable: Throwable) {
        // An HttpException gets its error code appended. A timeout and every other throwable get
        // fixed messages through the context-free showToast overload.
        if (throwable is HttpException) {
            ToastUtils.showToast(cxt, "网络异常，请检查后重试,错误码" + throwable.getErrorCode())
        } else if (throwable is SocketTimeoutException) {
            ToastUtils.showToast("网络请求超时，请检查后重试")
        } else {
            ToastUtils.showToast("获取信息失败，请检查后重试")
        }
    }

    protected fun httpDataError(cxt: Context) {
        ToastUtils.showToast(cxt, "数据解析出错，请提交用户反馈")
    }



    /** 全屏透明状态栏 */
    private fun setStatusBarFullTransParent(lightStatusBar: Boolean = true) {
        if (Build.VERSION.SDK_INT >= 21) {//5.0以上SDK>=21
            val window: Window = window
            // On API 21 and above, the translucent flag is cleared and the bar-background flag is
            // added so that statusBarColor takes effect. For example, on API 22 with
            // lightStatusBar true, the result is LAYOUT_STABLE|LAYOUT_FULLSCREEN, because the
            // light flag needs API 23.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // 亮色状态栏在6.0以上使用深色字体
            val option = if (lightStatusBar && Build.VERSION.SDK_INT >= 23) {
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
            window.decorView.systemUiVisibility = option or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= 19) { //4.4以上SDK>=19
            // API 19 and 20 have no statusBarColor, so the bar is only made translucent. Below 19,
            // nothing changes.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) //透明状态栏
        }
    }

    /** 让非editView之外的区域，点击后失去焦点 */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only a down event is checked. The raw screen coordinates of the touch are compared with
        // the focused EditText's global visible rectangle.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    view.clearFocus()
                    hideKeyboard(view)
                }
            }
        }
        // The event is always passed on, so the tapped view still gets the touch after focus is
        // cleared.
        return super.dispatchTouchEvent(ev)
    }

    fun hideKeyboard(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // 确保在页面销毁时解绑
    override fun onDestroy() {
        // The binding is dropped before super.onDestroy, so binding reads null from here on.
        binding = null
        super.onDestroy()
    }
}
