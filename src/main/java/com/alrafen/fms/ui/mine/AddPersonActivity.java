/*
 * Shows a form for adding or editing a person with a name, phone number, remark and a set of
 * assigned lands, and posts it to one of two server endpoints. On creation the screen is first
 * drawn with no loaded record, then getData posts the personId extra to the detail endpoint. When
 * that returns ret 0, the parsed PersonDetailBean is stored and initView runs again to fill the
 * fields and land lists. Land choices come back from a routed chooser started with request code
 * 102 and replace list, landIds and selectedLands. The confirm button validates the inputs, then
 * calls submitContent when no record was loaded or editPerson otherwise, with isRequest blocking
 * repeat submits until the request finishes.
 */
package com.alrafen.fms.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.PersonDetailBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.io.Serializable;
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

@ContentView(R.layout.activity_add_person)
public class AddPersonActivity extends BaseActivity {
    @ViewInject(R.id.des_et)
    private EditText des_et;
    @ViewInject(R.id.name_et)
    private EditText name_et;
    @ViewInject(R.id.name_et1)
    private EditText name_et1;
    @ViewInject(R.id.land_tv)
    private TextView landTv;
    @ViewInject(R.id.sure_tv)
    private TextView sure_tv;
    @ViewInject(R.id.action_title)
    private TextView title;
    /**
     * Detail record from the server; null means add mode, non-null means edit mode, and this also
     * decides which endpoint the confirm button uses.
     */
    private PersonDetailBean personBean;
    /**
     * Read from the intent extra, defaulting to 0 when absent; sent as userId to the detail
     * endpoint and as jobUserId when editing.
     */
    private int personId;
    /**
     * Lands currently chosen; replaced wholesale by the chooser result and passed back to the
     * chooser as its preselection.
     */
    private List<DrawLandBean> selectedLands = new ArrayList<>();
    private List<DrawLandBean> myLands = new ArrayList<>();
    /**
     * Display names of the chosen lands, kept in the same order as landIds so that index i of each
     * refers to the same land.
     */
    private ArrayList<String> list = new ArrayList<>();
    private ArrayList<String> landIds = new ArrayList<>();
    /**
     * Passed unchanged to the chooser route; it is never reassigned here.
     */
    private int type = 0;
    /**
     * Set when a submit starts and cleared when it finishes or when there is no network, so a
     * second tap meanwhile shows a toast instead of sending again.
     */
    private boolean isRequest = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        // The dialog must exist before getData, which shows it right away.
        loadingDialog = createLoadingDialog(context, "");
        // Runs while personBean is still null, so the add-mode title shows until the detail
        // request returns.
        initView();
        getData();
    }

    private void getData() {
        personId = getIntent().getIntExtra("personId", 0);
        // With no network the detail is never loaded and the screen stays in add mode.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        dialogShow();
        JSONObject object = new JSONObject();
        try {
            // The id is sent as a string, so a missing extra is sent as "0".
            object.put("userId",personId+"");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), this, Constants.PERSON_DETAIL_URL);
        MyLog.e("ssss", "herer is ob===>" + object.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                MyLog.e("ss", "result ===>" + s);
                BaseBean bean = BaseBean.praseJSONObject(s);
                if (bean != null) {
                    // Only ret 0 fills the form; any other ret leaves the screen in add mode
                    // without a message.
                    if (bean.getRet() == 0) {
                        personBean=new Gson().fromJson(bean.getData(),PersonDetailBean.class);
                        // This second call fills the fields; initView appends to list, landIds and
                        // both land lists without clearing them, so it relies on them still being
                        // empty here.
                        initView();
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                throwable.printStackTrace();
                httpError(context, throwable);
                dialogDismiss();
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                dialogDismiss();
            }
        });
    }

    @Override
    protected void initView() {
        if (personBean != null) {
            title.setText("编辑人员");
            name_et.setText(personBean.getRealName());
            name_et1.setText(personBean.getPhonenumber());
            des_et.setText(personBean.getRemark());
            // Lands are copied only when the joined land name is non-empty, but the entries
            // themselves come from getLandList.
            if (!TextUtils.isEmpty(personBean.getLandName())){
                for (int i = 0; i < personBean.getLandList().size(); i++) {
                    list.add(personBean.getLandList().get(i).getName());
                    landIds.add(personBean.getLandList().get(i).getId() + "");
                    // The same bean instance goes into both selectedLands and myLands.
                    DrawLandBean bean = new DrawLandBean();
                    bean.setName(personBean.getLandList().get(i).getName());
                    bean.setId(personBean.getLandList().get(i).getId());
                    selectedLands.add(bean);
                    myLands.add(bean);
                }
                setCropsLayout(list);
            }

        } else {
            title.setText("新增人员");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 102 on both sides marks a chooser result; any other result, such as backing out,
        // leaves the current selection unchanged.
        if (requestCode == 102 && resultCode == 102) {
            list.clear();
            landIds.clear();
            // The returned list replaces selectedLands, then names and ids are rebuilt from it;
            // for example, lands A with id 3 and B with id 7 give list [A, B] and landIds ["3",
            // "7"].
            selectedLands = (List<DrawLandBean>) data.getSerializableExtra("bean");
            for (int i = 0; i < selectedLands.size(); i++) {
                MyLog.e(TAG, "here is selectedLands name=>" + selectedLands.get(i).getName());
                list.add(selectedLands.get(i).getName());
                landIds.add(selectedLands.get(i).getId() + "");
            }
            setCropsLayout(list);
        }
    }

    @Event(type = View.OnClickListener.class,value = {R.id.action_back,R.id.sure_tv,R.id.rll3})
    private void onBtnClick(View view){
        switch (view.getId()){
            case R.id.action_back:
                finish();
                break;
            case R.id.sure_tv:
                // Checks run in order and stop at the first failure: empty name, then empty phone,
                // then phone format via Tool.isMobileNO.
                if (TextUtils.isEmpty(name_et.getText().toString())) {
                    ToastUtils.showToast("请填写人员姓名");
                } else if (TextUtils.isEmpty(name_et1.getText().toString())) {
                    ToastUtils.showToast("请输入电话");
                }else if (!Tool.isMobileNO(name_et1.getText().toString())){
                    ToastUtils.showToast("请输入正确的手机号");
                }else {
                    if (!isRequest) {
                        isRequest=true;
                        if (personBean==null){
                            submitContent();
                        }else {
                            editPerson();
                        }
                    }else {
                        ToastUtils.showToast("请不要重复点击");
                    }
                }
                break;
            case R.id.rll3:
                Bundle bundle = new Bundle();
                // myLands is emptied before being bundled, so the chooser receives an empty
                // myLands together with the current selectedLands.
                myLands.clear();
                bundle.putSerializable("myLands", (Serializable) myLands);
                bundle.putSerializable("selectedLands", (Serializable) selectedLands);
                // Started for a result with request code 102, which onActivityResult matches;
                // allocationType "1" and isAll true are fixed values.
                ARouter.getInstance().build("/app/workdesk/choose_land_or_valve_activity")
                        .withInt("type", type)
                        .withString("allocationType", "1")
                        .withBoolean("isAll", true)
                        .withBundle("bundle", bundle)
                        .navigation(AddPersonActivity.this, 102);
                break;
        }
    }

    private void editPerson() {
        if (!HttpUtil.isNetworkConnected(this)) {
            isRequest=false;
            noNetError();
            return;
        }
        dialogShow();
        // Joins landIds with commas and no trailing comma, so ["3", "7"] becomes "3,7" and an
        // empty list gives an empty string.
        String landId="";
        for (int i = 0; i < landIds.size(); i++) {
            if (i==landIds.size()-1) {
                landId=landId+landIds.get(i);
            }else {
                landId=landId+landIds.get(i)+",";
            }
        }
        JSONObject object = new JSONObject();
        try {
            object.put("phone",name_et1.getText().toString());
            // userId is the logged-in user from the local store, while jobUserId is the person
            // being edited.
            object.put("userId",SqlUtil.getUser().getUserId()+"");
            object.put("jobUserId",personId+"");
            object.put("realName",name_et.getText().toString());
            object.put("jobLandId",landId);
            object.put("remark",des_et.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), this, Constants.EDIT_PERSON_URL);
        MyLog.e("ssss", "herer is ob===>" + object.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                MyLog.e("ss", "result ===>" + s);
                BaseBean bean = BaseBean.praseJSONObject(s);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        ToastUtils.showToast("编辑成功");
                        // RESULT_OK tells the caller the record changed; on a non-zero ret the
                        // screen stays open and shows the server's message instead.
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ToastUtils.showToast(context,bean.getMsg());
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                throwable.printStackTrace();
                httpError(context, throwable);
                dialogDismiss();
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                // Cleared here rather than in onSuccess so that the guard is released after
                // success, failure and error alike.
                isRequest=false;
                dialogDismiss();
            }
        });
    }

    private void submitContent() {
        if (!HttpUtil.isNetworkConnected(this)) {
            isRequest=false;
            noNetError();
            return;
        }
        dialogShow();
        String landId="";
        for (int i = 0; i < landIds.size(); i++) {
            if (i==landIds.size()-1) {
                landId=landId+landIds.get(i);
            }else {
                landId=landId+landIds.get(i)+",";
            }
        }
        JSONObject object = new JSONObject();
        try {
            object.put("phone",name_et1.getText().toString());
            // Same body as editPerson but without jobUserId, sent to the add endpoint.
            object.put("userId",SqlUtil.getUser().getUserId()+"");
            object.put("realName",name_et.getText().toString());
            object.put("jobLandId",landId);
            object.put("remark",des_et.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), this, Constants.ADD_NEW_PERSON_URL);
        MyLog.e("ssss", "herer is ob===>" + object.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                MyLog.e("ss", "result ===>" + s);
                BaseBean bean = BaseBean.praseJSONObject(s);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        ToastUtils.showToast("新增成功");
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ToastUtils.showToast(context,bean.getMsg());
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                throwable.printStackTrace();
                httpError(context, throwable);
                dialogDismiss();
            }

            @Override
            public void onCancelled(CancelledException e) {

            }
            @Override
            public void onFinished() {
                isRequest=false;
                dialogDismiss();
            }
        });
    }


    /**
     * Shows the land names as one comma-joined line, so [A, B] gives "A,B", while an empty list
     * clears the text.
     */
    private void setCropsLayout(ArrayList<String> paths) {
        String msg = "";
        if (paths.size() > 0) {
            for (int i = 0; i < paths.size(); i++) {
                MyLog.e(TAG, "here is landName===>" + paths.get(i));
                if (i == paths.size() - 1)
                    msg = msg + paths.get(i);
                else
                    msg = msg + paths.get(i) + ",";
            }
            landTv.setText(msg);
        } else {
            landTv.setText("");
        }
    }
}
