/*
 * Shows a paged list of service ratings for the signed-in user for one year, filtered by crop and
 * by work type. On start it loads the crop dictionary, then the work types, then triggers a
 * pull-to-refresh that fetches page 1. Every filter change (year picker, crop dropdown, work-type
 * dropdown) goes back through startRefresh, so the list is always reloaded from page 1. The fields
 * page, totalPage and list are shared between the refresh/load-more listener and the request
 * callbacks. The dropdowns read cropTypes and typeList, which the two dictionary requests fill in.
 */
package com.alrafen.fms.ui.home;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;

import cn.qqtheme.framework.picker.SinglePicker;
import cn.qqtheme.framework.util.ConvertUtils;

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
import com.alrafen.fms.bean.CommentListItemBean;
import com.alrafen.fms.bean.DropdownBoxBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.OnceListBaseBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.bean.WorkTypeBean;
import com.alrafen.fms.bean.ZiDianBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.ActivityCommentListBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.DropdownBoxPop;
import com.alrafen.fms.view.StarRatingBar;
import com.alrafen.fms.constant.PaginationConstants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * ARouter opens this screen by this path; rows in the list open the detail screen through another
 * route in the same way.
 */
@Route(path = "/app/comment_list_activity")
public class CommentListActivity extends BindingActivity<ActivityCommentListBinding>{


    /**
     * Raw type because it is declared before the anonymous subclass; it is assigned once in init
     * and fed through resetData after each page arrives.
     */
    private AAComAdapter adapter;

    /**
     * Holds a year as text, not a month; it is sent as the "years" filter and shown with the year
     * suffix.
     */
    private String month;
    private UserBean userBean;

    /**
     * 1-based page being requested; load-more bumps it before the request and every failure path
     * steps it back, so a later load-more retries the same page.
     */
    private int page=1;
    /**
     * Page count taken from the last successful response; load-more stops once page reaches it.
     */
    private int totalPage=1;
    /**
     * Years offered by the year picker, filled once in init.
     */
    private ArrayList<Integer> yearlist=new ArrayList<>();


    /**
     * Work types for the current crop filter; getWorkTypeList replaces it only when the server
     * returns a non-empty list.
     */
    private List<WorkTypeBean> typeList=new ArrayList<>();

    /**
     * Crop dictionary entries loaded by getCropType and turned into dropdown rows by
     * initCropTypePop.
     */
    private List<ZiDianBean> cropTypes=new ArrayList<>();

    /**
     * Current filters; the starting "all" entries carry an empty id, which is what getData sends
     * when no filter is chosen.
     */
    private DropdownBoxBean selectedCropType=new DropdownBoxBean("全部作物","","");
    private DropdownBoxBean selectedItem =new DropdownBoxBean("全部作业","","");


    /**
     * Built again on every open, so they always reflect the latest typeList and cropTypes.
     */
    private DropdownBoxPop workTypePop;
    private DropdownBoxPop cropTypePop;

    /**
     * Rows shown by the adapter; replaced on page 1 and appended to on later pages.
     */
    private List<CommentListItemBean> list=new ArrayList<>();

    @Override
    protected void init() {
        mBinding.setOnClick(this);
        mBinding.titleInclude.actionTitle.setText("评价记录");
        mBinding.titleInclude.actionBack.setOnClickListener(v -> {
            CommentListActivity.this.onBackPressed();
        });
        // The stored user decides whether getData filters by managerId or userId, and supplies
        // createBy for the crop request.
        userBean=SqlUtil.getUser();
        month=""+Tool.getCurrentYear();
        // Runs currentYear minus 2022 times, adding 2023 up to the current year inclusive; in 2022
        // or earlier the list stays empty.
        for(int i=0;i<Tool.getCurrentYear()-2022;i++){
            yearlist.add(2023+i);
        }
        mBinding.monthTv.setText(month+"年");

        mBinding.swipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh always restarts at page 1, so onSuccess replaces the list instead of
                // appending.
                page=1;
                getData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Only asks for the next page while pages remain; otherwise it just ends the
                // load-more animation and tells the user there is nothing more.
                if (page<totalPage){
                    page++;
                    getData();
                    return;
                }
                mBinding.swipeRefresh.finishLoadmore();
                ToastUtils.showToast(context,"没有更多了");
            }
        });

        // setShowNoData is chained onto the new adapter, so the adapter that it returns is what
        // gets stored and attached.
        adapter=new AAComAdapter<CommentListItemBean>(context,R.layout.layout_comment_list_item,list) {
            @SuppressLint("SetTextI18n")
            @Override
            public void convert(AAViewHolder holder, CommentListItemBean mt) {

                ((StarRatingBar)holder.getView(R.id.star_bar)).setStar((float) mt.getScore());

                // The raw score is shown both as stars and as text; the status text is fixed for
                // every row.
                holder.setText(R.id.score_tv,mt.getScore()+"分");
                holder.setText(R.id.order_no_tv,"订单编号:"+mt.getOrderNo());
                holder.setText(R.id.order_state_tv,"已完成");
                holder.setText(R.id.service_type_tv,"服务类型:"+mt.getType());

                // Each row passes its own bean to the detail screen, so CommentListItemBean must
                // stay Serializable.
                holder.getConvertView().setOnClickListener(v -> {
                    ARouter.getInstance().build("/app/comment_list_detail_activity").withSerializable("bean",mt).navigation();
                });
            }
        }.setShowNoData();
        mBinding.listView.setAdapter(adapter);

        // Starts the chain crop types then work types; the list refresh below runs alongside it,
        // not after it.
        getCropType();
        mBinding.swipeRefresh.startRefresh();


    }

    /**
     * Sends one page request using the current filters and page; callers set page before calling
     * it.
     */
    private void getData(){
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            // Undoes the increment made by onLoadMore, and stops both animations, because no
            // callback will run to do it.
            if (page>1) page--;
            mBinding.swipeRefresh.finishRefreshing();
            mBinding.swipeRefresh.finishLoadmore();
            return;
        }

        dialogShow();

        JSONObject ob=new JSONObject();
        try {
            ob.put("page",""+page);
            // The three manager roles are filtered by managerId; any other role is filtered by its
            // own userId.
            if (userBean.getUserType().equals(FarmRole.MARKETING_MANAGER.getValue())
                    || userBean.getUserType().equals(FarmRole.AREA_MANAGER.getValue())
                    || userBean.getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())
            ){
                ob.put("managerId",""+userBean.getUserId());
            }else{
                ob.put("userId",""+ userBean.getUserId());
            }
            ob.put("pageSize","10");
            // Empty ids from the "all" entries go out as empty strings, leaving that filter unset.
            ob.put("crop",""+selectedCropType.getId());
            ob.put("typeId",""+selectedItem.getId());
            ob.put("years",""+month);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MyLog.e("ssss","herer is ob===>"+ob.toString());

        x.http().post(Tool.getParams(ob.toString(), context, Constants.GET_SERVICE_COMMENT_LIST), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dialogDismiss();
                MyLog.e(TAG,"result ===>"+result);
                BaseBean bean=BaseBean.praseJSONObject(result);
                if (null!=bean){
                    if (bean.getRet()==0){

                        // The list payload sits inside the data field of the wrapper, so it is
                        // parsed in two steps.
                        ListBaseBean mlb=new Gson().fromJson(bean.getData(),ListBaseBean.class);

                        List<CommentListItemBean> tempList=mlb.getGsonRow(CommentListItemBean.class);

                        // The page number comes back from the server, so later load-more calls
                        // continue from what was actually returned.
                        page=mlb.getPage();
                        // Ceiling division of the row total by the page size; for example 21 rows
                        // at 10 per page give 2 whole pages plus 1 for the remainder, so 3.
                        totalPage=mlb.getTotal()%PaginationConstants.PAGE_SIZE_DEFAULT==0?(mlb.getTotal()/PaginationConstants.PAGE_SIZE_DEFAULT):(mlb.getTotal()/PaginationConstants.PAGE_SIZE_DEFAULT+1);

                        if (mlb.getPage()==1){
                            // Page 1 swaps in a new list object, so resetData is needed to point
                            // the adapter at it before notifying.
                            list=tempList;
                        }else{
                            list.addAll(tempList);
                        }
                        adapter.resetData(list);
                        adapter.notifyDataSetChanged();


                    }else{
                        // A rejected or unparseable response rolls page back just as a network
                        // error does.
                        if (page>1) page--;
                        ToastUtils.showToast(bean.getMsg());
                    }
                }else {
                    if (page>1) page--;
                    ToastUtils.showToast("服务器返回数据解析失败");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                if (page>1){
                    page--;
                }
                dialogDismiss();
            }

            @Override
            public void onCancelled(CancelledException cex) {
                dialogDismiss();
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onFinished() {
                dialogDismiss();
                mBinding.swipeRefresh.finishRefreshing();
                mBinding.swipeRefresh.finishLoadmore();
            }
        });
    }



    /**
     * Handles the three header actions by mode string: the year picker, the work-type dropdown and
     * the crop dropdown.
     */
    public void onItemClick(String mode) {
        switch (mode) {
            case "choose_date":
                // Closes any open dropdown so it does not stay under the picker dialog.
                dismissPop();
                final SinglePicker<Integer> picker = new SinglePicker<>(this, yearlist);
                picker.setOffset(2);
                picker.setTextSize(14);
                picker.setCanceledOnTouchOutside(true);

                picker.setWidth(Tool.getwindowWidth(this));
                picker.setHeight(Tool.getwindowHeight(this) * 2 / 5);
                picker.setDividerColor(getResources().getColor(R.color.line_gray_1));
                picker.setCancelTextColor(getResources().getColor(R.color.black_3_80));
                picker.setSubmitTextColor(getResources().getColor(R.color.green_11));
                picker.setTopLineColor(getResources().getColor(R.color.line_gray_1));
                picker.setTextColor(getResources().getColor(R.color.black_3));
                picker.setCancelTextSize(14);
                picker.setSubmitTextSize(14);
                picker.setTopHeight(50);
                picker.setLineSpaceMultiplier(3.0f);

                picker.setTopPadding(ConvertUtils.toPx(this, 10));
                // Starts on the current year, which is the last entry in yearlist.
                picker.setSelectedItem(Tool.getCurrentYear());
                picker.setTitleText(Tool.getCurrentYear() + "");
                picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<Integer>() {
                    @Override
                    public void onItemPicked(int index, Integer item) {

                        String s=item.toString();

                        // The picked year becomes the filter, and startRefresh runs onRefresh,
                        // which resets page to 1 and calls getData.
                        month = s;
                        mBinding.monthTv.setText(month + "年");

                        mBinding.swipeRefresh.startRefresh();
                    }
                });

                picker.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        picker.dismiss();
                    }
                });
                picker.setOnWheelListener(new SinglePicker.OnWheelListener<Integer>() {
                    @Override
                    public void onWheeled(int index, Integer item) {
                        // Keeps the title in step with the wheel as it scrolls, before anything is
                        // confirmed.
                        picker.setTitleText(item.toString());
                    }
                });
                picker.show();

                break;
            case "land_choose":

                // A second tap on the same header closes an open dropdown instead of reopening it.
                if (workTypePop != null && workTypePop.isShowing()) {
                    dismissPop();
                    return;
                }
                initWorkTypePop();

                // The arrow points up while the dropdown is open; the dismiss listener set in
                // initWorkTypePop turns it back down.
                mBinding.rightIcon1.setImageResource(R.mipmap.cctv_control_up);
                workTypePop.showViewDown(mBinding.workTypeLayout, 0);
                break;
            case "crop_type":

                if (cropTypePop != null && cropTypePop.isShowing()) {
                    dismissPop();
                    return;
                }

                initCropTypePop();

                mBinding.rightIcon2.setImageResource(R.mipmap.cctv_control_up);
                cropTypePop.showViewDown(mBinding.cropTypeLayout, 0);
                break;
        }
    }


    /**
     * Loads the crop dictionary for this user by GET; when offline it stops early, so work types
     * are not loaded either.
     */
    private void getCropType() {

        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put("createBy","" +userBean.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(object.toString(), this, Constants.GET_CROP_TYPE_URL);

        MyLog.e(TAG, params.toString());
        x.http().get(params, new Callback.CommonCallback<String>() {

            @SuppressLint("MissingPermission")
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "GET_CROP_TYPE_URL成功" + result);
                OnceListBaseBean bean = new Gson().fromJson(result, OnceListBaseBean.class);
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        // Uses Tool.createGson rather than a plain Gson to read the dictionary
                        // list; a non-zero code leaves cropTypes as it was.
                        cropTypes = Tool.createGson().fromJson(bean.getData(),new TypeToken<List<ZiDianBean>>(){}.getType());

                    } else {
                        ToastUtils.showToast(bean.getMsg());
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
                // Runs after any outcome, so work types are requested even when the crop request
                // fails.
                getWorkTypeList();
            }
        });
    }


    /**
     * Loads work types, limited to the selected crop when it has an id; the "all crops" entry
     * sends an empty body.
     */
    private void getWorkTypeList() {
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            if (!TextUtils.isEmpty(selectedCropType.getId())){
                object.put("crops", selectedCropType.getId());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(object.toString(), context, Constants.GET_SERVICE_TYPE_LIST_URL);

        MyLog.e(TAG, params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @SuppressLint("MissingPermission")
            @Override
            public void onSuccess(String result) {
                Log.e("GET_TECH_TYPE_URL请求成功", "成功" + result);

                BaseBean bean = BaseBean.praseJSONObject(result);
                if (null != bean) {
                    if (bean.getRet() == 0) {

                        // The same response is parsed a second time, here to reach the data array
                        // that holds the work types.
                        OnceListBaseBean mlb=new Gson().fromJson(result,OnceListBaseBean.class);
                        List<WorkTypeBean> list =  new Gson().fromJson(mlb.getData(), new TypeToken<List<WorkTypeBean>>(){}.getType());

                        // A null or empty answer keeps the previous typeList, so the dropdown
                        // never goes blank after a refetch.
                        if (null!=list&&list.size()!=0){
                            typeList.clear();
                            typeList.addAll(list);
                        }
                    } else {
                        ToastUtils.showToast(context,bean.getMsg());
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

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onFinished() {
            }
        });
    }



    @SuppressLint("NotifyDataSetChanged")
    public void dismissPop(){
        if (cropTypePop != null && cropTypePop.isShowing()) {
            cropTypePop.dismiss();
        }
        if (workTypePop != null && workTypePop.isShowing()) {
            workTypePop.dismiss();
        }
    }


    private void initCropTypePop(){
        List<DropdownBoxBean> list = new ArrayList<>();
        // The "all" row comes first with an empty id, followed by one row per dictionary entry
        // using its value as the id.
        list.add(new DropdownBoxBean("全部作物","",""));
        for (int i = 0; i < cropTypes.size(); i++) {
            list.add(new DropdownBoxBean(cropTypes.get(i).getDictLabel(),cropTypes.get(i).getDictValue(),cropTypes.get(i).getDictValue()));
        }
        cropTypePop=new DropdownBoxPop(this, list, selectedCropType);
        cropTypePop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean dropdownBoxBean) {

                mBinding.cropTypeTv.setText(dropdownBoxBean.getName());
                // Changing crop resets the work-type filter to "all", since typeList is then
                // refetched for the new crop; the list refresh starts at the same time as that
                // fetch.
                selectedCropType=dropdownBoxBean;


                selectedItem =new DropdownBoxBean("全部作业","",null);
                mBinding.workTypeTv.setText(selectedItem.getName());
                getWorkTypeList();
                mBinding.swipeRefresh.startRefresh();

            }
        });

        // Puts the crop arrow back down however the dropdown closes.
        cropTypePop.setOnDismissListener(() -> mBinding.rightIcon2.setImageResource(R.mipmap.cctv_control_down));
    }


    private void initWorkTypePop(){

        List<DropdownBoxBean> list = new ArrayList<>();
        list.add(new DropdownBoxBean("全部作业","",null));
        for (int i = 0; i < typeList.size(); i++) {

            // Entries whose pid is 0 are left out; only entries with a non-zero pid become
            // dropdown rows, using the id as text.
            if (typeList.get(i).getPid()!=0) {
                list.add(new DropdownBoxBean(typeList.get(i).getName(), "" + typeList.get(i).getId(), null));
            }
        }
        // Passing the current selection lets the dropdown mark what is already chosen.
        workTypePop=new DropdownBoxPop(this, list, selectedItem);
        workTypePop.setOnItemClickListener(new DropdownBoxPop.OnItemClickListener() {
            @Override
            public void onItemClickListener(DropdownBoxBean dropdownBoxBean) {
                mBinding.workTypeTv.setText(dropdownBoxBean.getName());
                selectedItem = dropdownBoxBean;
                // The arrow is reset here as well as in the dismiss listener.
                mBinding.rightIcon1.setImageResource(R.mipmap.cctv_control_down);
                mBinding.swipeRefresh.startRefresh();
            }
        });
        workTypePop.setOnDismissListener(() -> mBinding.rightIcon1.setImageResource(R.mipmap.cctv_control_down));
    }




    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_list;
    }
}
