/*
 * Fills DrawLandPointsEditActivity's @Autowired fields from its launching intent when ARouter
 * injects it. The "type", "detailId" and "userId" extras fall back to each field's current value
 * when absent, while "detailBean" is read as a Parcelable and becomes null when that extra is
 * missing.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.bean.DrawLandBean;

public class DrawLandPointsEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DrawLandPointsEditActivity substitute = (DrawLandPointsEditActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.detailBean = substitute.getIntent().getParcelableExtra("detailBean");
    substitute.detailId = substitute.getIntent().getIntExtra("detailId", substitute.detailId);
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
  }
}
