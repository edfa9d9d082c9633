/*
 * Shows one tech item. The bean passed in by the router fills the header at once. A post to the
 * detail URL with the user id and the item id then replaces the bean, renders its HTML content in
 * the web view and builds one row per good. The like text is computed from the bean's praise flag
 * and count. A successful like request flips both values locally instead of reloading. Both
 * requests check the network first and report unparsable replies, server messages and transport
 * errors through the base activity's helpers.
 */
package com.alrafen.fms.ui.tech;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.FarmTechItemBean;
import com.alrafen.fms.bean.TechGoodBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityTechQuestionDetailBinding;
import com.alrafen.fms.databinding.TechGoodItemLayoutBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * One tech question or article: title, time and views from the list's bean, then the text and the
 * goods the server sends for it (the request also counts the view). The like button toggles the
 * user's like. Returns RESULT_OK so the list can reload.
 */
@Route(path = "/app/tech/tech_question_detail_activity")
public class TechQuestionDetailActivity extends BindingActivity<ActivityTechQuestionDetailBinding> {
    @Autowired
    public FarmTechItemBean bean;

    /**
     * Held in a field because setZan rewrites its text after each detail load and each like.
     */
    private TextView zanTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tech_question_detail;
    }

    @Override
    protected void init() {
        mBinding.titleInclude.actionTitle.setText("农技详情");
        mBinding.titleInclude.actionBack.setOnClickListener(v -> onBackPressed());
        mBinding.setOnClick(this);
        mBinding.setDetailBean(bean);
        // the like button is the view after the views count (the binding keeps no field for it)
        android.view.ViewGroup parent = (android.view.ViewGroup) mBinding.numTv.getParent();
        // This relies on the like view sitting directly after numTv in the same parent. If the
        // layout reorders them, the cast fails or the wrong view receives the like text.
        zanTv = (TextView) parent.getChildAt(parent.indexOfChild(mBinding.numTv) + 1);
        // Shows the list's count straight away; getDetail redraws it when the server answers.
        setZan();
        getDetail();
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set on every back press, including the title bar's back button, whether or
        // not anything changed.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    /**
     * Called from the layout's binding. Only type 1, the like button, does anything; other values
     * are ignored.
     */
    public void onItemClick(int type) {
        if (type == 1) {
            zan();
        }
    }

    private void setZan() {
        // Flag "1" means liked. With flag "1" and 12 praises the text reads "已赞 12"; any other
        // flag, null included, gives "点赞 12".
        zanTv.setText(("1".equals(bean.getPraiseFlag()) ? "已赞 " : "点赞 ") + bean.getPraises());
    }

    private void getDetail() {
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            return;
        }
        JSONObject json = new JSONObject();
        try {
            // Both ids are sent as strings here, while zan puts the raw values.
            json.put("userId", "" + SqlUtil.getUser().getUserId());
            json.put("id", "" + bean.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(json.toString(), context, Constants.GET_TECH_DETAIL_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A null BaseBean means the reply could not be parsed. ret 0 is success, and any
                // other ret shows the server's msg.
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean == null) {
                    httpDataError(context);
                } else if (baseBean.getRet() == 0) {
                    // The whole bean is replaced by the parsed data, and the header binding and
                    // like text are redrawn from it.
                    bean = new Gson().fromJson(baseBean.getData(), FarmTechItemBean.class);
                    mBinding.setDetailBean(bean);
                    setZan();
                    try {
                        // content is read from the raw data JSON rather than from the bean. A
                        // missing key gives an empty string and a blank page.
                        String content = new JSONObject(baseBean.getData()).optString("content");
                        // With a null base URL, relative links and images in the HTML have no base
                        // to resolve against.
                        mBinding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs after the bean is replaced, so the rows come from the detail reply's
                    // goods.
                    setGoods();
                } else {
                    ToastUtils.showToast(context, baseBean.getMsg());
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
            }
        });
    }

    private void setGoods() {
        // Cleared first so that a repeated load does not stack duplicate rows.
        mBinding.goodListLayout.removeAllViews();
        boolean has = bean.getGoods() != null && bean.getGoods().size() != 0;
        // The whole goods section is hidden when goods is null or empty.
        mBinding.goodLayout.setVisibility(has ? View.VISIBLE : View.GONE);
        if (!has) {
            return;
        }
        for (TechGoodBean good : bean.getGoods()) {
            // Inflated with attachToParent false and added explicitly below, so the parent's
            // layout params apply and the row is added only once.
            TechGoodItemLayoutBinding item = TechGoodItemLayoutBinding.inflate(LayoutInflater.from(context), mBinding.goodListLayout, false);
            item.goodNameTv.setText(good.getName());
            item.priceTv.setText(good.getPrice());
            item.skuTv.setText(good.getSku());
            Glide.with(context).load(good.getImg()).into(item.goodIv);
            // Each row opens the mall good detail with the good's id as a string. The lambda
            // captures the good for that row.
            item.getRoot().setOnClickListener(v -> ARouter.getInstance().build("/app/mall_good_detail_activity")
                    .withString("id", "" + good.getId())
                    .navigation(context));
            mBinding.goodListLayout.addView(item.getRoot());
        }
    }

    private void zan() {
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("userId", SqlUtil.getUser().getUserId());
            // gId is the id of the item the like applies to.
            json.put("gId", bean.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(json.toString(), context, Constants.ZAN_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean == null) {
                    httpDataError(context);
                } else if (baseBean.getRet() == 0) {
                    // The new state is the opposite of the local flag, not read from the reply.
                    // With flag "0" and 5 praises, a success gives "1" and 6; a second success
                    // goes back to "0" and 5.
                    boolean liked = !"1".equals(bean.getPraiseFlag());
                    bean.setPraiseFlag(liked ? "1" : "0");
                    bean.setPraises(bean.getPraises() + (liked ? 1 : -1));
                    setZan();
                } else {
                    ToastUtils.showToast(context, baseBean.getMsg());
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
            }
        });
    }
}
