/*
 * Shows one land plot's details, fetched from the server by the routed id, and offers edit,
 * delete, report, owner, obstacle and navigation actions that depend on the user's role. init sets
 * up the title bar and role-based controls, then calls getData and binds the weather service.
 * onResume and a RESULT_OK from a started screen also call getData. A successful response fills
 * detailBean, docList, area and chooseAppPop, which the click handlers later read. Weather takes a
 * separate path: the bound service is asked for a 7-day forecast and the result is read when an
 * EventBus event of type 10003 arrives.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.WeatherService;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.GrouthDocBean;
import com.alrafen.fms.bean.KeyValueBean;
import com.alrafen.fms.bean.LandDetailBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.bean.ZhGrouthItemBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.ActivityLandManageDetailBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.ChooseAppPop;
import com.qweather.sdk.bean.weather.WeatherDailyBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 地块详情页
 */
@Route(path = "/app/land_manage_detail_activity")
public class LandManageDetailActivity extends BindingActivity<ActivityLandManageDetailBinding> {

    /**
     * Filled by ARouter autowiring from the route's extras and sent to the server as a string in
     * getData and deleteRecord's caller.
     */
    @Autowired
    public int id;

    /**
     * Read once in init and reused in each render pass to decide whether the edit action and
     * bottom layout are shown.
     */
    private UserBean userBean;
    /**
     * Null until the first successful parse; every handler that needs it checks for null and calls
     * getData again instead of acting.
     */
    private LandDetailBean detailBean;

    /**
     * Set only while the service is connected, and read when the weather event arrives.
     */
    private WeatherService.WeatherBinder weatherBinder;
    /**
     * Stays null until a weather event sets it, and is passed as-is to the weather detail screen.
     */
    private String weatherUrl;

    /**
     * Ties the weather request to the service lifecycle, so the forecast is asked for only after
     * bindService has delivered a binder.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The stored city is used if present, otherwise the default city string.
            String city = SPUtils.getInstance().getString("city", "郑州");
            weatherBinder = (WeatherService.WeatherBinder) service;
            weatherBinder.request7DWeather(city);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the binder marks the service as gone.
            weatherBinder = null;
        }
    };
    /**
     * Rebuilt on every successful render with the plot's coordinates; the guide icon shows it only
     * when it is non-null.
     */
    private ChooseAppPop chooseAppPop;
    /**
     * Replaced wholesale on each render, never null, and read by setDocListLayout and the row
     * click handlers.
     */
    private List<GrouthDocBean> docList = new ArrayList<>();
    private List<KeyValueBean> allList = new ArrayList<>();
    /**
     * Sum of obstacle areas from the last render; zero hides the obstacle layout and blocks the
     * obstacle list screen.
     */
    private float area;

    private ListAdapter adapter, docAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_land_manage_detail;
    }

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        // Hands this activity to the layout binding, which is where the onItemClick flags are
        // expected to come from.
        mBinding.setOnClick(this);

        mBinding.titleInclude.layoutTitle.setBackgroundColor(getColor(R.color.green_11));
        mBinding.titleInclude.actionTitle.setText("地块详情");
        mBinding.titleInclude.actionTitle.setTextColor(getColor(R.color.white));
        mBinding.titleInclude.actionRight.setText("编辑");
        mBinding.titleInclude.actionRight.setTextColor(getColor(R.color.white));
        mBinding.titleInclude.actionBack.setImageResource(R.mipmap.white_back_ic);

        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());

        // Opens the edit screen with request code 1; its RESULT_OK comes back through
        // onActivityResult and triggers a refetch.
        mBinding.titleInclude.actionRight.setOnClickListener(view -> {
            if (detailBean != null) {
                // type 1 and the manager and plot ids are passed so the edit screen works on this
                // plot.
                ARouter.getInstance().build("/app/draw_land_points_edit_activity")
                        .withInt("type", 1)
                        .withInt("userId", detailBean.getManagerId())
                        .withInt("detailId", detailBean.getId())
                        .navigation(LandManageDetailActivity.this, 1);
            } else {
                // Without data the edit screen cannot be opened, so the user is told and a fresh
                // fetch is started.
                ToastUtils.showToast("没有详情数据，请重试");
                getData();
            }
        });

        userBean = SqlUtil.getUser();
        // Planters get a read-only view: no edit action and no bottom action bar.
        if (userBean.getUserType().equals(FarmRole.PLANTER.getValue())) {
            mBinding.titleInclude.actionRight.setVisibility(View.GONE);
            mBinding.bottomLayout.setVisibility(View.GONE);
        } else {
            mBinding.titleInclude.actionRight.setVisibility(View.VISIBLE);
            mBinding.bottomLayout.setVisibility(View.VISIBLE);
        }
        getData();
        initWeather();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here keeps the details current whenever the screen comes back to the
        // foreground.
        getData();
    }

    private void getData() {
        // Without a network the request is skipped entirely and earlier values stay on screen.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject ob = new JSONObject();
        try {
            // Both values are sent as strings, e.g. id 42 becomes "42".
            ob.put("id", id + "");
            ob.put("userId", SqlUtil.getUser().getUserId() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(ob.toString(), this, Constants.GET_LAND_INFO_URL);
        MyLog.e("ssss", "herer is ob===>" + ob.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                MyLog.e("ss", "result ===>" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    // A non-zero ret shows the server message and leaves the previous values in
                    // place. Only an unparsable body reaches httpDataError.
                    if (baseBean.getRet() == 0) {
                        // Every rendering step shares this try. If any step throws, the remaining
                        // steps are skipped and fields already written keep their new values. Such
                        // a throw can come from a lat/lng that is null or not numeric. Earlier
                        // views keep their old values.
                        try {
                            detailBean = new Gson().fromJson(baseBean.getData(), LandDetailBean.class);
                            MyLog.e(TAG, "here is phone===>" + detailBean.getPhone());

                            mBinding.landNameTv.setText(detailBean.getName());
                            // With a job real name, the manager shows as name(phone); otherwise
                            // the plain manager field is used.
                            if (TextUtils.isEmpty(detailBean.getJobRealName())) {
                                mBinding.managerTv.setText(detailBean.getManager());
                            } else {
                                mBinding.managerTv.setText(detailBean.getJobRealName() + "(" + detailBean.getJobPhonenumber() + ")");
                            }

                            mBinding.addressTv.setText(TextUtils.isEmpty(detailBean.getAddress()) ?
                                    "--" : detailBean.getAddress());
                            mBinding.remarkTv.setText(TextUtils.isEmpty(detailBean.getRemark()) ?
                                    "暂无备注" : detailBean.getRemark());

                            // Shows the update time, falling back to the creation time when no
                            // update has been recorded.
                            mBinding.timeTv.setText(TextUtils.isEmpty(detailBean.getUpdateTime()) ?
                                    detailBean.getCreateTime() : detailBean.getUpdateTime());
                            // Area is shown as received with the mu unit appended, e.g. 12.5 gives
                            // "12.5亩".
                            mBinding.areaTv.setText(detailBean.getArea() + "亩");
                            mBinding.landTypeTv.setText(TextUtils.isEmpty(detailBean.getSoilTypeName()) ?
                                    "--" : detailBean.getSoilTypeName());
                            mBinding.cropTypeTv.setText(TextUtils.isEmpty(detailBean.getCropName()) ?
                                    "--" : detailBean.getCropName());
                            mBinding.hightBaseIv.setVisibility(detailBean.isHighLevel() ?
                                    View.VISIBLE : View.GONE);
                            // The unit is added only when crop days are present, e.g. "120"
                            // becomes "120天", and empty shows "--".
                            mBinding.lifeCircleTv.setText(TextUtils.isEmpty(detailBean.getCropdays()) ? "--" : detailBean.getCropdays() + "天");

                            // A null growth model list is logged as 0.
                            MyLog.e(TAG, "here is model list==>" + (detailBean.getZhGrowthModelList() == null ? 0 : detailBean.getZhGrowthModelList().size()));

                            // Repeats the role check from init so the visibility is reapplied
                            // after each render.
                            if (!userBean.getUserType().equals(FarmRole.PLANTER.getValue())) {
                                mBinding.titleInclude.actionRight.setVisibility(View.VISIBLE);
                                mBinding.bottomLayout.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.titleInclude.actionRight.setVisibility(View.GONE);
                                mBinding.bottomLayout.setVisibility(View.GONE);
                            }

                            // Only audit status 2 shows the reason block with the audit content
                            // and time; any other status hides it.
                            if (detailBean.getAuditStatus() == 2) {
                                Log.e(TAG, "here is reason===>" + detailBean.getAuditContent());
                                mBinding.reasonLayout.setVisibility(View.VISIBLE);
                                mBinding.reasonTv.setText(detailBean.getAuditContent());
                                mBinding.auditTimeTv.setText(detailBean.getAuditTime());
                            } else {
                                mBinding.reasonLayout.setVisibility(View.GONE);
                            }

                            // A null model list becomes an empty list so setDocListLayout can loop
                            // without a null check.
                            docList = detailBean.getZhGrowthModelList() != null ? detailBean.getZhGrowthModelList() : new ArrayList<>();
                            List<DrawLandBean> obsList = detailBean.getZhObstacleList();
                            // Reset before summing so a refetch does not add to the previous
                            // total.
                            area = 0;
                            if (obsList != null) {
                                // Sums every obstacle area, e.g. obstacles of 1.5 and 0.5 give
                                // 2.0, shown through Tool.getPriceFormate plus the unit.
                                for (int j = 0; j < obsList.size(); j++) {
                                    area += obsList.get(j).getArea();
                                }
                            }

                            if (area == 0) {
                                mBinding.obsLayout.setVisibility(View.GONE);
                            } else {
                                mBinding.obsLayout.setVisibility(View.VISIBLE);
                                mBinding.obsAreaTv.setText(Tool.getPriceFormate(area) + "亩");
                            }

                            // The farmer section shows only when at least one ownership record
                            // exists, matching the land_choose check.
                            if (detailBean.getZhLandOwnershipList() != null && detailBean.getZhLandOwnershipList().size() != 0) {
                                mBinding.farmerLayout.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.farmerLayout.setVisibility(View.GONE);
                            }

                            // Rebuilds the document rows from the docList just assigned, so it
                            // must run after that assignment.
                            setDocListLayout();

                            // The growth section needs both a crop and a non-empty growth list;
                            // only the first growth entry is shown.
                            if (!TextUtils.isEmpty(detailBean.getCrop())) {

                                if (detailBean.getZhGrowthList() == null || detailBean.getZhGrowthList().size() == 0) {
                                    mBinding.grouthTitleTv.setVisibility(View.GONE);
                                    mBinding.grouthDetailLayout.setVisibility(View.GONE);
                                } else {
                                    mBinding.grouthTitleTv.setVisibility(View.VISIBLE);
                                    mBinding.grouthDetailLayout.setVisibility(View.VISIBLE);
                                    setGrouthValue(detailBean.getZhGrowthList().get(0));
                                }

                            } else {
                                mBinding.grouthTitleTv.setVisibility(View.GONE);
                                mBinding.grouthDetailLayout.setVisibility(View.GONE);
                            }

                            // The coordinates arrive as strings and are parsed here.
                            chooseAppPop = new ChooseAppPop(context,
                                    Double.valueOf(detailBean.getLat()), Double.valueOf(detailBean.getLng()), "地块位置");

                            // The listener is attached again on each render and reads the
                            // chooseAppPop field when clicked, so it always uses the newest popup.
                            mBinding.activityLandManagerDetailIvGuide.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (chooseAppPop != null) {
                                        chooseAppPop.showBottom(mBinding.bottomLayout);
                                    }
                                }
                            });

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The server message is shown, and detailBean and the views keep their
                        // previous values.
                        ToastUtils.showToast(context, baseBean.getMsg());
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
                // Progress is dismissed here as well as in onFinished.
                dialogDismiss();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after success or error, closing any progress dialog opened around the
                // request.
                dialogDismiss();
            }
        });
    }

    /**
     * Fills the growth card from one growth entry: Glide loads the image and each value goes
     * through Tool.getValue with its label.
     */
    private void setGrouthValue(ZhGrouthItemBean bean) {
        Glide.with(context)
                .load(bean.getImages())
                .into(mBinding.cropIv);
        mBinding.cropStateTv1.setText("最大株高:" + Tool.getValue(bean.getPlantHeightMax()));
        mBinding.cropStateTv2.setText("最小株高:" + Tool.getValue(bean.getPlantHeightMin()));
        mBinding.cropStateTv3.setText("最大茎数:" + Tool.getValue(bean.getNumberOfStemsMax()));
        mBinding.cropStateTv4.setText("最小茎数:" + Tool.getValue(bean.getNumberOfStemsMin()));
        mBinding.cropStateTv5.setText("叶色:" + Tool.getValue(bean.getLeafColor()));
        mBinding.cropStateTv6.setText("活动积温:" + Tool.getValue(bean.getActivityAccumulatedTemperature()));

    }

    /**
     * 设置文档列表展示布局
     */
    private void setDocListLayout() {
        // Clearing first keeps a refetch from stacking duplicate rows under the old ones.
        mBinding.docListView.removeAllViews();

        for (int i = 0; i < docList.size(); i++) {
            // Each document adds two children: the inflated row and a spacer, so n documents give
            // 2n views.
            View docListView = View.inflate(context, R.layout.doc_item_layout, null);
            TextView titleTv = docListView.findViewById(R.id.title_tv);
            TextView timeTv = docListView.findViewById(R.id.home_time_tv);
            TextView watchNumTv = docListView.findViewById(R.id.home_watch_num_tv);
            titleTv.setText(docList.get(i).getName());
            timeTv.setText("创建时间：" + docList.get(i).getCreateTime());
            watchNumTv.setText(docList.get(i).getStageNumStr());
            // The index is copied into a final local for the lambda; the click reads docList at
            // click time, not the item captured now.
            final int position = i;
            // Opens the web screen with the document's video URL and its id converted to a string.
            docListView.setOnClickListener(view -> ARouter.getInstance().build("/app/wap_activity")
                    .withString("url", docList.get(position).getVideoUrl())
                    .withString("id", docList.get(position).getId() + "")
                    .navigation());
            View view = new View(context);
            // The spacer has zero width and is 10dp tall, only adding vertical space between rows.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, Tool.dip2px(context, 10.0F));
            view.setLayoutParams(lp);
            mBinding.docListView.addView(docListView);
            mBinding.docListView.addView(view);
        }
    }

    /**
     * BIND_AUTO_CREATE starts the service if needed; the forecast request is sent from
     * onServiceConnected once the binder arrives.
     */
    private void initWeather() {
        Intent intent = new Intent(this, WeatherService.class);
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
    }


    /**
     * Dispatches the clicks routed through the binding by flag string; an unknown flag does
     * nothing.
     */
    public void onItemClick(String flag) {
        switch (flag) {
            case "weather_detail":
                //跳转详情界面
                ARouter.getInstance().build("/app/weater_detail_activity")
                        .withString("url", weatherUrl)
                        .navigation(context);
                break;
            // This flag opens a delete confirmation for the whole plot, not a plan screen.
            case "add_new_plan":
                if (detailBean != null) {
                    Tool.createNoticeDialog(this, "提示", "您确定要删除该地块,一旦删除将无法恢复？", new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            // Only message code 101 from the dialog leads to deletion; any other
                            // message leaves the plot untouched.
                            if (msg.what == 101) {
                                // Type 1 selects the land delete endpoint in deleteRecord.
                                deleteRecord(1, detailBean.getId() + "");
                            }
                        }
                    });
                } else {
                    ToastUtils.showToast("没有数据，请重试");
                    getData();
                }
                break;
            // Opens the plot's report, with the viewer chosen by the URL's ending.
            case "refresh"://查看检测报告
                if (detailBean == null) {
                    ToastUtils.showToast("没有数据，请重试");
                    getData();
                    return;
                }
                if (TextUtils.isEmpty(detailBean.getStatementUrl())) {
                    ToastUtils.showToast(context, "当前区域还没有检测报告");
                    return;
                }
                // PDFs open in the in-app web screen with type 1, while office files go to an
                // external viewer.
                if (detailBean.getStatementUrl().endsWith("pdf")) {
                    ARouter.getInstance().build("/app/wap_activity")
                            .withString("url", detailBean.getStatementUrl())
                            .withInt("type", 1)
                            .navigation();
                } else if (detailBean.getStatementUrl().endsWith("doc")
                        || detailBean.getStatementUrl().endsWith("docx")
                        || detailBean.getStatementUrl().endsWith("xls")
                        || detailBean.getStatementUrl().endsWith("xlsx")) {
                    // With no app that can open the URL, startActivity throws
                    // ActivityNotFoundException, which is caught and shown as a toast.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);

                        intent.setData(Uri.parse(detailBean.getStatementUrl()));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        ToastUtils.showToast("没有找到可用应用，无法打开");
                    }
                }
                break;
            case "land_choose":
                if (detailBean == null) {
                    ToastUtils.showToast("没有数据，请重试");
                    getData();
                } else if (detailBean.getZhLandOwnershipList() != null && detailBean.getZhLandOwnershipList().size() != 0) {
                    // The whole serializable detailBean is passed so the owner screen needs no new
                    // fetch.
                    ARouter.getInstance().build("/app/land_owner_ship_activity")
                            .withSerializable("detailBean", detailBean)
                            .navigation();
                } else {
                    ToastUtils.showToast("没有关联农户");
                }
                break;

            case "draw_obstacle_choose":
                // area can only be non-zero after a render that summed obstacles, and detailBean
                // is passed on here without its own null check.
                if (area != 0) {
                    ARouter.getInstance().build("/app/land_obs_list_activity")
                            .withInt("auditStatus", detailBean.getAuditStatus())
                            .withSerializable("detailBean", detailBean)
                            .navigation();
                } else {
                    ToastUtils.showToast("该地块没有障碍物");
                }

                break;
        }
    }


    /**
     * Deletes a plot or an obstacle by id: type 1 selects the land endpoint and any other value
     * the obstacle endpoint.
     */
    private void deleteRecord(int type, String id) {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject ob = new JSONObject();
        try {
            // The current user's id is sent as createBy, as a string next to the target id.
            ob.put("createBy", SqlUtil.getUser().getUserId() + "");
            ob.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(ob.toString(), this,
                type == 1 ? Constants.DEL_DRAW_LAND : Constants.DEL_DRAW_OBS);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) { //数据请求成功
                Log.e("请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) { //请求成功标志
                        ToastUtils.showToast(context, "删除成功");
                        // RESULT_OK is set before finishing so the calling screen can refresh its
                        // list.
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        // On a non-zero ret the screen stays open and shows the server message.
                        ToastUtils.showToast(context, baseBean.getMsg());
                    }
                } else {
                    httpDataError(context);
                }

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Unbinding pairs with bindService in initWeather, ending the weather connection with the
        // screen.
        unbindService(serviceConnection);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemBtnClickEvent event) {
        // Event type 10003 is treated as a finished weather request and read from the bound
        // service's last result.
        if (event.getType() == 10003) {
            // Depends on weatherBinder having been set in onServiceConnected before this event
            // arrives.
            WeatherDailyBean bean = weatherBinder.getDailyBean();
            weatherUrl = bean.getBasic().getFxLink();
            MyLog.e(TAG, "请求时间===》" + bean.getBasic().getUpdateTime());
            // Only the first day of the forecast is shown.
            WeatherDailyBean.DailyBean dailyBean = bean.getDaily().get(0);
            // Identical day and night text is shown once; otherwise both are joined, e.g. "晴" and
            // "多云" give "晴 转 多云".
            String state = dailyBean.getTextDay().equals(dailyBean.getTextNight()) ?
                    dailyBean.getTextDay() : dailyBean.getTextDay() + " 转 " + dailyBean.getTextNight();
            // Builds the range from minimum to maximum, e.g. 12 and 25 give "12~25℃".
            String temp = dailyBean.getTempMin() + "~" + dailyBean.getTempMax() + "℃";
            mBinding.weatherTv.setText("今日   " + state + "  " + temp);
            mBinding.weatherTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts; RESULT_OK is passed on to this screen's caller and the details
        // are fetched again.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            getData();
        }
    }
}
