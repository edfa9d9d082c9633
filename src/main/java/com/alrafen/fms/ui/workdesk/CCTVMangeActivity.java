/*
 * Lists CCTV cameras page by page for the chosen project and lands, and opens a camera's live
 * screen when a row is tapped. On start it fetches the user's projects, preselects the first,
 * builds the project dropdown and requests the camera list. Pull-to-refresh resets to page 1 and
 * auto load-more asks for the next page. Picking a project in the dropdown reloads from page 1.
 * Picking lands in a separate screen (request code 102) stores them, updates the land label and
 * triggers a refresh. The shared page counter is rolled back after a failed load-more, so the next
 * attempt asks for the same page again.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.CCTVManageItemBean;
import com.alrafen.fms.bean.DropdownBoxBean;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.ProjectBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityCctvmangeBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.DropdownBoxPop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**CCTV列表
 * Feature: 1. 查看CCTV列表，按照田地分类查看。
 *          2. CCTV视屏
 */
@Route(path = "/app/cctv_manage_activity")
public class CCTVMangeActivity extends BindingActivity<ActivityCctvmangeBinding> {
    private ListAdapter adapter;
    /**
     * Page to request next: set to 1 on refresh or project change, incremented on load-more, and
     * overwritten by the page number the server returns.
     */
    private int page = 1;
    /**
     * Rows shown by the adapter: replaced when page 1 arrives and appended to for later pages.
     */
    private List<CCTVManageItemBean> allList = new ArrayList<>();
    private DropdownBoxPop mDropdownBoxPop;
    private List<ProjectBean> projectList = new ArrayList<>();//项目列表
    /**
     * Project sent as the projectId filter; while it is null, an empty projectId is sent.
     */
    private DropdownBoxBean selectedProject;
    /**
     * Lands chosen in the land picker, sent as comma-joined ids; an empty list sends an empty
     * landIds.
     */
    private List<DrawLandBean> selectedLands = new ArrayList<>();
    /**
     * Total page count from the last successful list response.
     */
    private int totalPage = 1;

    @Override
    protected void init() {
        mBinding.setListener(this);
        mBinding.titleInclude.actionTitle.setText(R.string.cctv_manage_title);
        mBinding.titleInclude.actionBack.setOnClickListener(v -> onBackPressed());

        mBinding.swipeRefresh.setAutoLoadMore(true);
        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                getCctvListData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Advances before requesting; getCctvListData steps the page back if the request
                // fails.
                page++;
                getCctvListData();
            }
        });

        // 8: data binding variable id of the item layout
        adapter = new ListAdapter(this,allList,R.layout.item_layout_cctv_manage, 8);
        // Sizes the adapter's empty-state view to the window width and height minus fixed dp
        // margins.
        adapter.setNullWidthHeight(Tool.getwindowWidth(context)-Tool.dip2px(context,30), Tool.getwindowHeight(context)-Tool.dip2px(context,115));
        mBinding.recycleList.setAdapter(adapter);
        // Starting the refresh runs onRefresh, so page 1 may be requested before the project list
        // arrives, with an empty projectId; getProject requests the list again once a project is
        // set.
        mBinding.swipeRefresh.startRefresh();
        adapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // Passes the tapped item's id to the live screen as a string.
                CCTVManageItemBean cctvBean = (CCTVManageItemBean) adapter.getItem(position);
                ARouter.getInstance().build("/app/cctv_live_activity")
                        .withString("id",cctvBean.getId()+"")
                        .navigation(CCTVMangeActivity.this.context);
            }
        });

        getProject();
    }

    private void initProjectChoose(){
        // Each project becomes a dropdown entry whose id and value are both the project id as a
        // string, which is why selectedProject.getValue() can later be sent as projectId.
        List<DropdownBoxBean> seasonList = new ArrayList<>();
        for (int i= 0; i < projectList.size(); i++){
            seasonList.add(new DropdownBoxBean(projectList.get(i).getName(),projectList.get(i).getId()+"", projectList.get(i).getId()+""));
        }
        // Rebuilt after every project load, with the current selection passed into the popup.
        mDropdownBoxPop = new DropdownBoxPop(context,seasonList,selectedProject);
        mDropdownBoxPop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean dropdownBoxBean) {
                mBinding.projectTv.setText(dropdownBoxBean.getName());
                selectedProject = dropdownBoxBean;
                page = 1;
                getCctvListData();
            }
        });
    }

    private void getCctvListData(){
        // Without a network, both indicators close at once and a load-more increment is undone,
        // e.g. page 3 goes back to 2, so the next scroll asks for page 3 again.
        if (!HttpUtil.isNetworkConnected(this)) {
            mBinding.swipeRefresh.finishLoadmore();
            mBinding.swipeRefresh.finishRefreshing();
            if (page > 1) page--;
            noNetError();
            return;
        }
        JSONObject paramObject = new JSONObject();
        try {
            paramObject.put("projectId",selectedProject!=null?selectedProject.getId():"");
            paramObject.put("userId","" + SqlUtil.getUser().getUserId());
            paramObject.put("page",page + "");
            // Page size is fixed at 15 rows.
            paramObject.put("pageSize","15");
            paramObject.put("landIds",getLandIds(selectedLands));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(paramObject.toString(), this, Constants.GET_CCTV_LIST_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功","成功"+result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0){
                        ListBaseBean listBean = new Gson().fromJson(bean.getData(), ListBaseBean.class);
                        // The server's page number replaces the local counter.
                        page = listBean.getPage();
                        totalPage = listBean.getPageTotal();
                        // Page 1 replaces the list with a new instance so that stale rows are
                        // dropped; later pages append to it.
                        if (page == 1) {
                            allList = listBean.getGsonRow(CCTVManageItemBean.class);
                        }else {
                            allList.addAll(listBean.getGsonRow(CCTVManageItemBean.class));
                        }
                        // The adapter is handed allList again because a page-1 response replaces
                        // the reference.
                        adapter.setList(allList);
                        adapter.notifyDataSetChanged();
                    }else {
                        // A non-zero ret means the server refused the request: its message is
                        // shown and the page is rolled back.
                        if (page > 1) page--;
                        ToastUtils.showToast(context,bean.getMsg());
                    }
                }else {
                    if (page > 1) page--;
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                if (page > 1) page--;
                httpError(context,ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Closes both indicators once the request ends, whichever callback ran before.
                mBinding.swipeRefresh.finishLoadmore();
                mBinding.swipeRefresh.finishRefreshing();
            }
        });
    }

    /**
     * Fetches the user's projects. On success it preselects the first project, rebuilds the
     * dropdown and requests the camera list again.
     */
    private void getProject(){
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject paramObject = new JSONObject();
        try {
            paramObject.put("userId","" + SqlUtil.getUser().getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(paramObject.toString(), this, "http://203.0.113.10:8090/zhny/rest/project/listByUser");
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功","成功"+result);
                // Unlike the list call, this response is parsed as OnceListBaseBean and checked by
                // code rather than by ret.
                OnceListBaseBean bean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (bean != null) {
                    if (bean.getCode() == 0){
                        projectList = new Gson().fromJson(bean.getData(),new TypeToken<List<ProjectBean>>(){}.getType());
                        // Null data is treated as an empty project list, so the dropdown is still
                        // built and the camera list still requested, without a projectId.
                        if (projectList == null) projectList = new ArrayList<>();
                        if (projectList != null && projectList.size() != 0) {
                            selectedProject = new DropdownBoxBean(projectList.get(0).getName(),projectList.get(0).getId()+"", projectList.get(0).getId()+"");
                            mBinding.projectTv.setText(selectedProject.getName());
                        }
                        initProjectChoose();
                        getCctvListData();
                    }else {
                        ToastUtils.showToast(context,bean.getMsg());
                    }
                }else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context,ex);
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
     * Click positions come from the layout: 1 opens the project dropdown below the project row,
     * and 2 opens the land picker for the selected project.
     */
    public void onItemClick(int position){
        switch (position){
            case 1:
                if (mDropdownBoxPop != null) {
                    mDropdownBoxPop.showViewDown(mBinding.projectLayout,0);
                }
                break;
            case 2:
                if (mDropdownBoxPop != null && mDropdownBoxPop.isShowing()) {
                    mDropdownBoxPop.dismiss();
                }
                // Land picking needs a project because the picker is opened with its projectId.
                if (selectedProject == null) {
                    ToastUtils.showToast(context, "请先选择项目");
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("fertilizationId", "-1");
                    // Passes the current land selection along; the picker's result comes back in
                    // onActivityResult under request code 102.
                    bundle.putSerializable("selectedLands", (Serializable) selectedLands);
                    ARouter.getInstance()
                            .build("/app/workdesk/choose_land_or_valve_activity")
                            .withInt("type",0)
                            .withInt("from",1)
                            .withString("projectId", selectedProject.getValue())
                            .withBundle("bundle", bundle)
                            .navigation(this, 102);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(final int requestCode,
                                    final int resultCode, final Intent data) {
        // The picker also uses 102 as its result code; any other result leaves the selection and
        // label untouched.
        if (requestCode == 102 && resultCode == 102) {
            selectedLands = (List<DrawLandBean>) data.getSerializableExtra("bean");
            boolean isAllSelected = data.getBooleanExtra("isAll",false);
            String land_name = "";
            // Joins the land names with commas and strips the trailing comma on the last pass,
            // e.g. A and B give "A,B," and then "A,B".
            for (int i = 0; i < selectedLands.size(); i++){
                land_name = land_name + selectedLands.get(i).getName() +",";
                if (i == selectedLands.size() - 1){
                    land_name = land_name.substring(0,land_name.lastIndexOf(","));
                }
            }
            // All-selected and an empty selection both show the all-lands label, two or more lands
            // show the multiple-lands label, and exactly one shows its name.
            if (isAllSelected){
                mBinding.farmTv.setText("全部地块");
            }else {
                if (selectedLands.size() > 1){
                    mBinding.farmTv.setText("多个地块");
                }else {
                    if (selectedLands.size() == 0){
                        mBinding.farmTv.setText("全部地块");
                    }else {
                        mBinding.farmTv.setText(land_name);
                    }
                }
            }
            // Refreshing resets to page 1 with the new land filter.
            mBinding.swipeRefresh.startRefresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Joins ids the same way as the names: ids 4 and 9 give "4,9", and an empty list gives an
     * empty string.
     */
    private String getLandIds(List<DrawLandBean> data){
        String ids = "";
        for (int i = 0; i < data.size(); i++){
            ids = ids + data.get(i).getId() +",";
            if (i == data.size() - 1){
                ids = ids.substring(0,ids.lastIndexOf(","));
            }
        }
        return ids;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cctvmange;
    }
}
