/*
 * Collects an exception report and posts it as JSON to the add-exception URL. Land, crop, type and
 * level are kept in fields as the values sent to the server, while the form's text fields show
 * their labels. init pre-fills from the intent and the stored user, and the pickers and result
 * handlers update both the field and the label. A submit click validates before calling commit:
 * title, land, type and level are required, and estimated area is optional but must pass
 * Tool.isDoubleOk when given. A successful reply is parsed into an ExceptionItemBean and handed
 * back to the caller.
 */
package com.alrafen.fms.ui.workdesk;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.ExceptionItemBean;
import com.alrafen.fms.bean.FarmManageItemBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.bean.ZiDianBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityAddNewExceptionBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.List;

/**
 * Reports an exception found on a land: from a patrol (extras lat, lng, recordId, taskId and
 * landBean) or from the exception list (landBean at most). Returns RESULT_OK with the saved
 * exception as "bean".
 */
@Route(path = "/app/add_new_exception_activity")
public class AddNewExceptionActivity extends BindingActivity<ActivityAddNewExceptionBinding> {
    /**
     * The endpoint commit posts to, built from the shared base URL.
     */
    public static final String ADD_EXCEPTION_URL = Constants.BASE_URL + "/exception/add";
    /**
     * Index order matters: the dialog maps position 0 to level "1" and position 1 to level "2".
     */
    private static final String[] LEVELS = {"一般", "紧急"};
    /**
     * Read once in init. commit sends its userId, and the form is pre-filled with its real name
     * and phone number.
     */
    private UserBean userBean;
    /**
     * Each of these stays empty until chosen. landId, abnormalType and level must be non-empty
     * before commit; crop may be sent empty.
     */
    private String landId = "";
    private String crop = "";
    private String abnormalType = "";
    private String level = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_new_exception;
    }

    @Override
    protected void init() {
        mBinding.setOnClick(this);
        userBean = SqlUtil.getUser();
        mBinding.titleInclude.actionTitle.setText("上报异常");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        DrawLandBean landBean = getIntent().getParcelableExtra("landBean");
        if (landBean != null) {
            // Stored as text so that an empty string can stand for no land chosen.
            landId = "" + landBean.getId();
            mBinding.landCodeEt.setText(landBean.getName());
            // A null crop is kept as an empty string so the JSON carries "" for it.
            crop = landBean.getCrop() == null ? "" : landBean.getCrop();
            mBinding.cropTypeEt.setText(landBean.getCropName());
        }
        // Position is filled only when lat was passed; lng defaults to 0 if absent. For example,
        // lat 30.5 and lng 114.3 give "30.5,114.3".
        if (getIntent().hasExtra("lat")) {
            mBinding.positionEt.setText(getIntent().getDoubleExtra("lat", 0) + "," + getIntent().getDoubleExtra("lng", 0));
        }
        mBinding.nameEt.setText(userBean.getRealName());
        mBinding.phoneEt.setText(userBean.getPhonenumber());
        mBinding.handleLevelEt.setOnClickListener(v -> new AlertDialog.Builder(this).setItems(LEVELS, (d, i) -> {
            // Choosing 紧急, at index 1, stores level "2".
            level = "" + (i + 1);
            mBinding.handleLevelEt.setText(LEVELS[i]);
        }).show());
    }

    public void onItemClick(String flag) {
        switch (flag) {
            case "land_choose":
                // The picker answers in onActivityResult with request 101 and result code 102.
                ARouter.getInstance().build("/app/workdesk/choose_land_one_activity").navigation(this, 101);
                break;
            case "choose_crop":
                choose(Constants.GET_CROP_TYPE_URL, mBinding.cropTypeEt, true);
                break;
            case "choose_exception_type":
                choose(Constants.GET_EXCEPTION_TYPE_URL, mBinding.exceptionTypeEt, false);
                break;
            case "choose_suggest":
                // The suggestion list returns RESULT_OK with a ZiDianBean, whose label is appended
                // to the remark.
                ARouter.getInstance().build("/app/suggest_list_activity").withString("title", "选择异常描述").withString("type", "exception_remark").navigation(this, 111);
                break;
            case "add_new_plan":
                // Checks run in this order and stop at the first failure, so only one toast shows.
                if (mBinding.titleEt.getText().toString().isEmpty()) {
                    ToastUtils.showToast("请输入异常标题");
                } else if (landId.isEmpty()) {
                    ToastUtils.showToast("请选择异常地块");
                } else if (abnormalType.isEmpty()) {
                    ToastUtils.showToast("请选择异常类型");
                } else if (level.isEmpty()) {
                    ToastUtils.showToast("请选择处理等级");
                } else if (!mBinding.areaEt.getText().toString().isEmpty() && !Tool.isDoubleOk(mBinding.areaEt.getText().toString())) {
                    ToastUtils.showToast("请输入正确的预估面积");
                } else {
                    commit();
                }
                break;
        }
    }

    /** Picks a crop or an exception type from the server's dictionary list. */
    private void choose(String url, TextView target, boolean isCrop) {
        // The dictionary list is fetched again on every click.
        x.http().get(Tool.getParams("", this, url), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                OnceListBaseBean bean = new Gson().fromJson(result, OnceListBaseBean.class);
                // Dictionary replies signal success with code rather than ret. A null bean or a
                // non-zero code is treated as bad data.
                if (bean == null || bean.getCode() != 0) {
                    httpDataError(context);
                    return;
                }
                List<ZiDianBean> list = Tool.createGson().fromJson(bean.getData(), new TypeToken<List<ZiDianBean>>() {
                }.getType());
                // names and list share indices, so the tapped position selects the matching
                // dictValue.
                String[] names = new String[list.size()];
                for (int i = 0; i < names.length; i++) names[i] = list.get(i).getDictLabel();
                new AlertDialog.Builder(AddNewExceptionActivity.this).setItems(names, (d, i) -> {
                    target.setText(names[i]);
                    // The label goes into the text field, while the dictValue is what commit
                    // sends.
                    if (isCrop) crop = list.get(i).getDictValue();
                    else abnormalType = list.get(i).getDictValue();
                }).show();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private void commit() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", "" + userBean.getUserId());
            // recordId and taskId come only from the patrol entry; without them both go as empty
            // strings.
            object.put("recordId", getIntent().getStringExtra("recordId") == null ? "" : getIntent().getStringExtra("recordId"));
            object.put("taskId", getIntent().getStringExtra("taskId") == null ? "" : getIntent().getStringExtra("taskId"));
            object.put("landId", landId);
            object.put("title", mBinding.titleEt.getText().toString());
            object.put("crop", crop);
            object.put("abnormalType", abnormalType);
            object.put("processingLevel", level);
            object.put("estimatedArea", mBinding.areaEt.getText().toString());
            // coordinate is the position field's text, which holds the "lat,lng" pre-fill when one
            // was given.
            object.put("coordinate", mBinding.positionEt.getText().toString());
            object.put("abnormalCondition", mBinding.remarkEt.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The progress dialog is closed in onFinished, which xUtils calls after success and after
        // error.
        dialogShow();
        RequestParams params = Tool.getParams(object.toString(), this, ADD_EXCEPTION_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean == null) {
                    httpDataError(context);
                } else if (bean.getRet() == 0) {
                    ToastUtils.showToast("上报成功");
                    // The saved record from the reply's data is returned to the caller under
                    // "bean".
                    setResult(RESULT_OK, new Intent().putExtra("bean", new Gson().fromJson(bean.getData(), ExceptionItemBean.class)));
                    finish();
                } else {
                    ToastUtils.showToast(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                dialogDismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The land picker answers with result code 102, not RESULT_OK. Only landId and the land
        // name change here; crop is left as it was.
        if (requestCode == 101 && resultCode == 102) {
            FarmManageItemBean bean = (FarmManageItemBean) data.getSerializableExtra("bean");
            landId = "" + bean.getId();
            mBinding.landCodeEt.setText(bean.getName());
        } else if (requestCode == 111 && resultCode == RESULT_OK) {
            // append adds to whatever is already typed, so several suggestions accumulate in the
            // remark.
            mBinding.remarkEt.append(((ZiDianBean) data.getSerializableExtra("bean")).getDictLabel());
        }
    }
}
