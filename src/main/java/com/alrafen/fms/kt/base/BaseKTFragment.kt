/*
 * Base fragment that inflates a data-binding layout in onCreateView and keeps it until
 * onDestroyView. It tracks its host activity from onAttach to onDetach. onCreate measures the
 * screen and sets TAG, and onViewCreated sets the view lifecycle owner, then calls init and then
 * initData. The loading dialog and toast helpers mirror the activity version, but the dialog is
 * built on the host activity and must be created before it is shown or dismissed.
 */
package com.alrafen.fms.kt.base

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.alrafen.fms.R
import com.alrafen.fms.util.ToastUtils

import java.net.SocketTimeoutException

import org.xutils.ex.HttpException

abstract class BaseKTFragment<DB : ViewDataBinding> : Fragment() {
    lateinit var TAG: String
    /**
     * createLoadingDialog must run before dialogShow or dialogDismiss, because reading this
     * lateinit earlier throws.
     */
    lateinit var loadingDialog: Dialog
    private var _binding: DB? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the !! throws
     * NullPointerException.
     */
    protected val binding: DB
        get() = _binding!!

    private var _hostActivity:Activity? = null
    /**
     * Throws IllegalStateException before onAttach, after onDetach, or when the attached context
     * is not an Activity, because the as? cast then stores null.
     */
    protected val hostActivity:Activity
        get() = _hostActivity ?: throw IllegalStateException("Fragment not attached")

    var dialogType = 0
    var screenWidth: Int = 0
    var screenHeight: Int = 0
    lateinit var loadingAnim: AnimationDrawable
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onAttach runs before onCreate, so hostActivity is already set here. The default
        // display's size is stored in pixels.
        val wm = hostActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        screenWidth = dm.widthPixels
        screenHeight = dm.heightPixels
        TAG = className
    }
    protected abstract fun getLayoutId():Int

    protected abstract fun init()
    protected open fun initData(){
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

        return binding.root
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        _hostActivity = context as? Activity
    }

    override fun onDetach() {
        super.onDetach()
        _hostActivity = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using the view lifecycle rather than the fragment's stops binding updates once the view
        // is destroyed, even though the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // Both hooks run after the binding is ready, with init first and initData second.
        init()
        initData()
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so any later binding access throws until the view is created again.
        _binding = null
    }

    protected fun createLoadingDialog(cxt: Context, msg: String?): Dialog {
        val inflater = layoutInflater
        val v: View = inflater.inflate(R.layout.get_data_progressbar, null) // 得到加载view
        val tipTextView = v.findViewById<View>(R.id.tip_tv) as TextView // 提示文字
        val progressbar = v.findViewById<View>(R.id.progressbar) as ImageView //获取动画的图片

        progressbar.setBackgroundResource(R.drawable.drop_down_move_1)
        loadingAnim = progressbar.background as AnimationDrawable
        loadingAnim.isOneShot = false
        loadingAnim.start()

        if (dialogType == 0) {
            tipTextView.text = getString(R.string.loading_hint);
        } else {
            tipTextView.text = msg;
        }

        // 创建自定义样式dialog
        loadingDialog = Dialog(hostActivity, R.style.MyDialogStyle)
        loadingDialog.setCancelable(true)
        loadingDialog.setContentView(v) // 设置布局
        return loadingDialog
    }

    // 获取当前activity名字
    val className: String
        get() {
            val am = hostActivity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Same lookup as the activity version: the short class name of the top task's top
            // activity, read through the host activity.
            val componentInfo = am.getRunningTasks(1)[0].topActivity
            return componentInfo!!.shortClassName
        }

    protected fun dialogDismiss() {
        if (null != loadingDialog) {
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }
    }

    /** 展示等待对话框 */
    protected fun dialogShow() {
        if (null != loadingDialog) {
            if (!loadingDialog.isShowing) {
                loadingDialog.show()
            }
        }
    }

    /** 网络不可用 */
    protected fun noNetError() {
        ToastUtils.showToast(hostActivity, "网络不可用，请检查网络状态")
    }

    /** http异常处理 */
    protected fun httpError(cxt: Context?, throwable: Throwable) {
        // With no context, nothing is shown.
        if (cxt == null) {
            return
        }
        if (throwable is HttpException) {
            ToastUtils.showToast(cxt, "网络异常，请检查后重试,错误码" + throwable.errorCode)
        } else if (throwable is SocketTimeoutException) {
            ToastUtils.showToast("网络请求超时，请检查后重试")
        } else {
            ToastUtils.showToast("获取信息失败，请检查后重试")
        }
    }

    protected fun httpDataError(cxt: Context) {
        ToastUtils.showToast(cxt, "数据解析出错，请提交用户反馈")
    }
}
