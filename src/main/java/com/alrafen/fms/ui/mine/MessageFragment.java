/*
 * Shows two paged lists in one list view, switched by a radio group: the user's messages and
 * notices. A pull-to-refresh sets the shared page counter to 1, and load-more raises it while it
 * is below totalPage. Either path calls getData or getData2, chosen by checkId; each posts the
 * user id, page and page size and rebuilds its list from the reply. Tapping an unread message
 * posts a read request and then opens a detail screen chosen by message type. Tapping a notice
 * opens its detail screen with request code 101, and an OK result for that code refreshes the
 * list; a header action, once confirmed, marks every message read and reloads.
 */
package com.alrafen.fms.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingFragment;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.MsgBean;
import com.alrafen.fms.bean.NoticeBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.databinding.FragmentMessageLayoutBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MessageFragment extends BindingFragment<FragmentMessageLayoutBinding>{
    /**
     * Backs the messages tab (rb_1) over mList; the click handlers in its convert call read and
     * route by message type.
     */
    private AAComAdapter<MsgBean> adapter;
    /**
     * Backs the notices tab over mList2; getData2 hands it a new list through resetData on each
     * first page.
     */
    private AAComAdapter<NoticeBean> adapter2;
    private UserBean userBean;
    /**
     * page and totalPage are shared by both tabs. Every tab switch starts a refresh that sets page
     * back to 1, so one tab's paging never carries over into the other.
     */
    private int page = 1;
    private int totalPage = 1;
    /**
     * On a first page this list is cleared and refilled, and a locally built weather entry comes
     * before the server rows.
     */
    private List<MsgBean> mList=new ArrayList<>();
    private List<NoticeBean> mList2=new ArrayList<>();
    /**
     * Id of the selected radio button. It decides which loader and adapter are used, and the
     * request callbacks check it to drop replies for a tab that is no longer shown.
     */
    private int checkId= R.id.rb_1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_layout;
    }

    @Override
    protected void init() {
        super.init();
        // Read once here; getData and getData2 take the user id from this field, while read and
        // readAll fetch the user again from SqlUtil.
        userBean= SqlUtil.getUser();
        // The null check covers a missing stored user. INVISIBLE hides the back action but keeps
        // its space in the layout.
        if (userBean!=null&&userBean.getUserType().equals("02")){
            mBinding.actionBack.setVisibility(View.INVISIBLE);
        }
        mBinding.actionBack.setOnClickListener(v->{
            getActivity().finish();
        });
        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                checkId=checkedId;
                if (checkId==R.id.rb_1){
                    mBinding.listview.setAdapter(adapter);
                }else {
                    mBinding.listview.setAdapter(adapter2);
                }
                // Swaps the adapter first, then reloads page 1 of the newly selected tab through
                // onRefresh.
                mBinding.refresh.startRefresh();
            }
        });

        mBinding.rightTv.setOnClickListener(v->{
            // The handler calls readAll only when it receives what 101; any other message is
            // ignored.
            Tool.createNoticeDialog(getActivity(), "提示", "您确定要全部已读所有消息么?", new Handler(){
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what==101){
                        readAll();
                    }
                }
            });
        });
        mBinding.radioGroup.check(R.id.rb_1);

        adapter=new AAComAdapter<MsgBean>(getContext(), R.layout.item_msg_layout,mList) {
            @Override
            public void convert(AAViewHolder holder, MsgBean mt) {
                holder.setText(R.id.time_tv, mt.getCreateTime());
                holder.setText(R.id.title_tv, mt.getTitle());
                holder.setText(R.id.content_tv, mt.getContent());
                // A readed value of 0 means unread and shows the dot; any other value hides it.
                if (mt.getReaded()==0){
                    holder.setVisiable(R.id.unRead_iv,View.VISIBLE);
                }else {
                    holder.setVisiable(R.id.unRead_iv,View.GONE);
                }
                // Type codes "0" to "5" each pick an icon. Any other code falls back to the same
                // icon as "5".
                if (mt.getType().equals("0")){
                    holder.setImgResourceId(R.id.msg_iv, R.mipmap.weather_msg_ic);
                }else if (mt.getType().equals("1")){
                    holder.setImgResourceId(R.id.msg_iv, R.mipmap.system_msg_ic);
                }else if (mt.getType().equals("2")){
                    holder.setImgResourceId(R.id.msg_iv, R.mipmap.patrol_field_ic);
                }else if (mt.getType().equals("3")){
                    holder.setImgResourceId(R.id.msg_iv, R.mipmap.exception_msg_ic);
                }else if (mt.getType().equals("4")){
                    holder.setImgResourceId(R.id.msg_iv, R.mipmap.shop_order_msg_ic);
                }else if (mt.getType().equals("5")){
                    holder.setImgResourceId(R.id.msg_iv, R.mipmap.work_order_msg_ic);
                }else {
                    holder.setImgResourceId(R.id.msg_iv, R.mipmap.work_order_msg_ic);
                }

                holder.getConvertView().setOnClickListener(v->{
                    // Only unread entries send a read request. The navigation below runs at once,
                    // without waiting for that request to finish.
                    if(mt.getReaded()==0){
                        read(mt.getId(),holder.getPosition());
                    }
                    // Type "0", which the weather header built in getData uses, opens the weather
                    // page with the stored url. Types "2" to "5" open a detail screen only when
                    // orderId is nonzero, and routes differ in passing the id as a string or as an
                    // int. Type "1" and unknown types only get marked read.
                    if (mt.getType().equals("0")){
                        String string=SPUtils.getInstance().getString("weatherUrl","");
                        ARouter.getInstance().build("/app/weater_detail_activity").withString("url",string).navigation(getContext());
                    }else if (mt.getType().equals("2")&&mt.getOrderId()!=0){
                        MyLog.e(TAG,"here is mt.getOrderId==>"+mt.getOrderId());
                        ARouter.getInstance().build("/app/patrol_field_record_detail_activity").withString("id",""+mt.getOrderId()).navigation(getContext());
                    }else if (mt.getType().equals("3")&&mt.getOrderId()!=0){
                        ARouter.getInstance().build("/app/exception_detail_activity").withInt("id",mt.getOrderId()).navigation(getContext());
                    }else if (mt.getType().equals("4")&&mt.getOrderId()!=0){
                        ARouter.getInstance().build("/app/order_farm_stuff_detail_activity").withString("orderId",""+mt.getOrderId()).navigation(getContext());
                    }else if (mt.getType().equals("5")&&mt.getOrderId()!=0){
                        ARouter.getInstance().build("/app/order_planting_work_detail").withInt("orderId",mt.getOrderId()).navigation(getContext());
                    }
                });

            }
        };
        mBinding.listview.setAdapter(adapter);

        adapter2=new AAComAdapter<NoticeBean>(getContext(), R.layout.notice_list_item,mList2) {
            @Override
            public void convert(AAViewHolder holder, NoticeBean mt) {

                holder.setText(R.id.title_tv,mt.getNoticeTitle());
                // Unread notices show a green state label, and read ones a gray label.
                if (mt.getReaded()==0){
                    holder.setText(R.id.state_tv,"未读");
                    holder.setTextColor(R.id.state_tv,getContext().getColor(R.color.green_13));
                }else {
                    holder.setText(R.id.state_tv,"已读");
                    holder.setTextColor(R.id.state_tv,getContext().getColor(R.color.gray_10));
                }
                // The image view is shown only for a non-empty url. The default image stands in
                // while loading and also on load failure.
                if (!TextUtils.isEmpty(mt.getNoticeImg())){
                    holder.setVisiable(R.id.image_view,View.VISIBLE);
                    Glide.with(getContext()).load(mt.getNoticeImg()).apply(new RequestOptions().placeholder(R.mipmap.default_image_ic).error(R.mipmap.default_image_ic).centerCrop()).into(holder.getImage(R.id.image_view));
                }else {
                    holder.setVisiable(R.id.image_view,View.GONE);
                }

                holder.setText(R.id.content_tv,mt.getRemark());
                holder.setText(R.id.time_tv,mt.getCreateTime());
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opened with request code 101, which onActivityResult checks so it can
                        // refresh when the detail screen returns OK.
                        ARouter.getInstance().build("/app/notice_detail_activity").withInt("id",mt.getNoticeId()).navigation(getActivity(),101);

                    }
                });
            }
        };



        mBinding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A refresh always restarts at page 1; getData and getData2 then replace their
                // list instead of appending to it.
                page = 1;
                if (checkId==R.id.rb_1){
                    getData();
                }else {
                    getData2();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // While page is below totalPage, page is advanced before the request is sent. At
                // the last page no request runs and no onFinished will stop the spinner, so it is
                // ended here.
                if (page < totalPage) {
                    page += 1;
                    if (checkId==R.id.rb_1){
                        getData();
                    }else {
                        getData2();
                    }
                } else {
                    refreshLayout.finishLoadmore();
                    ToastUtils.showToast("没有更多了");
                }


            }
        });

        mBinding.refresh.startRefresh();
    }

    private void readAll() {
        // With no network nothing is sent and no refresh follows.
        if (!HttpUtil.isNetworkConnected(getContext())) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // The user id is sent as a string; a missing stored user makes getUserId throw before
            // any request.
            object.put("userId", ""+SqlUtil.getUser().getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG",object.toString());
        RequestParams params = Tool.getParams(object.toString(), getContext(), Constants.READ_ALL_MSG_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "sendcode成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    // A ret of 0 means the server accepted. The list is then reloaded from page 1,
                    // so the read flags come from the server rather than being changed locally.
                    if (bean.getRet() == 0) {
                        mBinding.refresh.startRefresh();
                    }else {
                        ToastUtils.showToast(getContext(),bean.getMsg());
                    }
                } else {
                    // A null bean means the reply could not be parsed.
                    HttpUtil.httpDataError(getContext());
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(getContext(), ex);

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }
        });

    }

    /**
     * Marks one message read. After the server confirms, the unread entry with that id is flipped
     * to read in the list.
     */
    private void read(int msgId,int position) {
        // Returns before any request, so the entry stays unread while the detail screen still
        // opens.
        if (!HttpUtil.isNetworkConnected(getContext())) {
            HttpUtil.noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", ""+SqlUtil.getUser().getUserId());
            // Both values are sent as strings.
            object.put("id", ""+msgId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG",object.toString());
        RequestParams params = Tool.getParams(object.toString(), getContext(), Constants.OPTION_MSG_URL);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "sendcode成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        // Looks the entry up by id, since a refresh in between can shift positions.
                        for (MsgBean item : mList) {
                            if (item.getReaded() == 0 && item.getId() == msgId) {
                                item.setReaded(1);
                            }
                        }
                        // The items were changed in place, but the list is passed back in as well
                        // before the redraw.
                        adapter.resetData(mList);
                        adapter.notifyDataSetChanged();
                    }else {
                        ToastUtils.showToast(getContext(),bean.getMsg());
                    }
                } else {
                    HttpUtil.httpDataError(getContext());
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                HttpUtil.httpError(getContext(), ex);

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }
        });


    }

    private void getData() {
        if (!HttpUtil.isNetworkConnected(getContext())) {
            // Without network this undoes the load-more increment, so the next load-more asks for
            // the same page again. Both spinners are stopped here because no request will reach
            // onFinished.
            if (page > 1) page -= 1;
            mBinding.refresh.finishLoadmore();
            mBinding.refresh.finishRefreshing();
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // page and pageSize are sent as strings, with the page size fixed at "10".
            object.put("userId", ""+userBean.getUserId());
            object.put("page", ""+page);
            object.put("pageSize", "10");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), getContext(), Constants.GET_MSG_LIST);
        MyLog.e(TAG,params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        // If the user switched to notices while this request was in flight, the
                        // reply is dropped. That keeps it from overwriting the shared page and
                        // totalPage or rebinding the message adapter.
                        if (checkId != R.id.rb_1) return;
                        ListBaseBean bean1=new Gson().fromJson(bean.getData(),ListBaseBean.class);
                        // The page number is taken from the server reply, not kept from the
                        // request.
                        page=bean1.getPage();
                        // totalPage is total divided by PAGE_SIZE_DEFAULT, rounded up. With a size
                        // of 10, a total of 25 leaves 5 over and gives 2+1=3 pages, a total of 20
                        // gives 2, and a total of 0 gives 0, so load-more stops at once.
                        totalPage=bean1.getTotal()%PaginationConstants.PAGE_SIZE_DEFAULT==0?bean1.getTotal()/PaginationConstants.PAGE_SIZE_DEFAULT:bean1.getTotal()/PaginationConstants.PAGE_SIZE_DEFAULT+1;

                        // Page 1 rebuilds the list from scratch; later pages append their rows
                        // after the rows already shown.
                        if (page==1){
                            if (mList == null || mList.size() == 0) {

                            } else {
                                mList.clear();
                            }
                                // The first entry is always today's weather forecast
                                MsgBean bean2 = new MsgBean();
                                bean2.setType("0");
                                bean2.setReaded(1);
                                bean2.setTitle("天气预报");
                                bean2.setCreateTime(Tool.getCurrentTime());
                                bean2.setContent(SPUtils.getInstance().getString("todayWeather",""));
                                // Rebinds the message adapter in case the notices adapter was
                                // still attached.
                                mBinding.listview.setAdapter(adapter);
                                mList.add(bean2);
                            mList.addAll(bean1.getGsonRow(MsgBean.class));

                        }else {
                            mList.addAll(bean1.getGsonRow(MsgBean.class));
                        }

                        adapter.resetData(mList);
                        adapter.notifyDataSetChanged();

                    }else {
                        // The server refused the page, so a load-more increment is rolled back for
                        // a retry; a refresh stays at 1.
                        if (page > 1) page -= 1;
                        ToastUtils.showToast(getContext(),bean.getMsg());
                    }
                } else {
                    if (page > 1) page -= 1;
                    // Same rollback when the reply cannot be parsed.
                    httpDataError(getContext());
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                // Same rollback when the request fails.
                if (page > 1) page -= 1;
                httpError(getContext(), ex);

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Stops both spinners however the request ended, since the success and error paths
                // leave them running.
                mBinding.refresh.finishLoadmore();
                mBinding.refresh.finishRefreshing();
            }
        });
    }

    /**
     * Public hook that reloads page 1 of whichever tab is selected, through onRefresh.
     */
    public void dataRefresh() {
        mBinding.refresh.startRefresh();
    }

    private void getData2() {
        if (!HttpUtil.isNetworkConnected(getContext())) {
            // Same no-network handling as getData, applied to the notices tab.
            if (page > 1) page -= 1;
            mBinding.refresh.finishLoadmore();
            mBinding.refresh.finishRefreshing();
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", ""+userBean.getUserId());
            object.put("page", ""+page);
            object.put("pageSize", "10");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), getContext(), Constants.GET_NOTICE_LIST_URL);
        MyLog.e(TAG,params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        // Drops the reply if the user switched back to messages meanwhile, for the
                        // same reason as in getData.
                        if (checkId == R.id.rb_1) return;
                        ListBaseBean bean1=new Gson().fromJson(bean.getData(), ListBaseBean.class);
                        page=bean1.getPage();
                        // Same rounded-up page count as in getData, for example 3 pages for 25
                        // notices at a size of 10.
                        totalPage=bean1.getTotal()%PaginationConstants.PAGE_SIZE_DEFAULT==0?bean1.getTotal()/PaginationConstants.PAGE_SIZE_DEFAULT:bean1.getTotal()/PaginationConstants.PAGE_SIZE_DEFAULT+1;
                        if (page==1){
                            // A first page takes the parsed rows as the new mList2 and rebinds
                            // adapter2; resetData below hands that same list to the adapter.
                            mList2=bean1.getGsonRow(NoticeBean.class);
                            mBinding.listview.setAdapter(adapter2);

                        }else {
                            // Later pages append to whatever list the last first page produced.
                            mList2.addAll(bean1.getGsonRow(NoticeBean.class));
                        }
                        adapter2.resetData(mList2);
                        adapter2.notifyDataSetChanged();
                    }else {
                        // Rolls page back after a refusal, as in getData.
                        if (page > 1) page -= 1;
                        ToastUtils.showToast(getContext(),bean.getMsg());
                    }
                } else {
                    if (page > 1) page -= 1;
                    httpDataError(getContext());
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                if (page > 1) page -= 1;
                httpError(getContext(), ex);

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Ends both spinners once the notices request has finished, whether it succeeded
                // or failed.
                mBinding.refresh.finishLoadmore();
                mBinding.refresh.finishRefreshing();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
       // 101 matches the request code used when a notice's detail screen is opened, and only
       // RESULT_OK leads to a reload.
       if (requestCode==101){
           if (resultCode==Activity.RESULT_OK){
               mBinding.refresh.startRefresh();
           }
       }
    }
}
