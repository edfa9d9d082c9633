/*
 * Shows a paged list of one user's money records for a chosen year: interest entries or fee
 * entries, depending on the "type" extra. Every load goes through getData, which posts the page,
 * page size, user, year and a search type to the wallet-record endpoint. Pull-down on the refresh
 * layout resets to page 1, and pull-up advances the page while pages remain. Responses fill mList,
 * which the adapter renders. page, totalPage and selectedYear are state shared by the listeners
 * and the request, and both the first load and a year change go through startRefresh.
 */
package com.alrafen.fms.ui.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.qqtheme.framework.picker.SinglePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.ListBaseBean;
import com.alrafen.fms.bean.SaleRecordBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.PaginationConstants;
import com.alrafen.fms.databinding.ActivityLixiRecordBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class LixiRecordListActivity extends BindingActivity<ActivityLixiRecordBinding> {

   /**
    * 0 selects interest records (search type "2"); any other value selects fee records (search
    * type "3") and changes both the title and the row layout.
    */
   private int type;

   private AAComAdapter mGoodAdapter;
   /**
    * Years offered by the picker, filled once in init.
    */
   private ArrayList<Integer> yearlist = new ArrayList<>();

   private  String selectedYear;

   private List<SaleRecordBean> mList=new ArrayList<>();
   /**
    * Current 1-based page; it is raised before a load-more request and lowered again when that
    * request cannot be made or fails, so the next pull retries the same page.
    */
   private int page = 1;
   /**
    * Page count derived from the server total; it starts at 1, so load-more fetches nothing until
    * a response has arrived.
    */
   private int totalPage = 1;

   @Override
   protected int getLayoutId() {
      return R.layout.activity_lixi_record;

   }

   @Override
   protected void init() {
      Intent intent = getIntent();

      type = intent.getIntExtra("type",0);
      // Holds a year string; it is sent as the "year" request field.
      selectedYear = Tool.getCurrentYear() +"";
      // If the current year is 2022+n, this adds 2023 up to 2022+n, which is n entries; if the
      // current year is 2022 or earlier, the list stays empty.
      for (int i = 0; i < Tool.getCurrentYear()-2022; i++) {
         yearlist.add(2023+i);
      }
      mBinding.save.setText(selectedYear+"年");

      if(type == 0){
         mBinding.title.setText("利息记录");
      }else{
         mBinding.title.setText("服务费用记录");
      }
      mBinding.back.setOnClickListener(v -> onBackPressed());
      mBinding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
         @Override
         public void onRefresh(TwinklingRefreshLayout refreshLayout) {
            super.onRefresh(refreshLayout);
            // Pull-down always restarts from the first page, and the page-1 response then replaces
            // the list instead of appending to it.
            page = 1;
            getData();

         }

         @Override
         public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
            super.onLoadMore(refreshLayout);
            // Load-more stops once the last page known from the previous response has been
            // fetched.
            if (page < totalPage) {
               page++;
               getData();
            } else {
               refreshLayout.finishLoadmore();
               ToastUtils.showToast("没有更多了");
            }
         }

      });
      mGoodAdapter = new AAComAdapter<SaleRecordBean>(LixiRecordListActivity.this, R.layout.lixi_list_item, mList) {

         @Override
         public void convert(AAViewHolder holder, SaleRecordBean mt) {
            TextView name_tv = holder.getTextView(R.id.name_tv);
            TextView price_tv = holder.getTextView(R.id.price_tv);
            TextView order_tv = holder.getTextView(R.id.order_tv);
            TextView order_time_tv = holder.getTextView(R.id.order_time_tv);
            // Rows are recycled, so each branch sets its own texts and icon; interest rows show a
            // date plus an optional crop prefix, then the principal and daily rate.
            if(type == 0){
               holder.setImgResourceId(R.id.tag_iv,R.mipmap.lixi_money_ic);
               name_tv.setText(Tool.getDateFromTime(mt.getCreateTime())+(TextUtils.isEmpty(mt.getCrop()) ? "" : mt.getCrop())+"利息金额");
               order_tv.setText("本金: "+mt.getPrincipal());
               order_time_tv.setText("日利率:"+mt.getRate());
            }else{
               name_tv.setText(mt.getRemark());
               // Clears a click listener left on a reused view by an earlier storage-fee row; only
               // that branch sets a new listener and shows the arrow.
               holder.getConvertView().setOnClickListener(null);
               // Remarks are matched by keyword in this order, so a remark holding more than one
               // keyword takes the first matching branch; a remark matching none shows only the
               // remark as its name.
               if(mt.getRemark().contains("仓储费")) {
                  name_tv.setText((TextUtils.isEmpty(mt.getCrop()) ? "" : mt.getCrop())+mt.getRemark());
                  order_tv.setText("粮食数量:"+mt.getPrincipal()+"斤");
                  order_time_tv.setText("累计存储天数:"+mt.getRate()+"天");
                  holder.setImgResourceId(R.id.tag_iv, R.mipmap.lixi_storage_ic);
                  holder.setVisiable(R.id.arrow_right_iv, View.VISIBLE);
                  holder.getConvertView().setOnClickListener(v -> {
                     ARouter.getInstance().build("/app/storage_fee_record_activity")
                             .navigation();
                  });

               }else if(mt.getRemark().contains("服务费")){
                  holder.setVisiable(R.id.arrow_right_iv, View.GONE);
                  order_tv.setText("地块总面积:"+mt.getPrincipal()+"亩");
                  // The rate is parsed to a double here so it can be formatted as a price per unit
                  // of area.
                  order_time_tv.setText("亩均服务费:"+Tool.getPriceFormate(Double.valueOf(mt.getRate()))+"元/亩");
                  holder.setImgResourceId(R.id.tag_iv, R.mipmap.lixi_land_ic);
               }else if(mt.getRemark().contains("地租费")){
                  holder.setVisiable(R.id.arrow_right_iv, View.GONE);
                  order_tv.setText("地块总面积:"+mt.getPrincipal()+"亩");
                  order_time_tv.setText("亩均地租:"+Tool.getPriceFormate(Double.valueOf(mt.getRate()))+"元/亩");
                  holder.setImgResourceId(R.id.tag_iv, R.mipmap.lixi_land_ic);
               }

            }
            // The amount line is set for every row, whatever the type or branch.
            price_tv.setText("¥ +" + Tool.getPriceFormate(mt.getAmount()));
         }

      };
      mBinding.listview.setAdapter(mGoodAdapter);
      //年份选择
      mBinding.yearLayout.setOnClickListener(v -> {
         SinglePicker picker = new SinglePicker(LixiRecordListActivity.this, yearlist);
         picker.setOffset(2);
         picker.setTextSize(14);
         picker.setCanceledOnTouchOutside(true);
         picker.setWidth(Tool.getwindowWidth(LixiRecordListActivity.this));
         picker.setHeight(Tool.getwindowHeight(LixiRecordListActivity.this) * 2 / 5);
         picker.setDividerColor(getResources().getColor(R.color.line_gray_1));
         picker.setCancelTextColor(getResources().getColor(R.color.black_3_80));
         picker.setSubmitTextColor(getResources().getColor(R.color.green_11));
         picker.setTopLineColor(getResources().getColor(R.color.line_gray_1));
         picker.setTextColor(getResources().getColor(R.color.black_3));
         picker.setCancelTextSize(14);
         picker.setSubmitTextSize(14);
         picker.setTopHeight(50);
         picker.setLineSpaceMultiplier(3);
         picker.setTopPadding(ConvertUtils.toPx(LixiRecordListActivity.this, 10));
         // The wheel opens on the current year, not on the year chosen last; the title then
         // follows the wheel as it turns.
         picker.setSelectedItem(Tool.getCurrentYear());
         picker.setTitleText("" + Tool.getCurrentYear());
         picker.setOnItemPickListener(new SinglePicker.OnItemPickListener() {
            @Override
            public void onItemPicked(int index, Object item) {
               String pick_year = item.toString();
               selectedYear = pick_year;
               mBinding.save.setText(pick_year+"年");
               // Starting a refresh goes through onRefresh, which resets page to 1 and reloads
               // with the new year.
               mBinding.refresh.startRefresh();
            }
         });
         picker.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
               picker.dismiss();
            }
         });
         picker.setOnWheelListener(new SinglePicker.OnWheelListener() {
            @Override
            public void onWheeled(int index, Object item) {

               picker.setTitleText(item.toString());
            }
         });
         picker.show();
      });

      // Triggers the first load through the same refresh listener, so it starts at page 1.
      mBinding.refresh.startRefresh();

   }

   private void  getData(){
      // With no connection no request is made, so the load-more increment is undone and both
      // indicators are stopped here, because onFinished will not run.
      if(!HttpUtil.isNetworkConnected(LixiRecordListActivity.this)){
         noNetError();
         if (page > 1) {
            page--;
         }
         mBinding.refresh.finishRefreshing();
         mBinding.refresh.finishLoadmore();
         return;
      }
      dialogShow();

      JSONObject ob = new JSONObject();
      try {
         ob.put("page", page+"");
         ob.put("pageSize", "10");
         ob.put("userId", SqlUtil.getUser().getUserId()+"");
         ob.put("year", selectedYear);
         ob.put("searchType",type == 0 ? "2":"3");
      } catch (JSONException e) {
         e.printStackTrace();
      }
      MyLog.e("ssss","herer is ob===>"+ ob.toString());

      x.http().post(Tool.getParams(ob.toString(), LixiRecordListActivity.this, Constants.GET_WALLET_RECORD_URL), new Callback.CommonCallback<String>() {
         @Override
         public void onSuccess(String s) {
            dialogDismiss();
            MyLog.e(TAG,"result ===>"+s);
            BaseBean bean = BaseBean.praseJSONObject(s);
            if(bean != null){
               if(bean.getRet() == 0){

                  ListBaseBean dataList = new Gson().fromJson(bean.getData(), ListBaseBean.class);

                  Log.e("GET_TECH_LIST_URL请求成功","dataList Size"+dataList.getGsonRow(SaleRecordBean.class).size());
                  // Ceiling division of the total by the page size: a total of 25 with a size of
                  // 10 gives 25/10+1 = 3 pages, and a total of 20 gives exactly 2.
                  totalPage = dataList.getTotal() % PaginationConstants.PAGE_SIZE_DEFAULT == 0 ? dataList.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT : dataList.getTotal() / PaginationConstants.PAGE_SIZE_DEFAULT + 1;
                  // The page number comes from the response, not the local counter: page 1
                  // replaces mList with a new list, later pages append, and resetData hands the
                  // adapter the current list reference.
                  if (dataList.getPage() == 1) {
                     mList = dataList.getGsonRow(SaleRecordBean.class);
                  } else {
                     mList.addAll(dataList.getGsonRow(SaleRecordBean.class));
                  }
                  mGoodAdapter.resetData(mList);
                  mGoodAdapter.notifyDataSetChanged();




               }else{
                  // Undoing the increment on a server error keeps page pointing at the last page
                  // actually loaded.
                  if (page > 1) page--;
                  ToastUtils.showToast(bean.getMsg());
               }
            }else{
               if (page > 1) page--;
               ToastUtils.showToast("服务器返回数据解析失败");
            }
         }

         @Override
         public void onError(Throwable throwable, boolean b) {
            throwable.printStackTrace();
            // Network or HTTP failures roll back the page the same way, without showing a message.
            if (page > 1) {
               page--;
            }
            dialogDismiss();

         }

         @Override
         public void onCancelled(CancelledException e) {
            dialogDismiss();

         }

         @Override
         public void onFinished() {
            // This runs after success, error or cancel, so both the refresh and load-more
            // indicators are closed here.
            dialogDismiss();
            mBinding.refresh.finishRefreshing();
            mBinding.refresh.finishLoadmore();
         }
      });


   }

}
