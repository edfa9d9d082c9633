/*
 * Shows one work team's profile, taken from the "bean" intent extra, above a paged list that a
 * radio tab switches between the team's machines, its tools and its reviews. A tab change sets
 * mType. getData maps mType to one of two endpoints, and each reply either replaces the list (page
 * 1) or appends to it, then points the single list view at the matching adapter. page and
 * totalPage are shared by pull-to-refresh, load-more and tab changes. A separate request fills
 * priceItemBeanList, which the "know more" button hands to WorkTeamPriceActivity.
 */
package com.alrafen.fms.ui.workdesk;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.MathineItemBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.TillageCommentBean;
import com.alrafen.fms.bean.TillageServiceItemBean;
import com.alrafen.fms.bean.WorkTeamPriceItemBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.MyListView;
import com.alrafen.fms.view.StarRatingBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_work_team_detail)
public class WorkTeamDetailActivity extends BaseActivity {
    private final static String TAG = WorkTeamDetailActivity.class.getCanonicalName();
    @ViewInject(R.id.rg)
    private RadioGroup rg;
    @ViewInject(R.id.rb_1)
    private RadioButton rb_1;
    @ViewInject(R.id.rb_2)
    private RadioButton rb_2;
    @ViewInject(R.id.rb_3)
    private RadioButton rb_3;
    @ViewInject(R.id.listview)
    private MyListView mListview;
    @ViewInject(R.id.refresh)
    private TwinklingRefreshLayout mRefresh;
    /**
     * Selected tab: 0 machines, 1 tools, 2 reviews. getData reads it when building a request, and
     * the machine adapter reads it each time a row is bound.
     */
    private int mType;
    TillageServiceItemBean bean;
    @ViewInject(R.id.name_tv)
    private TextView nameTv;
    @ViewInject(R.id.score_tv)
    private TextView scoreTv;
    @ViewInject(R.id.star_bar)
    private StarRatingBar starRatingBar;
    @ViewInject(R.id.work_num_tv)
    private TextView workNumTv;
    @ViewInject(R.id.people_num_tv)
    private TextView peopleNumTv;
    @ViewInject(R.id.device_num_tv)
    private TextView deviceNumTv;
    @ViewInject(R.id.device2_num_tv)
    private TextView device2NumTv;
    @ViewInject(R.id.head_iv)
    private ImageView headIv;
    @ViewInject(R.id.address_tv)
    private TextView addressTv;
    @ViewInject(R.id.distance_tv)
    private TextView distanceTv;
    @ViewInject(R.id.work_type_tv)
    private TextView workTypeTv;
    @ViewInject(R.id.price_tv)
    private TextView priceTv;
    @ViewInject(R.id.main_view)
    private View mainView;
    @ViewInject(R.id.phone_tv)
    private TextView phoneTv;
    @ViewInject(R.id.lever_iv)
    private ImageView leverIv;
    @ViewInject(R.id.lever_iv1)
    private ImageView leverIv1;
    /**
     * On a page-1 reply this reference is replaced by the freshly parsed list, so the adapter is
     * handed it again through resetData rather than relying on shared identity.
     */
    private List<TillageCommentBean> mCommentsList = new ArrayList<>();
    private List<MathineItemBean> mathineList = new ArrayList<>();
    private AAComAdapter mathineAdapter;
    private List<WorkTeamPriceItemBean> priceItemBeanList = new ArrayList<>();

    /**
     * page is the page last requested, then overwritten by the page the server reports. totalPage
     * starts at 1, so load-more only shows "no more" until the first reply sets the real count.
     */
    private int page = 1, totalPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        // Must run before anything else here: it reads bean from the intent, which getPriceData
        // and every getData call dereference, and it builds both adapters.
        initView();
        mRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh restarts at page 1, so the reply replaces the list instead of appending.
                page = 1;
                getData(mType);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // page is raised before the request; the failure paths in getData lower it again
                // so the same page is retried next time.
                if (page < totalPage) {
                    page++;
                    getData(mType);
                } else {
                    refreshLayout.finishLoadmore();
                    ToastUtils.showToast("没有更多了");
                }
            }
        });
        loadingDialog = createLoadingDialog(context, null);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A tab change restarts at page 1, but totalPage keeps the old tab's count until
                // the new reply arrives.
                page = 1;
                if (checkedId == R.id.rb_1) {
                    mType = 0;
                    getData(mType);
                } else if (checkedId == R.id.rb_2) {
                    mType = 1;
                    getData(mType);
                } else if (checkedId == R.id.rb_3) {
                    mType = 2;
                    getData(mType);
                }
            }
        });
        // Fires onRefresh, which loads the first page for mType; mType is still 0 here, so
        // machines load first.
        mRefresh.startRefresh();
        //获取农机队价格
        getPriceData();
    }

    private void getPriceData() {
        if (HttpUtil.isNetworkConnected(context)) {
            JSONObject object = new JSONObject();

            try {
                // Exceptions from put are swallowed, so the request is still sent even if a field
                // could not be added.
                object.put("userId", "" + bean.getUser_id());
                object.put("state", "1");
            } catch (Exception e) {

            }
            RequestParams params = Tool.getParams(object.toString(), context, Constants.GET_WORK_TEAM_PRICE_LIST_URL);
            MyLog.e(TAG, params.toString());
            x.http().post(params, new Callback.CommonCallback<String>() {

                @Override
                public void onSuccess(String result) {
                    Log.e("GET_TECH_TYPE_URL请求成功", "成功" + result);
                    // This local bean shadows the field. Only ret 0 with a non-empty list replaces
                    // priceItemBeanList; an empty list leaves the earlier contents in place.
                    BaseBean bean = BaseBean.praseJSONObject(result);
                    if (bean != null) {
                        if (bean.getRet() == 0) {
                            Gson gson = new Gson();
                            OnceListBaseBean listBaseBean = gson.fromJson(result, OnceListBaseBean.class);
                            List<WorkTeamPriceItemBean> list = gson.fromJson(listBaseBean.getData(), new TypeToken<List<WorkTeamPriceItemBean>>() {
                            }.getType());
                            if (list != null && list.size() != 0) {
                                priceItemBeanList.clear();
                                priceItemBeanList.addAll(list);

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
                public void onCancelled(CancelledException cex) {
                }

                @Override
                public void onFinished() {
                }

            });
        } else {
            noNetError();
        }
    }

    @Event(value = R.id.action_back, type = View.OnClickListener.class)
    private void OnBtnClick(View view) {
        if (view.getId() == R.id.action_back) {
            finish();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The extra is required: the following lines dereference it with no null check.
        bean = (TillageServiceItemBean) getIntent().getSerializableExtra("bean");
        nameTv.setText(bean.getNickName());
        scoreTv.setText(bean.getScore() + "分");
        starRatingBar.setStar((float) bean.getScore());
        // Scores below 3 swap both level icons to the level_3/level_4 images; higher scores keep
        // the layout's icons.
        if (bean.getScore() < 3) {
            leverIv.setImageResource(R.mipmap.level_3);
            leverIv1.setImageResource(R.mipmap.level_4);
        }
        workNumTv.setText(bean.getServices() + "次");
        peopleNumTv.setText(bean.getOwnersStr());
        deviceNumTv.setText(bean.getMachines() + "台");
        device2NumTv.setText(bean.getTools() + "台");
        // Tab labels take counts from the bean; rb_3's label is overwritten with the server total
        // when reviews load.
        rb_1.setText("农机展示(" + bean.getMachines() + "台)");
        rb_2.setText("农具展示(" + bean.getTools() + "台)");
        rb_3.setText("评价列表(" + bean.getJudged() + "条)");
        Glide.with(this).load(bean.getAvatar()).apply(new RequestOptions()
                .placeholder(R.mipmap.work_team_ic)
                .error(R.mipmap.work_team_ic)
                .centerCrop()).into(headIv);
        addressTv.setText("所在地区：" + bean.getAddress());
        // Distance is in metres. For example, 2500 shows as "2.5km".
        distanceTv.setText("距离当前位置：" + bean.getDistance() / 1000 + "km");
        workTypeTv.setText("作业服务：" + bean.getTypeStr());

        priceTv.setText(bean.getPriceStr());
        phoneTv.setText(bean.getPhonenumber());

        (mathineAdapter = new AAComAdapter<MathineItemBean>(this, R.layout.item_work_team_detail_mathine, mathineList) {
            @Override
            public void convert(AAViewHolder holder, MathineItemBean mt) {
                TextView deviceTypeTv = holder.getTextView(R.id.year_tv);
                ImageView headIv = holder.getImage(R.id.head_iv);
                // imgs holds semicolon-separated entries and only the first is used as the
                // thumbnail, drawn with a corner radius of 5.
                Tool.getImageByCorners(WorkTeamDetailActivity.this.context, mt.getImgs().split(";")[0], R.mipmap.work_team_ic, headIv, 5.0F);
                holder.setText(R.id.name_tv, mt.getMachineType());
                holder.setText(R.id.type_tv, "适合作物:" + mt.getCrops());
                // A count of 0 is shown as "1台"; for example, 3 shows "3台".
                holder.setText(R.id.state_tv, mt.getNumbers() == 0 ? "1台" : mt.getNumbers() + "台");
                holder.setTextColor(R.id.state_tv, Color.parseColor("#575757"));
                holder.getTextView(R.id.state_tv).setBackgroundResource(R.drawable.kuang_gray_bg_3);
                // The branch follows the tab selected at bind time, so each row opens the detail
                // screen with type 0 for machines or 1 for tools.
                if (mType == 0) {
                    deviceTypeTv.setText("农机型号：" + mt.getModel());
                    holder.getConvertView().setOnClickListener(
                            view -> ARouter.getInstance().build("/app/machine_detail_activity")
                                    .withSerializable("bean", mt)
                                    .withInt("type", 0)
                                    .navigation());

                } else if (mType == 1) {
                    deviceTypeTv.setText("农具型号：" + mt.getModel());
                    holder.getConvertView().setOnClickListener(
                            view -> ARouter.getInstance().build("/app/machine_detail_activity")
                                    .withSerializable("bean", mt)
                                    .withInt("type", 1)
                                    .navigation());
                }
            }
        }).setNullWidthHeight(Tool.getwindowWidth(context) - Tool.dip2px(context, 80.0F), Tool.getwindowHeight(context) * 2 / 5);
        mListview.setAdapter(mathineAdapter);
        (mGoodAdapter = new AAComAdapter<TillageCommentBean>(this, R.layout.item_work_team_detail, mCommentsList) {
            @Override
            public void convert(AAViewHolder holder, TillageCommentBean mt) {
                View lineV = holder.getViews(R.id.line_v);
                ImageView headIv = holder.getImage(R.id.comment_head_iv);
                // The 15dp corner radius is converted to pixels for the current screen density.
                Tool.getImageByCorners(WorkTeamDetailActivity.this.context, mt.getUserAvatar(), R.mipmap.default_avatar_ic, headIv,
                        Tool.dip2px(WorkTeamDetailActivity.this.context, 15.0F));
                lineV.setBackgroundColor(getResources().getColor(R.color.line_gray_1));
                holder.setText(R.id.comment_des_tv, mt.getContent());
                // An empty or null user name falls back to the "平台用户" label.
                holder.setText(R.id.comment_name_tv, TextUtils.isEmpty(mt.getUserName()) ? "平台用户" : mt.getUserName());
                holder.setText(R.id.comment_time_tv, mt.getCreateTime());
            }
        }).setNullWidthHeight(Tool.getwindowWidth(context) - Tool.dip2px(context, 80.0F), Tool.getwindowHeight(context) * 2 / 5);
    }

    @Event(value = {R.id.action_back, R.id.call_btn, R.id.arrow_iv, R.id.distance_tv, R.id.know_more_layout},
            type = View.OnClickListener.class)
    private void onBtnClick(View v) {
        switch (v.getId()) {
            case R.id.action_back:
                finish();
                break;
            case R.id.call_btn:
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getPhonenumber()));
                startActivity(intent);
                break;
            case R.id.distance_tv:
            case R.id.arrow_iv:
                // A latitude of 0 is treated as the team having no coordinates.
                if (null != bean && bean.getLat() != 0) {
                    ARouter.getInstance().build("/app/work_team_location_activity").withSerializable("bean", bean).navigation(context);
                } else {
                    ToastUtils.showToast("农机队暂无位置坐标");
                }


                break;
            case R.id.know_more_layout:

                if (null != priceItemBeanList && priceItemBeanList.size() != 0) {
                    // The cast holds because priceItemBeanList is created as an ArrayList and is
                    // only ever cleared and refilled.
                    WorkTeamPriceActivity.start(this, (ArrayList<WorkTeamPriceItemBean>) priceItemBeanList);
                } else {
                    ToastUtils.showToast(context, "暂无报价");
                }

                break;
            default:
                break;
        }
    }


    /**
     * Review-list adapter; mListview switches between this adapter and mathineAdapter whenever a
     * reply arrives.
     */
    private AAComAdapter mGoodAdapter;

    /**
     * Type 2 asks the review endpoint for reviews addressed to this team's user. Types 0 and 1 ask
     * the machine endpoint with type "1" or "2" respectively. Both requests send the current page
     * and a page size of 10.
     */
    private void getData(int type) {
        if (HttpUtil.isNetworkConnected(this)) {
            dialogShow();
            String url = "";
            JSONObject object = new JSONObject();
            if (type == 2) {
                url = Constants.SERVICE_COMMENT_LIST_URL;

                try {
                    object.put("page", "" + page);
                    object.put("pageSize", "10");
                    object.put("toUserId", "" + bean.getUser_id());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {

                url = Constants.GET_MATHINE_URL;
                try {
                    object.put("page", "" + page);
                    object.put("pageSize", "10");
                    object.put("userId", "" + bean.getUser_id());
                    if (type == 0) {
                        object.put("type", "1");
                    } else {
                        object.put("type", "2"); //1，主机 2，农具
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            MyLog.e("ssss", "herer is ob===>" + object.toString());

            RequestParams params = Tool.getParams(object.toString(), this, url);

            x.http().post(params, new Callback.CommonCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    dialogDismiss();
                    MyLog.e(TAG, "result ===>" + result);
                    BaseBean base = BaseBean.praseJSONObject(result);
                    if (base != null) {
                        if (base.getRet() == 0) {
                            if (type == 2) {
                                ListBaseBean bean = new Gson().fromJson(base.getData(), ListBaseBean.class);
                                List<TillageCommentBean> tempList = bean.getGsonRow(TillageCommentBean.class);
                                // The page number reported by the server replaces the local one.
                                page = bean.getPage();
                                rb_3.setText("评价列表(" + bean.getTotal() + "条)");
                                // Rounds total up to whole pages. For example, a total of 25 with
                                // a page size of 10 gives 25 / 10 = 2, plus 1 for the remainder of
                                // 5, so 3 pages; a total of 20 gives exactly 2.
                                totalPage = bean.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0 ? bean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT : bean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1;

                                // Page 1 replaces the list, so switching tabs or refreshing drops
                                // the old rows; later pages append.
                                if (page == 1) {
                                    mCommentsList = tempList;
                                } else {
                                    mCommentsList.addAll(tempList);
                                }


                                MyLog.e(TAG, "here is commentList size ===>" + mCommentsList.size());

                                // The adapter is set again on each reply because the same list
                                // view also shows the machine adapter.
                                mListview.setAdapter(mGoodAdapter);
                                mGoodAdapter.resetData(mCommentsList);
                                mGoodAdapter.notifyDataSetChanged();
                            } else {
                                try {
                                    // The machine reply nests its page object under a "list" key.
                                    // If data is not an object with that key, the JSONException is
                                    // rethrown unchecked.
                                    JSONObject ob = new JSONObject(base.getData());
                                    ListBaseBean bean = new Gson().fromJson(ob.get("list").toString(), ListBaseBean.class);
                                    List<MathineItemBean> tempList = bean.getGsonRow(MathineItemBean.class);

                                    page = bean.getPage();
                                    totalPage = bean.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0 ? bean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT : bean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1;

                                    if (page == 1) {
                                        mathineList = tempList;
                                    } else {
                                        mathineList.addAll(tempList);
                                    }
                                    mListview.setAdapter(mathineAdapter);
                                    mathineAdapter.resetData(mathineList);
                                    mathineAdapter.notifyDataSetChanged();
                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                }

                            }

                        } else {
                            // A rejected request gives back a load-more's page increment, then
                            // shows the server's message.
                            if (page > 1) page--;
                            ToastUtils.showToast(base.getMsg());
                        }
                    } else {
                        if (page > 1) page--;
                        ToastUtils.showToast("服务器返回数据解析失败");
                    }
                }

                // Reply-time toasts are only shown on success. Error and cancel stop the dialog
                // and the refresh animations, and an error gives back a load-more's page.
                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    ex.printStackTrace();
                    if (page > 1) {
                        page--;
                    }
                    dialogDismiss();
                    mRefresh.finishRefreshing();
                    mRefresh.finishLoadmore();
                }

                @Override
                public void onCancelled(CancelledException cex) {
                    dialogDismiss();
                    mRefresh.finishRefreshing();
                    mRefresh.finishLoadmore();

                }

                @Override
                public void onFinished() {
                    // xUtils calls this after success, error or cancel, so after a successful
                    // reply this is what closes the dialog and stops both refresh animations.
                    dialogDismiss();
                    mRefresh.finishRefreshing();
                    mRefresh.finishLoadmore();
                }
            });

        } else {
            noNetError();
            // Offline, no request is sent, so a load-more's increment is undone and the animations
            // are stopped here instead.
            if (page > 1) page--;
            mRefresh.finishRefreshing();
            mRefresh.finishLoadmore();
        }
    }
}
