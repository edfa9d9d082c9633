/*
 * Copies the titleStr and contentStr string extras from a PureTxtActivity's intent into its
 * matching fields when ARouter injects it.
 */
package com.alrafen.fms.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this class by name to inject the activity's fields
public class `PureTxtActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java);
        val substitute: PureTxtActivity = target as PureTxtActivity
        // With no extras bundle the field keeps its value; otherwise getString falls back to the
        // current value when the key is missing or holds null, so injection never clears a preset
        // field.
        substitute.titleStr = if (null == substitute.getIntent().getExtras()) substitute.titleStr else substitute.getIntent().getExtras()
            .getString("titleStr", substitute.titleStr)
        substitute.contentStr = if (null == substitute.getIntent()
                .getExtras()
        ) substitute.contentStr else substitute.getIntent().getExtras()
            .getString("contentStr", substitute.contentStr)
    }
}
