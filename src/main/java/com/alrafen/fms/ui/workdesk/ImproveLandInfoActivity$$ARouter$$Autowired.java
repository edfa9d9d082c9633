/*
 * Copies the launch intent's extras into the public fields of an ImproveLandInfoActivity, one key
 * per field of the same name. String fields keep their current value when the extras bundle is
 * null or the key is missing. The boolean and int use the intent's typed getters with the field as
 * the default. The two lists are read with getSerializableExtra and cast, with no fallback.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ImproveLandInfoActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be an ImproveLandInfoActivity, otherwise this cast throws
        // ClassCastException.
        ImproveLandInfoActivity substitute = (ImproveLandInfoActivity)target;
        substitute.cityCode = substitute.getIntent().getExtras() == null ? substitute.cityCode : substitute.getIntent().getExtras().getString("cityCode", substitute.cityCode);
        substitute.city = substitute.getIntent().getExtras() == null ? substitute.city : substitute.getIntent().getExtras().getString("city", substitute.city);

        // A missing "points" or "obstacles" extra sets the field to null rather than keeping its
        // previous value.
        substitute.points = (ArrayList<com.alrafen.fms.bean.PointBean>) substitute.getIntent().getSerializableExtra("points");

        substitute.address = substitute.getIntent().getExtras() == null ? substitute.address : substitute.getIntent().getExtras().getString("address", substitute.address);
        substitute.projectName = substitute.getIntent().getExtras() == null ? substitute.projectName : substitute.getIntent().getExtras().getString("projectName", substitute.projectName);
        substitute.length = substitute.getIntent().getExtras() == null ? substitute.length : substitute.getIntent().getExtras().getString("length", substitute.length);
        substitute.area = substitute.getIntent().getExtras() == null ? substitute.area : substitute.getIntent().getExtras().getString("area", substitute.area);

        substitute.obstacles = (ArrayList<com.alrafen.fms.bean.ObstacleBean>) substitute.getIntent().getSerializableExtra("obstacles");

        substitute.oldCode = substitute.getIntent().getExtras() == null ? substitute.oldCode : substitute.getIntent().getExtras().getString("oldCode", substitute.oldCode);
        // The default is the field's current value, which is true or -1 from the activity's
        // initialisers unless something set it earlier.
        substitute.isLand = substitute.getIntent().getBooleanExtra("isLand", substitute.isLand);
        substitute.groupId = substitute.getIntent().getIntExtra("groupId", substitute.groupId);
    }
}
