/*
 * Copies the order detail activity's four routed string fields from its launch intent extras,
 * keeping a field's current value when the intent has no extras bundle or lacks that key.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetaiActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on each call, but only String extras are read below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetaiActivity substitute = (OrderDetaiActivity)target;
    // getString with a default returns the field's own value when the key is absent, so a missing
    // key leaves the field as it was.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.orderNo = substitute.getIntent().getExtras() == null ? substitute.orderNo : substitute.getIntent().getExtras().getString("orderNo", substitute.orderNo);
    substitute.manageState = substitute.getIntent().getExtras() == null ? substitute.manageState : substitute.getIntent().getExtras().getString("manageState", substitute.manageState);
    substitute.settlementId = substitute.getIntent().getExtras() == null ? substitute.settlementId : substitute.getIntent().getExtras().getString("settlementId", substitute.settlementId);
  }
}
