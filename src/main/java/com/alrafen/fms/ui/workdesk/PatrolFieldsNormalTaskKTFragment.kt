/*
 * Shows a task list split into five status pages: a horizontal tab list sits above a ViewPager of
 * content fragments, and each follows the other. The tab labels and the OrderTabBean list are
 * parallel by index, so tab i and page i mean the same status. The create button opens the add
 * screen through a result launcher, and a RESULT_OK result refreshes every content page.
 */
package com.alrafen.fms.ui.workdesk

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alrafen.fms.R
import com.alrafen.fms.adapter.HeadBean
import com.alrafen.fms.adapter.PatrolFieldsTabAdapter
import com.alrafen.fms.adapter.RLVPAdapter
import com.alrafen.fms.bean.OrderTabBean
import com.alrafen.fms.constant.FarmRole
import com.alrafen.fms.databinding.FragmentPatrolFieldsNormalTaskKtBinding
import com.alrafen.fms.kt.base.BaseKTFragment
import com.alrafen.fms.util.SqlUtil

class PatrolFieldsNormalTaskKTFragment : BaseKTFragment<FragmentPatrolFieldsNormalTaskKtBinding>() {

    companion object {
        fun newInstance(): PatrolFieldsNormalTaskKTFragment {
            // The fragment gets an empty argument bundle, so it carries no per-instance
            // configuration.
            val args = Bundle()
            val fragment = PatrolFieldsNormalTaskKTFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This holds the ViewPager adapter, whose fragList refreshFragment walks to reach the page
     * fragments.
     */
    lateinit var vpAdapter: RLVPAdapter<PatrolFieldsContentKTFragment>
    var tabAdapter: PatrolFieldsTabAdapter? = null
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun init() {
        // A result other than RESULT_OK, such as a cancelled add screen, leaves the lists as they
        // are.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshFragment()
            }
        }
        binding.activityPatrolFieldsNormalTaskKtRvTab.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        val headList = ArrayList<HeadBean>()
        // There are five labels, one per page, in the same order as tabList below.
        headList.add(HeadBean(0, "全部"))
        headList.add(HeadBean(0, "未开始"))
        headList.add(HeadBean(0, "进行中"))
        headList.add(HeadBean(0, "已结束"))
        headList.add(HeadBean(0, "已过期"))

        val tabList = ArrayList<OrderTabBean>()
        // Every entry shares the first argument 5. The second argument is null for the first page
        // and "0" to "3" for the next four, matching the labels in order.
        tabList.add(OrderTabBean(5, null, null))
        tabList.add(OrderTabBean(5, "0", null))
        tabList.add(OrderTabBean(5, "1", null))
        tabList.add(OrderTabBean(5, "2", null))
        tabList.add(OrderTabBean(5, "3", null))
        // Planters lose the bottom area that holds the create button, so they cannot open the add
        // screen from here.
        if (SqlUtil.getUser().userType.equals(FarmRole.PLANTER.value)) {
            binding.activityPatrolFieldsNormalTaskKtRlBottom.visibility = View.GONE
        }
        // A tab tap moves the pager smoothly, and the page change listener then marks the tab as
        // selected.
        tabAdapter = PatrolFieldsTabAdapter(headList) { position: Int ->
            binding.activityPatrolFieldsNormalTaskKtVp.setCurrentItem(position, true)
        }
        binding.activityPatrolFieldsNormalTaskKtRvTab.adapter = tabAdapter
        binding.activityPatrolFieldsNormalTaskKtBtnCreate.setOnClickListener {
            val intent = Intent(requireContext(), AddNewPatrolFieldActivity::class.java)
            resultLauncher.launch(intent)
        }
        vpAdapter = RLVPAdapter(childFragmentManager, tabList)
        // With five pages, a limit of 5 keeps every page fragment alive once created, so
        // refreshFragment can reach all of them and not just the nearby ones.
        binding.activityPatrolFieldsNormalTaskKtVp.offscreenPageLimit = 5
        binding.activityPatrolFieldsNormalTaskKtVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // This runs for both swipes and tab taps, keeping the tab list scrolled to the page
            // and its highlight on the matching tab.
            override fun onPageSelected(position: Int) {
                binding.activityPatrolFieldsNormalTaskKtRvTab.scrollToPosition(position)
                tabAdapter?.setCurrentItem(position)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.activityPatrolFieldsNormalTaskKtVp.adapter = vpAdapter
    }

    fun refreshFragment() {
        // The guard keeps a call made before init sets vpAdapter from throwing.
        if (this::vpAdapter.isInitialized) {
            vpAdapter.fragList.forEach { item ->
                item?.refreshData()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_patrol_fields_normal_task_kt
    }
}
