/*
 * Lets the user pick lands (type 0) or control valves (any other type) from a server list, and
 * hands the picks back to the caller. init reads the earlier selection from the injected bundle,
 * turns it into comma-joined id strings, builds one ListAdapter over lands or valves, then starts
 * a refresh whose listener calls getLands or getValves. Each load replaces the list, flags the
 * items whose id is in landIds or valveIds, and updates the select-all state. Item clicks and the
 * select-all button flip each bean's selected flag, and the commit button collects the flagged
 * beans into the result Intent.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.HomeWaterItemBean;
import com.alrafen.fms.bean.NewFarmerBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.ValveListItemBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityChooseLandOrValveBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 描述：选择地块和控制阀的界面
 */
@Route(path = "/app/workdesk/choose_land_or_valve_activity")
public class ChooseLandOrValveActivity extends BindingActivity<ActivityChooseLandOrValveBinding> {

    /**
     * Holds the caller's earlier choices. In land mode these are under the keys selectedLands and
     * myLands; otherwise they are under selectedLands, selectedWater and selectedValves. init
     * reads it without a null check, so the caller must pass it.
     */
    @Autowired
    Bundle bundle;

    /**
     * 为1且尚未选择地块时，默认全选所有地块
     */
    @Autowired
    public int from = 0;
    @Autowired
    String projectId;
    @Autowired
    public boolean isAll = false;
    @Autowired
    NewFarmerBean selectFarmer;

    /**
     * 类型
     * 为0是代表进入选择地块
     * 否则代表进入选择控制阀
     */
    @Autowired
    public int type = 0;

    /**
     * Created once in init. Its list is swapped with setList after each load, because getLands and
     * getValves assign new list objects to lands and valves.
     */
    private ListAdapter  adapter;
    /**
     * lands holds what the land list shows. selectedLands holds the chosen lands, first from the
     * bundle and then rebuilt on commit. myLands holds extra lands that are merged into every land
     * load.
     */
    public List<DrawLandBean> lands = new ArrayList<>();
    public List<DrawLandBean> selectedLands = new ArrayList<>();
    public List<DrawLandBean> myLands = new ArrayList<>();
    /**
     * valves is the loaded valve list. waterDevices and selectedValves come from the bundle and
     * only feed the id strings sent or matched in valve mode.
     */
    public List<ValveListItemBean> valves = new ArrayList<>();
    public List<HomeWaterItemBean> waterDevices = new ArrayList<>();
    public List<ValveListItemBean> selectedValves = new ArrayList<>();
    @Autowired
    public String allocationType = "1";
    /**
     * The last search text, kept so that a pull-to-refresh repeats the same land filter.
     */
    private String searchName;
    /**
     * Comma-joined ids with no trailing comma, for example 4,9, and empty when nothing was chosen.
     * landIds drives both the valve query and which lands load as selected.
     */
    String fertilizationIds = "";
    String landIds = "";
    String valveIds = "";

    /**
     * Mirrors the select-all button: it is true when the button's label offers to clear the
     * selection.
     */
    boolean isAllSelected = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_land_or_valve;
    }

    @Override
    protected void init() {
        if (type == 0){
            selectedLands = (List<DrawLandBean>) bundle.getSerializable("selectedLands");
            myLands = (List<DrawLandBean>) bundle.getSerializable("myLands");
            mBinding.activityFarmStuffOrderLlSearch.setVisibility(View.VISIBLE);
            // Search runs only on the Enter key's ACTION_UP, so one press starts one request
            // rather than two. Returning false lets the key event go on to its default handling.
            mBinding.activityFarmStuffOrderEtSearch.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                        //隐藏键盘
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        searchName = mBinding.activityFarmStuffOrderEtSearch.getText().toString().toString();
                        getLands(searchName);
                    }
                    return false;
                }
            });

            mBinding.activityFarmStuffOrderTvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /*清空输入框内容，并刷新数据源*/
                    searchName = "";
                    mBinding.activityFarmStuffOrderEtSearch.setText("");
                    // An empty name sends a blank landName, which loads the unfiltered list.
                    getLands(searchName);
                }
            });
        }else {
            selectedLands = (List<DrawLandBean>) bundle.getSerializable("selectedLands");
            waterDevices = (List<HomeWaterItemBean>) bundle.getSerializable("selectedWater");
            selectedValves = (List<ValveListItemBean>) bundle.getSerializable("selectedValves");
            // Appends each id and a comma, then on the last element cuts at the final comma. For
            // ids 5 and 7 this gives 5, then 5,7, and the trim turns that into 5,7. An empty list
            // skips the loop and leaves the string empty.
            for (int i=0;i<selectedValves.size();i++){
                valveIds = valveIds + selectedValves.get(i).getId()+",";
                if (i == selectedValves.size()-1){
                    valveIds = valveIds.substring(0,valveIds.lastIndexOf(","));
                }
            }
            // fertilizationIds is built the same way from the selected water devices, and
            // getValves sends it together with landIds.
            for (int i=0;i<waterDevices.size();i++){
                fertilizationIds = fertilizationIds + waterDevices.get(i).getId()+",";
                if (i == waterDevices.size()-1){
                    fertilizationIds = fertilizationIds.substring(0,fertilizationIds.lastIndexOf(","));
                }
            }
        }

        // Runs in both modes: landIds filters the valve query and restores the land selection
        // after each land load.
        for (int i=0;i<selectedLands.size();i++){
            landIds = landIds + selectedLands.get(i).getId()+",";
            if (i == selectedLands.size()-1){
                landIds = landIds.substring(0,landIds.lastIndexOf(","));
            }
        }
        mBinding.setListener(ChooseLandOrValveActivity.this);
        mBinding.commitLl.setOnClickListener(v -> onItemClick(1));   // the binding sets no click on it
        mBinding.titleInclude.actionTitle.setText(type==0?"选择地块":"选择控制阀");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        mBinding.titleInclude.actionRight.setOnClickListener(view -> {
            // Flips the flag and applies it to every item of the current list, so one button both
            // selects all and clears all.
            isAllSelected = !isAllSelected;
            if (type == 0){
                for (int i=0;i<lands.size();i++){
                    lands.get(i).setSelected(isAllSelected);
                }
                adapter.setList(lands);
            }else {
                for (int i=0;i<valves.size();i++){
                    valves.get(i).setSelected(isAllSelected);
                }
                adapter.setList(valves);
            }
            adapter.notifyDataSetChanged();
            mBinding.titleInclude.actionRight.setText(isAllSelected?"取消全选":"全选");
        });
        // Loading more is disabled; onLoadMore below only closes the footer.
        mBinding.swipeRefresh.setEnableLoadmore(false);
        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                if (type == 0){
                    getLands(searchName);
                }else {
                    getValves();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                mBinding.swipeRefresh.finishLoadmore();
            }
        });

        // The adapter gets the list object that is current at this moment. Because loads assign
        // new lists, they call setList instead of relying on this reference.
        adapter = new ListAdapter(this,type==0?lands:valves,type==0?R.layout.item_layout_choose_lands:R.layout.item_layout_choose_valves,type==0?30:41);

        // 适配器渲染
        adapter.setNullWidthHeight(Tool.getwindowWidth(context) - Tool.dip2px(context,30),Tool.getwindowHeight(context) - Tool.dip2px(context,140));
        mBinding.recycleList.setAdapter(adapter);
        // Starting the refresh calls onRefresh, which is what performs the first load.
        mBinding.swipeRefresh.startRefresh();

        adapter.setOnItemClickListener(new ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // Recomputes the select-all state after each toggle. It starts true and any
                // unselected item makes it false, so it stays true only when every item is
                // selected.
                isAllSelected = true;
                if (type == 0 ){
                    lands.get(position).setSelected(!lands.get(position).isSelected());
                    for (int i=0;i<lands.size();i++){
                        if (!lands.get(i).isSelected()){
                            isAllSelected = false;
                        }
                    }
                }else {
                    valves.get(position).setSelected(!valves.get(position).isSelected());
                    for (int i=0;i<valves.size();i++){
                        if (!valves.get(i).isSelected()){
                            isAllSelected = false;
                        }
                    }
                }
                mBinding.titleInclude.actionRight.setText(isAllSelected?"取消全选":"全选");
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void getLands(String name) {
        // Without a network, both refresh indicators are closed here, because onFinished never
        // runs when no request is sent.
        if (!HttpUtil.isNetworkConnected(this)) {
            mBinding.swipeRefresh.finishLoadmore();
            mBinding.swipeRefresh.finishRefreshing();
            noNetError();
            return;
        }

        JSONObject object = new JSONObject();
        String farmerId;
        // Lands are listed for the chosen farmer when one was passed, otherwise for the logged-in
        // user.
        if (selectFarmer!=null){
            farmerId = selectFarmer.getUserId();
        }else {
            farmerId = String.valueOf(SqlUtil.getUser().getUserId());
        }
        // The search text is URL-encoded with Uri.encode before it goes into the query string. An
        // empty or null name sends landName with no value.
        RequestParams params = Tool.getParams(object.toString(), this, Constants.NEW_LAND_LIST+"?userId="+farmerId+"&landName="+(TextUtils.isEmpty(name)?"":Uri.encode(name))
        );
        x.http().get(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);
                OnceListBaseBean bean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (bean != null) {
                    // The land list reports success as code 200, unlike the valve query below.
                    if (bean.getCode() == 200) {
                        lands = Tool.createDrawLandGson().fromJson(bean.getData(),new TypeToken<List<DrawLandBean>>(){}.getType());
                        // Merges myLands into the fetched lands through a HashSet. Duplicates
                        // collapse according to DrawLandBean's equals and hashCode, and the
                        // resulting order is whatever the set yields. With no fetched lands, the
                        // list becomes a copy of myLands.
                        if (myLands != null && myLands.size() != 0){
                            if (lands!=null&& lands.size() != 0){
                                Set<DrawLandBean> temp = new HashSet<>();
                                for (DrawLandBean drawLandBean:lands){
                                    temp.add(drawLandBean);
                                }
                                for (DrawLandBean drawLandBean:myLands){
                                    temp.add(drawLandBean);
                                }
                                lands = new ArrayList<>(new HashSet<DrawLandBean>(temp));
                            }else {
                                lands = new ArrayList<>();
                                lands.addAll(myLands);
                            }
                        }
                        // 尚未选择地块时默认全选
                        if (from == 1&&(selectedLands==null||selectedLands.size()==0) ){
                            // from is reset to 0 so later refreshes don't select everything again.
                            // The loaded lands are added to selectedLands and their ids to
                            // landIds, which the loop below then uses to flag them.
                            from = 0;
                            selectedLands.addAll(lands);
                            for (int i=0;i<lands.size();i++){
                                landIds = landIds + lands.get(i).getId()+",";
                                if (lands.size()-1 == i){
                                    landIds.substring(0,lands.size()-1);
                                }
                            }
                            mBinding.titleInclude.actionRight.setText("取消全选");
                        }
                        // Marks each land whose id is one of the ids in landIds, restoring the
                        // earlier choice.
                        for (int i=0;i<lands.size();i++){
                            // Wrapping both sides in commas matches whole ids only. With landIds
                            // 3,12 the text searched is ,3,12, which contains ,12, but not ,1,.
                            if ((","+landIds+",").contains(","+lands.get(i).getId()+",")){
                                lands.get(i).setSelected(true);
                            }
                        }
                        MyLog.e(TAG, "here is allList size===>" + lands.size());
                        adapter.setList(lands);
                        adapter.notifyDataSetChanged();
                        setAllState();

                    } else {
                        ToastUtils.showToast(context, bean.getMsg());
                    }
                } else {
                    // A null parse result, such as from an empty body, is reported as a data
                    // error.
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
                // Runs after success or error, closing the refresh indicator either way.
                mBinding.swipeRefresh.finishLoadmore();
                mBinding.swipeRefresh.finishRefreshing();
            }
        });
    }

     private void getValves() {
        if (!HttpUtil.isNetworkConnected(this)) {
            mBinding.swipeRefresh.finishLoadmore();
            mBinding.swipeRefresh.finishRefreshing();
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // The valve query posts the selected land ids and water device ids as comma-joined
            // strings, and the server uses them to choose which valves to return.
            object.put("landIds",landIds);
            object.put("fertilizationId",fertilizationIds);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e(TAG, "request====>"+object.toString());
        RequestParams params = Tool.getParams(object.toString(), this, "http://203.0.113.10:8090/zhny/rest/device/valve/selectByLands"
        );
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);
                OnceListBaseBean bean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (bean != null) {
                    // This endpoint reports success as code 0.
                    if (bean.getCode() == 0) {
                        valves = new Gson().fromJson(bean.getData(),new TypeToken<List<ValveListItemBean>>(){}.getType());
                        for (int i=0;i<valves.size();i++){
                            // The same whole-id match as for lands, checked against the valveIds
                            // built in init from the earlier selection.
                            if ((","+valveIds+",").contains(","+valves.get(i).getId()+",")){
                                valves.get(i).setSelected(true);
                            }
                        }

                        MyLog.e(TAG, "here is allList size===>" + valves.size());
                        adapter.setList(valves);
                        adapter.notifyDataSetChanged();
                        setAllState();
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
                mBinding.swipeRefresh.finishLoadmore();
                mBinding.swipeRefresh.finishRefreshing();
            }
        });
    }

    /**
     * Only flag 1, sent by the commit button, does anything. The selected list is cleared and
     * refilled with the beans whose flag is set. It is then returned under the extra bean, along
     * with isAll, with result code 102 for lands or 103 for valves, and the screen finishes.
     */
    public void onItemClick(int flag){
        if (flag == 1){
            if (type == 0){
                if (selectedLands.size()!=0)selectedLands.clear();
                for (int i=0;i<lands.size();i++){
                    if (lands.get(i).isSelected()){
                        selectedLands.add(lands.get(i));
                    }
                }
            }else {
                if (selectedValves.size()!=0)selectedValves.clear();
                for (int i=0;i<valves.size();i++){
                    if (valves.get(i).isSelected()){
                        selectedValves.add(valves.get(i));
                    }
                }
            }

            Intent intent = new Intent();
            intent.putExtra("isAll",isAllSelected);
            // The cast picks the Serializable overload of putExtra for the List.
            intent.putExtra("bean",(Serializable)(type == 0?selectedLands:selectedValves));
            setResult(type==0?102:103,intent);
            finish();
        }
    }

    /**
     * Sets the select-all state from list sizes, not from the items' flags. In land mode, with 3
     * lands in selectedLands and 5 loaded, the state is false and the label offers select-all;
     * equal sizes make it true.
     */
    private void setAllState() {
       if (type == 0){
           if (selectedLands.size() != lands.size()){
               isAllSelected = false;
               mBinding.titleInclude.actionRight.setText("全选");
           }else {
               isAllSelected = true;
               mBinding.titleInclude.actionRight.setText("取消全选");
           }
       }else {
           if (selectedValves.size() != valves.size()){
               isAllSelected = false;
               mBinding.titleInclude.actionRight.setText("全选");
           }else {
               isAllSelected = true;
               mBinding.titleInclude.actionRight.setText("取消全选");
           }
       }
    }

}
