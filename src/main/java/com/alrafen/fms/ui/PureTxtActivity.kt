package com.alrafen.fms.ui

import com.alrafen.fms.R
import com.alrafen.fms.databinding.ActivityPureTxtBinding
import com.alrafen.fms.kt.base.BaseKTActivity

class PureTxtActivity : BaseKTActivity<ActivityPureTxtBinding>() {
    // Filled in by PureTxtActivity$$ARouter$$Autowired from the intent extras
    @JvmField
    var titleStr: String? = null

    @JvmField
    var contentStr: String? = null;

    override fun getLayoutId(): Int {
        return R.layout.activity_pure_txt
    }

    override fun initView() {
        super.initView()

        // Either text can be null when its extra was absent, and the TextView then shows nothing.
        binding!!.activityPureTxtTitle.actionTitle.text = titleStr
        binding!!.activityPureTxtTitle.actionBack.setOnClickListener { finish() }
        binding!!.activityPureTxtTv.text = contentStr

    }
}
