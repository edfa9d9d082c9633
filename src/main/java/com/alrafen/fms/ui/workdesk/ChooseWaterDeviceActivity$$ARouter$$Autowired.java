/*
 * Fills the activity's autowired fields from its launching intent: "bundle" is read as a
 * parcelable extra, and "projectId" is read from the extras but keeps its current value when there
 * are no extras or no such key.
 */
package com.alrafen.fms.ui.workdesk;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChooseWaterDeviceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on each injection even though no field here is
    // deserialized through it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseWaterDeviceActivity substitute = (ChooseWaterDeviceActivity)target;
    substitute.bundle = substitute.getIntent().getParcelableExtra("bundle");
    substitute.projectId = substitute.getIntent().getExtras() == null ? substitute.projectId : substitute.getIntent().getExtras().getString("projectId", substitute.projectId);
  }
}
