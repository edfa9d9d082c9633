/*
 * Shows one month of patrol-field records as a paged, pull-to-refresh list that the user can
 * filter by land, person and abnormal state, plus summary counters shown above the list. Opening
 * the screen starts a refresh that loads page one of the records through getData. It also starts a
 * chain of requests: a person list (farmers for manager roles, staff for the rest), then the land
 * list when that finishes, then the counters. Filter choices are kept in the selected* fields and
 * picked up by every later getData call. The paging state is shared by the refresh callbacks and
 * the request callbacks through page and totalPage.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.DropdownBoxBean;
import com.alrafen.fms.bean.FarmerBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.PartolInfoBean;
import com.alrafen.fms.bean.PatrolFieldRecordItemBean;
import com.alrafen.fms.bean.PersonBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.ActivityPatrolfieldRecordListBinding;
import com.alrafen.fms.router.ActivityStarter;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.DropdownBoxPop;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 巡田记录列表
 */
@Route(path = "/app/patrol_field_record_list_activity")
public class PatrolfieldsRecodeListActivity extends BindingActivity<ActivityPatrolfieldRecordListBinding> {
    private final static String TAG = PatrolfieldsRecodeListActivity.class.getName();
    /**
     * Each popup is built again every time it is opened, so it always shows the latest person or
     * land list and the current selection.
     */
    private DropdownBoxPop exceptionStatePop, landsPop, peoplesPop;
    private AAComAdapter mGoodAdapter;
    /**
     * Month filter sent as searchTime, in the form year-MM. It is set from the current date in
     * initView and replaced by the month picker.
     */
    private String month;
    /**
     * Person passed in the "user" extra. When it is present, the list is fixed to that person and
     * the person filter is hidden.
     */
    private PersonBean personBean;
    /**
     * The index of each label becomes the id of its dropdown entry, so the entries have ids "0",
     * "1" and "2".
     */
    private String[] exceptionStates = new String[]{"异常状态", "有异常", "无异常"};
    /**
     * Starts with an empty id, so abnormalNum is sent as an empty string until the user picks an
     * entry.
     */
    private DropdownBoxBean selectedExceptionState = new DropdownBoxBean("异常状态", "", "");
    /**
     * Backing list for the adapter. It is replaced by page one and appended to by later pages.
     */
    private List<PatrolFieldRecordItemBean> mList = new ArrayList<>();
    /**
     * Filled by getPeoples, used by the person popup for roles other than the three manager roles.
     */
    private List<PersonBean> personList = new ArrayList<>();
    /**
     * Filled by getFarmers, used by the person popup for the marketing, area and production
     * manager roles.
     */
    private List<FarmerBean> farmerList = new ArrayList<>();
    /**
     * Replaced as a whole by getLands. It feeds the land popup and decides whether beginPatrol may
     * start a patrol.
     */
    private List<DrawLandBean> landList = new ArrayList<>();
    /**
     * 1-based page for the next getData. Load-more increments it, each failure path rolls it back,
     * and a successful reply overwrites it with the server's page number.
     */
    private int page = 1;
    /**
     * Last counters returned by getInfo.
     */
    private PartolInfoBean patrolInfoBean;
    private ArrayList<Integer> yearlist = new ArrayList<>();
    private UserBean userBean;
    /**
     * Land filter. Its id is sent as landId, and the empty id of the "all lands" entry is the
     * default.
     */
    private DropdownBoxBean selectedLandBean = new DropdownBoxBean("全部地块", "", "");
    /**
     * Person filter sent as searchUserId. It is replaced with the intent person in init, or by a
     * popup choice.
     */
    private DropdownBoxBean selectedPeopleBean = new DropdownBoxBean("全部人员", "", "");
    /**
     * Page count from the last successful list reply. Load-more stops once page reaches this
     * value.
     */
    private int totalPage = 1;
    private String abnormalNum = "";
    private String userNum = "";

    /**
     * True when a person arrived in the intent. initView reads it, so init sets it before calling
     * initView.
     */
    private boolean isPersonNotNull = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_patrolfield_record_list;
    }

    /**
     * Reads the stored user first, because every role check below and in initView depends on it.
     * The three manager roles lose the not-yet-patrolled counter and the land filter row.
     */
    @Override
    protected void init() {
        mBinding.setOnClick(this);
        userBean = SqlUtil.getUser();
        if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
            mBinding.unpatrolNumLayout.setVisibility(View.GONE);
            mBinding.allAreaLy.setVisibility(View.GONE);
            mBinding.areaLineView.setVisibility(View.GONE);
        } else {
            mBinding.unpatrolNumLayout.setVisibility(View.VISIBLE);
            mBinding.allAreaLy.setVisibility(View.VISIBLE);
            mBinding.areaLineView.setVisibility(View.VISIBLE);
        }

        personBean = (PersonBean) getIntent().getSerializableExtra("user");
        if (personBean != null) {
            isPersonNotNull = true;
            // The person's user id serves as both the id and the third field of the dropdown
            // entry, matching how the person popup builds its entries.
            selectedPeopleBean = new DropdownBoxBean(personBean.getRealName(), personBean.getUser_id() + "", personBean.getUser_id() + "");
            mBinding.allPeopleTv.setText(selectedPeopleBean.getName());
        }
        // initView starts the first refresh, so the intent person and the role layout must already
        // be set here.
        initView();
        // Pull-down reloads from page one. Pull-up asks for the next page only while one remains,
        // and otherwise closes the footer and shows a "no more" toast.
        mBinding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (page < totalPage) {
                    // The page is incremented before the request. getData undoes this on every
                    // failure path, so a failed load-more can be retried for the same page.
                    page++;
                    getData();
                } else {
                    refreshLayout.finishLoadmore();
                    ToastUtils.showToast("没有更多了");
                }
            }
        });
        // The loading dialog is created after initView, which has already triggered the first
        // refresh.
        loadingDialog = createLoadingDialog(PatrolfieldsRecodeListActivity.this.context, null);
    }


    /**
     * Sets the title, the default month, role-based visibility and the list adapter. It then
     * starts the list refresh and the person, land and counter request chain.
     */
    @Override
    protected void initView() {
        mBinding.title.setText("巡田记录");
        // 种地的人没有任务记录
        if (!userBean.getUserType().equals(FarmRole.PLANTER.getValue())) {
            mBinding.rightTv.setText("任务记录");
        }

        // Pads one-digit months with a zero, so month 3 yields the year followed by "-03" and
        // month 11 yields the year followed by "-11".
        if (Tool.getCurrentMonth() > 9)
            month = Tool.getCurrentYear() + "-" + Tool.getCurrentMonth();
        else
            month = Tool.getCurrentYear() + "-0" + Tool.getCurrentMonth();
        mBinding.monthTv.setText(month);

        // Planters, and screens opened for a single person, hide the person filter, the
        // not-yet-patrolled counter and the confirm view. A fixed person's name also goes into the
        // title.
        if (userBean.getUserType().equals(FarmRole.PLANTER.getValue()) || isPersonNotNull) {
            mBinding.unpatrolNumLayout.setVisibility(View.GONE);
            mBinding.allPeopleLy.setVisibility(View.GONE);
            mBinding.sureTv.setVisibility(View.GONE);
            if (isPersonNotNull)
                mBinding.title.setText(personBean.getRealName() + "的巡田记录");
        } else {
            if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue()))// 领班经理不能看
                mBinding.unpatrolNumLayout.setVisibility(View.GONE);
            else
                mBinding.unpatrolNumLayout.setVisibility(View.VISIBLE);
            mBinding.allPeopleLy.setVisibility(View.VISIBLE);
            mBinding.sureTv.setVisibility(View.VISIBLE);
        }
        // The task-record link is attached only for non-planters, matching the label set above.
        if (!userBean.getUserType().equals(FarmRole.PLANTER.getValue()))
            mBinding.rightTv.setOnClickListener(v -> ActivityStarter.startPatrolFieldsKTActivity(PatrolfieldsRecodeListActivity.this));

        // Binds each record row. Clicking a row opens the detail screen with the whole record in
        // the "bean" extra.
        mGoodAdapter = new AAComAdapter<PatrolFieldRecordItemBean>(this, R.layout.patrolfield_list_item, mList) {
            @Override
            public void convert(final AAViewHolder holder, final PatrolFieldRecordItemBean mt) {
                TextView name_tv = holder.getTextView(R.id.name_tv);
                TextView area_tv = holder.getTextView(R.id.area_tv);
                TextView time_tv = holder.getTextView(R.id.time_tv);
                TextView exception_info_tv = holder.getTextView(R.id.exception_info_tv);
                TextView exception_state_tv = holder.getTextView(R.id.exception_state_tv);
                // A null or empty remark counts as no abnormality, and the handling-state line is
                // hidden. Any remark text shows that line with the record's state string.
                if (mt.getRemark() == null || mt.getRemark().isEmpty()) {
                    exception_info_tv.setText("异常情况:无异常");
                    exception_state_tv.setVisibility(View.GONE);
                } else {
                    exception_info_tv.setText("异常情况:" + mt.getRemark());
                    exception_state_tv.setVisibility(View.VISIBLE);
                    exception_state_tv.setText("处理状态:"+mt.getStateString());
                }
                name_tv.setText(mt.getRealName() + "-" + mt.getName());
                area_tv.setText("地块编号:" + mt.getCode());
                time_tv.setText("巡田时长:" + mt.getTotalTime());
                holder.getConvertView().setOnClickListener(v -> {
                    if (mt != null) {
                        Intent intent = new Intent();
                        intent.putExtra("bean", mt);
                        intent.setClass(PatrolfieldsRecodeListActivity.this, PatrolFieldRecordDetailActivity.class);
                        startActivity(intent);
                    }
                });
            }
        };
        mBinding.listview.setAdapter(mGoodAdapter);
        // Fires the layout's onRefresh callback, so the first page is loaded through the same path
        // as a pull-down.
        mBinding.refresh.startRefresh();
        // 获取巡田人员
        if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
            // Whichever list is fetched, its onFinished calls getLands, and getLands' onFinished
            // calls getInfo. Because onFinished also runs after an error, a failure at one step
            // does not stop the later steps. Only a missing network at the start of a step ends
            // the chain there.
            getFarmers();
        } else {
            getPeoples();
        }
    }

    /**
     * 获取巡田统计信息
     */
    private void getInfo() {
        // Returns before sending when offline. getInfo is the last step of the chain, so nothing
        // else is skipped.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("userId", "" + userBean.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(json.toString(), this, Constants.GET_PATROL_RECORD_TONGJI_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {


            @Override
            public void onSuccess(final String response) {
                Log.e("请求成功", "GET_PATROL_RECORD_TONGJI_URL成功" + response);
                BaseBean baseBean = BaseBean.praseJSONObject(response);
                if (null == baseBean) {
                    httpDataError(context);
                    return;
                }
                // Any non-zero ret is shown as a server message, and the counters keep their old
                // text.
                if (baseBean.getRet() != 0) {
                    ToastUtils.showToast(context, baseBean.getMsg());
                    return;
                }
                patrolInfoBean = new Gson().fromJson(baseBean.getData(), PartolInfoBean.class);
                if (null == patrolInfoBean) {
                    httpDataError(context);
                    return;
                }
                // Fills the abnormal, record and not-yet-patrolled counters, each with its unit
                // appended.
                mBinding.exceptionNumTv.setText(patrolInfoBean.getAbnormalNum() + "个");
                mBinding.recordNumTv.setText(patrolInfoBean.getRecordNum() + "条");
                mBinding.unpatrolNumTv.setText(patrolInfoBean.getUserNum() + "人");
            }

            @Override
            public void onError(final Throwable ex, final boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
            }

            @Override
            public void onCancelled(final CancelledException cex) {
            }

            @Override
            public void onFinished() {


            }
        });
    }


    /**
     * Builds the abnormal-state popup from the fixed labels. Choosing an entry updates the label,
     * stores the choice and reloads the list from page one.
     */
    private void initExceptionState() {
        List<DropdownBoxBean> beans = new ArrayList<>();
        for (int i = 0; i < exceptionStates.length; i++) {
            // The third field is null here, unlike the land entries, which use an empty string.
            beans.add(new DropdownBoxBean(exceptionStates[i], i + "", null));
        }
        exceptionStatePop = new DropdownBoxPop(this, beans, selectedExceptionState);
        exceptionStatePop.setOnItemClickListener(dropdownBoxBean -> {
            mBinding.exceptionStateTv.setText(dropdownBoxBean.getName());
            selectedExceptionState = dropdownBoxBean;
            // startRefresh goes through onRefresh, which resets page to 1 before getData runs.
            mBinding.refresh.startRefresh();
        });
        // Dismissing the popup by any route turns the arrow back to its down icon.
        exceptionStatePop.setOnDismissListener(() -> mBinding.rightIcon4.setImageResource(R.mipmap.cctv_control_down));
    }



    /**
     * 获取人员列表
     */
    private void getFarmers() {
        // Fetches farmers for the manager roles. The request uses the shared page field with a
        // fixed page size of 100.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("userId", "" + userBean.getUserId());
            json.put("page", "" + page);
            json.put("pageSize", "100");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(json.toString(), this, Constants.FARMER_MANAGE_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {


            @Override
            public void onSuccess(final String response) {
                Log.e("请求成功", "PERSON_MANAGE_URL成功" + response);
                BaseBean baseBean = BaseBean.praseJSONObject(response);
                if (null != baseBean) {
                    if (baseBean.getRet() == 0) {
                        // The data is parsed directly as a JSON array of FarmerBean. This differs
                        // from getPeoples, which unwraps a paged ListBaseBean.
                        farmerList = new Gson().fromJson(baseBean.getData(), new TypeToken<List<FarmerBean>>() {
                        }.getType());
                    } else {
                        ToastUtils.showToast(context, baseBean.getMsg());
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(final Throwable ex, final boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
            }

            @Override
            public void onCancelled(final CancelledException cex) {
            }

            // Runs after both success and failure, so the land request follows every response.
            @Override
            public void onFinished() {
                getLands();
            }
        });
    }

    /**
     * 获取人员列表
     */
    private void getPeoples() {
        // Fetches staff for non-manager roles. The request shape matches getFarmers, but it goes
        // to the person management endpoint.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("userId", "" + userBean.getUserId());
            json.put("page", "" + page);
            json.put("pageSize", "100");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(json.toString(), this, Constants.PERSON_MANAGE_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {


            @Override
            public void onSuccess(final String response) {
                Log.e("请求成功", "PERSON_MANAGE_URL成功" + response);
                BaseBean baseBean = BaseBean.praseJSONObject(response);
                if (null != baseBean) {
                    if (baseBean.getRet() == 0) {
                        // Unwraps the paged envelope and then converts its rows to PersonBean. On
                        // a non-zero ret the previous personList is kept.
                        personList = new Gson().fromJson(baseBean.getData(), ListBaseBean.class).getGsonRow(PersonBean.class);
                    } else {
                        ToastUtils.showToast(context, baseBean.getMsg());
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(final Throwable ex, final boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
            }

            @Override
            public void onCancelled(final CancelledException cex) {
            }

            // Goes on to the land request whether or not this one succeeded.
            @Override
            public void onFinished() {
                getLands();
            }
        });
    }

    /**
     * 获取地块信息
     */
    private void getLands() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject json = new JSONObject();
        try {
            // Asks for lands created by the current user with auditStatus "1".
            json.put("createBy", "" + userBean.getUserId());
            json.put("auditStatus", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(json.toString(), this, Constants.DRAW_LAND_LIST);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {


            @Override
            public void onSuccess(final String response) {
                Log.e("请求成功", "GET_LAND_LIST成功" + response);

                // This reply is read as OnceListBaseBean and checked with getCode, not with the
                // ret field that the other requests use.
                OnceListBaseBean reponseBean = new Gson().fromJson(response, OnceListBaseBean.class);
                if (null != reponseBean) {
                    if (reponseBean.getCode() == 0) {
                        // The land data is parsed with the Gson instance built by
                        // Tool.createDrawLandGson, not with a plain Gson.
                        List<DrawLandBean> lands = Tool.createDrawLandGson().fromJson(reponseBean.getData(), new TypeToken<List<DrawLandBean>>() {
                        }.getType());

                        // Replaces the list only on success. After a failure the previous lands
                        // stay, including an empty list that blocks beginPatrol.
                        landList = lands;
                    } else {
                        ToastUtils.showToast(reponseBean.getMsg());
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(final Throwable ex, final boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
            }

            @Override
            public void onCancelled(final CancelledException cex) {
            }

            // Ends the chain by loading the counters.
            @Override
            public void onFinished() {
                getInfo();
            }
        });
    }

    /**
     * 获取巡田记录
     */
    private void getData() {
        // The refresh and load-more indicators must be closed here, because returning early skips
        // the onFinished callback that normally closes them.
        if (!HttpUtil.isNetworkConnected(this)) {
            mBinding.refresh.finishLoadmore();
            mBinding.refresh.finishRefreshing();
            // Undoes the increment made by onLoadMore. Page one is never decremented, so page
            // stays at or above 1.
            if (page > 1) page--;
            noNetError();
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("userId", "" + userBean.getUserId());
            json.put("page", "" + page);
            json.put("pageSize", "10");
            json.put("searchTime", month);
            // Planters send no searchUserId at all. Other roles send the selected person's id,
            // which is empty for "all people".
            if (!userBean.getUserType().equals(FarmRole.PLANTER.getValue())) {
                json.put("searchUserId", selectedPeopleBean.getId());
            }
            json.put("taskId", "");
            json.put("landId", selectedLandBean.getId());
            // Sends the selected abnormal-state id: empty by default, otherwise "0", "1" or "2"
            // from the popup index.
            json.put("abnormalNum", selectedExceptionState.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(json.toString(), this, Constants.PATROL_RECORD_LIST_URL);
        MyLog.e(TAG, params.toString());
        x.http().get(params, new Callback.CommonCallback<String>() {


            @Override
            public void onSuccess(final String response) {
                Log.e("请求成功", "成功" + response);
                BaseBean baseBean = BaseBean.praseJSONObject(response);
                if (null != baseBean) {
                    if (baseBean.getRet() == 0) {
                        ListBaseBean listBase = new Gson().fromJson(baseBean.getData(), ListBaseBean.class);
                        // The server's page number replaces the local one, so the page-one versus
                        // append decision below follows the reply.
                        page = listBase.getPage();
                        // Ceiling division of the total record count by PAGE_SIZE_DEFAULT. With a
                        // divisor of 10, a total of 25 gives 25/10 + 1 = 3 pages and a total of 30
                        // gives exactly 3. A total of 0 gives 0 pages, so load-more stops at once.
                        totalPage = listBase.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0 ? listBase.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT : listBase.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1;
                        // Page one replaces the list, which drops old rows after a filter change.
                        // Later pages are appended to it.
                        if (page == 1)
                            mList = listBase.getGsonRow(PatrolFieldRecordItemBean.class);
                        else
                            mList.addAll(listBase.getGsonRow(PatrolFieldRecordItemBean.class));
                        // The adapter receives the current list reference again, because page one
                        // assigns a new list object to mList.
                        mGoodAdapter.resetData(mList);
                        mGoodAdapter.notifyDataSetChanged();

                    } else {
                        // A non-zero ret or an unparseable reply rolls back the page advanced by
                        // load-more, as the network error path does.
                        if (page > 1) page--;
                        ToastUtils.showToast(context, baseBean.getMsg());
                    }
                } else {
                    if (page > 1) page--;
                    httpDataError(context);
                }
            }

            @Override
            public void onError(final Throwable ex, final boolean isOnCallback) {
                ex.printStackTrace();
                if (page > 1) page--;
                httpError(context, ex);
            }

            @Override
            public void onCancelled(final CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Runs after success and after errors, so both indicators always close once a
                // request has been sent.
                mBinding.refresh.finishLoadmore();
                mBinding.refresh.finishRefreshing();
            }
        });
    }

    /**
     * Builds the land popup with an "all lands" entry first, followed by every land in landList
     * using its id as a string.
     */
    public void initLandsPop() {
        List<DropdownBoxBean> lands = new ArrayList<>();
        lands.add(new DropdownBoxBean("全部地块", "", ""));
        for (int i = 0; i < landList.size(); i++) {
            lands.add(new DropdownBoxBean(landList.get(i).getName(), landList.get(i).getId() + "", ""));
        }
        landsPop = new DropdownBoxPop(PatrolfieldsRecodeListActivity.this.context, lands, selectedLandBean);
        landsPop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {

            @Override
            public void onItemClickListener(final DropdownBoxBean dropdownBoxBean) {
                String name = dropdownBoxBean.getName();
                // Long names are cut to their last 7 characters for the filter label. A
                // 10-character name keeps characters 4 to 10, while the stored choice keeps the
                // full name.
                if (name.length() > 7)
                    name = name.substring(name.length() - 7, name.length());
                mBinding.taskStateTv.setText(name);
                selectedLandBean = dropdownBoxBean;
                // A land choice reloads the list from page one with the new landId.
                mBinding.refresh.startRefresh();
            }
        });
        landsPop.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                mBinding.rightIcon1.setImageResource(R.mipmap.cctv_control_down);
            }
        });
    }

    /**
     * Builds the person popup with an "all people" entry first. The three manager roles list
     * farmers from getFarmers, and all other roles list staff from getPeoples.
     */
    private void initPersonPop() {
        List<DropdownBoxBean> lands = new ArrayList<>();
        lands.add(new DropdownBoxBean("全部人员", "", ""));
        if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue()) || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
            for (int i = 0; i < farmerList.size(); i++) {
                lands.add(new DropdownBoxBean(farmerList.get(i).getReal_name(), farmerList.get(i).getUser_id() + "", null));
            }
        } else {
            for (int i = 0; i < personList.size(); i++) {
                lands.add(new DropdownBoxBean(personList.get(i).getRealName(), personList.get(i).getUser_id() + "", null));
            }
        }

        // The current selectedPeopleBean is passed in, so the popup can show the active choice,
        // including the intent person.
        peoplesPop = new DropdownBoxPop(this, lands, selectedPeopleBean);
        peoplesPop.setOnItemClickListener(dropdownBoxBean -> {
            mBinding.allPeopleTv.setText(dropdownBoxBean.getName());
            selectedPeopleBean = dropdownBoxBean;
            mBinding.refresh.startRefresh();
        });
        peoplesPop.setOnDismissListener(() -> mBinding.rightIcon3.setImageResource(R.mipmap.cctv_control_down));
    }


    /**
     * Dispatches the named clicks from the layout. Each filter key toggles its popup: an open
     * popup is closed, and otherwise a new popup is built and shown below its row, shifted left by
     * a fifth of the row's width.
     */
    public void onItemClick(String key) {
        switch (key) {
            case "land_choose":
                if (landsPop != null && landsPop.isShowing()) {
                    landsPop.dismiss();
                } else {
                    // The popup is rebuilt here rather than once at startup, so it reflects lands
                    // that arrived after the screen opened.
                    initLandsPop();
                    landsPop.showViewDown(mBinding.allAreaLy, -mBinding.allAreaLy.getWidth() / 5);
                    mBinding.rightIcon1.setImageResource(R.mipmap.cctv_control_up);
                }
                break;
            case "people_choose":
                if (peoplesPop != null && peoplesPop.isShowing()) {
                    peoplesPop.dismiss();
                } else {
                    initPersonPop();
                    peoplesPop.showViewDown(mBinding.allPeopleLy, -mBinding.allPeopleLy.getWidth() / 5);
                    mBinding.rightIcon3.setImageResource(R.mipmap.cctv_control_up);
                }
                break;
            case "exception_type":
                if (exceptionStatePop != null && exceptionStatePop.isShowing()) {
                    exceptionStatePop.dismiss();
                } else {
                    initExceptionState();
                    exceptionStatePop.showViewDown(mBinding.exceptionStateLy, -mBinding.exceptionStateLy.getWidth() / 5);
                    mBinding.rightIcon4.setImageResource(R.mipmap.cctv_control_up);
                }
                break;
            case "add_new_plan":
                // A planter on this key starts a patrol directly. Every other role opens the new
                // patrol-plan screen.
                if (userBean.getUserType().equals(FarmRole.PLANTER.getValue())) {
                    beginPatrol();
                    return;
                }
                ARouter.getInstance().build("/app/add_new_patrol_fields_activity").navigation();

                break;
            case "month_choose":
                // The picker reports through a Handler. Only what == 1 is handled, and its obj
                // becomes the month and triggers a refresh from page one.
                Tool.onYearMonthPicker(this, new Handler() {
                    @Override
                    public void handleMessage(final Message msg) {
                        if (msg.what == 1) {
                            month = msg.obj.toString();
                            // A one-character value gets a leading zero, so "5" becomes "05".
                            if (month.length() == 1) {
                                month = "0" + month;
                            }
                            mBinding.monthTv.setText(month);
                            mBinding.refresh.startRefresh();
                        }
                        super.handleMessage(msg);
                    }
                });
                break;
            case "back":
                onBackPressed();
                break;
            case "ADD_NEW_PATROL":// 新增巡田
                beginPatrol();
                break;
            case "unpatrol_people":// 未巡田人员
                ARouter.getInstance().build("/app/unpatrol_people_activity").navigation();
                break;

        }

    }

    /**
     * 开始巡田
     */
    private void beginPatrol() {
        // A patrol needs at least one land. The start screen is opened with request code 1, and
        // onActivityResult looks for that code.
        if (landList.size() >= 1) {
            ARouter.getInstance().build("/app/begin_patrol_activity").navigation(this, 1);
        } else {
            ToastUtils.showToast("您还没有分配地块，请先获取地块");
        }
    }

    /**
     * Closes whichever of the three filter popups are open. Popups that were never created are
     * skipped.
     */
    public void dismissPop() {
        if (exceptionStatePop != null && exceptionStatePop.isShowing()) {
            exceptionStatePop.dismiss();
        }
        if (landsPop != null && landsPop.isShowing()) {
            landsPop.dismiss();
        }
        if (peoplesPop != null && peoplesPop.isShowing()) {
            peoplesPop.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) { // 从开始巡田页面返回
            // Reloads the counters and the first page for request code 1 whatever the result code
            // is, so returning in any way refreshes both.
            getInfo();
            mBinding.refresh.startRefresh();
        }
    }


}
