/*
 * Shows one person's profile, activity counters and assigned land plots, and lets the user edit or
 * delete that person. The person arrives as a serialized PersonBean under "bean". initView sets up
 * the land list and calls getData, which posts the user id and fills the header, counters and list
 * from the returned PersonDetailBean. Clicks open related record screens, start editing with
 * request code 101, or confirm and then run deletePerson. A finished edit and a successful delete
 * both set RESULT_OK so the calling list can refresh; after an edit the detail is also reloaded
 * here.
 */
package com.alrafen.fms.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.PersonBean;
import com.alrafen.fms.bean.PersonDetailBean;
import com.alrafen.fms.bean.PersonLandBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.ui.workdesk.ExceptionManageActivity;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.MyListView;
import com.alrafen.fms.view.RoundProgressBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 人员详情
 */
@ContentView(R.layout.activity_person_detail)
public class PersonDetailActivity extends BaseActivity {
    @ViewInject(R.id.roundprogressbar)
    private RoundProgressBar mRoundProgressBar;
    @ViewInject(R.id.roundprogressbar1)
    private RoundProgressBar mRoundProgressBar1;
    @ViewInject(R.id.roundprogressbar2)
    private RoundProgressBar mRoundProgressBar2;
    @ViewInject(R.id.roundprogressbar3)
    private RoundProgressBar mRoundProgressBar3;

    @ViewInject(R.id.land_listview)
    private MyListView landListView;

    @ViewInject(R.id.name_tv)
    private TextView nameTv;
    @ViewInject(R.id.tel_tv)
    private TextView telTv;
    @ViewInject(R.id.land_code_tv)
    private TextView landCodeTv;
    @ViewInject(R.id.attendance_address_tv)
    private TextView attendanceAddressTv;
    @ViewInject(R.id.head_iv)
    private ImageView headIv;
    @ViewInject(R.id.del_tv)
    private TextView delTv;
    @ViewInject(R.id.edit_tv)
    private TextView editTv;

    @ViewInject(R.id.attendance_num_tv)
    private TextView attendanceNumTv;
    @ViewInject(R.id.partol_num_tv)
    private TextView patrolNumTv;
    @ViewInject(R.id.exception_num_tv)
    private TextView exceptionNumTv;
    @ViewInject(R.id.partol_info_tv)
    private TextView partolInfoTv;
    @ViewInject(R.id.abnormal_info_tv)
    private TextView abnormalInfoTv;

    /**
     * Person passed in by the caller. Only its user id is sent to the server, and the whole bean
     * is forwarded as "user" to the abnormal and patrol screens.
     */
    private PersonBean userBean;
    /**
     * Latest server detail. It stays null until the first successful getData, and the land row
     * binding reads the person's name from it.
     */
    private PersonDetailBean detailBean;

    private AAComAdapter mGoodAdapter;
    /**
     * Backing rows for the land list. Each successful load replaces them with the server's land
     * list, and item clicks index into this field, so it must stay the same list the adapter
     * shows.
     */
    private List<PersonLandBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        // Read first, because getData below reads the user id from it.
        userBean = (PersonBean) getIntent().getSerializableExtra("bean");
        loadingDialog = createLoadingDialog(context, null);
        mRoundProgressBar = ((RoundProgressBar) findViewById(R.id.roundprogressbar));
        mRoundProgressBar1 = ((RoundProgressBar) findViewById(R.id.roundprogressbar1));
        mRoundProgressBar2 = ((RoundProgressBar) findViewById(R.id.roundprogressbar2));
        mRoundProgressBar3 = ((RoundProgressBar) findViewById(R.id.roundprogressbar3));

        // The four rings get fixed max, progress and label values here; nothing in getData changes
        // them.
        mRoundProgressBar.setMax(300);
        mRoundProgressBar.setProgress(210);
        mRoundProgressBar.setText("215次");

        mRoundProgressBar1.setMax(100);
        mRoundProgressBar1.setProgress(10);
        mRoundProgressBar1.setText("10次");

        mRoundProgressBar2.setMax(100);
        mRoundProgressBar2.setProgress(12);
        mRoundProgressBar2.setText("12次");

        mRoundProgressBar3.setMax(100);
        mRoundProgressBar3.setProgress(5);
        mRoundProgressBar3.setText("5次");
        // getData only posts the request. The response comes back later through the callback, and
        // by then the adapter assigned below exists.
        getData();

        (mGoodAdapter = new AAComAdapter<PersonLandBean>(this, R.layout.person_detail_land_item_layout, list) {
            @Override
            public void convert(AAViewHolder holder, PersonLandBean mt) {
                TextView landcodeTv = holder.getTextView(R.id.landcode_tv);
                TextView landaddressTv = holder.getTextView(R.id.land_address_tv);
                TextView landLeaderTv = holder.getTextView(R.id.land_leader_tv);
                TextView growthTypeTv = holder.getTextView(R.id.grouth_type_tv);
                TextView landTypeTv = holder.getTextView(R.id.land_type_tv);
                TextView areaTv = holder.getTextView(R.id.area_tv);
                landcodeTv.setText(mt.getName() != null && !mt.getName().isEmpty() ? mt.getName() : "--");
                landaddressTv.setText(mt.getAddress() != null && !mt.getAddress().isEmpty() ? mt.getAddress() : "--");
                // Every row shows the person's name as the leader. detailBean is non-null here
                // because rows only reach the adapter after onSuccess has assigned it.
                landLeaderTv.setText(detailBean.getRealName());
                growthTypeTv.setText(mt.getCropName() != null && !mt.getCropName().isEmpty() ? mt.getCropName() : "--");
                landTypeTv.setText(!TextUtils.isEmpty(mt.getSoilTypeName()) ? mt.getSoilTypeName() : "--");
                areaTv.setText(mt.getArea() + "亩");
            }
        }).setNotShowNoData();
        landListView.setAdapter(mGoodAdapter);
        landListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the land detail route with the tapped plot's id. The position maps
                // straight into list because the adapter was reset with that same list.
                ARouter.getInstance().build("/app/land_manage_detail_activity")
                        .withInt("id", list.get(position).getId())
                        .navigation();

            }
        });
    }

    /**
     * Loads the person's detail for userBean's id. Without a network it reports the error and
     * returns before the loading dialog is shown. When ret is 0 it fills the header, counters and
     * land list; a null parse result reports a data error. The dialog is dismissed in onFinished
     * and also in onError.
     */
    private void getData() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject ob = new JSONObject();
        try {
            // The id is sent as a string by concatenating it with "".
            ob.put("userId", "" + userBean.getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialogShow();
        RequestParams params = Tool.getParams(ob.toString(), this, Constants.PERSON_DETAIL_URL);
        MyLog.e("ssss", "herer is ob===>" + ob.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                MyLog.e("ss", "result ===>" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        detailBean = new Gson().fromJson(baseBean.getData(), PersonDetailBean.class);
                        Tool.getImage(PersonDetailActivity.this,detailBean.getAvatar(),R.mipmap.default_person,headIv,true);
                        nameTv.setText(detailBean.getRealName());
                        telTv.setText("电话: "+detailBean.getPhonenumber());

                        // Empty code shows "未分配" (unassigned). A comma-separated code shows the
                        // plot count: "A1,A2,A3" splits into 3 parts and shows "3个". A single code
                        // shows the land name rather than the code.
                        if (TextUtils.isEmpty(detailBean.getLandCode())) {
                            landCodeTv.setText("未分配");
                        } else {
                            if (detailBean.getLandCode().contains(",")) {
                                String[] levelstr = detailBean.getLandCode().split(",");
                                landCodeTv.setText(levelstr.length + "个");
                            } else {
                                landCodeTv.setText(detailBean.getLandName());

                            }
                        }

                        attendanceNumTv.setText(detailBean.getAttendanceNum()+"次");
                        patrolNumTv.setText(detailBean.getRecordNum()+"次");
                        exceptionNumTv.setText(detailBean.getAbnormalNum()+"次");

                        // The summary lines reuse the record and abnormal counts, and the abnormal
                        // line adds the solved count.
                        partolInfoTv.setText("巡田次数："+detailBean.getRecordNum()+"次         异常情况："+detailBean.getAbnormalNum()+"次");
                        abnormalInfoTv.setText("异常次数："+detailBean.getAbnormalNum()+"次         已解决："+detailBean.getAbnormalSolveNum()+"次");
                        // Reassign the field before resetting the adapter so item clicks index the
                        // list being shown.
                        list = detailBean.getLandList();
                        mGoodAdapter.resetData(list);
                        mGoodAdapter.notifyDataSetChanged();
                    }
                } else {
                    httpDataError(PersonDetailActivity.this.context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(PersonDetailActivity.this.context, ex);
                dialogDismiss();
            }

            @Override
            public void onFinished() {
                dialogDismiss();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }
        });
    }

    /**
     * Routes clicks from the header and action views; only the ids handled in the switch below do
     * anything.
     */
    @Event(type = View.OnClickListener.class, value = {2131296349, 2131298394, 2131296696, 2131298128, 2131296308,
            2131297096, 2131296984})
    private void OnBtnClick(View view) {
        switch (view.getId()) {
            case R.id.action_back:
                finish();
                break;
            case R.id.abnormal_rl:
                Intent intent1 = new Intent();
                // The abnormal and patrol screens receive the full person under "user".
                intent1.putExtra("user", userBean);
                intent1.setClass(PersonDetailActivity.this, ExceptionManageActivity.class);
                startActivity(intent1);
                break;
            case R.id.patrol_rl:
                Intent intent = new Intent();
                intent.putExtra("user", userBean);
                intent.setClass(PersonDetailActivity.this, PatrolfieldsRecodeListActivity.class);
                startActivity(intent);
                break;

            // The attendance screen is opened with no person attached.
            case R.id.attendranc_rl:
                Intent intent2 = new Intent();
                intent2.setClass(PersonDetailActivity.this, AttendanceRecodeActivity.class);
                startActivity(intent2);
                break;
            case R.id.del_tv:

                // Deletion runs only after the dialog's handler receives message 101; any other
                // message leaves the person in place.
                Tool.createNoticeDialog(this, "提示", "您确定要删除该人员么？", new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 101) {
                            deletePerson();
                        }
                    }
                });
                break;
            case R.id.edit_tv:
                Intent intent3 = new Intent();
                // Editing starts with request code 101 and passes only the id; onActivityResult
                // reacts to that code.
                intent3.putExtra("personId", userBean.getUser_id());
                intent3.setClass(PersonDetailActivity.this, AddPersonActivity.class);
                startActivityForResult(intent3,101);
                break;

        }
    }

    /**
     * Posts the user id to the delete URL. When ret is 0 it shows a toast, sets RESULT_OK and
     * closes, so a caller that started this screen for a result can refresh. The network check and
     * dialog handling match getData.
     */
    private void deletePerson() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject ob = new JSONObject();
        try {
            ob.put("userId", "" + userBean.getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialogShow();
        RequestParams params = Tool.getParams(ob.toString(), PersonDetailActivity.this, Constants.DELETE_PERSON_URL);
        MyLog.e("ssss", "herer is ob===>" + ob.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                MyLog.e("ss", "result ===>" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean != null) {
                    if (baseBean.getRet() == 0) {
                        ToastUtils.showToast(PersonDetailActivity.this.context,"删除成功");
                        // Set before finish so the result reaches the caller.
                        PersonDetailActivity.this.setResult(RESULT_OK);
                        PersonDetailActivity.this.finish();
                    }
                } else {

                    httpDataError(PersonDetailActivity.this.context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(PersonDetailActivity.this.context, ex);
                dialogDismiss();
            }

            @Override
            public void onFinished() {
                dialogDismiss();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A finished edit returns RESULT_OK. Pass it on so the person list refreshes later, and
        // reload the detail here to show the changes.
        if(requestCode==101&&resultCode==RESULT_OK){
            setResult(RESULT_OK);
            getData();
        }
    }
}
