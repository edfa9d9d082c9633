/*
 * Collects the inputs for a growth-plan request and then opens the model screen. A region comes
 * from an address picker fed by provinces parsed from the asset city.json. A plot and a crop come
 * back from child screens through onActivityResult. Sowing start and end dates come from two
 * chained date pickers, with isStartDate deciding which field each pick fills. The confirm button
 * checks the fields in order before moving on. A separate upload routine posts JSON through
 * xUtils, and a multi-choice dialog fills the shared list of plot names.
 */
package com.alrafen.fms.ui.workdesk;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.alibaba.fastjson.JSON;
import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.FarmManageItemBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_grouth_plan_get)
public class GrouthPlanGetActivity extends BaseActivity {

    @ViewInject(R.id.action_title)
    private TextView title;
    /**
     * Shows the picked region as "province-city-county"; confirm refuses to continue while it is
     * empty.
     */
    @ViewInject(R.id.name_et)
    private TextView name_et;
    /**
     * Filled only from a result with code 102, which carries a FarmManageItemBean.
     */
    @ViewInject(R.id.name_et1)
    private TextView name_et1;
    /**
     * The current crop text is sent to GrainTypeActivity under "vaule" and replaced when a result
     * with code 103 returns.
     */
    @ViewInject(R.id.name_et3)
    private TextView name_et3;
    @ViewInject(R.id.name_et4)
    private TextView name_et4;
    @ViewInject(R.id.name_et5)
    private TextView name_et5;
    @ViewInject(R.id.sure_tv)
    private TextView sure_tv;
    private UserBean userBean;
    /**
     * Joins the three picked area names with hyphens, e.g. picking the defaults gives
     * "北京-北京市-东城区".
     */
    AddressPicker.OnAddressPickListener listener = new AddressPicker.OnAddressPickListener() {
        @Override
        public void onAddressPicked(Province province, City city, County county) {
            name_et.setText(province.getAreaName() + "-" + city.getAreaName() + "-" + county.getAreaName());
        }
    };

    /**
     * Plot names checked in the multi-choice dialog: a name is added on check and removed on
     * uncheck, and the list is cleared each time the dialog opens.
     */
    private ArrayList<String> list = new ArrayList<String>();
    /**
     * True means the next date delivered by the picker is the start date; it flips to false once
     * the start is picked and back to true after the end.
     */
    private boolean isStartDate = true;
    private ArrayList<Province> prolist = new ArrayList<>();
    private String startDate, endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        initView();
    }

    @Override
    protected void initView() {
        // A fresh list is assigned before addAll, so calling initView again cannot leave duplicate
        // provinces.
        prolist = new ArrayList<>();
        // Any failure to open or parse the asset is caught and printed; prolist then stays empty
        // and the screen still opens.
        try {
            //加载省市区县的json文件
            String json = ConvertUtils.toString(getAssets().open("city.json"));
            //将json数据变成实体类模型数据
            prolist.addAll(JSON.parseArray(json, Province.class));
        } catch (Exception e) {
            e.printStackTrace();
        }

        title.setText("获取种植计划");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Event(value = {R.id.action_back, R.id.rll, R.id.rll1, R.id.rll3, R.id.rll4, R.id.sure_tv},
            type = View.OnClickListener.class)
    private void onBtnClick(View view) {
        switch (view.getId()) {
            //1点击返回
            case R.id.action_back:
                finish();
                break;
            //2选择地址
            case R.id.rll:
                Tool.addressPicker(GrouthPlanGetActivity.this, "北京", "北京市", "东城区",
                        prolist, listener);
                break;
            //3选择地块
            case R.id.rll1:
                // Plot and crop screens share request code 1, so onActivityResult tells them apart
                // by result code.
                Intent intent = new Intent();
                intent.setClass(this,ChooseLandOneActivity.class);
                startActivityForResult(intent,1);
                break;
            case R.id.rll3:
                Intent gintent = new Intent();
                gintent.setClass(this,GrainTypeActivity.class);
                gintent.putExtra("vaule",name_et3.getText().toString());//传过去
                startActivityForResult(gintent,1);
                break;
            //播种开始时间
            case R.id.rll4:
                // Resetting the flag makes each tap begin with the start date, even if an earlier
                // pick stopped after the start date.
                isStartDate = true;
                chooseDate(Tool.getCurrentYear(), Tool.getCurrentMonth(), Tool.getCurrentDay());
                break;
            case R.id.sure_tv:
                //I 判断
                if (TextUtils.isEmpty(name_et.getText().toString())) {
                    ToastUtils.showToast("请选择地址");
                    break;
                }
                if (TextUtils.isEmpty(name_et1.getText().toString())) {
                    ToastUtils.showToast("请选择地块");
                    break;
                }
                if (TextUtils.isEmpty(name_et3.getText().toString())) {
                    ToastUtils.showToast("请选择作物");
                    break;
                }
                // A missing start date or a missing end date gives the same message.
                if (TextUtils.isEmpty(name_et4.getText().toString()) ||
                        TextUtils.isEmpty(name_et5.getText().toString())) {
                    ToastUtils.showToast("请选择播种时间");
                    break;
                }
                //II 跳转去下一页面(模拟界面)

                Intent intent1 = new Intent();
                // None of the entered values are put on the intent, and finish() takes this form
                // off the back stack.
                intent1.setClass(this, GrouthPlanModleGetActivity.class);
                startActivity(intent1);
                finish();
                break;
        }
    }

    /**
     * Opens the picker titled by isStartDate; the picked date arrives as a Handler message with
     * what == 1 and the date text in obj.
     */
    private void chooseDate(int year, int m, int d) {
        //返回的形式是一个拼接字符串
        Tool.onYearMonthDayPicker2(year, m, d, this,
                isStartDate ? "请选择开始日期" : "请选择结束日期",
                new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        // Messages with any other what value change nothing.
                        if (msg.what == 1) {
                            if (isStartDate) {
                                isStartDate = false;
                                //msg.obj->date(2020-03-03)
                                startDate = msg.obj.toString();
                                name_et4.setText(startDate);

                                //以开始日期为初始值，接着选择结束日期
                                int year = Integer.valueOf(startDate.split("-")[0]);
                                int m = Integer.valueOf(startDate.split("-")[1]);
                                int d = Integer.valueOf(startDate.split("-")[2]);
                                chooseDate(year, m, d);

                            } else {
                                isStartDate = true;
                                endDate = msg.obj.toString();
                                name_et5.setText(endDate);
                            }
                        }
                        super.handleMessage(msg);
                    }
                });
    }

    /**
     * Returns early with no network. Otherwise it builds {img, userName}, posts it, and on ret 1
     * shows a toast and closes. It reports a data error when the reply cannot be parsed and does
     * nothing for other ret values.
     */
    private void submitContent(final String imgpath) {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }

        JSONObject object = new JSONObject();
        userBean = SqlUtil.getUser();

        // A failed put is printed and the request is still sent, possibly without that key.
        try {
            object.put("img", imgpath);
            object.put("userName", SqlUtil.getUser().getUserName());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), this, "http://203.0.113.10:8090/zhny/rest");
        MyLog.e("ssss", "herer is ob===>" + object.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                MyLog.e("ss", "result ===>" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);

                if (baseBean != null) {
                    switch (baseBean.getRet()) {
                        case 1:
                            ToastUtils.showToast("已提交");
                            finish();
                            break;
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
                dialogDismiss();
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Runs after success or error, so the progress dialog is dismissed either way.
                dialogDismiss();
            }
        });

    }

    /**
     * Builds one wrap-content TextView per entry with a 10dp right margin and padding; the text is
     * read from the list field by index, which matches item when called from cropsDialog.
     */
    private void setCropsLayout(ArrayList<String> item) {

        if (item.size() > 0) {
            for (int i = 0; i < item.size(); i++) {
                TextView contentTv = new TextView(context);
                LinearLayout.LayoutParams pm = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                pm.rightMargin = Tool.dip2px(context, 10);
                contentTv.setPadding(20, 15, 20, 15);
                contentTv.setLayoutParams(pm);
                contentTv.setText(list.get(i));
            }
        }
    }

    //选择地块的多选弹框
    private void cropsDialog() {

        // The names array and the checked-flags array are matched by index, so both must keep the
        // same length.
        final String[] landNames = {"地块001", "地块002", "地块003","地块004","地块005","地块006"};
        // The dialog always opens with nothing checked, so the list is emptied to match.
        list.clear();
        //多个列表选择Dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMultiChoiceItems(landNames, new boolean[]{false, false, false,false,false,false},//默认不选
                new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        if (isChecked) {
                            list.add(landNames[which]);
                        } else {
                            // remove(Object) drops the first equal name.
                            list.remove(landNames[which]);
                        }
                    }
                });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Cancel leaves the list holding whatever was checked.
                setCropsLayout(list);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    // Code 102 carries a FarmManageItemBean under "bean", and code 103 carries a crop string under
    // "vaule". Any other result, such as a cancelled child, leaves the fields and data untouched.
    if (requestCode==1&&resultCode==102){
        FarmManageItemBean data1 = (FarmManageItemBean) data.getSerializableExtra("bean");
        name_et1.setText(data1.getName());
    }else if (requestCode==1&&resultCode==103){
        // A missing or empty crop keeps the previous choice.
        if (!TextUtils.isEmpty(data.getStringExtra("vaule"))){
            name_et3.setText(data.getStringExtra("vaule"));
        }
    }
    }
}
