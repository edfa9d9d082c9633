/*
 * Runs a timed progress display for fetching a planting model. A Runnable on the main-thread
 * Handler fires every TIME milliseconds, adds 10 to progress, and updates the bar and the
 * percentage label. At each multiple of 20 it marks earlier steps done, highlights the current
 * step and shows later steps as pending. At 100 it reveals the result text and confirm button and
 * stops itself. onDestroy removes any pending tick so no update reaches views of a destroyed
 * screen.
 */
package com.alrafen.fms.ui.workdesk;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.UserBean;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_grouth_plan_modle_get)
public class GrouthPlanModleGetActivity extends BaseActivity {
    @ViewInject(R.id.action_title)
    private TextView title;
    @ViewInject(R.id.iv)
    private ImageView iv;
    @ViewInject(R.id.iv2)
    private ImageView iv2;
    @ViewInject(R.id.iv3)
    private ImageView iv3;
    @ViewInject(R.id.iv4)
    private ImageView iv4;
    @ViewInject(R.id.iv5)
    private ImageView iv5;
    @ViewInject(R.id.sure_tv)
    private TextView sure_tv;
    @ViewInject(R.id.progressBar1)
    private ProgressBar progressBar1;
    @ViewInject(R.id.name_tv)
    private TextView name_tv;
    @ViewInject(R.id.tv3)
    private TextView tv3;
    @ViewInject(R.id.tv4)
    private TextView tv4;
    @ViewInject(R.id.tv5)
    private TextView tv5;
    @ViewInject(R.id.tv)
    private TextView tv;
    @ViewInject(R.id.tv1)
    private TextView tv1;
    @ViewInject(R.id.tv2)
    private TextView tv2;
    /**
     * Starts at 0 and rises by 10 per tick, reaching 100 on the tenth tick, about ten seconds
     * after initView.
     */
    private int progress;
    private UserBean userBean;

    /**
     * Created during construction on the main thread, so ticks run on the UI thread and may touch
     * views directly.
     */
    Handler handler = new Handler();
    /**
     * Milliseconds used both for the first delay and for each repeat.
     */
    private int TIME = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        initView();
    }

    @Override
    protected void initView() {
        title.setText("获取种植模型");
        // The first tick lands after one TIME interval, showing 10%.
        handler.postDelayed(runnable, TIME);
    }

    @Override
    protected void onDestroy() {
        // Without this, a tick already posted would run against a finished activity and keep
        // rescheduling.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Event(value = {R.id.action_back, R.id.sure_tv},
            type = View.OnClickListener.class)
    private void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.action_back:
                finish();
                break;
            case R.id.sure_tv:
                // This screen stays on the back stack beneath the list.
                Intent intent = new Intent();
                intent.setClass(GrouthPlanModleGetActivity.this, GrouthPlansListActivity.class);
                startActivity(intent);
                break;
        }
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {

            try {
                //每隔TIME毫秒重新执行一次
                handler.postDelayed(this, TIME);
                // Ticks give 10, 20, up to 100; only 20, 40, 60, 80 and 100 change step styles,
                // and the odd tens move just the bar and label.
                progress += 10;
                progressBar1.setProgress(progress, true);
                name_tv.setText(progress + "%");
                //不要在run方法里面写sleep()

                if (progress == 20) {
                    tv1.setTextColor(getResources().getColor(R.color.black_3));
                    iv.setImageResource(R.mipmap.grouth_plan_modle_tag1);//黑色
                    tv2.setTextColor(getResources().getColor(R.color.black_3));
                    iv2.setImageResource(R.mipmap.grouth_plan_modle_tag2);
                    tv2.setTextColor(getResources().getColor(R.color.green_13));
                    iv3.setImageResource(R.mipmap.grouth_plan_modle_tag3);
                    tv3.setTextColor(getResources().getColor(R.color.black_7));
                    iv4.setImageResource(R.mipmap.grouth_plan_modle_tag3);
                    tv4.setTextColor(getResources().getColor(R.color.black_7));
                    iv5.setImageResource(R.mipmap.grouth_plan_modle_tag3);
                    tv5.setTextColor(getResources().getColor(R.color.black_7));

                } else if (progress == 40) {
                    iv.setImageResource(R.mipmap.grouth_plan_modle_tag1);//黑色
                    tv2.setTextColor(getResources().getColor(R.color.black_3));
                    iv2.setImageResource(R.mipmap.grouth_plan_modle_tag1);
                    tv2.setTextColor(getResources().getColor(R.color.black_3));
                    iv3.setImageResource(R.mipmap.grouth_plan_modle_tag2);
                    tv3.setTextColor(getResources().getColor(R.color.green_13));
                    iv4.setImageResource(R.mipmap.grouth_plan_modle_tag3);
                    tv4.setTextColor(getResources().getColor(R.color.black_7));
                    iv5.setImageResource(R.mipmap.grouth_plan_modle_tag3);
                    tv5.setTextColor(getResources().getColor(R.color.black_7));

                } else if (progress == 60) {
                    iv.setImageResource(R.mipmap.grouth_plan_modle_tag1);//黑色
                    tv2.setTextColor(getResources().getColor(R.color.black_3));
                    iv2.setImageResource(R.mipmap.grouth_plan_modle_tag1);
                    tv2.setTextColor(getResources().getColor(R.color.black_3));
                    iv3.setImageResource(R.mipmap.grouth_plan_modle_tag1);
                    tv3.setTextColor(getResources().getColor(R.color.black_3));
                    iv4.setImageResource(R.mipmap.grouth_plan_modle_tag2);
                    tv4.setTextColor(getResources().getColor(R.color.green_13));
                    iv5.setImageResource(R.mipmap.grouth_plan_modle_tag3);
                    tv5.setTextColor(getResources().getColor(R.color.black_7));

                } else if (progress == 80) {
                    iv.setImageResource(R.mipmap.grouth_plan_modle_tag1);//黑色
                    tv2.setTextColor(getResources().getColor(R.color.black_3));
                    iv2.setImageResource(R.mipmap.grouth_plan_modle_tag1);
                    tv2.setTextColor(getResources().getColor(R.color.black_3));
                    iv3.setImageResource(R.mipmap.grouth_plan_modle_tag1);
                    tv3.setTextColor(getResources().getColor(R.color.black_3));
                    iv4.setImageResource(R.mipmap.grouth_plan_modle_tag1);
                    tv4.setTextColor(getResources().getColor(R.color.black_3));
                    iv5.setImageResource(R.mipmap.grouth_plan_modle_tag2);
                    tv5.setTextColor(getResources().getColor(R.color.green_13));

                } else if (progress == 100) {
                    iv.setImageResource(R.mipmap.grouth_plan_modle_tag1);//黑色
                    tv2.setTextColor(getResources().getColor(R.color.black_3));
                    iv2.setImageResource(R.mipmap.grouth_plan_modle_tag1);
                    tv2.setTextColor(getResources().getColor(R.color.black_3));
                    iv3.setImageResource(R.mipmap.grouth_plan_modle_tag1);
                    tv3.setTextColor(getResources().getColor(R.color.black_3));
                    iv4.setImageResource(R.mipmap.grouth_plan_modle_tag1);
                    tv4.setTextColor(getResources().getColor(R.color.black_3));
                    iv5.setImageResource(R.mipmap.grouth_plan_modle_tag1);
                    tv5.setTextColor(getResources().getColor(R.color.black_3));
                    tv.setVisibility(View.VISIBLE);
                    sure_tv.setVisibility(View.VISIBLE);
                    // Removes the tick queued at the top of this run, so progress stops at 100.
                    handler.removeCallbacks(runnable);
                }
                System.out.println("do...");
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println("exception...");
            }
        }
    };
}
