/*
 * Shows the income breakdown for one planting record, whose ID arrives in the fragment arguments.
 * newInstance stores the ID in a Bundle, and init reads it back and calls getDetail. getDetail
 * checks connectivity, sends a GET with the ID appended to the detail endpoint, and on an accepted
 * reply parses the data into an OrderIncomeDetailBean. packageResult flattens that bean into a
 * fixed list of heading and detail rows, which feeds a new adapter on a vertical RecyclerView.
 * Failures go to HttpUtil's error helpers rather than into the list.
 */
package com.alrafen.fms.ui.order;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.alrafen.fms.BindingFragment;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.IncomeDetailRvAdapter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.OrderIncomeDetailBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.FragmentIncomeDetailBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class IncomeDetailFragment  extends BindingFragment<FragmentIncomeDetailBinding> {

    /**
     * One display row in the breakdown list; label and value are shown as given, and the heading
     * rows built by packageResult carry an empty value.
     */
    public static class ConvertIncomeBean {

        private int type;//0：大标题 1：明细
        private String label;
        private String value;

        public ConvertIncomeBean(int type, String label, String value) {
            this.type = type;
            this.label = label;
            this.value = value;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "ConvertIncomeBean{" +
                    "type=" + type +
                    ", label='" + label + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }

    private String plantingID;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_income_detail;
    }

    /**
     * Reads the ID saved by newInstance, so the fragment must be created through newInstance or
     * given a Bundle with the "plantingID" key, because getArguments() is dereferenced directly
     * here.
     */
    @Override
    protected void init() {
        super.init();
        plantingID = getArguments().getString("plantingID");
        getDetail(plantingID);
    }

    /**
     * Factory that stores the planting ID under "plantingID", the same key init reads back.
     */
    public static IncomeDetailFragment newInstance(String id) {
        Bundle args = new Bundle();//携带参数
        IncomeDetailFragment fragment = new IncomeDetailFragment();
        args.putString("plantingID", id);
        fragment.setArguments(args);//设置参数
        return fragment;
    }


    /**
     * Loads one planting record's figures; without a network it reports through noNetError and
     * sends nothing.
     */
    private void getDetail(String id) {
        if (!HttpUtil.isNetworkConnected(getActivity())) {
            noNetError();
            return;
        }
        // The body is an empty JSON object, so the record is chosen only by the ID appended to the
        // URL path; an ID of 42 requests ORDER_INCOME_DETAIL + "/42".
        JSONObject object = new JSONObject();
        RequestParams params = Tool.getParams(object.toString(),
                getActivity(), Constants.ORDER_INCOME_DETAIL + "/" + id);
        MyLog.e(TAG, params.toString());
        x.http().get(params, new Callback.CommonCallback<String>() {

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                HttpUtil.httpError(getActivity(), ex);
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "detail成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                // Both ret 0 and ret 200 count as success here; any other code, or a reply that
                // fails to parse, goes to httpDataError.
                if (bean != null && (bean.getRet() == 0 || bean.getRet() == 200)) {
                    OrderIncomeDetailBean incomeDetailBean = new Gson().fromJson(bean.getData(),
                            OrderIncomeDetailBean.class);
                    // Each successful load sets a fresh adapter and layout manager, replacing
                    // whatever the list showed before.
                    IncomeDetailRvAdapter adapter = new IncomeDetailRvAdapter(getActivity(), packageResult(incomeDetailBean));
                    mBinding.fragmentIncomeDetailRv.setLayoutManager(new LinearLayoutManager(getActivity(),
                            LinearLayoutManager.VERTICAL, false));
                    mBinding.fragmentIncomeDetailRv.setAdapter(adapter);
                } else {
                    HttpUtil.httpDataError(getActivity());
                }
            }
        });
    }


    /**
     * Builds nine rows in a fixed order: the "total expenditure" heading with four cost rows (farm
     * supplies, work services, insurance, land rent), the "total income" heading with one sale
     * row, and the "gross profit" heading with one profit row. Values are the bean's strings as
     * returned, so null fields pass through unchanged.
     */
    private List<ConvertIncomeBean> packageResult(OrderIncomeDetailBean bean) {
        List<ConvertIncomeBean> list = new ArrayList<>();
        list.add(new ConvertIncomeBean(0, "一、总支出", ""));
        list.add(new ConvertIncomeBean(1, "农资采购：", bean.getAgriculturePurchaseSum()));
        list.add(new ConvertIncomeBean(1, "作业服务：", bean.getTillageSchoolSum()));
        list.add(new ConvertIncomeBean(1, "保险：", bean.getInsuranceSum()));
        list.add(new ConvertIncomeBean(1, "地租：", bean.getRetLandSum()));
        list.add(new ConvertIncomeBean(0, "二、总收入", ""));
        // The sale label is built from the crop name, so a crop name of 玉米 gives "玉米出售：".
        list.add(new ConvertIncomeBean(1, bean.getCropName() + "出售：", bean.getAllTotal()));
        list.add(new ConvertIncomeBean(0, "三、毛利", ""));
        list.add(new ConvertIncomeBean(1, "毛利：", bean.getSum()));
        return list;
    }


}
