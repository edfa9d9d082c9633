/*
 * Copies the intent extras "type" and "account" into the matching fields of a ModifyPwdKTActivity
 * through ARouter's ISyringe interface, and each field keeps its current value when its extra is
 * absent.
 */
package com.alrafen.fms.kt

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ModifyPwdKTActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ModifyPwdKTActivity
        substitute.type = substitute.intent.getIntExtra("type",
                substitute.type)
        // account is read only when the intent carries an extras bundle; otherwise its empty
        // default stays.
        if (null != substitute.intent
                        .extras) {
            substitute.account = substitute.intent.extras!!.getString("account",
                    substitute.account
            )
        }
    }
}
