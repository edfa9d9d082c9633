/*
 * Shows a paged, pull-to-refresh list of patrol tasks, loaded from the normal task endpoint or
 * from the system task endpoint depending on the "isSys" argument. init reads the arguments and
 * the stored user, wires the refresh and load-more callbacks, builds the adapter over allList and
 * starts a refresh. Each fetch goes through getData, which picks one of two request methods that
 * differ only in URL and filter fields. A successful response sets totalPage and either replaces
 * or extends allList before handing it to the adapter. pageNum is moved before a request and
 * stepped back on every failure path, so the next load-more retries the same page.
 */
package com.alrafen.fms.ui.workdesk

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.alrafen.fms.R
import com.alrafen.fms.adapter.AAComAdapter
import com.alrafen.fms.adapter.AAViewHolder
import com.alrafen.fms.bean.BaseBean
import com.alrafen.fms.bean.ListBaseBean
import com.alrafen.fms.bean.PatrolFieldsItemBean
import com.alrafen.fms.bean.UserBean
import com.alrafen.fms.constant.Constants
import com.alrafen.fms.constant.FarmRole
import com.alrafen.fms.databinding.FragmentPatrolFieldsListBinding
import com.alrafen.fms.kt.base.BaseKTFragment
import com.alrafen.fms.util.HttpUtil
import com.alrafen.fms.util.SqlUtil
import com.alrafen.fms.util.ToastUtils
import com.alrafen.fms.util.Tool
import com.alibaba.android.arouter.launcher.ARouter
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

class PatrolFieldsContentKTFragment : BaseKTFragment<FragmentPatrolFieldsListBinding>() {
    /**
     * Created in init; each row is bound by its convert override, whose layout depends on
     * isSysTask and the user's role.
     */
    var dataAdapter: AAComAdapter<PatrolFieldsItemBean>? = null
    /**
     * Chooses the endpoint in getData, which parts of each row are shown and what a row click
     * does.
     */
    var isSysTask = false
    /**
     * Optional status filter, read from the "state" argument and sent only by getNormalTaskData.
     */
    var mState: String? = null
    var userBean: UserBean? = null
    /**
     * One-based page currently requested; onRefresh resets it and onLoadMore increments it before
     * the request.
     */
    var pageNum = 1
    /**
     * Starts at 1, so load-more does nothing until the first response sets the real page count.
     */
    var totalPage = 1
    /**
     * Holds all rows loaded so far; it is replaced on page 1 and appended to on later pages.
     */
    var allList: MutableList<PatrolFieldsItemBean> = ArrayList()
    companion object{
        // Factory that puts the flags into arguments, where init reads them back.
        fun newInstance(isSys: Boolean,state: String?= null): PatrolFieldsContentKTFragment {
            val bundle = Bundle()
            bundle.putBoolean("isSys",isSys)
            bundle.putString("state",state)
            val fragment = PatrolFieldsContentKTFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_patrol_fields_list
    }

    override fun init() {
        userBean = SqlUtil.getUser()
        // Defaults to normal tasks when the fragment has no arguments.
        isSysTask = arguments?.getBoolean("isSys") ?:false
        mState = arguments?.getString("state")
        binding.swipeRefresh.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // Resetting to page 1 makes onSuccess replace allList instead of appending to it.
                pageNum = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // With total 25, totalPage is 3; once pageNum reaches 3, load-more only closes its
                // indicator.
                if (pageNum < totalPage) {
                    pageNum++
                    getData()
                } else {
                    binding.swipeRefresh.finishLoadmore()
                }
            }
        })
        dataAdapter = object : AAComAdapter<PatrolFieldsItemBean>(
            activity,
            R.layout.item_layout_patrol_fields,
            allList
        ) {
            // Binds one task row; mt is forced non-null for the state colour, so a null item
            // throws here.
            override fun convert(holder: AAViewHolder?, mt: PatrolFieldsItemBean?) {
                holder?.setText(R.id.state_tv, mt?.stateStr)
                holder?.setTextColor(R.id.state_tv, activity!!.getColor(mt!!.stateColor))
                holder?.setText(R.id.publish_name_tv, "发布人：${mt?.realName}")
                holder?.setText(R.id.name_tv, mt?.name)
                holder?.setText(R.id.land_name_tv, mt?.landName)
                // Normal tasks show the state label and land name and hide the action button.
                if (!isSysTask) {
                    holder?.setVisiable(R.id.land_name_layout, View.VISIBLE)
                    holder?.setVisiable(R.id.btn_layout, View.GONE)
                    holder?.setVisiable(R.id.state_tv, View.VISIBLE)
                } else {
                    holder?.setVisiable(R.id.state_tv, View.GONE)
                    // Managers in these three roles see the land row relabelled to list the
                    // assigned users; any other role gets the action button and no land row.
                    if (userBean?.userType.equals(FarmRole.MARKETING_MANAGER.value)
                        || userBean?.userType.equals(FarmRole.AREA_MANAGER.value)
                        || userBean?.userType.equals(FarmRole.PRODUCTION_MANAGER.value)
                    ) {
                        holder?.setVisiable(R.id.btn_layout, View.GONE)
                        holder?.setVisiable(R.id.land_name_layout, View.VISIBLE)
                        holder?.setText(R.id.land_hint_tv, "任务人员")
                        holder?.setText(R.id.land_name_tv, mt?.toUsers)
                    } else {
                        holder?.setVisiable(R.id.btn_layout, View.VISIBLE)
                        holder?.setVisiable(R.id.land_name_layout, View.GONE)
                    }
                }
                holder?.setText(R.id.begin_date_tv, mt?.beginDate)
                holder?.setText(R.id.cycle_tv, mt?.cycleStr)
                holder?.setText(R.id.content_tv, mt?.content)
                // For system tasks a click only shows a toast; for normal tasks it opens the
                // patrol record screen with this task.
                holder?.getConvertView()?.setOnClickListener {
                    if (isSysTask) { //巡田功能,从系统任务列表进来，是平台发布的任务，不进行任何其他操作
                        ToastUtils.showToast("平台任务没有巡田记录")
                        return@setOnClickListener
                    }
                    // 常规进来
                    ARouter.getInstance().build("/app/patrol_field_record_activity")
                        .withSerializable("bean", mt)
                        .navigation()
                }

                // The action button is only visible for system tasks viewed by other roles, and it
                // opens the new patrol form with this task.
                holder?.getBtn(R.id.action_btn)?.setOnClickListener {
                    ARouter.getInstance().build("/app/add_new_patrol_fields_activity")
                        .withSerializable("bean", mt)
                        .navigation()
                }
            }
        }
        binding.recycleList.adapter = dataAdapter
        // Triggers onRefresh, which loads page 1 through getData.
        binding.swipeRefresh.startRefresh()
    }

    /**
     * The two request methods share pageNum, totalPage and allList, so only one kind of task is
     * ever mixed into the list.
     */
    fun getData() {
        if (isSysTask) {
            getSystemTaskData()
        } else {
            getNormalTaskData()
        }
    }

    fun getNormalTaskData() {
        // Offline: step back the increment made by onLoadMore so the same page is retried, and
        // stop both indicators.
        if (!HttpUtil.isNetworkConnected(activity)) {
            if (pageNum > 1) pageNum--
            binding.swipeRefresh.finishRefreshing()
            binding.swipeRefresh.finishLoadmore()
            noNetError()
            return
        }
        val json = JSONObject()
        // Every value is sent as a string; the fixed page size of "10" must match the divisor used
        // for totalPage.
        json.put("userId", userBean?.userId.toString())
        json.put("page", pageNum.toString())
        json.put("pageSize", "10")
        // The status field is sent only when a state argument was given.
        if (mState != null) {
            json.put("status", mState.toString())
        }
        val params = Tool.getParams(
            json.toString(),
            activity,
            Constants.PATROL_MANAGE_LIST_URL
        )
        // Posts the signed parameters built by Tool.getParams; the callbacks run afterwards and
        // update the shared paging state.
        x.http().post(params, object : Callback.CommonCallback<String?> {
            override fun onSuccess(result: String?) {
                val response = BaseBean.praseJSONObject(result)
                if (response != null) {
                    // ret 0 marks success; any other code shows the server message and steps back
                    // the page.
                    if (response.ret == 0) {
                        val bean: ListBaseBean<PatrolFieldsItemBean> = Gson().fromJson(
                            response.data,
                            NormalTaskListType().type
                        )
                        // Ceiling division by the page size, e.g. total 21 gives (21 + 9) / 10 = 3
                        // pages, and total 0 gives 0.
                        totalPage = (bean.total + 9) / 10
                        val data = bean.getGsonRow(PatrolFieldsItemBean::class.java)
                        // Page 1 swaps in a new list; later pages add to the existing list in
                        // place.
                        allList = if (pageNum == 1) {
                            data.toMutableList()
                        } else {
                            allList.apply {
                                addAll(data)
                            }
                        }
                        // allList may now be a new object, so it is handed to the adapter again
                        // before notifying.
                        dataAdapter?.resetData(allList)
                        dataAdapter?.notifyDataSetChanged()
                    } else {
                        if (pageNum > 1) pageNum--
                        ToastUtils.showToast(activity, response.msg)
                    }
                } else {
                    // An unparsable response is treated like a failed page, so the page number is
                    // stepped back.
                    if (pageNum > 1) pageNum--
                    httpDataError(activity!!)
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                if (pageNum > 1) pageNum--
                httpError(activity!!, ex)
            }

            override fun onCancelled(cex: Callback.CancelledException) {}
            // Stops both the refresh and the load-more indicators once the request ends, whichever
            // one started it.
            override fun onFinished() {
                binding.swipeRefresh.finishRefreshing()
                binding.swipeRefresh.finishLoadmore()
            }
        })
    }

    /**
     * Mirrors getNormalTaskData, but posts to the system task URL and sends no status filter.
     */
    fun getSystemTaskData() {
        if (!HttpUtil.isNetworkConnected(activity)) {
            if (pageNum > 1) pageNum--
            binding.swipeRefresh.finishRefreshing()
            binding.swipeRefresh.finishLoadmore()
            noNetError()
            return
        }
        val json = JSONObject()
        json.put("userId", userBean?.userId.toString())
        json.put("page", pageNum.toString())
        json.put("pageSize", "10")
        val params = Tool.getParams(
            json.toString(),
            activity,
            Constants.GET_SYSTEM_PATROL_LIST_URL
        )
        x.http().post(params, object : Callback.CommonCallback<String?> {
            override fun onSuccess(result: String?) {
                val response = BaseBean.praseJSONObject(result)
                if (response != null) {
                    if (response.ret == 0) {
                        val bean: ListBaseBean<PatrolFieldsItemBean> = Gson().fromJson(
                            response.data,
                            SystemTaskListType().type
                        )
                        // Same ceiling division by the page size of 10 as in getNormalTaskData.
                        totalPage = (bean.total + 9) / 10
                        val data = bean.getGsonRow(PatrolFieldsItemBean::class.java)
                        // Replaces the list on page 1 and appends on later pages, keeping the same
                        // paging rules as the normal list.
                        allList = if (pageNum == 1) {
                            data.toMutableList()
                        } else {
                            allList.apply {
                                addAll(data)
                            }
                        }
                        dataAdapter?.resetData(allList)
                        dataAdapter?.notifyDataSetChanged()
                    } else {
                        if (pageNum > 1) pageNum--
                        ToastUtils.showToast(activity, response.msg)
                    }
                } else {
                    if (pageNum > 1) pageNum--
                    httpDataError(activity!!)
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                if (pageNum > 1) pageNum--
                httpError(activity!!, ex)
            }

            override fun onCancelled(cex: Callback.CancelledException) {}
            override fun onFinished() {
                binding.swipeRefresh.finishRefreshing()
                binding.swipeRefresh.finishLoadmore()
            }
        })
    }

    /**
     * Lets the owner reload from page 1; it goes through the refresh listener, so the indicator is
     * shown as well.
     */
    fun refreshData() {
        binding.swipeRefresh.startRefresh()
    }
}
