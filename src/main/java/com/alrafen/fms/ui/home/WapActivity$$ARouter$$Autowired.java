/*
 * Copies the "url", "id" and "type" intent extras into a WapActivity's public fields. When an
 * extra is missing, each field keeps the value it already holds.
 */
package com.alrafen.fms.ui.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WapActivity substitute = (WapActivity)target;
    // The null-extras check avoids dereferencing a missing Bundle. getString with the field as its
    // default leaves url unchanged when the key is absent, and the next line does the same for id.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    // getIntExtra needs no null check because it returns the supplied default when there are no
    // extras.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
