/*
 * Lists devices behind two dropdown filters, device type and device status, and lets the user edit
 * each device's start or end time. getData builds ten items locally; refresh, both filters and the
 * first startRefresh all go through it, and it refills list and pushes it to the adapter. Time
 * edits arrive as EventBus events, so the activity registers in init and unregisters in onDestroy.
 * Each event opens an hour-minute picker, whose Handler writes the chosen time back into the
 * matching item.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Handler;
import android.os.Message;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.DeviceManageItemBean;
import com.alrafen.fms.bean.DropdownBoxBean;
import com.alrafen.fms.databinding.ActivityDeviceManageBinding;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.DropdownBoxPop;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备管理
 *
 */
@Route(path = "/app/device_manage_activity")
public class DeviceManageActivity extends BindingActivity<ActivityDeviceManageBinding> {

    private int page=1;
    private int totalPage=1;
    private ListAdapter adapter;
    private List<DeviceManageItemBean> list=new ArrayList<>();

    private DropdownBoxPop exceptionTypesPop ;// 设备类型弹框
    private DropdownBoxPop handleStatesPop;//设备状态弹框

    private DropdownBoxBean selectedExceptionType;//选中的设备类型
    private DropdownBoxBean selectedHandleState;//选中的设备状态

    /**
     * Index 0 is the header label and means no type filter; deviceTypes2 is the same list without
     * it, indexed by device type number.
     */
    private String[] deviceTypes = {"设备类型","水肥机","指针式灌溉机","风吸式杀虫灯","虫情测报灯"};
    private String[] deviceStates = {"设备状态","在线","离线"};
    private String[] deviceTypes2 = {"水肥机","指针式灌溉机","风吸式杀虫灯","虫情测报灯"};

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        // Lets the layout's bindings call onItemClick on this activity.
        mBinding.setOnClick(this);
        mBinding.titleInclude.actionTitle.setText("设备管理");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());

        initExceptionTypePop();
        initHandleStatePop();

        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page=1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // getData never changes totalPage, so it stays 1 and load-more always ends in this
                // else branch.
                if(page<totalPage){
                    page++;
                    getData();
                }else{
                    mBinding.swipeRefresh.finishLoadmore();
                    ToastUtils.showToast(context,"没有更多了");
                }
            }
        });

        // 13: data binding variable id of the item bean
        adapter = new ListAdapter<DeviceManageItemBean>(this, list, R.layout.item_layout_device_manage, 13);
        adapter.setNullWidthHeight(Tool.getwindowWidth(this) - Tool.dip2px(this, 30), Tool.getwindowHeight(this)-Tool.dip2px(this, 80));
        mBinding.listView.setAdapter(adapter);

        mBinding.swipeRefresh.startRefresh();

    }

    private void initExceptionTypePop() {
        List<DropdownBoxBean> exceptionTypes = new ArrayList<>();
        for(int i=0;i<deviceTypes.length;i++){
            // The id is the array index as a string: "0" for the header, "1" to "4" for the real
            // types.
            DropdownBoxBean exceptionType = new DropdownBoxBean(deviceTypes[i], i+"", null);
            exceptionTypes.add(exceptionType);
        }

        // selectedExceptionType is still null here, so the popup opens with nothing preselected.
        exceptionTypesPop = new DropdownBoxPop(this, exceptionTypes, selectedExceptionType);
        exceptionTypesPop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean exceptionType) {
                mBinding.deviceTypeTv.setText(exceptionType.getName());
                selectedExceptionType = exceptionType;
                page = 1;

                getData();//模拟数据
            }
        });
    }

    private void initHandleStatePop() {
        List<DropdownBoxBean> handleStates = new ArrayList<>();
        for(int i=0;i<deviceStates.length;i++){
            // Status entries carry no id, and getData does not read selectedHandleState, so
            // choosing one only changes the label and reloads.
            DropdownBoxBean deviceState = new DropdownBoxBean(deviceStates[i], null, null);
            handleStates.add(deviceState);
        }

        handleStatesPop = new DropdownBoxPop(this, handleStates, selectedHandleState);
        handleStatesPop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean handleState) {
                mBinding.deviceStateTv.setText(handleState.getName());
                selectedHandleState = handleState;
                page = 1;

                getData();//模拟数据
            }
        });
    }

    /**
     * onclick
     */
    public void onItemClick(String type) {
        // Closes whichever popup is open first, so the two never show at once.
        dismissPop();
        switch (type) {
            //设备类型
            case "device_type":
                // Drops the popup below the layout, shifted left by a third of the layout's width.
                exceptionTypesPop.showViewDown(mBinding.exceptionTypeLayout, -mBinding.exceptionTypeLayout.getWidth() / 3);
                break;
            //设备状态
            case "device_state":
                handleStatesPop.showViewDown(mBinding.deviceStateLayout, -mBinding.deviceStateLayout.getWidth() / 3);
                break;
        }
    }

    public void dismissPop(){
        if (exceptionTypesPop!=null&&exceptionTypesPop.isShowing()){
            exceptionTypesPop.dismiss();
        }
        if (handleStatesPop!=null&&handleStatesPop.isShowing()){
            handleStatesPop.dismiss();
        }
    }

    /**
     * 获取数据
     */
    private void getData() {
        //模拟数据
        if(list.size()!=0){
            list.clear();
        }
        for(int i=0;i<10;i++){
            DeviceManageItemBean bean=new DeviceManageItemBean();
            bean.setId(i);
            // With no filter or the header chosen, types cycle through deviceTypes2, e.g. i = 6
            // gives 6 % 4 = 2, named "6号风吸式杀虫灯" with type 2.
            if (selectedExceptionType==null||selectedExceptionType.getName().equals(deviceTypes[0])){
                bean.setName(i+"号"+deviceTypes2[i%4]);
                bean.setType(i%4);
            }else{
                bean.setName(i+"号"+selectedExceptionType.getName());
                // The dropdown index, 1 to 4, less the header: the type as deviceTypes2 counts it.
                bean.setType(Integer.valueOf(selectedExceptionType.getId()) - 1);
            }
            bean.setLandCode("李寨"+i+"#");
            // Items 0, 3, 6 and 9 come out online and the rest offline.
            bean.setState(i%3==0?"在线":"离线");
            bean.setStartTime("17:00");
            bean.setEndTime("08:00");

            list.add(bean);
        }
        adapter.setList(list);
        adapter.notifyDataSetChanged();
        mBinding.swipeRefresh.finishRefreshing();
        mBinding.swipeRefresh.finishLoadmore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemBtnClickEvent event){//更新列表数据
        // Message format is "id,flag": flag "0" edits the start time, and any other flag edits the
        // end time.
        if(event.getType()==10101){
            String msg=event.getMsg();
            String[] msgs=msg.split(",");
            // The event is delivered on the main thread, so this Handler is bound to the main
            // looper and handleMessage runs there.
            Tool.onHourMinPicker(this, msgs[1].equals("0")?"请选择开始时间":"请选择结束时间", new Handler(){
                @Override
                public void handleMessage(Message msg2) {
                    super.handleMessage(msg2);
                    // Only what == 1 is applied, and the string form of obj becomes the new time.
                    if(msg2.what==1){
                        for(int i=0;i<list.size();i++){
                            // Ids are compared as strings because they come from the split
                            // message; every item with that id is updated.
                            if(msgs[0].equals(list.get(i).getId()+"")){
                                if(msgs[1].equals("0")){
                                    list.get(i).setStartTime(msg2.obj.toString());
                                }else{
                                    list.get(i).setEndTime(msg2.obj.toString());
                                }
                            }
                        }
                        adapter.setList(list);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init, so events stop arriving once the activity is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_manage;
    }
}
