/*
 * Drives a password screen with two modes chosen by the injected type: a change mode for a known
 * user, and a reset mode where the user types the phone number. initView fills the phone field and
 * locks it in change mode, wires the show/hide checkboxes and the SMS button. sendCode posts the
 * phone number to the code endpoint and starts the countdown only when the server answers ret 0.
 * onItemClick checks the form fields in a fixed order and then calls commit, which posts the new
 * password, phone and code to the endpoint for the current mode and closes the screen on success.
 */
package com.alrafen.fms.kt

import com.alibaba.android.arouter.facade.annotation.Route

import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alrafen.fms.R
import com.alrafen.fms.bean.BaseBean
import com.alrafen.fms.constant.Constants
import com.alrafen.fms.databinding.ActivityModifyPwdKtBinding
import com.alrafen.fms.kt.base.BaseKTActivity
import com.alrafen.fms.util.HttpUtil
import com.alrafen.fms.util.SqlUtil
import com.alrafen.fms.util.ToastUtils
import com.alrafen.fms.util.Tool
import com.alrafen.fms.util.VerificationCodeTimer

import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

@Route(path = "/app/modify_pwd_activity")
class ModifyPwdKTActivity : BaseKTActivity<ActivityModifyPwdKtBinding>() {

    /**
     * Every check below only tests for 0, so any other value is treated as reset mode.
     */
    @Autowired
    @JvmField
    var type = 0//类型 0 修改密码，1 忘记密码

    /**
     * Shown in the phone field; in change mode an empty value is replaced by the stored user's
     * userName.
     */
    @Autowired
    @JvmField
    var account = ""

    /**
     * Created in initView and cancelled in onDestroy; it drives the countdown on the send-SMS
     * view.
     */
    private lateinit var timer: VerificationCodeTimer

    override fun getLayoutId(): Int {
        return R.layout.activity_modify_pwd_kt
    }

    override fun initView() {

        binding?.onClick = this
        binding?.titleInclude?.actionTitle?.text = if (type == 0) "修改密码" else "忘记密码"

        // In change mode the field is disabled, so the phone sent with the code and the new
        // password stays the account's number; in reset mode it is editable.
        if (type == 0) {
            if (TextUtils.isEmpty(account)) {
                // With no stored user the account stays empty and the phone field is left blank.
                SqlUtil.getUser()?.let { account = it.userName }
            }
            binding?.activityModifyPwdKtEtPhone?.isEnabled = false
        } else {
            binding?.activityModifyPwdKtEtPhone?.isEnabled = true
        }
        binding!!.activityModifyPwdKtEtPhone.setText(account)
        binding!!.titleInclude.actionBack.setOnClickListener { onBackPressed() }

        // Counts down 60 000 ms in 1 000 ms steps, which is about 60 ticks.
        timer = VerificationCodeTimer(binding!!.activityModifyPwdKtTvSendSms, 60 * 1000, 1000)
        binding!!.activityModifyPwdKtTvSendSms.setOnClickListener {
            sendCode()
        }

        // Checked shows the password as plain text and unchecked masks it again; each checkbox
        // only changes its own field.
        binding!!.activityModifyPwdKtCbVisiblePwd.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                binding!!.activityModifyPwdKtEtPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding!!.activityModifyPwdKtEtPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        binding!!.activityModifyPwdKtCbVisiblePwdSure.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                binding!!.activityModifyPwdKtEtPwdSure.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding!!.activityModifyPwdKtEtPwdSure.transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
    }

    private fun sendCode() {
        val activity = this@ModifyPwdKTActivity
        // Without a network no request is sent and the countdown is not started.
        if (!HttpUtil.isNetworkConnected(activity)) {
            noNetError()
            return
        }
        val jsonObject = JSONObject()
        jsonObject.put("phone", binding!!.activityModifyPwdKtEtPhone.text.toString())
        jsonObject.put("type", "1")
        val params = Tool.getParams(jsonObject.toString(), activity, Constants.GET_CODE_URL)
        x.http().post(params, object : Callback.CommonCallback<String> {
            override fun onSuccess(result: String?) {
                val baseBean = BaseBean.praseJSONObject(result)
                if (baseBean != null) {
                    // The countdown starts only after the server accepts the request with ret 0,
                    // so a failed send shows the server's message without starting it.
                    if (baseBean.getRet() == 0) {
                        ToastUtils.showToast("验证码已发送")
                        timer.start()
                    } else {
                        ToastUtils.showToast(activity, baseBean.getMsg())
                    }
                } else {
                    // A body that BaseBean cannot parse is reported as a data error rather than as
                    // a server message.
                    httpDataError(activity)
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                httpError(activity, ex)
            }

            override fun onCancelled(cex: Callback.CancelledException) {

            }

            override fun onFinished() {

            }
        })
    }

    override fun initData() {
        super.initData()

    }

    /**
     * Only the flag "add_new_plan" leads to submission; any other flag does nothing. The checks
     * stop at the first failure, so only one toast is shown: with a phone and a code filled in but
     * a password that fails Tool.isPassWord, the format message appears before the confirm field
     * is looked at.
     */
    fun onItemClick(flag: String) {
        if (flag == "add_new_plan") {
            if (TextUtils.isEmpty(binding!!.activityModifyPwdKtEtPhone.text)) {
                ToastUtils.showToast(this@ModifyPwdKTActivity, "请输入手机号")
            } else if (TextUtils.isEmpty(binding!!.activityModifyPwdKtEtSms.text)) {
                ToastUtils.showToast(this@ModifyPwdKTActivity, "请输入验证码")
            } else if (TextUtils.isEmpty(binding!!.activityModifyPwdKtEtPwd.text)) {
                ToastUtils.showToast(this@ModifyPwdKTActivity, "请输入新密码")
            } else if (!Tool.isPassWord(binding!!.activityModifyPwdKtEtPwd.text.toString())) {
                ToastUtils.showToast(this@ModifyPwdKTActivity, "请输入6-16位的字母加数字密码")
            } else if (TextUtils.isEmpty(binding!!.activityModifyPwdKtEtPwdSure.text)) {
                ToastUtils.showToast(this@ModifyPwdKTActivity, "请再次输入新密码")
            } else if (binding!!.activityModifyPwdKtEtPwd.text.toString() != binding!!.activityModifyPwdKtEtPwdSure.text.toString()) {
                ToastUtils.showToast(this@ModifyPwdKTActivity, "两次密码输入不一致")
            } else {
                commit()
            }
        }
    }

    private fun commit() {
        val activity = this@ModifyPwdKTActivity
        if (!HttpUtil.isNetworkConnected(activity)) {
            noNetError()
            return
        }
        val jsonObject = JSONObject()
        // The userId is sent only in modify mode, and only with a stored user (the forced change
        // after login has none: the server finds the user by phone).
        if (type == 0) {
            SqlUtil.getUser()?.let { jsonObject.put("userId", it.userId.toString()) }
        }
        jsonObject.put("passwd", binding!!.activityModifyPwdKtEtPwd.text.toString())
        jsonObject.put("phone", binding!!.activityModifyPwdKtEtPhone.text.toString())
        jsonObject.put("code", binding!!.activityModifyPwdKtEtSms.text.toString())
        // The body is the same in both modes; type 0 posts to MODIFY_PWD_URL, and any other value
        // posts to FORGET_PWD_URL.
        val params = Tool.getParams(jsonObject.toString(), activity, if (type == 0) Constants.MODIFY_PWD_URL else Constants.FORGET_PWD_URL)
        x.http().post(params, object : Callback.CommonCallback<String> {
            override fun onSuccess(result: String?) {
                val baseBean = BaseBean.praseJSONObject(result)
                if (baseBean != null) {
                    // On ret 0 the server's message is shown and the activity finishes; otherwise
                    // the screen stays open with the input kept.
                    if (baseBean.getRet() == 0) {
                        ToastUtils.showToast(activity, baseBean.getMsg())
                        finish()
                    } else {
                        ToastUtils.showToast(activity, baseBean.getMsg())
                    }
                } else {
                    httpDataError(activity)
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                httpError(context, ex)
            }

            override fun onCancelled(cex: Callback.CancelledException) {

            }

            override fun onFinished() {

            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown that sendCode may have started, once the activity is being
        // destroyed.
        timer.cancel()
    }

}
