/*
 * Runs the app's welcome screen: after a one-second delay it either shows the agreement dialog or,
 * once the stored "isAgree" flag is true, caches the device id and info and asks the server for
 * the latest version. Every outcome of the version request except a missing network leads to
 * goNext, which routes to the guide, login or main screen based on the stored "isFirstIn" flag and
 * whether a local user was found. The version string and mUserBean are filled in initView before
 * the delayed runnable reads them. An update prompt can open the download URL or, for a compulsory
 * update that is cancelled, end the process.
 */
package com.alrafen.fms.kt

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alrafen.fms.MyApp
import com.alrafen.fms.R
import com.alrafen.fms.bean.BaseBean
import com.alrafen.fms.bean.UserBean
import com.alrafen.fms.bean.VersionBean
import com.alrafen.fms.constant.Constants
import com.alrafen.fms.databinding.ActivityKtWelcomeBinding
import com.alrafen.fms.kt.base.BaseKTActivity
import com.alrafen.fms.util.DeviceIdUtil
import com.alrafen.fms.util.HttpUtil
import com.alrafen.fms.util.SPUtils
import com.alrafen.fms.util.SqlUtil
import com.alrafen.fms.util.ToastUtils
import com.alrafen.fms.util.Tool
import com.alrafen.fms.view.MyClickSpan
import com.alrafen.fms.view.MyTouchMovementMethod

import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

/**
 * 欢迎页，检查协议同意状态和版本更新
 */
class WelcomeKTActivity : BaseKTActivity<ActivityKtWelcomeBinding>() {

    /**
     * Uses the main looper so the delayed start runs on the UI thread; onDestroy removes the
     * callback through this same handler.
     */
    private var mHandler = Handler(Looper.getMainLooper()) // 主线程 Handler
    /**
     * Kept so onDestroy can drop the start callback if the screen is closed during the delay.
     */
    private var mStartRunnable : Runnable? = null

    /**
     * Re-read from preferences each time goNext runs, with true as the default.
     */
    private var isFirstIn = false
    /**
     * Checked by goMain and phoneLogin; when true they end the process instead of navigating.
     */
    private var isClose = false
    private var isAgree = false

    /**
     * Loaded once in initView; null sends the user to login in goNext.
     */
    private var mUserBean : UserBean? = null
    /**
     * Assigned in initView before the delayed runnable can reach getNewVersion, which compares it
     * with the server version.
     */
    private lateinit var version : String

    /**
     * 获取并缓存 deviceId 和设备信息
     */
    fun getDeviceId_2() {
        // 从文件取出deviceId
        var deviceId: String? = SPUtils.sp.getString("device_id", null)
        // The id is generated only when none is stored, then saved with commit(), a synchronous
        // write, so later launches reuse it.
        if (TextUtils.isEmpty(deviceId)) { // 说明为null，第一次安装
            deviceId = DeviceIdUtil.getDeviceId(this)
            SPUtils.getInstance().edit().putString("device_id", deviceId).commit()
        }
        // 存储手机信息
        var deviceInfo: String? = SPUtils.sp.getString("device_information", null)
        // Device info follows the same rule: read it if stored, otherwise build it and save it.
        if (TextUtils.isEmpty(deviceInfo)) {
            deviceInfo = DeviceIdUtil.getDeviceInfo()
            SPUtils.getInstance().edit().putString("device_information", deviceInfo).commit()
        }
        // Both values go to the application object on every call, whether they were read or just
        // created.
        MyApp.getApplication().setDeviceId(deviceId)
        MyApp.getApplication().setDeviceInfo(deviceInfo)
    }

    override fun initView() {
        // 拿到版本号
        version = packageManager.getPackageInfo(packageName, 0).versionName

        // Read before the delay, so goNext sees the user as stored when the screen opened.
        mUserBean = SqlUtil.getUser()
        // Decides at run time: users who already agreed go straight to the version check, and
        // others see the dialog, whose accept button also ends in getNewVersion.
        val startRunnable = Runnable {
            isAgree = SPUtils.sp.getBoolean("isAgree", false)
            if (isAgree) {
                getNewVersion()
            } else {
                openAgreementDialog()
            }
        }
        mStartRunnable = startRunnable

        // The delay is in milliseconds, so the welcome layout stays up for one second.
        mHandler.postDelayed(startRunnable, 1000)
    }

    /**
     * 启动主页，先判断是否第一次进入app
     */
    fun goNext() {
        // Called only from the getNewVersion paths, which run only after agreement is stored or
        // read as true.
        MyApp.getApplication().initJPush()
        isFirstIn = SPUtils.sp.getBoolean("isFirstIn", true)
        // Nothing in this activity writes "isFirstIn", so the guide screen is shown until other
        // code stores false.
        if (isFirstIn) {
            ARouter.getInstance().build("/app/guide_activity").navigation()
            finish()
        } else {
            // 跳转到主页之前，先判断用户是否已登录
            if (mUserBean == null) {
                phoneLogin()
            } else {
                goMain()
            }
        }
    }
    /**
     * 从服务器获取最新版本的安装包存放位置url
     */
    fun getNewVersion() {
        // 存储deviceId
        getDeviceId_2()

        // With no network the error is reported and the method returns without calling goNext, so
        // the user stays on this screen.
        if (!HttpUtil.isNetworkConnected(this)) {
            HttpUtil.noNetError()
            return // 中断
        }

        val `object` = JSONObject()
        `object`.put("plat", "android")
        // The request body is the JSON {"plat":"android"}, wrapped by Tool.getParams with the
        // version endpoint.
        val paramsBase = Tool.getParams(`object`.toString(), this, Constants.GET_VERSION_URL)
        x.http().post(paramsBase, object : Callback.CommonCallback<String>{
            override fun onSuccess(jsonStr: String) {
                Log.e("请求成功", "成功$jsonStr")
                val baseBean = BaseBean.praseJSONObject(jsonStr)

                if (baseBean != null) {
                    if (baseBean.ret == 0) {
                        // data is parsed as a JSON list of VersionBean, and only its first entry
                        // is used.
                        val list = Gson().fromJson<List<VersionBean>>(baseBean.data,
                            object : TypeToken<List<VersionBean>>() { }.type)

                        val versionBean = list[0]
                        if (versionBean != null) {
                            // 与当前安装的版本号对比，判断是否有新版本
                            if (Tool.compareVersions(version, versionBean.version)>=0) { // 跳到下一界面
                                goNext()
                            } else { // 弹出提示更新版本对话框，让用户选择更新还是不更新
                                Tool.createNoticeDialog(this@WelcomeKTActivity, "升级提示", "当前有新版本是否立即升级？\n" + versionBean.remark,
                                    object : Handler(Looper.getMainLooper()) {
                                        override fun handleMessage(msg: Message) {
                                            when(msg.what) {
                                                101 -> { // 升级框的确定按钮
                                                    // 跳转网页
                                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(versionBean.url))
                                                    // Opens the update URL in an outside app and closes
                                                    // this screen without routing anywhere else.
                                                    startActivity(intent)

                                                    finish()
                                                }
                                                102 -> { // 升级框的取消按钮
                                                    // 判断是否强制升级，若强制升级点击取消按钮后退出app，若不是强制升级则进入下一界面
                                                    if (versionBean.compel==0) {
                                                        goNext()
                                                    } else {
                                                        System.exit(0)
                                                    }
                                                }
                                            }
                                        }
                                    })
                            }
                        }

                    } else {
                        // A non-zero ret shows the server's message but still lets the user go on.
                        ToastUtils.showToast(this@WelcomeKTActivity, baseBean.msg)
                        goNext()
                    }
                } else {
                    // An unparseable response is reported and the flow still goes on.
                    HttpUtil.httpDataError(this@WelcomeKTActivity)
                    goNext()
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                HttpUtil.httpError(this@WelcomeKTActivity, ex)
                goNext() // 即使请求错了，也可让用户进入app
            }

            // A cancelled request does nothing, so no navigation follows.
            override fun onCancelled(cex: Callback.CancelledException) {}

            override fun onFinished() {}

        })
    }


    fun openAgreementDialog() {
        // Inflated with no parent because the view is handed to the dialog built below.
        val temView = layoutInflater.inflate(R.layout.agreement_layout, null)
        val tv = temView.findViewById<View>(R.id.agree_tv) as TextView
        val text =
            "请你务必审慎阅读、充分理解\"隐私政策\"和\"用户协议\"各条款，包括但不限于：为了向你提供即时通讯、内容分享等服务,我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置\"中查看、变更、删除个人信息。你可阅读《隐私政策》和《用户协议》了解详细信息。如你同意，请点击\"同意\"开始接受我们的服务。"
        val spannableStringBuilder: SpannableStringBuilder = SpannableStringBuilder(text)
        // 协议
        var start = text.indexOf("《用户协议》")
        var end = start + 6 // 协议是六个字符
        spannableStringBuilder.setSpan(object :
            MyClickSpan(resources.getColor(R.color.blue_3), resources.getColor(R.color.blue_2)) {
            // Both spans open the same about-us route; the "type" extra picks agreement or policy.
            override fun onMultiClick(v: View?) {
                ARouter.getInstance().build("/app/about_us_activity").withString("type", "agreement").navigation()
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 隐私政策
        start = text.indexOf("《隐私政策》")
        end = start + 6 // 隐私政策是六个字符
        spannableStringBuilder.setSpan(object :
            MyClickSpan(resources.getColor(R.color.blue_3), resources.getColor(R.color.blue_2)) {
            override fun onMultiClick(v: View?) {
                ARouter.getInstance().build("/app/about_us_activity").withString("type", "policy").navigation()
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.text = spannableStringBuilder
        // A movement method lets the TextView pass taps to the clickable spans.
        tv.movementMethod = MyTouchMovementMethod()
        tv.setHintTextColor(resources.getColor(R.color.blue_2))

        // The dialog reports button presses as Message codes handled on the main thread.
        Tool.createAgreementDialog(this, temView, object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    101 -> { // 同意
                        // 存储同意状态
                        SPUtils.getInstance().edit().putBoolean("isAgree", true).commit()

                        getNewVersion()
                    }
                    102 -> System.exit(0) // 不同意
                }
                super.handleMessage(msg)
            }
        })
    }

    /**
     * 主界面
     */
    fun goMain() {
        // goMain and phoneLogin differ only in their route; both finish this screen so Back does
        // not return to it.
        if (isClose) {
            System.exit(0)
        } else {
            ARouter.getInstance().build("/app/main_activity").navigation()
            finish()
        }
    }

    /**
     * Used by goNext when no local user was loaded.
     */
    fun phoneLogin() {
        if (isClose) {
            System.exit(0)
        } else {
            ARouter.getInstance().build("/app/login_activity").navigation()
            finish()
        }
    }

    /**
     * Gives the base activity the layout resource for this screen.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_kt_welcome
    }

    override fun onDestroy() {
        // Removes the pending start runnable so it cannot open dialogs or start requests after the
        // screen is destroyed within the first second.
        mStartRunnable?.let { mHandler.removeCallbacks(it) }
        super.onDestroy()
    }
}
