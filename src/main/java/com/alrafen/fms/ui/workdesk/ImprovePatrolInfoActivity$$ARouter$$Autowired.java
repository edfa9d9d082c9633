/*
 * Fills ImprovePatrolInfoActivity's @Autowired fields from its launching Intent. The exceptions
 * list is parsed through ARouter's SerializationService, and only if one is registered. Every
 * other field is read straight from the extras, with the field's current value as the default.
 */
package com.alrafen.fms.ui.workdesk;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.ExceptionItemBean;

import java.util.List;

public class ImprovePatrolInfoActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Looked up again on each inject call. It stays null when no SerializationService is registered
   * with ARouter.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImprovePatrolInfoActivity substitute = (ImprovePatrolInfoActivity)target;
    // Without a serialization service, exceptions is left unchanged and only an error is logged.
    if (null != serializationService) {
      substitute.exceptions = serializationService.parseObject(substitute.getIntent().getStringExtra("exceptions"), new TypeWrapper<List<ExceptionItemBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'exceptions' in class 'ImprovePatrolInfoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // getExtras() can be null when the Intent has no extras. The guard keeps the current field
    // value in that case, and a missing key also falls back to it.
    substitute.points = substitute.getIntent().getExtras() == null ? substitute.points : substitute.getIntent().getExtras().getString("points", substitute.points);
    substitute.checkPoints = substitute.getIntent().getExtras() == null ? substitute.checkPoints : substitute.getIntent().getExtras().getString("checkPoints", substitute.checkPoints);
    // getIntExtra and getLongExtra take the current field value as the default, so an absent key
    // changes nothing.
    substitute.patrolId = substitute.getIntent().getIntExtra("patrolId", substitute.patrolId);
    // Unlike the other fields, a missing parcelable here sets bean to null.
    substitute.bean = (DrawLandBean) substitute.getIntent().getParcelableExtra("bean");
    substitute.beginTime = substitute.getIntent().getLongExtra("beginTime", substitute.beginTime);
    substitute.endTime = substitute.getIntent().getLongExtra("endTime", substitute.endTime);
    substitute.distance = substitute.getIntent().getExtras() == null ? substitute.distance : substitute.getIntent().getExtras().getString("distance", substitute.distance);
    substitute.beginPhoto = substitute.getIntent().getExtras() == null ? substitute.beginPhoto : substitute.getIntent().getExtras().getString("beginPhoto", substitute.beginPhoto);
  }
}
