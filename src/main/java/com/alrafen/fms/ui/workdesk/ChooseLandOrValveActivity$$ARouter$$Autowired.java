/*
 * Copies the launching Intent's extras into the @Autowired fields of ChooseLandOrValveActivity, so
 * that init can read type, from, bundle and selectFarmer. For ints, booleans and strings, the
 * field's current value is passed as the default, so a missing extra keeps the initializer value.
 * Parcelable extras are assigned as read.
 */
package com.alrafen.fms.ui.workdesk;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.bean.NewFarmerBean;

public class ChooseLandOrValveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseLandOrValveActivity substitute = (ChooseLandOrValveActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.from = substitute.getIntent().getIntExtra("from", substitute.from);
    // String extras are read through getExtras(), which is null when the Intent carries no extras
    // at all, so the null check keeps the current value instead of failing.
    substitute.allocationType = substitute.getIntent().getExtras() == null ? substitute.allocationType : substitute.getIntent().getExtras().getString("allocationType", substitute.allocationType);
    substitute.isAll = substitute.getIntent().getBooleanExtra("isAll", substitute.isAll);
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("bundle");
    substitute.selectFarmer = (NewFarmerBean) substitute.getIntent().getParcelableExtra("selectFarmer");
    substitute.projectId = substitute.getIntent().getExtras() == null ? substitute.projectId : substitute.getIntent().getExtras().getString("projectId", substitute.projectId);
  }
}
