/*
 * Runs the login screen: the data-bound layout sends each tap to onItemClick as an integer flag,
 * and flags 2 and 7 flip the isAgree and isShowPwd state that the other branches read. Flag 1
 * checks, in order, that the agreement is ticked, the phone is filled and the password is filled,
 * and only then calls login. login posts a JSON body through xUtils; on a zero ret it stores the
 * parsed user in the database, saves the phone, opens the main screen and closes this one.
 */
package com.alrafen.fms.kt

import android.content.Intent
import android.text.InputType
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alrafen.fms.R
import com.alrafen.fms.bean.BaseBean
import com.alrafen.fms.bean.UserBean
import com.alrafen.fms.constant.Constants
import com.alrafen.fms.databinding.ActivityLoginKtBinding
import com.alrafen.fms.kt.base.BaseKTActivity
import com.alrafen.fms.util.HttpUtil
import com.alrafen.fms.util.SPUtils
import com.alrafen.fms.util.SqlUtil
import com.alrafen.fms.util.ToastUtils
import com.alrafen.fms.util.Tool
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

class LoginKTActivity : BaseKTActivity<ActivityLoginKtBinding>() {
    var isShowPwd = false
    var isAgree = false
    override fun initView() {
        super.initView()
        binding?.listener = this
        // Pre-fills the account field from the stored "phone" entry, or leaves it blank when none
        // is stored.
        binding?.activityLoginKtEtAccount?.setText(SPUtils.sp.getString("phone", ""))
    }

    override fun initData() {
        super.initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login_kt
    }

    fun onItemClick(flag: Int) {
        when (flag) {
            // The agreement check comes before the field checks, so an unticked box with both
            // fields filled still shows only the agreement toast and sends no request.
            1 -> if (!isAgree) {
                ToastUtils.showToast(this, "请阅读并同意相关协议")
            } else {
                val phone = binding?.activityLoginKtEtAccount?.text.toString()
                val password = binding?.activityLoginKtEtPwd?.text.toString()
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast(this, resources.getString(R.string.phone_hint))
                } else if (TextUtils.isEmpty(password)) {
                    ToastUtils.showToast(this, resources.getString(R.string.pwd_hint))
                } else {
                    login(phone, password)
                }
            }
            2 -> {
                // The checkbox icon is set from the new value, so it always matches what flag 1
                // will test.
                isAgree = !isAgree
                if (isAgree) {
                    binding?.activityLoginKtIvAgree?.setImageResource(R.mipmap.login_check_pressed_ic)
                } else {
                    binding?.activityLoginKtIvAgree?.setImageResource(R.mipmap.login_check_normal_ic)
                }
            }
            3 -> {
                // Flags 3 and 4 open the same route and differ only in the "type" extra.
                ARouter.getInstance().build("/app/about_us_activity")
                    .withString("type", "agreement")
                    .navigation()
            }
            4 -> {
                ARouter.getInstance().build("/app/about_us_activity")
                    .withString("type", "policy")
                    .navigation()
            }
            5 -> {
                // Whatever is typed in the account field is passed on, even if it is empty.
                ARouter.getInstance().build("/app/modify_pwd_activity")
                    .withInt("type", 1)
                    .withString("account", binding?.activityLoginKtEtAccount?.text.toString())
                    .navigation()
            }
            6 -> binding?.activityLoginKtEtAccount?.setText("")
            7 -> {
                // isShowPwd starts false, so the first tap turns masking off and shows the
                // visible-password icon.
                isShowPwd = !isShowPwd
                if (!isShowPwd) {
                    binding?.activityLoginKtEtPwd?.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    binding?.activityLoginKtIvVisible?.setImageResource(R.mipmap.hide_pwd_ic)
                } else {
                    binding?.activityLoginKtEtPwd?.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    binding?.activityLoginKtIvVisible?.setImageResource(R.mipmap.show_pwd_ic)
                }
            }

        }
    }

    fun login(phone: String, pwd: String) {
        // Without a connection, no request is built and the base error handler is called instead.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError()
            return
        }
        val `object` = JSONObject()
        `object`.put("phone", phone)
        `object`.put("passwd", pwd)
        // Coordinates are read as strings and fall back to "0.0" when no location was stored.
        `object`.put("lat", SPUtils.getInstance().getString("sefLat", "0.0"))
        `object`.put("lng", SPUtils.getInstance().getString("sefLng", "0.0"))
        `object`.put("userType", "11")
        `object`.put("clientId", SPUtils.getInstance().getString("jpushid", ""))
        val params =
            Tool.getParams(`object`.toString(), this, Constants.LOGIN_URL)
        x.http().post(params, object : Callback.CommonCallback<String?> {
            override fun onSuccess(result: String?) {
                val bean = BaseBean.praseJSONObject(result)
                // A zero ret is the only success path; a null bean or any other ret shows the
                // server message.
                if (bean != null && bean.ret == 0) {
                    val data: String = bean.data
                    val gson = Gson()
                    // This bean shadows the response bean above and holds the decoded user.
                    val bean = gson.fromJson<UserBean>(data, object : TypeToken<UserBean>() {}.type)
                    SqlUtil.db.saveOrUpdate(bean)
                    // commit writes synchronously, so the phone is stored before navigation
                    // begins.
                    SPUtils.getInstance().edit().putString("phone", phone).commit()
                    ARouter.getInstance().build("/app/main_activity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                    // Finishing after navigation removes the login screen from the back stack.
                    finish()
                } else {
                    ToastUtils.showToast(this@LoginKTActivity, bean?.msg)
                }
            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                httpError(this@LoginKTActivity, ex!!)
            }

            // Cancellation and completion need no handling here.
            override fun onCancelled(cex: Callback.CancelledException?) {}
            override fun onFinished() {}
        })
    }
}
