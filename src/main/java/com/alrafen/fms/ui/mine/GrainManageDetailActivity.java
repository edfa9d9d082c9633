/*
 * Lists sellable grain per crop, split by grade. init caches the current user and attaches an
 * adapter over detailItemBeanList. For production managers the adapter shows the farmer name on
 * each row. getData posts the user id and reads the response as a map from outer key to per-crop
 * arrays. For each outer key, getPraseData turns each of four fixed crop names it finds into one
 * row, using the key as the farmer name. The rebuilt list is then handed to the adapter and the
 * list view is refreshed.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.GrainDetailItemBean;
import com.alrafen.fms.bean.GrainDetailResultBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.ActivityGrainManageDetailBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 粮食详情
 */
@Route(path = "/app/grain_manage_detail_activity")
public class GrainManageDetailActivity extends BindingActivity<ActivityGrainManageDetailBinding> {

    /**
     * A raw type; rows are bound in the anonymous subclass created in init.
     */
    private AAComAdapter adapter;

    /**
     * A new list replaces this one on each successful response. The adapter only sees that new
     * list through resetData.
     */
    private List<GrainDetailItemBean> detailItemBeanList = new ArrayList<>();

    /**
     * Read once in init and used by convert, whereas getData reads the user from SqlUtil again.
     */
    private UserBean mUser;
    @Override
    protected void init() {

        mUser = SqlUtil.getUser();

        mBinding.titleInclude.actionTitle.setText("粮食详情");
        mBinding.titleInclude.actionBack.setOnClickListener(v -> onBackPressed());

        adapter = new AAComAdapter<GrainDetailItemBean>(context, R.layout.grain_manage_detail_item_layout, detailItemBeanList) {

            @Override
            public void convert(AAViewHolder holder, GrainDetailItemBean mt) {
                // Production managers see which farmer each row belongs to. For every other role
                // the name view is hidden.
                if (FarmRole.PRODUCTION_MANAGER.getValue().equals(mUser.getUserType()))
                {
                    holder.getTextView(R.id.grain_manager_detail_item_layout_tv_name).setVisibility(View.VISIBLE);
                    holder.getTextView(R.id.grain_manager_detail_item_layout_tv_name).setText(mt.getFarmerName());
                }else {
                    holder.getTextView(R.id.grain_manager_detail_item_layout_tv_name).setVisibility(View.GONE);
                }
                // getCropImg is passed as an image resource id.
                holder.setText(R.id.crop_tv, mt.getCrop()+"可售数量");//作物名称
                holder.setImgResourceId(R.id.crop_iv, mt.getCropImg());//作物图片
                holder.setText(R.id.num_tv, mt.getWeight() + "");//重量
                holder.setText(R.id.one_level_num_tv, "一等数量:" + mt.getOneLevel() + "斤");//一等重量
                holder.setText(R.id.two_level_num_tv, "二等数量:" + mt.getTwoLevel() + "斤");//二等重量
                holder.setText(R.id.three_level_num_tv, "三等数量:" + mt.getThreeLevel() + "斤");//三等重量
                holder.setText(R.id.other_level_num_tv, "其他数量:" + mt.getOtherLevel() + "斤");//其他重量
            }
        };
        mBinding.listView.setAdapter(adapter);
        getData();

    }

    private void getData() {

        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", SqlUtil.getUser().getUserId() + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams r = Tool.getParams(object.toString(), this, Constants.GET_GRAIN_MANAGE_DETAIL_URL);
        MyLog.e(TAG, r.toString());
        x.http().post(r, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                Log.e("请求成功", "GET_GRAIN_MANAGE_DETAIL_URL成功" + result);
                try {
                    GrainDetailResultBean grainDetailResultBean = new Gson().fromJson(result, GrainDetailResultBean.class);
                    // Both 0 and 200 count as success.
                    if (grainDetailResultBean.getCode() == 0 || grainDetailResultBean.getCode() == 200) {
                        // The outer key is later passed as the farmer name. Each inner key is a
                        // crop name mapped to its list of grade entries.
                        Map<String, Map<String, ArrayList<GrainDetailResultBean.ItemBean>>> map = grainDetailResultBean.getData();
                        //遍历每个农户的数据
                        System.out.println("Keyset method");

                        // Starting from a fresh list means a repeated load does not duplicate
                        // rows. It must be assigned before getPraseData runs, because that method
                        // appends to this field.
                        detailItemBeanList = new ArrayList<>();
                        for (String key : map.keySet()) {
                            JSONObject o = null;

                            try {
                                // fastjson serializes the inner map and org.json re-parses it, so
                                // getPraseData can look up each crop's JSONArray by name.
                                o = new JSONObject(JSON.toJSONString(map.get(key)));
                                // Only these four crop names produce rows, in this order for each
                                // key; any other crop is skipped. If parsing throws for one key,
                                // the rows already added for it stay, and the loop continues with
                                // the next key.
                                getPraseData(o, "小麦", key);
                                getPraseData(o, "玉米", key);
                                getPraseData(o, "籼稻", key);
                                getPraseData(o, "大豆", key);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                        // resetData hands over the new list, and notifyDataSetChanged redraws the
                        // ListView.
                        adapter.resetData(detailItemBeanList);
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showToast(grainDetailResultBean.getMsg());
                    }
                } catch (Exception ExceptionOne) {
                    ExceptionOne.printStackTrace();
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
     * 解析数据
     */
    private void getPraseData(JSONObject o, String key, String farmerName) throws JSONException {
        // A crop absent from this key's map adds no row, so each key gives at most one row per
        // crop.
        if (o.has(key)) {
            GrainDetailItemBean grainDetailItemBean = new GrainDetailItemBean();
            grainDetailItemBean.setCrop(key);
            JSONArray jsonArray = o.getJSONArray(key);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                // Entries with a grade field go to one of three levels by exact text, and a grade
                // with any other text is ignored. Entries with no grade go to the other level.
                // Each setter overwrites, so a repeated grade keeps its last weight.
                if (jsonObject.has("grade")) {
                    if (jsonObject.getString("grade").equals("一等")) {
                        // getInt throws JSONException if weight is missing or not numeric, and
                        // that stops this crop's parsing for the current key.
                        grainDetailItemBean.setOneLevel(jsonObject.getInt("weight"));
                    } else if (jsonObject.getString("grade").equals("二等")) {
                        grainDetailItemBean.setTwoLevel(jsonObject.getInt("weight"));
                    } else if (jsonObject.getString("grade").equals("三等")) {
                        grainDetailItemBean.setThreeLevel(jsonObject.getInt("weight"));
                    }
                } else { //其他
                    grainDetailItemBean.setOtherLevel(jsonObject.getInt("weight"));
                }
            }
            grainDetailItemBean.setFarmerName(farmerName);
            // The total is computed here rather than read from the server. For example, levels of
            // 100, 80, 50 and 20 give a weight of 250.
            grainDetailItemBean.setWeight(grainDetailItemBean.getOneLevel()
                    + grainDetailItemBean.getTwoLevel() + grainDetailItemBean.getThreeLevel()
                    + grainDetailItemBean.getOtherLevel());
            // The row is appended to the shared field list, which the caller hands to the adapter
            // once every key is processed.
            detailItemBeanList.add(grainDetailItemBean);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grain_manage_detail;
    }
}
