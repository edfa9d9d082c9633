/*
 * A full-screen popup for handling one alarm record: the user picks one of two states with radio
 * images and must enter a remark. Submitting posts the record id, a status and the remark to the
 * server. On a zero ret code it notifies the listener and dismisses itself. Any failure only shows
 * a toast and leaves the popup open for another try.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class ModifyAlarmStatePop<T> extends PopupWindow {


    private View view;
    private String id;
    /**
     * Starts true to match radio1, which is shown selected at construction; the two row listeners
     * keep this flag and the images in step.
     */
    private boolean isDone=true;  //是否处理
    /**
     * Optional; it is called only after a successful submit.
     */
    private OnItemClickListener mListener; // 全局监听


    public ModifyAlarmStatePop(final Context activity, final String id) {

        this.id = id;
        LayoutInflater inflater=(LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view=inflater.inflate(R.layout.layout_modify_alarm_state_pop, null);
        final ImageView cancelImage=view.findViewById(R.id.cancel_iv);
        final RelativeLayout layout1= view.findViewById(R.id.layout_1);
        final RelativeLayout layout2= view.findViewById(R.id.layout_2);
        final ImageView radio1= view.findViewById(R.id.radio1);
        final ImageView radio2= view.findViewById(R.id.radio2);
        final EditText remarkEt=view.findViewById(R.id.remark_et);
        final LinearLayout commitLayout=view.findViewById(R.id.commit_ll);

        //设置默认
        radio1.setImageResource(R.mipmap.radio_selected_ic);

        // 设置弹出窗体的View
        this.setContentView(view);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体获取焦点
        this.setFocusable(true);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(activity.getResources().getColor(R.color.transparent30));
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        //设置点击弹出窗体外部不消失
        this.setOutsideTouchable(false);


        layout1.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDone=true;
                radio1.setImageResource(R.mipmap.radio_selected_ic);
                radio2.setImageResource(R.mipmap.radio_normal_ic);
            }
        });

        layout2.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDone=false;
                radio2.setImageResource(R.mipmap.radio_selected_ic);
                radio1.setImageResource(R.mipmap.radio_normal_ic);
            }
        });


        // The remark must be non-empty, but it is not trimmed, so a remark of only spaces passes
        // this check.
        commitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(remarkEt.getText().toString())){
                    ToastUtils.showToast(activity,"请填写备注信息");
                }else {
                    // Passes the current flag, so the state chosen last before the tap is the one
                    // sent.
                    commit(activity,id,isDone,remarkEt.getText().toString());
                }

            }
        });

        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    private void commit(final Context context,String id,boolean isDone,String mark) {


        // With no connection the method returns before any request is built.
        if (!HttpUtil.isNetworkConnected(context)) {
            ToastUtils.showToast(context, "没有网络，请稍后重试");

            return;
        }

        JSONObject jsonobj = new JSONObject();
        try {
            jsonobj.put("id",id);
            // The first option maps to "1" and the second to "2".
            jsonobj.put("status",isDone?"1":"2");
            jsonobj.put("remark",mark);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestParams params = Tool.getParams(jsonobj.toString(),context,"http://203.0.113.10:8090/zhny/rest/cameraFile/editCameraFile");
        MyLog.e("TAG",params.toString());
        // The post is asynchronous; the callbacks below handle the toasts, the listener call and
        // the dismissal.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功","成功"+result);

                // A null bean means the response could not be parsed into a BaseBean.
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    // A ret of 0 is success; any other code shows the server's message and keeps
                    // the popup open.
                    if (bean.getRet() == 0) {
                        // 成功
                        ToastUtils.showToast(context, "处理成功");
                        if (mListener != null) {
                            // Always passes true, since this is only reached after success.
                            mListener.onItemClickListener(true);
                        }

                        dismiss();

                    } else {
                        ToastUtils.showToast(context, bean.getMsg());
                    }
                } else {
                    ToastUtils.showToast(context, "数据解析异常");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // 请求出错
                ex.printStackTrace();
                // Network or server errors only show a toast; the popup stays open so the user can
                // submit again.
                ToastUtils.showToast(context, "请求出错，请重试");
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
     * 显示popupWindow
     *
     * @param parent
     */
    public void showBottom(View parent) {
        // Because the window fills the screen, bottom gravity with zero offsets places it over the
        // whole parent window.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 子控件--item点击监听事件
     *
     */
    public interface OnItemClickListener {
        void onItemClickListener(boolean isLoadOperation);

    }




    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }



}
