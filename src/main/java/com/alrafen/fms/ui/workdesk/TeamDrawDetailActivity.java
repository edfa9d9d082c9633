/*
 * Shows a team project's lands as polygons on a Baidu satellite map and lets the project creator
 * hand selected lands to a team member. init sets the title action, prepares the map and heading
 * sensor, asks for GPS and location permission, and loads the member list; once the map has
 * loaded, getMemberLands fetches the lands and drawLand queues each one on the handler so that
 * drawFarm draws it. The isAllocation flag switches between two modes. In browse mode, picking a
 * member filters the lands and tapping a polygon opens that land's detail page. In allocation
 * mode, tapping a polygon toggles it in selectedLands, and the confirm button sends the choice
 * through editLandsManager. memberList, totalAreas and selectedMember are shared by the dropdown,
 * the labels and the requests, and each successful change reloads members and lands.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CustomMapStyleCallBack;
import com.baidu.mapapi.map.MapCustomStyleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polygon;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.MyApp;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.DropdownBoxBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.TeamDrawProjectBean;
import com.alrafen.fms.bean.TeamMemberItemBean;
import com.alrafen.fms.bean.TeamMemberLandItemBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityTeamDrawDetailBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.MyOrientationListener;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.ChoosedrawPop;
import com.alrafen.fms.view.DropdownBoxPop3;
import com.alrafen.fms.view.InvitePeopleInTeamPop;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

@Route(path = "/app/team_draw_detail_activity")
public class TeamDrawDetailActivity extends BindingActivity<ActivityTeamDrawDetailBinding> {
    private MyLocationConfiguration configuration;//标志
    /**
     * Created only in getSelf, after GPS and permission checks pass, so it stays null until then;
     * onDestroy checks for null before stopping it.
     */
    private LocationClient mLocationClient; //定位相关
    /**
     * Created in initMap and started in getSelf, so initMap must run before any location start.
     */
    private MyOrientationListener myOrientationListener;//方向传感器
    /**
     * Latest heading, truncated to whole degrees; each location fix copies it into the location
     * dot's direction.
     */
    private int mXDirection = 0;//方向传感器X方向值

    private float mCurrentAccuracy;//精度范围
    /**
     * currentLatLng stays null until the first fix, which is the only fix that moves the camera;
     * myLocation is overwritten by every fix.
     */
    private LatLng currentLatLng = null, myLocation = null;
    private boolean isScale = false;
    /**
     * Zoom level reused by every camera move in this class; it is refreshed whenever the user
     * finishes a gesture, so recentring keeps the user's zoom.
     */
    private float mapScale = 15;
    private BaiduMap baiduMap;
    /**
     * Filled from the route extras; its id is sent as groupId in every request, and its creator id
     * chooses between dissolving and quitting.
     */
    @Autowired
    public TeamDrawProjectBean bean;
    private UserBean userBean;
    /**
     * Set when the dissolve/quit dialog is confirmed and cleared when a request finishes or fails
     * early for lack of network.
     */
    private boolean isRequest = false;
    /**
     * Replaced as a whole by each getMember response; entry i becomes dropdown row i + 1, after
     * the leading all/none row.
     */
    private List<TeamMemberItemBean> memberList = new ArrayList<>();
    /**
     * Replaced by each getMemberLands response; drawLand schedules one draw per entry.
     */
    private List<TeamMemberLandItemBean> landList=new ArrayList<>();
    /**
     * Lands picked in allocation mode. Entry i is matched with marker i in mSelectedOverlays,
     * because the polygon click handler appends to both lists together and removes from both at
     * the same index.
     */
    private List<TeamMemberLandItemBean> selectedLands=new ArrayList<>();
    private List<Overlay> mSelectedOverlays=new ArrayList<>();
    private DropdownBoxPop3 chooseMemberPop;
    /**
     * True while the screen is assigning lands; it changes the title, the buttons, the dropdown
     * rows, polygon taps and the back key.
     */
    private boolean isAllocation=false;
    /**
     * Sum of every member's area from the last getMember call; it feeds the all-lands label.
     */
    private float totalAreas=0;
    /**
     * Current dropdown choice. An empty value means no single member is chosen, so getMemberLands
     * loads all lands and allocation is refused. This first label is built while totalAreas is
     * still 0, so the float prints as 0.0.
     */
    private DropdownBoxBean selectedMember=new DropdownBoxBean("全部地块 "+totalAreas+"亩","","");
    /**
     * Always gives two decimals but drops a leading zero: 12.3 becomes "12.30", 0.5 becomes ".50",
     * and 0 becomes ".00". Callers therefore substitute "0.00" when the value is exactly 0.
     */
    private DecimalFormat df = new DecimalFormat("#.00");
    InvitePeopleInTeamPop invitePeopleInTeamPop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_draw_detail;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // MapView needs the activity's lifecycle calls forwarded to it.
        mBinding.bmapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.bmapView.onResume();
    }

    @Override
    protected void onDestroy() {
        // Drops land draws still queued by drawLand, so that drawFarm does not run against a map
        // that is being destroyed.
        handler.removeCallbacksAndMessages(null);
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        myOrientationListener.stop();
        super.onDestroy();
        // The map view is destroyed last, after the location client and sensor have stopped
        // feeding it.
        mBinding.bmapView.onDestroy();
    }

    @Override
    protected void init() {
        // Binds this activity as the click target; layout clicks reach onItemClick with a type
        // string.
        mBinding.setOnClick(this);
        userBean = SqlUtil.getUser();
        mBinding.titleInclude.actionTitle.setText("项目详情");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> {
            onBackPressed();
        });
        // The creator gets "dissolve team" and the allocation button; every other member gets
        // "quit team" and no allocation button.
        if (bean.getCreator_id() == userBean.getUserId()) {
            mBinding.titleInclude.actionRight.setText("解散团队");
            mBinding.beginTv.setVisibility(View.VISIBLE);
        }else {
            mBinding.titleInclude.actionRight.setText("退出团队");
            mBinding.beginTv.setVisibility(View.GONE);

        }
        mBinding.titleInclude.actionRight.setOnClickListener(view -> {
            // The same dialog serves both roles. Message 101 is treated as the confirm choice, any
            // other code is ignored, and the request sent is chosen again from the creator check
            // when the user confirms.
            Tool.createNoticeDialog(this, "提示", bean.getCreator_id() == userBean.getUserId() ? "您确定要解散团队？一旦解散，地块信息将归属分配的人员账号名下。" : "您确定要退出团队？一旦退出，您将不能查看团队其它成员的地块信息。", new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 101) {
                        isRequest = true;
                        if (bean.getCreator_id() == userBean.getUserId()) {
                            deleteTeam();
                        } else {
                            quitTeam();
                        }
                    }
                }
            });
        });
        // initMap must come before getLocationPermission: getSelf starts myOrientationListener,
        // which initMap creates. Lands are not fetched here; the map-loaded callback fetches them.
        initMap();
        getLocationPermission();
        getMember();
    }

    @Override
    public void onBackPressed() {
        // In allocation mode, back leaves allocation and restores the project view instead of
        // closing the screen.
        if (isAllocation){
            isAllocation=false;
            initAllocation();
        }else {
            finish();
        }
    }

    /**
     * Updates the title, the buttons and the member label to match isAllocation. Callers set the
     * flag first and then call this method.
     */
    private void initAllocation() {
        if (isAllocation){
            mBinding.titleInclude.actionTitle.setText("分配地块");
            mBinding.titleInclude.actionRight.setVisibility(View.GONE);
            mBinding.sureTv.setVisibility(View.GONE);
            mBinding.beginTv.setText("确认分配");
            // Entering allocation starts with no lands picked and resets the member to the
            // placeholder row, whose empty value blocks confirmation until a member is chosen.
            selectedLands.clear();
            selectedMember=new DropdownBoxBean("选择人员","","");
        }else {
            mBinding.titleInclude.actionTitle.setText("项目详情");
            mBinding.titleInclude.actionRight.setVisibility(View.VISIBLE);
            mBinding.sureTv.setVisibility(View.VISIBLE);
            mBinding.beginTv.setText("分配地块");
            // Leaving allocation resets the choice to "all lands" with the current total, e.g. 3.5
            // gives "3.50".
            selectedMember=new DropdownBoxBean("全部地块 "+(totalAreas==0?"0.00":df.format(totalAreas))+"亩","","");
        }
        mBinding.chooseMemberTv.setText(selectedMember.getName());
    }

    /**
     * Posts the group id, plus a user id when a member is chosen, and on success replaces
     * landList, centres on the first land and redraws everything.
     */
    private void getMemberLands() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("groupId", "" + bean.getId());
            // An empty value means the whole group's lands are requested; allocation mode always
            // arrives here with an empty value.
            if (!TextUtils.isEmpty(selectedMember.getValue())){
                object.put("userId",selectedMember.getValue());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), this, Constants.TEAM_MEMBER_LANDS_LIST_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "getData成功" + result);
                // This local response wrapper hides the project field of the same name inside the
                // callback.
                OnceListBaseBean bean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        landList = Tool.createGson().fromJson(bean.getData(), new TypeToken<List<TeamMemberLandItemBean>>() {
                        }.getType());
                        // An empty result clears the map and any pending draws. Otherwise the map
                        // is centred on the first land before every land is redrawn.
                        if (landList == null || landList.size() == 0) {
                            // With no lands returned, pending draws from an earlier drawLand call
                            // are cancelled as well, so stale polygons cannot appear after the
                            // clear.
                            handler.removeMessages(1);
                            mBinding.bmapView.getMap().clear();
                            return;
                        }
                        LatLng latLng = landList.get(0).getCenterLatLng();
                        // The camera jumps to the first land's centre at the current zoom before
                        // the polygons are queued.
                        updateCenter(latLng.latitude, latLng.longitude);
                        drawLand();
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
    }

    /**
     * Loads the team members and recomputes totalAreas; it does not draw anything on the map.
     */
    private void getMember() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("groupId", "" + bean.getId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), this, Constants.TEAM_MEMBER_LIST_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "getData成功" + result);
                OnceListBaseBean bean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        memberList = Tool.createGson().fromJson(bean.getData(), new TypeToken<List<TeamMemberItemBean>>() {
                        }.getType());
                        // Reset before summing, so repeated loads do not add to the old total; for
                        // example, member areas 1.5 and 2 give 3.5, shown as "3.50".
                        totalAreas = 0;
                        for (int i = 0; i < memberList.size(); i++) {
                            totalAreas += memberList.get(i).getAreas();
                        }
                        // Only the label text is refreshed here; selectedMember keeps its earlier
                        // name until the mode or the choice changes.
                        mBinding.chooseMemberTv.setText("全部地块 "+(totalAreas==0?"0.00":df.format(totalAreas))+"亩");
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
    }

    /**
     * Rebuilds the dropdown every time it opens, so it reflects the current memberList, totalAreas
     * and mode. The first row always has empty fields; each member row carries its list index and
     * its user id.
     */
    private void initChooseMemberPop(){
        List<DropdownBoxBean> list=new ArrayList<>();
        if (isAllocation){
            // Allocation rows show names only, while browse rows also show each member's area,
            // formatted like the total.
            list.add(new DropdownBoxBean("选择人员","",""));
            for (int i = 0; i <memberList.size(); i++) {
                list.add(new DropdownBoxBean(memberList.get(i).getReal_name(),""+i,""+memberList.get(i).getUser_id()));
            }
        }else {
            list.add(new DropdownBoxBean("全部地块 "+(totalAreas==0?"0.00":df.format(totalAreas))+"亩","",""));
            for (int i = 0; i <memberList.size(); i++) {
                list.add(new DropdownBoxBean(memberList.get(i).getReal_name()+" "+(memberList.get(i).getAreas()==0?"0.00":df.format(memberList.get(i).getAreas()))+"亩",""+i,""+memberList.get(i).getUser_id()));
            }
        }
        // The popup is almost the window width, 20 dp narrower, and receives the current choice.
        chooseMemberPop=new DropdownBoxPop3(this,list,Tool.getwindowWidth(context)-Tool.dip2px(context,20),selectedMember);
        chooseMemberPop.setOnItemClickListener(new DropdownBoxPop3.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean dropdownBoxBean) {
                mBinding.chooseMemberTv.setText(dropdownBoxBean.getName());
                selectedMember=dropdownBoxBean;
                // In allocation mode a pick only records the target member; the lands on screen
                // stay unfiltered so that any land can be assigned.
                if (!isAllocation){
                    getMemberLands();
                }
            }
        });
        // Restores the down arrow that onItemClick flips up when it opens the popup.
        chooseMemberPop.setOnDismissListener(()->{
            mBinding.chooseRightIv.setImageResource(R.mipmap.cctv_control_down);
        });
    }

    /**
     * Removes the current user from the group; a ret of 0 returns RESULT_OK to the caller and
     * closes the screen.
     */
    private void quitTeam() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            // isRequest is cleared here because the request, and so onFinished, never starts.
            isRequest = false;
            return;
        }
        // The loading dialog is closed in onFinished, which runs after success, failure or cancel.
        dialogShow();
        JSONObject object = new JSONObject();
        try {
            object.put("groupId", "" + bean.getId());
            object.put("userId", "" + userBean.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), this, Constants.QUIT_TEAM_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "getData成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        ToastUtils.showToast(context, "解散团队成功！");
                        setResult(RESULT_OK);
                        finish();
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
                isRequest = false;
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    dialogDismiss();
                }
            }
        });
    }

    /**
     * Dissolves the group on behalf of the current user and, on a ret of 0, finishes with
     * RESULT_OK. Its flag and dialog handling is the same as in quitTeam.
     */
    private void deleteTeam() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            isRequest = false;
            return;
        }
        dialogShow();
        JSONObject object = new JSONObject();
        try {
            object.put("groupId", "" + bean.getId());
            object.put("userId", "" + userBean.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), this, Constants.DELETE_TEAM_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "getData成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        ToastUtils.showToast(context, "解散团队成功！");
                        setResult(RESULT_OK);
                        finish();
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
                isRequest = false;
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    dialogDismiss();
                }
            }
        });
    }


    /**
     * Receives click type strings from the bound layout and the toolbar actions.
     */
    public void onItemClick(String type) {
        switch (type) {
            case "invite":
                invitePeopleInTeamPop=new InvitePeopleInTeamPop(context,bean.getId(),userBean.getRealName(),bean.getName());
                invitePeopleInTeamPop.showCenter(mBinding.mainLayout);
                break;
            case "people_choose":
                // A second press while the dropdown is open closes it instead of stacking another
                // popup.
                if (chooseMemberPop!=null&&chooseMemberPop.isShowing()){
                    chooseMemberPop.dismiss();
                }else {
                    initChooseMemberPop();
                    mBinding.chooseRightIv.setImageResource(R.mipmap.cctv_control_up);
                    chooseMemberPop.showViewDown(mBinding.chooseLayout,0);
                }
                break;
            case "land_choose":
                // The first press enters allocation. An empty member makes getMemberLands load
                // every land in the group; that method reads selectedMember before initAllocation
                // replaces it with the placeholder, which also has an empty value.
                if (!isAllocation){
                    isAllocation=true;
                    selectedMember=new DropdownBoxBean("","","");
                    getMemberLands();
                    initAllocation();
                }else {
                    // A later press confirms, but only with a member chosen and at least one land
                    // selected.
                    if (TextUtils.isEmpty(selectedMember.getValue())){
                        ToastUtils.showToast("请先选择要分配的人员");
                        return;
                    }
                    if (selectedLands==null|| selectedLands.size()==0){
                        ToastUtils.showToast("请先选择要分配的地块");
                        return;
                    }
                    //手动改变地块归属人
                    editLandsManager();
                }
                break;
            case "map_reset":
                // Recentres on the latest location fix at the zoom the user last chose.
                currentLatLng=myLocation;
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory//核心代码,用定位的经纬度作为地图中心点
                        .newMapStatus(new MapStatus.Builder()
                                .target(myLocation)
                                .zoom(mapScale)
                                .build());
                baiduMap.setMapStatus(mapStatusUpdate);
                isScale=true;
                break;
            case DRAW_LAND_click:
                MyLog.e(TAG,"here is draw_land_click!!!!!!!");
                // The chooser posts 101 for drawing by selecting an area (drawType 1) and 102 for
                // drawing by placing points (drawType 2). Both open the drawing screen with
                // request code 105, which onActivityResult uses to reload.
                new ChoosedrawPop(context, new Handler() {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        super.handleMessage(msg);
                        switch (msg.what){
                            case 101://点击了选面积
                                ARouter.getInstance().build("/app/draw_land_points_activity").withInt("drawType",1).withInt("groupId",bean.getId()).navigation(TeamDrawDetailActivity.this, 105);
                                break;
                            case 102://点击了打点绘制
                                ARouter.getInstance().build("/app/draw_land_points_activity").withInt("drawType",2).withInt("groupId",bean.getId()).navigation(TeamDrawDetailActivity.this,105);
                                break;
                        }

                    }
                }).showBottom(mBinding.mainLayout);
                break;

        }
    }

    /**
     * Assigns the selected lands to the chosen member by sending their ids as one comma-separated
     * string together with the member's name and value.
     */
    private void editLandsManager() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            isRequest = false;
            return;
        }
        dialogShow();
        String ids="";
        // Each id is appended with a comma, and the last iteration cuts the trailing one; ids 7, 9
        // and 12 build "7,9,12," and end as "7,9,12".
        for (int i = 0; i < selectedLands.size(); i++) {
            ids+=selectedLands.get(i).getId()+",";
            if (i==selectedLands.size()-1){
                ids=ids.substring(0,ids.length()-1);
            }
        }
        JSONObject object = new JSONObject();
        try {
            object.put("groupId", "" + bean.getId());
            object.put("userId", "" + selectedMember.getValue());
            object.put("userName", selectedMember.getName());
            object.put("landIds", ids);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), this, Constants.TEAM_EDIT_LAND_MANAGER_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "getData成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        ToastUtils.showToast(context, "分配成功！");
                        // On success the selection and its check markers are removed before
                        // leaving allocation mode.
                        selectedLands.clear();
                        for (int i = 0; i < mSelectedOverlays.size(); i++) {
                            mSelectedOverlays.get(i).remove();
                        }
                        mSelectedOverlays.clear();
                        // initAllocation resets selectedMember to the all-lands row with an empty
                        // value, so the getMemberLands call below reloads every land with the new
                        // owners and the refreshed colours.
                        isAllocation=false;
                        initAllocation();
                        getMember();
                        getMemberLands();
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
                isRequest = false;
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    dialogDismiss();
                }
            }
        });
    }


    private void initMap() {
        // The privacy agreement flag is set before getSelf constructs a LocationClient.
        LocationClient.setAgreePrivacy(true);
        //获取地图控制器
        baiduMap = mBinding.bmapView.getMap();
        //开启定位图层
        baiduMap.setMyLocationEnabled(true);
        baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
        //关闭交通图
        baiduMap.setTrafficEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(true);
        baiduMap.getUiSettings().setRotateGesturesEnabled(false); //禁止手势旋转
        baiduMap.getUiSettings().setCompassEnabled(true);
        // The compass and, once the map has loaded, the scale bar are placed at fixed pixel
        // positions.
        baiduMap.setCompassPosition(new Point(80, 550));
        mBinding.bmapView.showZoomControls(false);
        mBinding.bmapView.setMapCustomStylePath("file:///android_asset/custom_map_config.json");
        mBinding.bmapView.setMapCustomStyleEnable(true);
        MapCustomStyleOptions mapCustomStyleOptions = new MapCustomStyleOptions();
        mapCustomStyleOptions.localCustomStylePath("file:///android_asset/custom_map_config.json");
        mapCustomStyleOptions.customStyleId("YOUR_CUSTOM_STYLE_ID");
        mBinding.bmapView.setMapCustomStyle(mapCustomStyleOptions, new CustomMapStyleCallBack() {
            @Override
            public boolean onCustomMapStyleLoadSuccess(boolean hasUpdate, String customStylePath) {
                MyLog.e(TAG, "here is baidu map zidingyi success!!!!!");
                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadFailed(int status, String message, String customStylePath) {
                MyLog.e(TAG, "here is baidu map zidingyi error!!!!!" + message);
                return false;
            }

            @Override
            public boolean onPreLoadLastCustomMapStyle(String customStylePath) {
                return false;
            }
        });
        // The first land request waits for the map to finish loading, so polygons are never added
        // to a map that is not ready.
        baiduMap.setOnMapLoadedCallback(new BaiduMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                mBinding.bmapView.setScaleControlPosition(new Point(30, 420));
                MyLog.e(TAG, "here is maploaded");
                getMemberLands();
            }
        });
        // Land text markers carry no extra info, so only markers created with a bundle are logged.
        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // 地块文字标注没有附加信息
                if (marker.getExtraInfo() != null) {
                    MyLog.e(TAG, "LandMapFragment  here is land==>" + marker.getExtraInfo().get("index"));
                    marker.getExtraInfo().get("index");
                }
                return false;
            }
        });
        baiduMap.setOnPolygonClickListener(new BaiduMap.OnPolygonClickListener() {
            @Override
            public boolean onPolygonClick(Polygon polygon) {
                // Polygons from drawFarm carry their land bean in the extra-info bundle under
                // "bean".
                MyLog.e(TAG, "here is land==>" + polygon.getExtraInfo().get("bean"));
                if (polygon.getExtraInfo().get("bean") != null) {
                    TeamMemberLandItemBean landItemBean = (TeamMemberLandItemBean) polygon.getExtraInfo().get("bean");
                    if (isAllocation){
                        // In allocation mode a tap toggles the land: a new land gets a check
                        // marker appended in step with selectedLands.
                        if (!selectedLands.contains(landItemBean)) {
                            MyLog.e(TAG,"here is selectedLands==>"+selectedLands.size());
                            selectedLands.add(landItemBean);
                            drawSelected(landItemBean);
                            MyLog.e(TAG,"here is selectedLands==>"+selectedLands.size());
                        }else {
                            MyLog.e(TAG,"here is unSelectedLands==>"+selectedLands.size());
                            for (int i = 0; i < selectedLands.size(); i++) {
                                MyLog.e(TAG,"here is selectedLands==>"+selectedLands.get(i).getCode());
                                // On deselect, the marker with the same index as the matching land
                                // is removed, which relies on the two lists staying in step.
                                if (selectedLands.get(i).getId()==landItemBean.getId()){
                                    mSelectedOverlays.get(i).remove();
                                    mSelectedOverlays.remove(i);
                                }
                            }
                            selectedLands.remove(landItemBean);
                            MyLog.e(TAG,"here is unSelectedLands==>"+selectedLands.size());
                        }
                    }else {
                        // In browse mode a tap opens the land's detail page with request code 101.
                        ARouter.getInstance().build("/app/land_manage_detail_activity").withInt("id", landItemBean.getId()).navigation(TeamDrawDetailActivity.this, 101);
                    }
                }
                return false;
            }
        });
        //缩放默认
        MapStatusUpdate mapStatusUpdate_default = MapStatusUpdateFactory
                .newMapStatus(new MapStatus.Builder()
                        .target(new LatLng(34.78507292, 114.76708927))
                        .zoom(mapScale)
                        .build());
        // A fixed starting view is shown until a land list or the first location fix moves the
        // camera.
        baiduMap.setMapStatus(mapStatusUpdate_default);
        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Stores the zoom after any pan or pinch, so later camera moves keep it.
                mapScale = mapStatus.zoom;

            }
        });
        baiduMap.setOnMapLongClickListener(new BaiduMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                MyLog.e(TAG, "here is click point===>" + latLng.latitude);
            }
        });
        Tool.setGaoQing(baiduMap);

        // Only creates the heading listener; getSelf starts it together with location updates.
        initOritationListener();

    }

    /**
     * Jumps, without animation, to the given point at the current zoom; getMemberLands uses it to
     * frame the first land.
     */
    private void updateCenter(double latitude, double longitude) {
        //缩放默认
        MapStatusUpdate mapStatusUpdate_default = MapStatusUpdateFactory
                .newMapStatus(new MapStatus.Builder()
                        .target(new LatLng(latitude, longitude))
                        .zoom(mapScale)
                        .build());
        baiduMap.setMapStatus(mapStatusUpdate_default);
        MyLog.e(TAG, "这个是updatecenter已设置！！！！！！");
    }

    /**
     * Saves each heading reading so that the next location fix can point the location arrow.
     */
    private void initOritationListener() {
        //注册传感器监听+方向
        myOrientationListener = new MyOrientationListener(getApplicationContext());
        myOrientationListener.setOnOrientationListener(new MyOrientationListener.OnOrientationListener() {
            @Override
            public void onOrientationChanged(float x) {
                mXDirection = (int) x;
                MyLog.e(TAG, "here is direction===>" + mXDirection);
            }
        });
    }

    /**
     * If GPS is off, the dialog either opens location settings (101, request 103, and the result
     * calls this method again) or closes the screen (102). If GPS is on, fine location is
     * requested at runtime on API 23 and above with request 102; otherwise location starts
     * directly.
     */
    private void getLocationPermission() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // 判断GPS是否正常启动
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Tool.createNoticeDialog(this, "提示", "您还没有打开GPS，是否打开GPS？", new Handler() {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what){
                        case 101://去设置
                            Intent intent = new Intent(
                                    Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 103);
                            break;
                        case 102://退出当前页面
                            finish();
                            break;

                    }
                }
            });

        } else {
            if (Build.VERSION.SDK_INT>=23){
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {//没有权限，申请权限。
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 102);
                } else {
                    getSelf();
                }
            }else {
                getSelf();
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 102://获取定位权限
                // An empty results array, as well as a denial, falls through to the dialog that
                // offers app settings or closing the screen.
                if (grantResults.length>0&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {//获取了定位权限
                    getSelf();
                } else {

                    Tool.createNoticeDialog(this, "提示", "定位权限被禁用，请前往设置", new Handler() {
                        @Override
                        public void handleMessage(@NonNull Message msg) {
                            switch (msg.what) {
                                case 101://点击了前往设置
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                                    intent.setData(uri);
                                    context.startActivity(intent);
                                    break;
                                case 102://退出当前页面
                                    finish();
                                    break;
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * Starts high-accuracy positioning with GPS, requesting a fix every 1000 ms in bd09ll
     * coordinates, the form Baidu map LatLng values use. Any exception during setup is logged and
     * leaves location off.
     */
    private void getSelf() {
        try {
            //定位初始化  定位LocationClient类
            mLocationClient = new LocationClient(context);

            //通过LocationClientOption设置LocationClient相关参数
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); // 设置定位模式
            option.setCoorType("bd09ll"); // 设置坐标类型
            option.setScanSpan(1000);

            option.setOpenGps(true); // 打开gps

            option.setLocationNotify(true);
            //可选，设置是否需要地址信息，默认不需要
            option.setIsNeedAddress(true);

            option.setIgnoreKillProcess(true);
            //可选，默认false，定位SDK内部是一个service，并放到了独立进程。
            //设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)

            option.SetIgnoreCacheException(false);
            option.setEnableSimulateGps(false);

            mLocationClient.setLocOption(option);
            //注册LocationListener监听器
            MyLocationListener myLocationListener = new MyLocationListener();
            mLocationClient.registerLocationListener(myLocationListener);
            //开启定位
            mLocationClient.start();
            // The heading sensor starts together with location, so each fix has a fresh direction.
            myOrientationListener.start();
            MyLog.e(TAG, "here is location==> start!!!");
        } catch (Exception e) {
            MyLog.e(TAG, "here is location==> error!!!");
            e.printStackTrace();
        }
    }

    /**
     * Each fix stores the coordinates on the application object, updates the location dot with
     * accuracy and heading, and moves the camera only for the first fix.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location){
            if (location == null) {
                return;
            }
            MyApp.getApplication().setLocationLng(location.getLongitude());
            MyApp.getApplication().setLocationLat(location.getLatitude());
            mCurrentAccuracy = location.getRadius();
            myLocation = new LatLng(location.getLatitude(), location.getLongitude());
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(mXDirection).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            baiduMap.setMyLocationData(locData);
            setConfiguration();
            // currentLatLng is null only until the first fix, so later fixes update the dot but no
            // longer pull the camera away from where the user is looking.
            if (currentLatLng == null) {
                currentLatLng = myLocation;
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory//核心代码,用定位的经纬度作为地图中心点
                        .newMapStatus(new MapStatus.Builder()
                                .target(myLocation)
                                .zoom(mapScale)
                                .build());
                baiduMap.animateMapStatus(mapStatusUpdate);
                isScale=true;
            }
        }
    }

    /**
     * Sets the location dot's icon in NORMAL mode, where the camera does not follow the fixes,
     * with direction display turned on; it is called again on every fix.
     */
    private void setConfiguration() {
        //自定义图标
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_geo);
        baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, bitmapDescriptor));
    }

    /**
     * Clears every overlay, including the check markers, and cancels draws queued by an earlier
     * call before scheduling the new list.
     */
    private void drawLand() {
        handler.removeMessages(1);
        mBinding.bmapView.getMap().clear();
        for (int i = 0; i < landList.size(); i++) {
            Message message=new Message();
            message.what=1;
            message.obj=landList.get(i);
            // Lands are posted one by one, each 50 ms after the previous one, rather than drawn in
            // a single loop. For example, 20 lands start at 0 ms and the last is drawn at 950 ms.
            // A later drawLand call clears the map and drops messages still queued from an
            // earlier call.
            handler.sendMessageDelayed(message,i*50);//逐个延迟绘制地块
        }
    }

    private void drawAllSelected(){
        for (int i = 0; i <selectedLands.size() ; i++) {
            drawSelected(selectedLands.get(i));
        }
    }

    /**
     * Adds a non-clickable check icon centred on the land and records its overlay, so that a
     * deselect or a successful assignment can remove it.
     */
    private void drawSelected(TeamMemberLandItemBean bean){
        BitmapDescriptor bitmapDescriptor1 = BitmapDescriptorFactory.fromResource(R.mipmap.check_yellow_ic);
        OverlayOptions option1 = new MarkerOptions()
                .clickable(false)//设置是否响应点击事件
                .position(bean.getCenterLatLng())
                .anchor(0.5f,0.5f)
                .icon(bitmapDescriptor1);
        Overlay overlay1=baiduMap.addOverlay(option1);
        mSelectedOverlays.add(overlay1);
    }

    /**
     * Draws one land as a clickable polygon plus a text marker at its centre. Lands with no
     * points, or with fewer than 3 points, are skipped because they cannot form a polygon.
     */
    private void drawFarm(TeamMemberLandItemBean bean) {
        if (bean.getLatLngList() == null) return;
        List<LatLng> points = bean.getLatLngList();
        MyLog.e(TAG,"here is points size===>"+points.size());
        if (points.size() < 3) return;
        // The first colour is used only for a land with no manager that is not currently selected
        // for allocation; a managed land, or an unmanaged land selected during allocation, gets
        // the second colour.
        int argb= (TextUtils.isEmpty(bean.getManager())&&(!isAllocation||!selectedLands.contains(bean)))? 0x223B8ADB : 0x2208B164;
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        PolygonOptions mPolygonOptions = new PolygonOptions()
                .points(points)
                .fillColor(argb)
                .extraInfo(bundle)
                .stroke(new Stroke(2, getColor(R.color.green_11)));
        mPolygonOptions.setClickable(true);
        baiduMap.addOverlay(mPolygonOptions);
        //显示地块名称信息
        StringBuffer va = new StringBuffer();
        // The label names the manager once the land has one and the creator before that.
        if (TextUtils.isEmpty(bean.getManager())) {
            va.append("绘制者:" + bean.getCreator() + "   \n");
        } else {
            va.append("归属者:" + bean.getManager() + "   \n");
        }
        // Codes longer than 10 characters are split into two lines at half their length; for
        // example, 14 characters give 7 and 7, and 11 characters give 5 and 6.
        if (bean.getCode().length() > 10) {
            va.append("编号:" + bean.getCode().substring(0, bean.getCode().length() / 2) + "     \n");
            va.append(bean.getCode().substring(bean.getCode().length() / 2) + "    \n");
        } else {
            va.append("编号:" + bean.getCode() + "    \n");
        }
        va.append("面积:" + (bean.getArea() == 0 ? "0.00" : df.format(bean.getArea())) + "亩");
        TextView tv = new TextView(this);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tv.setTextColor(Color.parseColor("#ffffff"));
        tv.setShadowLayer(3, 0, 0, Color.BLACK);
        tv.setText(va.toString());
        tv.destroyDrawingCache();
        // The TextView is never attached to a window, so it is measured with unspecified specs to
        // wrap its text, laid out at that size, and its drawing cache becomes the marker bitmap.
        int specWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int specHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        tv.measure(specWidth, specHeight);
        tv.layout(0, 0, tv.getMeasuredWidth(), tv.getMeasuredHeight());
        tv.setDrawingCacheEnabled(true);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromBitmap(tv.getDrawingCache(true));
        OverlayOptions ooD = new MarkerOptions().icon(bitmap).position(bean.getCenterLatLng());
        baiduMap.addOverlay(ooD);
        bitmap.recycle();

    }
    /**
     * Runs queued land draws on the main thread; code 1 carries one land in obj, and code 0 does
     * nothing.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    break;
                case 1://绘制地块
                    TeamMemberLandItemBean itemBean = (TeamMemberLandItemBean) msg.obj;
                    drawFarm(itemBean);
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from the GPS settings, the checks run again, and location starts if GPS is
        // now on.
        if (requestCode == 103) {
            getLocationPermission();
        }
        // After a successful drawing, members and lands are reloaded, and RESULT_OK is passed on
        // so that the opener can refresh as well.
        if (requestCode == 105 && resultCode == RESULT_OK) {
            getMember();
            getMemberLands();
            setResult(RESULT_OK);

        }
    }

    /**
     * Click type for the draw-land action, compared in onItemClick.
     */
    private static final String DRAW_LAND_click ="DRAW_LAND_click";
}
