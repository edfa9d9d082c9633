/*
 * Shows the logged-in user's name and phone on the attendance screen and refreshes a clock label
 * every second. startTime schedules a TimerTask that posts message 1 to the Handler. The Handler
 * sets the time text on the main thread, since the timer thread may not touch views. onDestroy
 * cancels the timer.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Handler;
import android.os.Message;

import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.databinding.ActivityClockInBinding;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.Tool;

import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/app/clock_in_activity")
public class ClockInActivity extends BindingActivity<ActivityClockInBinding> {

    private UserBean userBean;
    private Timer timer = null;
    private TimerTask timerTask = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clock_in;
    }

    @Override
    protected void init() {
        mBinding.titleInclude.actionTitle.setText("考勤打卡");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());

        userBean = SqlUtil.getUser();
        mBinding.nameTv.setText(userBean.getUserName());
        mBinding.phoneTv.setText("电话:"+userBean.getPhonenumber());

        startTime();
    }

    /**
     * Bound to the thread that creates the activity, the main thread, so it can update views. Only
     * message 1 is handled.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==1){
                mBinding.timeTv.setText(Tool.getCurrentTime3());
            }
        }
    };

    private void startTime() {
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The first tick comes after one second and then one every second, so the label keeps its
        // layout text for the first second.
        timer.schedule(timerTask, 1000, 1000);
    }

    /**
     * Cancelling stops further ticks, and nulling the field makes a second call do nothing.
     */
    private void stopTime() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopTime();
    }
}
