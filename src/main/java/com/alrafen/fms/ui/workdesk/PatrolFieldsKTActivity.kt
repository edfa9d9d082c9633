/*
 * Lets the user switch between two task fragments that share one container, using a horizontal
 * header list whose entries depend on the logged-in user's role. Each header entry carries a type,
 * and clicking it calls showFrag with that type. showFrag hides every fragment already created,
 * then adds or shows the one for that type. Each fragment is created only on first request and
 * reused after that.
 */
package com.alrafen.fms.ui.workdesk

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrafen.fms.R
import com.alrafen.fms.adapter.HeadBean
import com.alrafen.fms.adapter.PatrolFieldsHeadAdapter
import com.alrafen.fms.constant.FarmRole
import com.alrafen.fms.databinding.ActivityPatrolFieldsKtBinding
import com.alrafen.fms.kt.base.BaseKTActivity
import com.alrafen.fms.util.SqlUtil

class PatrolFieldsKTActivity : BaseKTActivity<ActivityPatrolFieldsKtBinding>() {

    /**
     * Once set, normalFrag and areaFrag stay set, so isInitialized tells whether each fragment has
     * already been added to the container.
     */
    lateinit var fragManager: FragmentManager
    lateinit var normalFrag: PatrolFieldsNormalTaskKTFragment
    lateinit var areaFrag: PatrolFieldsAreaTaskKTFragment
    override fun initView() {
        super.initView()
        binding?.activityPatrolFieldsKtIvBack?.setOnClickListener { this.finish() }
        fragManager = supportFragmentManager
        val headList = ArrayList<HeadBean>()
        // Production, area and marketing managers get only a type 1 header and planters only a
        // type 0 header. Every other role gets both, with type 0 first.
        if (SqlUtil.getUser().userType.equals(FarmRole.PRODUCTION_MANAGER.value) || SqlUtil.getUser().userType.equals(FarmRole.AREA_MANAGER.value) || SqlUtil.getUser().userType.equals(FarmRole.MARKETING_MANAGER.value)) {
            headList.add(HeadBean(1, "巡田任务管理"))
        } else if (SqlUtil.getUser().userType.equals(FarmRole.PLANTER.value)) {
            headList.add(HeadBean(0, "巡田任务管理"))
        } else {
            headList.add(HeadBean(0, "巡田任务"))
            headList.add(HeadBean(1, "平台任务"))
        }
        // The click passes only the bean's type to showFrag, so which fragment appears depends on
        // the type and not on the header's position.
        val headRvAdapter = PatrolFieldsHeadAdapter(headList) { bean, _ ->
            showFrag(bean.type)
        }
        binding!!.activityPatrolFieldsKtRvHead.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding!!.activityPatrolFieldsKtRvHead.adapter = headRvAdapter
        // Each role branch adds at least one header, so index 0 always exists; for managers the
        // first fragment shown is the area-task one.
        showFrag(headList[0].type)
    }

    /**
     * Index 0 selects the normal-task fragment and any other value selects the area-task fragment;
     * for example, 1 and 2 both show the area-task fragment.
     */
    fun showFrag(index: Int) {
        val ft = fragManager.beginTransaction()
        // Hiding first leaves only the selected fragment visible after the commit.
        hideFrag(ft)
        if (index == 0) {
            if (!this::normalFrag.isInitialized) {
                normalFrag = PatrolFieldsNormalTaskKTFragment.newInstance()
                ft.add(R.id.activity_patrol_fields_kt_fl_content, normalFrag, "normal")
            } else {
                ft.show(normalFrag)
            }
        } else {
            if (!this::areaFrag.isInitialized) {
                areaFrag = PatrolFieldsAreaTaskKTFragment.newInstance()
                ft.add(R.id.activity_patrol_fields_kt_fl_content, areaFrag, "area")
            } else {
                ft.show(areaFrag)
            }
        }
        // The commit goes ahead even after the activity's state has been saved, so a switch made
        // then may not survive a restore.
        ft.commitAllowingStateLoss()
    }

    /**
     * The checks skip fragments that were never created, since reading an unset lateinit property
     * throws.
     */
    fun hideFrag(ft: FragmentTransaction) {
        if (this::normalFrag.isInitialized) {
            ft.hide(normalFrag)
        }
        if (this::areaFrag.isInitialized) {
            ft.hide(areaFrag)
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_patrol_fields_kt
    }

}
