/*
 * Shows a paged, filterable list of exception records and lets the user open one or add a new one.
 * init sets up the screen and starts a refresh, which calls getData with page reset to 1;
 * load-more asks for the next page until totalPage is reached. The filter dropdowns are filled by
 * a chain of requests that each start the next one when they finish: exception types, crop types,
 * people, then lands. Choosing a filter stores the selection in a field, and getData reads every
 * such field to build its query. Returning with RESULT_OK from a screen opened with request code 1
 * reloads the list.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.DropdownBoxBean;
import com.alrafen.fms.bean.ExceptionListItemBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.PersonBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.bean.ZiDianBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.databinding.ActivityExceptionManageBinding;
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

@Route(path = "/app/exception_manage_activity")
public class ExceptionManageActivity extends BindingActivity<ActivityExceptionManageBinding> {

    /**
     * The logged-in user from local storage; its id is the default list owner and the createBy
     * value for the dictionary requests.
     */
    private UserBean userBean;
    /**
     * Page currently shown; getData replaces it with the server's page on success and steps it
     * back by one on a failed load-more.
     */
    private int page = 1;
    /**
     * The rows behind the adapter and the item-click lookup, so the field and the adapter's list
     * must always be the same object.
     */
    private List<ExceptionListItemBean> list = new ArrayList<>();
    private ListAdapter adapter;
    /**
     * Page count worked out from the last response's total; load-more stops once page reaches it.
     */
    private int totalPage = 1;
    private List<DrawLandBean> landList = new ArrayList<>();
    private DropdownBoxPop landsPop;
    /**
     * Handle-state labels; initHandleStatePop sends each one's array index ("0" or "1") as the
     * state filter id.
     */
    private String[] handleStates = {"未处理", "已处理"};
    private List<ZiDianBean> exceptionTypeList = new ArrayList<>();
    private DropdownBoxPop exceptionTypesPop;
    /**
     * Null until the user picks a type; getData then sends an empty abnormalType, the same value
     * as the "all" entry.
     */
    private DropdownBoxBean selectedExceptionType;
    private DropdownBoxPop cropTypePop;
    private DropdownBoxBean selectedCropType;
    private DropdownBoxPop handleStatesPop;
    private DropdownBoxBean selectedHandleState;
    private List<ZiDianBean> cropTypes = new ArrayList<>();
    private DropdownBoxPop peoplesPop;
    private List<PersonBean> personList = new ArrayList<>();
    private String date = "";
    /**
     * Starts as the "all lands" entry with an empty id, so getData always has a non-null landId to
     * send.
     */
    private DropdownBoxBean selectedLandBean = new DropdownBoxBean("全部地块", "", "");
    private DropdownBoxBean selectedPeopleBean = new DropdownBoxBean("全部人员", "", "");
    /**
     * Person passed in the launching Intent under "user"; when present, the list shows that
     * person's exceptions instead of the logged-in user's.
     */
    private PersonBean personBean;


    @Override
    protected void init() {
        mBinding.setOnClick(this);
        userBean = SqlUtil.getUser();
        personBean = (PersonBean) getIntent().getSerializableExtra("user");
        // Planter accounts have no people filter, so its layout is hidden for them.
        if (userBean.getUserType().equals(FarmRole.PLANTER.getValue())) {
            mBinding.peopleLayout.setVisibility(View.GONE);
        } else {
            mBinding.peopleLayout.setVisibility(View.VISIBLE);
        }

        // Viewing another person's exceptions hides the land filter, its divider and the add
        // button, and puts that person's real name in front of the title.
        if (personBean != null) {
            mBinding.landLayout.setVisibility(View.GONE);
            mBinding.landDividerIv.setVisibility(View.GONE);
            mBinding.addNewLandBtn.setVisibility(View.GONE);
            mBinding.titleInclude.actionTitle.setText(personBean.getRealName() + "异常管理");
        } else {
            mBinding.landLayout.setVisibility(View.VISIBLE);
            mBinding.landDividerIv.setVisibility(View.VISIBLE);
            mBinding.addNewLandBtn.setVisibility(View.VISIBLE);
            mBinding.titleInclude.actionTitle.setText("异常管理");
        }

        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());

        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A pull-down always restarts at page 1, and getData then replaces the list rather
                // than appending to it.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);

                // Only asks for another page while pages remain; otherwise it ends the load-more
                // animation at once and shows a toast.
                if (page < totalPage) {
                    page++;
                    getData();
                } else {
                    mBinding.swipeRefresh.finishLoadmore();
                    ToastUtils.showToast(context, "没有更多了");
                }
            }
        });
        // The adapter gets the full window width and half the window height. Its empty-state view
        // gets the width minus 30dp and the height minus 200dp.
        int adapterWidth = Tool.getwindowWidth(context);
        int adapterHeight = Tool.getwindowHeight(context) / 2;
        adapter = new ListAdapter(this, list, R.layout.item_layout_exception_manage, 18, adapterWidth, adapterHeight);
        adapter.setNullWidthHeight(Tool.getwindowWidth(this) - Tool.dip2px(this, 30f), Tool.getwindowHeight(this) - Tool.dip2px(this, 200f));
        mBinding.listView.setAdapter(adapter);
        // Uses the position to look up the record id in the field list. The detail screen is
        // opened with request code 1, so a RESULT_OK return reloads the list.
        adapter.setOnItemClickListener((position) -> {
            MyLog.e(TAG, "here is item click==>" + position);
            ARouter.getInstance().build("/app/exception_detail_activity")
                    .withInt("id", list.get(position).getId())
                    .navigation(this, 1);
        });

        //加载数据
        mBinding.swipeRefresh.startRefresh();
        // Starts the dictionary chain. If the network is down, this call returns early and none of
        // the later lookups run.
        getExceptionType();
    }

    /**
     * Loads the exception-type dictionary with a GET sent as the user's createBy. This response is
     * read as OnceListBaseBean, where code 0 means success. Whatever the outcome, onFinished then
     * calls getCropType.
     */
    private void getExceptionType() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("createBy", userBean.getUserId() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(jsonObject.toString(), this, Constants.GET_EXCEPTION_TYPE_URL);
        MyLog.e(TAG, params.toString());
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "GET_LAND_LIST成功" + result);
                OnceListBaseBean baseBean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (baseBean != null) {
                    if (baseBean.getCode() == 0) {
                        // Replaces the list with a new one rather than adding to it. The dropdown
                        // is rebuilt from this field each time it opens, so later opens show the
                        // loaded types.
                        exceptionTypeList = Tool.createGson().fromJson(baseBean.getData(), new TypeToken<List<ZiDianBean>>() {
                        }.getType());
                        MyLog.e(TAG, "here is exceptionType list==> " + exceptionTypeList.size());
                    } else {
                        ToastUtils.showToast(baseBean.getMsg());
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
                // Runs after success, error or cancel alike, so a failed type request still loads
                // the crop types.
                getCropType();
            }
        });
    }


    /**
     * Same request pattern as getExceptionType, but for the crop dictionary. It keeps cropTypes
     * unchanged when the response code is not 0.
     */
    private void getCropType() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("createBy", userBean.getUserId() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(jsonObject.toString(), this, Constants.GET_CROP_TYPE_URL);
        MyLog.e(TAG, params.toString());
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "GET_LAND_LIST成功" + result);
                OnceListBaseBean baseBean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (baseBean != null) {
                    if (baseBean.getCode() == 0) {
                        cropTypes = Tool.createGson().fromJson(baseBean.getData(), new TypeToken<List<ZiDianBean>>() {
                        }.getType());
                    } else {
                        ToastUtils.showToast(baseBean.getMsg());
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
                // People, then lands last in the chain. Until that request finishes, landList stays
                // empty and the add button shows its "try later" toast.
                getPeoples();
            }
        });
    }


    /**
     * Last link of the chain: POSTs for the user's lands with auditStatus "1". landList drives
     * both the land dropdown and the rules for the add button.
     */
    private void getLands() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("createBy", userBean.getUserId() + "");
            jsonObject.put("auditStatus", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(jsonObject.toString(), this, Constants.DRAW_LAND_LIST);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "GET_LAND_LIST成功" + result);
                OnceListBaseBean baseBean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (baseBean != null) {
                    if (baseBean.getCode() == 0) {
                        // Parsed with the land-specific Gson from Tool rather than the general one
                        // used for the dictionaries.
                        landList = Tool.createDrawLandGson().fromJson(baseBean.getData(), new TypeToken<List<DrawLandBean>>() {
                        }.getType());
                    } else {
                        ToastUtils.showToast(baseBean.getMsg());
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

    }

    /**
     * Loads the people list with a POST fixed at page 1 and size 100, so at most the first 100
     * people reach the dropdown. Unlike the dictionary calls, this response goes through BaseBean,
     * where ret 0 means success.
     */
    private void getPeoples() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", userBean.getUserId() + "");
            jsonObject.put("page", "1");
            jsonObject.put("pageSize", "100");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(jsonObject.toString(), this, Constants.PERSON_MANAGE_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "PERSON_MANAGE_URL成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        ListBaseBean listBaseBean = new Gson().fromJson(baseBean.getData(), ListBaseBean.class);
                        personList = listBaseBean.getGsonRow(PersonBean.class);
                    } else {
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
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Like the earlier links, this runs whatever the outcome, so lands still load
                // after a failed people request.
                getLands();
            }
        });
    }

    /**
     * Rebuilt on every open from the current exceptionTypeList, so types that arrive after the
     * first open still appear. The first entry has an empty id, which clears the filter.
     */
    private void initExceptionTypePop() {
        List<DropdownBoxBean> list = new ArrayList<>();
        list.add(new DropdownBoxBean("全部异常", "", ""));
        for (int i = 0; i < exceptionTypeList.size(); i++) {
            // The dictionary value serves as both the id and the third field; getData sends the id
            // as abnormalType.
            list.add(new DropdownBoxBean(exceptionTypeList.get(i).getDictLabel(), exceptionTypeList.get(i).getDictValue(), exceptionTypeList.get(i).getDictValue()));
        }

        exceptionTypesPop = new DropdownBoxPop(this, list, selectedExceptionType);
        exceptionTypesPop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean selectBean) {
                mBinding.exceptionTypeTv.setText(selectBean.getName());
                selectedExceptionType = selectBean;
                // A new filter resets the list to page 1 before the refresh reloads it.
                page = 1;
                mBinding.swipeRefresh.startRefresh();
            }
        });
        // When the popup closes, by a choice or outside, the arrow turns back down; onItemClick
        // turns it up when the popup opens.
        exceptionTypesPop.setOnDismissListener(() -> mBinding.rightIcon1.setImageResource(R.mipmap.cctv_control_down));//回复箭头向下
    }

    /**
     * Builds the crop dropdown the same way as the exception-type one, from cropTypes, with an
     * empty-id "all" entry first.
     */
    private void initCropTypePop() {
        List<DropdownBoxBean> list = new ArrayList<>();
        list.add(new DropdownBoxBean("全部作物", "", ""));
        for (int i = 0; i < cropTypes.size(); i++) {
            list.add(new DropdownBoxBean(cropTypes.get(i).getDictLabel(), cropTypes.get(i).getDictValue(), cropTypes.get(i).getDictValue()));
        }

        cropTypePop = new DropdownBoxPop(this, list, selectedCropType);
        cropTypePop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean selectBean) {
                mBinding.cropTypeTv.setText(selectBean.getName());
                selectedCropType = selectBean;
                page = 1;
                mBinding.swipeRefresh.startRefresh();
            }
        });
        cropTypePop.setOnDismissListener(() -> mBinding.rightIcon2.setImageResource(R.mipmap.cctv_control_down));//回复箭头向下
    }

    /**
     * The state options come from the fixed handleStates array, not from the server. For example,
     * the second label is sent as state "1".
     */
    private void initHandleStatePop() {
        List<DropdownBoxBean> list = new ArrayList<>();
        list.add(new DropdownBoxBean("全部状态", "", ""));
        for (int i = 0; i < handleStates.length; i++) {
            list.add(new DropdownBoxBean(handleStates[i], i + "", i + ""));
        }

        handleStatesPop = new DropdownBoxPop(this, list, selectedHandleState);
        handleStatesPop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean selectBean) {
                mBinding.handleStateTv.setText(selectBean.getName());
                selectedHandleState = selectBean;
                page = 1;
                mBinding.swipeRefresh.startRefresh();
            }
        });

        handleStatesPop.setOnDismissListener(() -> mBinding.rightIcon3.setImageResource(R.mipmap.cctv_control_down));//回复箭头向下
    }

    /**
     * Builds one page request from every filter field and the current page. On success, page 1
     * replaces the list and any later page is appended to it.
     */
    private void getData() {
        if (!HttpUtil.isNetworkConnected(this)) {
            // With no network no callback will run, so both loading animations are stopped here.
            // The page is also stepped back so the next load-more asks for the same page again.
            mBinding.swipeRefresh.finishLoadmore();
            mBinding.swipeRefresh.finishRefreshing();
            if (page > 1) page--;
            noNetError();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // The selected person's id, sent as a string, when one was passed in; otherwise the
            // logged-in user's id as returned by getUserId.
            jsonObject.put("userId", personBean == null ? userBean.getUserId() : personBean.getUser_id() + "");
            jsonObject.put("page", page + "");
            jsonObject.put("pageSize", "10");
            // Each unset filter is sent as an empty string, the same as choosing the "all" entry.
            jsonObject.put("abnormalType", selectedExceptionType != null ? selectedExceptionType.getId() : "");
            jsonObject.put("crop", selectedCropType != null ? selectedCropType.getId() : "");
            jsonObject.put("state", selectedHandleState != null ? selectedHandleState.getId() : "");
            jsonObject.put("landId", selectedLandBean.getId());
            jsonObject.put("searchUserId", selectedPeopleBean.getId());
            jsonObject.put("curDate", date);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(jsonObject.toString(), this, Constants.GET_EXCEPTION_LIST_URL);
        MyLog.e(TAG, params.toString());
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {

                        ListBaseBean listBaseBean = new Gson().fromJson(baseBean.getData(), ListBaseBean.class);
                        // Trusts the server's page number rather than the one that was requested.
                        page = listBaseBean.getPage();
                        // Ceiling division of the total by the default page size. For example, a
                        // total of 23 over a page size of 10 gives 2 + 1 = 3 pages, while an exact
                        // 20 gives 2.
                        totalPage = (listBaseBean.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0) ? (listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT) : (listBaseBean.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1);
                        if (page == 1) {
                            // Replaces the field with a new list; setList below hands the adapter
                            // that new object so clicks and display stay in step.
                            list = listBaseBean.getGsonRow(ExceptionListItemBean.class);
                        } else {
                            list.addAll(listBaseBean.getGsonRow(ExceptionListItemBean.class));
                        }
                        adapter.setList(list);
                        adapter.notifyDataSetChanged();
                    } else {
                        // A failed load-more steps page back so the same page is asked for again.
                        // On page 1 it stays at 1.
                        if (page > 1) page--;
                        ToastUtils.showToast(context, baseBean.getMsg());
                    }
                } else {
                    if (page > 1) page--;
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                if (page > 1) page--;
                httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Stops whichever animation started this request. It runs after success, error and
                // cancel.
                mBinding.swipeRefresh.finishLoadmore();
                mBinding.swipeRefresh.finishRefreshing();
            }
        });
    }

    /**
     * Dispatches clicks by key string. Each dropdown case closes its popup if it is showing, and
     * otherwise rebuilds it from the current data, turns its arrow up and shows it below its
     * layout.
     */
    public void onItemClick(String info) {
        switch (info) {
            case "exception_type":
                if (exceptionTypesPop != null && exceptionTypesPop.isShowing()) {
                    MyLog.e(TAG, "here is dismiss");
                    dismissPop();
                } else {
                    if (this.exceptionTypesPop != null) {
                        MyLog.e(TAG, "here is pop isShowing===>" + this.exceptionTypesPop.isShowing());
                    }
                    MyLog.e(TAG, "here is show");
                    initExceptionTypePop();
                    mBinding.rightIcon1.setImageResource(R.mipmap.cctv_control_up);//回复箭头向上
                    // The x offset shifts the popup left by a quarter of the layout's width; the
                    // handle-state popup below shifts right by a sixth.
                    exceptionTypesPop.showViewDown(mBinding.exceptionTypeLayout, -mBinding.exceptionTypeLayout.getWidth() / 4);
                }

                break;
            case "crop_type":
                if (cropTypePop != null && cropTypePop.isShowing()) {
                    dismissPop();
                } else {
                    initCropTypePop();
                    mBinding.rightIcon2.setImageResource(R.mipmap.cctv_control_up);//回复箭头向上
                    cropTypePop.showViewDown(mBinding.cropTypeLayout, 0);
                }

                break;
            case "handle_state":
                if (handleStatesPop != null && handleStatesPop.isShowing()) {
                    dismissPop();
                } else {
                    initHandleStatePop();
                    mBinding.rightIcon3.setImageResource(R.mipmap.cctv_control_up);//回复箭头向上
                    handleStatesPop.showViewDown(mBinding.handleStateLayout, mBinding.handleStateLayout.getWidth() / 6);
                }

                break;
            case "add_new_plan":
                // With exactly one land, that land is passed on to the add screen. With several,
                // none is passed. With none, the land list is empty or still loading, and the user
                // gets a toast.
                if (landList.size() == 1) {
                    ARouter.getInstance().build("/app/add_new_exception_activity")
                            .withParcelable("landBean", landList.get(0))
                            .navigation(this, 1);
                } else if (landList.size() > 1) {
                    ARouter.getInstance().build("/app/add_new_exception_activity")
                            .navigation(this, 1);
                } else {
                    ToastUtils.showToast("您还没有分配地块或地块列表请求中，请稍后重试");
                }
                break;
            case "people_choose":
                // Unlike the other dropdowns, this one has no showing check and no arrow change,
                // and it is rebuilt and shown on every click.
                initPersonPop();
                peoplesPop.showViewDown(mBinding.peopleLayout, 0);
                break;
            case "land_choose":
                if (landsPop != null && landsPop.isShowing()) {
                    dismissPop();
                } else {
                    initLandsPop();
                    mBinding.rightIcon4.setImageResource(R.mipmap.cctv_control_up);
                    // Offset left by half the width of typeLayout2, not of the land layout it is
                    // anchored to.
                    landsPop.showViewDown(mBinding.landLayout, -(mBinding.typeLayout2.getWidth() / 2));
                }

                break;

        }
    }

    /**
     * Closes whichever dropdowns are open. Each close runs that popup's dismiss listener, which
     * turns its arrow back down.
     */
    public void dismissPop() {
        if (exceptionTypesPop != null && exceptionTypesPop.isShowing()) {
            exceptionTypesPop.dismiss();
        }
        if (cropTypePop != null && cropTypePop.isShowing()) {
            cropTypePop.dismiss();
        }

        if (handleStatesPop != null && handleStatesPop.isShowing()) {
            handleStatesPop.dismiss();
        }

        if (landsPop != null && landsPop.isShowing()) {
            landsPop.dismiss();
        }

        if (handleStatesPop != null && handleStatesPop.isShowing()) {
            handleStatesPop.dismiss();
        }

    }

    /**
     * Land entries use the land id as a string for their id and an empty third field. The leading
     * "all" entry has an empty id, so getData sends an empty landId.
     */
    public void initLandsPop() {
        List<DropdownBoxBean> list = new ArrayList<>();
        list.add(new DropdownBoxBean("全部地块", "", ""));
        for (int i = 0; i < landList.size(); i++) {
            list.add(new DropdownBoxBean(landList.get(i).getName(), "" + landList.get(i).getId(), ""));
        }
        landsPop = new DropdownBoxPop(context, list, selectedLandBean);
        landsPop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean selectBean) {

                String name = selectBean.getName();
                // Long names keep only their last 7 characters. For example, a 10-character name
                // keeps characters 3 to 9.
                if (name.length() > 7) {
                    name = name.substring(name.length() - 7, name.length());
                }
                mBinding.landTv.setText(name);
                selectedLandBean = selectBean;
                // No page reset here; the refresh listener sets page to 1 before it calls getData.
                mBinding.swipeRefresh.startRefresh();
            }
        });

        landsPop.setOnDismissListener(() -> mBinding.rightIcon4.setImageResource(R.mipmap.cctv_control_down));//回复箭头向下

    }

    /**
     * Builds the people dropdown from personList. Each entry's id is the person's user id as a
     * string, sent as searchUserId, and its third field is null.
     */
    private void initPersonPop() {
        List<DropdownBoxBean> list = new ArrayList<>();
        list.add(new DropdownBoxBean("全部人员", "", ""));
        for (int i = 0; i < personList.size(); i++) {
            list.add(new DropdownBoxBean(personList.get(i).getRealName(), personList.get(i).getUser_id() + "", null));
        }
        peoplesPop = new DropdownBoxPop(this, list, selectedPeopleBean);
        peoplesPop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean selectBean) {
                mBinding.peopleTv.setText(selectBean.getName());
                selectedPeopleBean = selectBean;
                mBinding.swipeRefresh.startRefresh();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the detail and the add screens are opened with request code 1, so a RESULT_OK
        // return from either one reloads the list from page 1.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            mBinding.swipeRefresh.startRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exception_manage;
    }
}
