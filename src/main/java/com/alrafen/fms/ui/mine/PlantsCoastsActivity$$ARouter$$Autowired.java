/*
 * Copies launch values from the Intent into the activity's @Autowired fields. The two
 * DropdownBoxBean extras are read as Serializable values. "month" comes from the extras bundle,
 * and the field keeps its current value when the bundle or the key is absent.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.bean.DropdownBoxBean;

public class PlantsCoastsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlantsCoastsActivity substitute = (PlantsCoastsActivity)target;
    // getSerializableExtra returns null when the extra is missing, which overwrites the field
    // initializer; init() puts the defaults back in that case.
    substitute.selectedLandBean = (DropdownBoxBean) substitute.getIntent().getSerializableExtra("selectedLandBean");
    substitute.selectedCropType = (DropdownBoxBean) substitute.getIntent().getSerializableExtra("selectedCropType");
    substitute.month = substitute.getIntent().getExtras() == null ? substitute.month : substitute.getIntent().getExtras().getString("month", substitute.month);
  }
}
