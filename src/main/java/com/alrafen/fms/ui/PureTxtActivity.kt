/*
 * Shows a title and a block of text received as ARouter extras, with a back button that closes the
 * screen; the views show whatever the Autowired fields hold when initView runs.
 */
package com.alrafen.fms.ui

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alrafen.fms.R
import com.alrafen.fms.databinding.ActivityPureTxtBinding
import com.alrafen.fms.kt.base.BaseKTActivity

@Route(path = "/app/pure_txt_activity")
class PureTxtActivity : BaseKTActivity<ActivityPureTxtBinding>() {
    // Filled in by PureTxtActivity$$ARouter$$Autowired from the intent extras
    @Autowired
    @JvmField
    var titleStr: String? = null

    @Autowired
    @JvmField
    var contentStr: String? = null;

    override fun getLayoutId(): Int {
        return R.layout.activity_pure_txt
    }

    override fun initView() {
        super.initView()

        // Either field stays null when its extra was absent, and the TextView then shows empty
        // text.
        binding!!.activityPureTxtTitle.actionTitle.text = titleStr
        binding!!.activityPureTxtTitle.actionBack.setOnClickListener { finish() }
        binding!!.activityPureTxtTv.text = contentStr

    }
}
