/*
 * Copies string extras from the launching intent into the public fields of a WeatherAlarmActivity,
 * one field per key of the same name. When the intent has no extras bundle, or a key is missing,
 * the field keeps whatever value it already had.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WeatherAlarmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeatherAlarmActivity substitute = (WeatherAlarmActivity)target;
    substitute.alarmTitle = substitute.getIntent().getExtras() == null ? substitute.alarmTitle : substitute.getIntent().getExtras().getString("alarmTitle", substitute.alarmTitle);
    substitute.alarmLevel = substitute.getIntent().getExtras() == null ? substitute.alarmLevel : substitute.getIntent().getExtras().getString("alarmLevel", substitute.alarmLevel);
    // The key is spelled alarmContnet, matching the field, so a sender using any other spelling
    // leaves the field unchanged.
    substitute.alarmContnet = substitute.getIntent().getExtras() == null ? substitute.alarmContnet : substitute.getIntent().getExtras().getString("alarmContnet", substitute.alarmContnet);
    substitute.time = substitute.getIntent().getExtras() == null ? substitute.time : substitute.getIntent().getExtras().getString("time", substitute.time);
    substitute.alarmType = substitute.getIntent().getExtras() == null ? substitute.alarmType : substitute.getIntent().getExtras().getString("alarmType", substitute.alarmType);
  }
}
