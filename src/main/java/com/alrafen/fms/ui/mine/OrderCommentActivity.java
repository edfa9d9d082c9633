/*
 * Lets a farmer rate a service order. It loads the order's details by the intent's "id" and shows
 * the order number, type, operator and phone. It collects a star score, two satisfied/unsatisfied
 * choices and free text, then posts a comment. detailBean links the two requests: getData fills it
 * and submitContent needs it. On success, an EventBus message is posted, RESULT_OK is set and the
 * screen closes.
 */
package com.alrafen.fms.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.TillageOrderDetailBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.ActivityOrderCommentBinding;
import com.alrafen.fms.eventbus.FmsEventMsg;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.StarRatingBar;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.x;

public class OrderCommentActivity extends BindingActivity<ActivityOrderCommentBinding> {


    private String TAG = "ApplyTixianActivity";


    /**
     * Read from the "id" intent extra, defaulting to 0 when absent, and sent as the order id in
     * the detail request.
     */
    private int id;

    /**
     * Stays null until a detail request succeeds; submitContent checks it before building the
     * comment.
     */
    private TillageOrderDetailBean detailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_comment;
    }

    @Override
    protected void init() {

    }


    @Override
    protected void initView() {
        super.initView();

        id = getIntent().getIntExtra("id", 0);
        loadingDialog = createLoadingDialog(context, "");

        mBinding.appTitleBar.actionTitle.setText("评价");
        mBinding.starBar.setClickable(true);
        // Keeps starNum in step with the bar; for example, a rating of 4 shows "4.0分".
        mBinding.starBar.setOnRatingChangeListener(new StarRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                starNum = ratingCount;
                mBinding.starratingCountTv.setText(ratingCount + "分");
            }
        });
        // Details are requested once at startup. A later submit requests them again if this call
        // has not yet filled detailBean.
        getData();
    }
    private void getData() {
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("id", id + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", object.toString());
        RequestParams params = Tool.getParams(object.toString(), context, Constants.GET_TILLAGE_ORDER_DETAIL_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功","detail成功"+result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    // A nonzero ret shows the server's message as a toast, and detailBean stays
                    // null.
                    if (baseBean.getRet() == 0) {
                        // Gson maps the data string onto the detail bean, then initData fills the
                        // labels from it.
                        detailBean = new Gson().fromJson(baseBean.getData(), TillageOrderDetailBean.class);
                        initData();
                    }else{
                        ToastUtils.showToast(context,baseBean.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                // getData never shows the loading dialog, so neither this callback nor onFinished
                // dismisses one.
                HttpUtil.httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void initData(){
        // Requires a non-null detailBean; it is called only right after a successful parse.
        mBinding.orderNoTv.setText("订单号："+detailBean.getOrderNo());
        mBinding.serviceTypeTv.setText("服务类型: "+detailBean.getType());
        mBinding.nameTv.setText("机手："+detailBean.getRealName());
        mBinding.phoneTv.setText("电话： "+detailBean.getPhonenumber());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private UserBean userBean;

    /**
     * Default score sent when the bar is never touched; float concatenation sends it as "5.0".
     */
    private float starNum = 5;

    @Event(value = {R.id.action_back, R.id.sure_tv}, type = View.OnClickListener.class)
    private void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.action_back:
                finish();
                break;
            case R.id.sure_tv:
                submitContent("");
                break;
        }
    }


    private void submitContent(String imgpath) {
        if (!HttpUtil.isNetworkConnected(OrderCommentActivity.this)) {
            noNetError();
            return;
        }
        if (detailBean == null) {
            getData();
            return;
        }

        // Shown only after both early returns. onError and onFinished dismiss it.
        dialogShow();
        JSONObject object = new JSONObject();
        // The stored user is read again on each submit, and its id, name and avatar fill the
        // comment.
        userBean = SqlUtil.getUser();
        try {
            object.put("userId", userBean.getUserId() + "");
            // detailBean is non-null here; a null detailBean returns above and requests it again.
            object.put("toUserId", detailBean.getServiceUserId() + "");
            object.put("serviceOrderId", detailBean.getId() + "");
            object.put("score",starNum+"");
            // Only rb_1 counts as satisfied; any other choice, or none, sends the unsatisfied
            // text. toService works the same way with rb_3.
            object.put("toUser", mBinding.radiogroup.getCheckedRadioButtonId() == R.id.rb_1 ? "满意" : "不满意");
            object.put("toService", mBinding.radiogroup2.getCheckedRadioButtonId() == R.id.rb_3 ? "满意" : "不满意");
            // The role is fixed to the farmer value for every comment from this screen.
            object.put("userRole", FarmRole.FARMER.getValue());
            // Empty text is replaced by a default praise message.
            object.put("content", TextUtils.isEmpty(mBinding.contentEt.getText()) ? "默认好评！" : mBinding.contentEt.getText().toString());
            object.put("userName", userBean.getRealName());
            object.put("userAvatar", userBean.getAvatar());
        } catch (JSONException e) {
            // A JSON failure only logs, and the request is still sent with the fields added so
            // far.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), this, Constants.ADD_SERVICE_COMMENT_URL);
        MyLog.e("ssss", "herer is ob===>" + object.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                MyLog.e("ss", "result ===>" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    // A nonzero ret shows nothing; onFinished still closes the dialog and the
                    // screen stays open.
                    if(baseBean.getRet() == 0){
                        ToastUtils.showToast("已提交");
                        // EventBus subscribers receive an FmsEventMsg with code 3006.
                        EventBus.getDefault().post(new FmsEventMsg(3006, ""));
                        // Set before finish so the launching activity receives RESULT_OK in
                        // onActivityResult.
                        setResult(RESULT_OK);

                        finish();
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
                dialogDismiss();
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


}
