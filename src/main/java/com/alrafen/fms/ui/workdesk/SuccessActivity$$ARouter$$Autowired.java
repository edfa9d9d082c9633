/*
 * Copies intent extras into SuccessActivity's autowired fields through ARouter's ISyringe hook.
 * Each field keeps its current value as the default when its extra is absent. type is read with
 * getIntExtra. The three strings are read only when an extras bundle exists and are otherwise left
 * unchanged.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SuccessActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SuccessActivity substitute = (SuccessActivity)target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
        substitute.successStr = substitute.getIntent().getExtras() == null ? substitute.successStr : substitute.getIntent().getExtras().getString("successStr", substitute.successStr);
        substitute.btnStr = substitute.getIntent().getExtras() == null ? substitute.btnStr : substitute.getIntent().getExtras().getString("btnStr", substitute.btnStr);
    }
}
