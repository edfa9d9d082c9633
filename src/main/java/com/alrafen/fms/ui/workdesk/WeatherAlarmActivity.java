/*
 * Shows one weather alarm's title, content, time and a level label, with the banner colored by
 * level; init reads the values from the public fields. Both helpers match the level strings Blue,
 * Red, Orange and Yellow case-sensitively, so the two lists must stay in step.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.databinding.ActivityWeatherAlarmBinding;
import com.alrafen.fms.util.MyLog;

@Route(path = "/app/weather_alarm_activity")
public class WeatherAlarmActivity extends BindingActivity<ActivityWeatherAlarmBinding> {

    @Autowired
    public String alarmTitle;
    @Autowired
    public String alarmLevel;
    @Autowired
    public String alarmContnet;
    @Autowired
    public String time;
    @Autowired
    public String alarmType;



    @Override
    protected void init() {
        mBinding.titleInclude.actionTitle.setText("详情");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        mBinding.titleTv.setText(alarmTitle);
        mBinding.alarmContentTv.setText(alarmContnet);
        mBinding.timeTv.setText(time);
        // getAlarmColor returns a color resource id, which getColor resolves to the actual color
        // before it is applied.
        mBinding.alarmLayout.setBackgroundColor(getColor(getAlarmColor()));
        mBinding.alarmLevelTv.setText(getLevelString());

    }

    private String getLevelString() {
        String type = "";
        MyLog.e(TAG,"here is level==>"+alarmLevel);
        // Example: level Red with alarmType 暴雨 gives 红色暴雨预报; an unmatched level gives just the
        // type followed by 预报.
        if (alarmLevel.equals("Blue")) {
            type = type+"蓝色";
        } else if (alarmLevel.equals("Red")) {
            type = type+"红色";
        } else if (alarmLevel.equals("Orange")) {
            type = type+"橙色";
        } else if (alarmLevel.equals("Yellow")) {
            type = type+"黄色";
        }
        type = type+alarmType+"预报";


        return type;
    }

    private int getAlarmColor() {
        if (alarmLevel.equals("Blue")) {
            return R.color.alarm_blue;
        } else if (alarmLevel.equals("Red")) {
            return R.color.alarm_red;
        } else if (alarmLevel.equals("Orange")) {
            return R.color.alarm_orange;
        } else if (alarmLevel.equals("Yellow")) {
            return R.color.alarm_yellow;
        } else {
            // Any other level, including a different letter case, falls back to black.
            return R.color.black;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weather_alarm;
    }
}
