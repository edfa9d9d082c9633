/*
 * Fills PatrolFieldRecordDetailActivity's route parameters from its launching intent. The
 * serializable "bean" extra is read directly. The "id" string is read from the extras, and the
 * activity's current id is kept when there are no extras or no "id" key.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.bean.PatrolFieldRecordItemBean;

public class PatrolFieldRecordDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PatrolFieldRecordDetailActivity activity = (PatrolFieldRecordDetailActivity) target;
        activity.bean = (PatrolFieldRecordItemBean) activity.getIntent().getSerializableExtra("bean");
        activity.id = activity.getIntent().getExtras() == null ? activity.id : activity.getIntent().getExtras().getString("id", activity.id);
    }
}
