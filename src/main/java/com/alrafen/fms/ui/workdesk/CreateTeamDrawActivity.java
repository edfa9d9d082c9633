/*
 * Creates a project from a name typed into an input that rejects emoji. On the "add_new_plan"
 * click, a non-blank name leads to createProject, which posts the name and creator id as JSON to
 * CREATE_TEAM_URL through xUtils. A reply with ret 0 sets RESULT_OK and opens an invite popup for
 * the new project's id, and the activity finishes when that popup closes. Whether the request
 * succeeds or fails, onFinished clears isRequest and hides the loading dialog.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.widget.PopupWindow;

import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityCreateTeamDrawBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.InvitePeopleInTeamPop;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

@Route(path = "/app/create_team_draw_activity")
public class CreateTeamDrawActivity extends BindingActivity<ActivityCreateTeamDrawBinding> {
    private UserBean userBean;
    /**
     * This is set true before a request and reset to false when there is no network or the request
     * finishes.
     */
    private boolean isRequest = false;
    InvitePeopleInTeamPop invitePeopleInTeamPop;
    @Override
    protected void init() {
        userBean = SqlUtil.getUser();
        mBinding.setOnClick(this);

        mBinding.titleInclude.actionTitle.setText("创建项目测绘");
        mBinding.titleInclude.actionBack.setOnClickListener((v) -> {
            onBackPressed();
        });
        // The dialog is built once here and shown by createProject through dialogShow.
        loadingDialog = createLoadingDialog(context, "请求提交中...");
        InputFilter emojiFilter = new InputFilter() {
            // Matches characters in the U+1F000–U+1F7FF range (written as surrogate pairs) and in
            // the U+2600–U+27FF block.
            Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                Matcher emojiMatcher = emoji.matcher(source);
                // Returning "" drops the whole inserted chunk, so pasting "ab" plus an emoji
                // inserts nothing; returning null keeps the input as typed.
                if (emojiMatcher.find()) {
                    ToastUtils.showToast("不支持输入表情");
                    return "";
                }
                return null;
            }
        };
        // setFilters replaces any filters the layout already declared for this field.
        mBinding.titleEt.setFilters(new InputFilter[]{emojiFilter});
    }
    public void onItemClick(String tag){
        switch (tag){
            case "add_new_plan":
                // Trimming is used only for this blank check; the untrimmed text is what gets
                // sent.
                if (mBinding.titleEt.getText().toString().trim().isEmpty()) {
                    ToastUtils.showToast("请输入项目名称");
                } else {
                    isRequest=true;
                    createProject();
                }
                break;
        }
    }

    private void createProject() {
        // When offline, it reports the error and clears the flag before any dialog is shown.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            isRequest = false;
            return;
        }
        dialogShow();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", mBinding.titleEt.getText().toString());
            // Concatenating with "" sends creatorId as a JSON string, not a number.
            jsonObject.put("creatorId", "" + userBean.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(jsonObject.toString(), this, Constants.CREATE_TEAM_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "getData成功" + result);
                // A null bean means the reply could not be parsed, and that is reported as a data
                // error.
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        ToastUtils.showToast(context, "创建成功！");
                        // The result is set before the popup opens, so the caller sees success
                        // even if the popup fails.
                        setResult(RESULT_OK);
                        try {
                            // bean.getData() must parse as an integer; a parse failure or any
                            // popup error lands in the catch, which still finishes the activity.
                            invitePeopleInTeamPop = new InvitePeopleInTeamPop(context, Integer.valueOf(bean.getData()), userBean.getRealName(), mBinding.titleEt.getText().toString());
                            invitePeopleInTeamPop.showCenter(mBinding.mainView);
                            invitePeopleInTeamPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    // The activity closes only after the invite popup is
                                    // dismissed.
                                    finish();
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            finish();
                        }
                    } else {
                        ToastUtils.showToast(context, bean.getMsg());
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // This runs after success, error or cancellation alike, so both the flag and the
                // dialog are always reset.
                isRequest=false;
                if (loadingDialog != null) {
                    if (loadingDialog.isShowing()) {
                        dialogDismiss();
                    }
                }
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_team_draw;
    }
}
