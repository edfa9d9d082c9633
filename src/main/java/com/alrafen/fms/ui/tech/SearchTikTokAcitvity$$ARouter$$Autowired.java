/*
 * Copies launch extras from the target activity's intent into its routed fields: "index" to
 * mCurrentPosition, a serialized "selectedItem", then "type" and "search". The int fields and
 * search keep their current values when an extra is absent. The bundle is null-checked before
 * reading "search", since getString is called on the extras bundle itself.
 */
package com.alrafen.fms.ui.tech;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.bean.TechTypeBean;

public class SearchTikTokAcitvity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchTikTokAcitvity substitute = (SearchTikTokAcitvity)target;
    substitute.mCurrentPosition = substitute.getIntent().getIntExtra("index", substitute.mCurrentPosition);
    substitute.selectedItem = (TechTypeBean)substitute.getIntent().getSerializableExtra("selectedItem");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.search = substitute.getIntent().getExtras() == null ? substitute.search : substitute.getIntent().getExtras().getString("search", substitute.search);
  }
}
