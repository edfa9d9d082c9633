/*
 * Hosts the patrol content list as a child fragment and, for production, area and marketing
 * managers, shows a create button that opens AddNewPatrolFieldActivity. A RESULT_OK return from
 * that screen refreshes the child list through the launcher registered in init. The child is
 * looked up by its tag, so a restored fragment is reused rather than added a second time.
 */
package com.alrafen.fms.ui.workdesk

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.alrafen.fms.R
import com.alrafen.fms.constant.FarmRole
import com.alrafen.fms.databinding.FragmentPatrolFieldsAreaTaskKtBinding
import com.alrafen.fms.kt.base.BaseKTFragment
import com.alrafen.fms.util.SqlUtil

/**
 * 地块巡查，任务分配页面
 */
class PatrolFieldsAreaTaskKTFragment : BaseKTFragment<FragmentPatrolFieldsAreaTaskKtBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_patrol_fields_area_task_kt
    }
    lateinit var childFragment: PatrolFieldsContentKTFragment
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun init() {

        // AndroidX only accepts this registration while the fragment is being set up, so it stays
        // at the start of init rather than inside the click handler.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // If childFragment has not been assigned, the refresh is skipped
                    // instead of throwing UninitializedPropertyAccessException.
                    if (this::childFragment.isInitialized) {
                        childFragment.refreshData();
                    }
                }
            }
        // If a fragment with this tag exists but has another type, neither branch runs and
        // childFragment stays unassigned, which the result callback checks for.
        val restoredChild = childFragmentManager.findFragmentByTag("child")
        if (restoredChild is PatrolFieldsContentKTFragment) {
            childFragment = restoredChild
        } else if (null == restoredChild) {
            childFragment = PatrolFieldsContentKTFragment.newInstance(true)
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.activity_patrol_fields_area_task_kt_fl_content,
                    childFragment,
                    "child"
                ).commit()
        }
        // Other user types leave the bottom bar at its layout visibility and get no create
        // handler.
        if (SqlUtil.getUser().userType == FarmRole.PRODUCTION_MANAGER.value
            || SqlUtil.getUser().userType == FarmRole.AREA_MANAGER.value
            || SqlUtil.getUser().userType == FarmRole.MARKETING_MANAGER.value
        ) {
            binding.activityPatrolFieldsAreaTaskKtFlBottom.visibility = View.VISIBLE
            binding.activityPatrolFieldsNormalTaskKtBtnCreate.setOnClickListener {
                val intent = Intent(requireContext(), AddNewPatrolFieldActivity::class.java)
                resultLauncher.launch(intent)
            }
        }
    }

    companion object {
        /**
         * The arguments bundle is empty, so callers pass nothing in.
         */
        fun newInstance(): PatrolFieldsAreaTaskKTFragment {
            val args = Bundle()
            val fragment = PatrolFieldsAreaTaskKTFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
