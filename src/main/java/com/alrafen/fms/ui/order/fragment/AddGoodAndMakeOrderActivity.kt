/*
 * Builds an order for a product the user types in by hand. It ties the product to a planting plan,
 * a category and a delivery address, works out the quantity and cost, and posts everything in one
 * request. initView wires the inputs. initData then loads farmers or plans, categories and the
 * agreement flag, and each response builds its dropdown. Text watchers chain the arithmetic: edits
 * to dose, acreage or spec run calculateUse, which writes the order count field, and that field's
 * watcher runs calculateMoney. The selected beans, orderNum, totalUsage, totalPrice and mStandard
 * are shared state that createOrder checks and serializes.
 */
package com.alrafen.fms.ui.order.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupWindow
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alrafen.fms.R
import com.alrafen.fms.bean.AddressBean
import com.alrafen.fms.bean.BaseBean
import com.alrafen.fms.bean.FindUserPlanDataBean
import com.alrafen.fms.bean.GoodJson4H5
import com.alrafen.fms.bean.NewFarmerBean
import com.alrafen.fms.bean.OnceListBaseBean
import com.alrafen.fms.bean.TechTypeBean
import com.alrafen.fms.bean.UserBean
import com.alrafen.fms.bean.ZiDianBean
import com.alrafen.fms.constant.Constants
import com.alrafen.fms.constant.FarmRole
import com.alrafen.fms.databinding.ActivityAddGoodMakeOrderBinding
import com.alrafen.fms.eventbus.FmsEventMsg
import com.alrafen.fms.kt.base.BaseKTActivity
import com.alrafen.fms.ui.order.FarmerCreateFarmStuffOrderActivity
import com.alrafen.fms.ui.order.FarmerCreateOrderSuccessActivity
import com.alrafen.fms.util.HttpUtil
import com.alrafen.fms.util.SqlUtil
import com.alrafen.fms.util.ToastUtils
import com.alrafen.fms.util.Tool
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.math.ceil
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

/**
 * Registers the screen under this path, so ARouter navigation to it opens this activity.
 */
@Route(path = "/app/create_good_farm_stuff_order_activity")
class AddGoodAndMakeOrderActivity : BaseKTActivity<ActivityAddGoodMakeOrderBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_add_good_make_order
    }

    /**
     * Package count to order. calculateUse sets it to the rounded-up count, then calculateMoney
     * overwrites it from the order count field. A count the user types by hand therefore wins, and
     * that count is what createOrder sends.
     */
    var orderNum = 0
    /**
     * Numeric part of the spec, e.g. 20.0 for "20kg/袋". It is 0.0 when the spec has no number or
     * an input is empty.
     */
    var goodUnit = 0.0
    /**
     * Per-mu usage read from the dose field. Non-numeric text such as "." counts as 0.0.
     */
    var dose = 0.0
    /**
     * Acreage read from the mu count field, with the same 0.0 fallback as dose.
     */
    var muCount = 0.0
    /**
     * Dose times acreage, built with BigDecimal.valueOf on the doubles. Dose 2.5 and acreage 10
     * give 2.5 × 10.0 = 25.00, shown and sent via toPlainString.
     */
    var totalUsage: BigDecimal = BigDecimal.ZERO
    /**
     * Unit price times order count, e.g. BigDecimal.valueOf(12.5) × BigDecimal(2) = 25.0.
     */
    var totalPrice: BigDecimal = BigDecimal.ZERO
    /**
     * Unit price last read by calculateMoney. It is 0.0 when the field is empty or not a number.
     */
    var goodPrice = 0.0
    /**
     * Farmer picked in the farmer dropdown. When set, getPlantingData loads this farmer's plans
     * and createOrder sends his userId.
     */
    var mFarmer: NewFarmerBean? = null
    /**
     * Category picked in the category dropdown. createOrder sends its id and refuses to submit
     * while it is null.
     */
    var mCategory: TechTypeBean? = null
    /**
     * Selected planting plan. createOrder sends its id, the id of its first step and its crop
     * type.
     */
    var mPlantingPlan: FindUserPlanDataBean? = null
    /**
     * Assigned first thing in initView. The role checks there, initData and createOrder all read
     * it, so initView has to run before them.
     */
    lateinit var currentUser: UserBean
    /**
     * Assigned only in initFarmerPop. The click listener that shows it is installed in the same
     * call, so it is never read before assignment.
     */
    lateinit var popChooseFarmer: PopupWindow
    /**
     * Assigned only in initCategoryPop, together with the listener that opens it.
     */
    lateinit var popChooseCategory: PopupWindow
    /**
     * Rebuilt by every initPlantingPop call, so each farmer switch replaces it with a popup for
     * that farmer's plans.
     */
    lateinit var popPlantingPlan: PopupWindow

    /**
     * 收货地址
     */
    var address: AddressBean? = null
    /**
     * Sets up static UI and listeners only. All server data is requested later in initData.
     */
    override fun initView() {
        currentUser = SqlUtil.getUser()
        binding!!.activityAddGoodMakeOrderTvTitle.text = "商品下单"
        binding!!.activityAddGoodMakeOrderIvBack.setOnClickListener {
            finish()
        }
        // The farmer row is shown only to production managers. getFarmerData runs for every role
        // except FARMER, though.
        if (currentUser.userType == FarmRole.PRODUCTION_MANAGER.value) {
            binding!!.activityAddGoodMakeOrderLlChooseFarmer.visibility = View.VISIBLE
        } else {
            binding!!.activityAddGoodMakeOrderLlChooseFarmer.visibility = View.GONE
        }
        binding!!.activityAddGoodMakeOrderBtnConfirm.setOnClickListener {
            createOrder()
        }

        // Opens the address list for a result with request code 100. onActivityResult matches that
        // code and stores the returned AddressBean.
        binding!!.activityAddGoodMakeOrderTvAddress.setOnClickListener {
            ARouter.getInstance().build("/app/address_manage_activity").withInt("type", 1)
                .navigation(
                    this, 100
                )
        }
        binding!!.activityAddGoodMakeOrderTvAgreement.setOnClickListener {
            ARouter.getInstance().build("/app/about_us_activity")
                .withString("type", "holdharmlessagreemen").navigation()
        }
        // Opens a date picker seeded with today. The chosen date comes back as a message to the
        // handler below.
        binding!!.activityAddGoodMakeOrderTvDate.setOnClickListener {
            val currentYear = Tool.getCurrentYear()
            val currentMonth = Tool.getCurrentMonth()
            val currentdayOfMonth = Tool.getCurrentDay()
            Tool.onYearMonthDayPicker2(
                currentYear,
                currentMonth,
                currentdayOfMonth,
                this,
                "请选择收货时间",
                object : Handler(Looper.getMainLooper()) {
                    override fun handleMessage(msg: Message) {
                        super.handleMessage(msg)
                        // Only what == 1 carries a date, in obj. createOrder later reads the text
                        // shown in this view, not bookDate.
                        if (msg.what == 1) {
                            bookDate = msg.obj.toString()
                            binding!!.activityAddGoodMakeOrderTvDate.text = (bookDate)
                        }
                    }
                })
        }
        binding!!.activityAddGoodMakeOrderIvAgree.setOnClickListener {
            // Flips consent and swaps the icon. createOrder checks the flag only while the
            // agreement row is visible.
            isAgree = !isAgree
            if (isAgree) {
                binding!!.activityAddGoodMakeOrderIvAgree.setImageResource(R.mipmap.ic_plat_duty_checked)
            } else {
                binding!!.activityAddGoodMakeOrderIvAgree.setImageResource(R.mipmap.ic_plat_duty_unchecked)
            }
        }
        // Any change to dose or acreage recomputes usage and, through the order count field, the
        // cost.
        binding!!.activityAddGoodMakeOrderEtDose.addTextChangedListener(object :
            android.text.TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: android.text.Editable?) {
                calculateUse()
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        binding!!.activityAddGoodMakeOrderEtMuCount.addTextChangedListener(object :
            android.text.TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: android.text.Editable?) {
                calculateUse()
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        //当商品规格更改时，计算用量
        binding!!.activityAddGoodMakeOrderTvStandard.addTextChangedListener(object :
            android.text.TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: android.text.Editable?) {
                // Only the first character is checked. "20kg" passes, while an empty text or
                // "kg20" gets a toast and a red underline. The text is kept, and calculateUse
                // still runs: parseString finds 20 in "kg20", so this warning alone does not block
                // the order.
                val char = String(p0.toString().toCharArray()).firstOrNull()
                if (char == null || !Character.isDigit(char)) {
                    ToastUtils.showToast("请输入正确的商品规格")
                    binding!!.activityAddGoodMakeOrderTvStandard.setBackgroundResource(R.drawable.edittext_underline_red)
                } else {
                    binding!!.activityAddGoodMakeOrderTvStandard.setBackgroundResource(R.drawable.edittext_underline)
                }
                calculateUse()
            }

        })
        // Fires both for typed edits and for the value calculateUse writes, so the cost always
        // follows the count.
        binding!!.activityAddGoodMakeOrderTvOrderCount.addTextChangedListener(object :
            android.text.TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: android.text.Editable?) {
                calculateMoney()
            }

        })
        // A price change recomputes the total cost against the current order count.
        binding!!.activityAddGoodMakeOrderTvPrice.addTextChangedListener(object :
            android.text.TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: android.text.Editable?) {
                calculateMoney()
            }

        })
        //设置文本view的宽度与种植计划单集的宽度一样
        binding!!.activityAddGoodMakeOrderTvDescPlantingPlan.post {
            // post defers this until after layout, so width is the measured size rather than 0.
            // The new LayoutParams carry no margins or weight, so any the layout XML gave these
            // labels are replaced.
            val width = binding!!.activityAddGoodMakeOrderTvDescPlantingPlan.width
            binding!!.activityAddGoodMakeOrderTvDescXinghao.layoutParams =
                LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            binding!!.activityAddGoodMakeOrderTvDescSupply.layoutParams =
                LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            binding!!.activityAddGoodMakeOrderTvDescMuCount.layoutParams =
                LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            binding!!.activityAddGoodMakeOrderTvDescAllUse.layoutParams =
                LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            binding!!.activityAddGoodMakeOrderTvDescOrderCount.layoutParams =
                LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            binding!!.activityAddGoodMakeOrderTvDescAllCost.layoutParams =
                LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            binding!!.activityAddGoodMakeOrderTvDescRemark.layoutParams =
                LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Each call inflates a fresh popup and replaces the plan field's click listener. A later call
     * for another farmer therefore swaps in that farmer's list.
     */
    fun initPlantingPop(list: List<FindUserPlanDataBean>) {
        val popView = layoutInflater.inflate(R.layout.pop_choose_planting_plan, null)
        val listView: ListView = popView.findViewById(R.id.pop_choose_planting_plan_lv)
        val adapter = FarmerCreateFarmStuffOrderActivity.PlantingPlanAdapter(this, list)
        // A tap stores the plan, shows its name and crop label, and closes the popup.
        listView.setOnItemClickListener { _, _, position, _ ->
            mPlantingPlan = adapter.getItem(position)!!
            binding!!.activityAddGoodMakeOrderTvPlantingPlan.text = mPlantingPlan!!.planName
            binding!!.activityAddGoodMakeOrderTvCropType.text = mPlantingPlan!!.dictLabel
            popPlantingPlan.dismiss()
        }
        // A single plan is preselected without opening the popup. With several plans the user has
        // to pick one, because createOrder refuses a null plan.
        if (list.size == 1) {
            mPlantingPlan = list[0]
            binding!!.activityAddGoodMakeOrderTvPlantingPlan.text = mPlantingPlan!!.planName
            binding!!.activityAddGoodMakeOrderTvCropType.text = mPlantingPlan!!.dictLabel
        }
        listView.adapter = adapter

        // Focusable and outside-touchable with a background drawable, so tapping outside closes it
        // and fires the dismiss listener.
        popPlantingPlan = PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popPlantingPlan.isOutsideTouchable = true
        popPlantingPlan.isFocusable = true
        popPlantingPlan.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // Resets the arrow on every dismissal, including outside taps, which never pass through
        // the toggle below.
        popPlantingPlan.setOnDismissListener {
            binding!!.activityAddGoodMakeOrderIvPlantingPlanArrow.rotation = 0f
        }
        // Toggles the popup, matching its width to the field it drops below and flipping the arrow
        // while it is open.
        binding!!.activityAddGoodMakeOrderTvPlantingPlan.setOnClickListener {
            if (popPlantingPlan.isShowing) {
                popPlantingPlan.dismiss()
            } else {
                if (list.isEmpty()) {
                    ToastUtils.showToast("无可用种植计划")
                    return@setOnClickListener
                }
                popPlantingPlan.width = binding!!.activityAddGoodMakeOrderTvPlantingPlan.width
                popPlantingPlan.showAsDropDown(binding!!.activityAddGoodMakeOrderTvPlantingPlan)
                binding!!.activityAddGoodMakeOrderIvPlantingPlanArrow.rotation = 180f
            }
        }
    }

    /**
     * Builds the farmer dropdown used by production managers. Picking a farmer immediately reloads
     * plans for that farmer.
     */
    fun initFarmerPop(list: List<NewFarmerBean>) {
        val popView = layoutInflater.inflate(R.layout.pop_choose_planting_plan, null)
        val listView: ListView = popView.findViewById(R.id.pop_choose_planting_plan_lv)
        val adapter = FarmerCreateFarmStuffOrderActivity.ChooseFarmerAdapter(this, list)
        // Setting mFarmer before getPlantingData matters, because that request picks mFarmer's
        // userId over the current user's.
        listView.setOnItemClickListener { _, _, position, _ ->
            mFarmer = adapter.getItem(position)!!
            binding!!.activityAddGoodMakeOrderTvFarmer.text = mFarmer!!.realName
            popChooseFarmer.dismiss()
            getPlantingData()
        }
        // A single farmer is shown as selected right away, and his plans are loaded as after a
        // tap in the list.
        if (list.size == 1) {
            mFarmer = list[0]
            binding!!.activityAddGoodMakeOrderTvFarmer.text = mFarmer!!.realName
            getPlantingData()
        }
        listView.adapter = adapter

        // Same popup setup as the plan dropdown: focusable, closed by outside taps, and the arrow
        // reset on dismiss.
        popChooseFarmer = PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popChooseFarmer.isOutsideTouchable = true
        popChooseFarmer.isFocusable = true
        popChooseFarmer.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        popChooseFarmer.setOnDismissListener {
            binding!!.activityAddGoodMakeOrderIvFarmerArrow.rotation = 0f
        }
        binding!!.activityAddGoodMakeOrderTvFarmer.setOnClickListener {
            if (popChooseFarmer.isShowing) {
                popChooseFarmer.dismiss()
            } else {
                popChooseFarmer.width = binding!!.activityAddGoodMakeOrderTvFarmer.width
                popChooseFarmer.showAsDropDown(binding!!.activityAddGoodMakeOrderTvFarmer)
                binding!!.activityAddGoodMakeOrderIvFarmerArrow.rotation = 180f
            }
        }
    }

    /**
     * Builds the category dropdown. A single category is preselected, as with plans.
     */
    fun initCategoryPop(list: List<TechTypeBean>) {
        val popView = layoutInflater.inflate(R.layout.pop_choose_planting_plan, null)
        val listView: ListView = popView.findViewById(R.id.pop_choose_planting_plan_lv)
        val adapter = FarmerCreateFarmStuffOrderActivity.CategoryAdapter(this, list)
        listView.setOnItemClickListener { _, _, position, _ ->
            mCategory = adapter.getItem(position)!!
            binding!!.activityAddGoodMakeOrderTvCategory.text = mCategory!!.name
            popChooseCategory.dismiss()
        }
        if (list.size == 1) {
            mCategory = list[0]
            binding!!.activityAddGoodMakeOrderTvCategory.text = mCategory!!.name
        }
        listView.adapter = adapter

        // Created without the focusable flag, but isFocusable is set right after, before it is
        // ever shown.
        popChooseCategory = PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popChooseCategory.isOutsideTouchable = true
        popChooseCategory.isFocusable = true
        popChooseCategory.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        popChooseCategory.setOnDismissListener {
            binding!!.activityAddGoodMakeOrderIvCategoryArrow.rotation = 0f
        }
        binding!!.activityAddGoodMakeOrderTvCategory.setOnClickListener {
            if (popChooseCategory.isShowing) {
                popChooseCategory.dismiss()
            } else {
                popChooseCategory.width = binding!!.activityAddGoodMakeOrderTvCategory.width
                popChooseCategory.showAsDropDown(binding!!.activityAddGoodMakeOrderTvCategory)
                binding!!.activityAddGoodMakeOrderIvCategoryArrow.rotation = 180f
            }
        }
    }

    /**
     * Loads the farmers linked to the current user, passed as produceId, behind a loading dialog.
     * Offline, it stops with the no-network message.
     */
    fun getFarmerData() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError()
            return
        }
        dialogShow()
        val params =
            Tool.getParams(
                "",
                this, Constants.GET_FARMER_LIST + "?produceId=" + currentUser.userId
            )
        x.http().get(params, object : Callback.CommonCallback<String> {
            override fun onSuccess(result: String?) {
                dialogDismiss()
                // A null bean is handled as an unreadable body. Both ret 0 and ret 200 count as
                // success here.
                val baseBean = BaseBean.praseJSONObject(result)
                if (baseBean != null) {
                    if (baseBean.ret == 0 || baseBean.ret == 200) {
                        // data is read as a JSON array of NewFarmerBean and handed straight to
                        // initFarmerPop.
                        val list =
                            Gson().fromJson<List<NewFarmerBean>>(baseBean.data, object :
                                TypeToken<List<NewFarmerBean>>() {}.type)
                        initFarmerPop(list)
                    } else {
                        ToastUtils.showToast(baseBean.msg)
                    }
                } else {
                    ToastUtils.showToast("服务器返回数据解析失败")
                }
            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                ex?.printStackTrace()
                HttpUtil.httpError(this@AddGoodAndMakeOrderActivity, ex)
            }

            override fun onCancelled(cex: Callback.CancelledException?) {
            }

            override fun onFinished() {
                // Closes the dialog again on error or cancel paths, which never reach onSuccess.
                dialogDismiss()
            }

        })
    }

    /**
     * Loads plans for the chosen farmer, or for the current user when none is chosen, without a
     * loading dialog.
     */
    fun getPlantingData() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError()
            return
        }
        val params = Tool.getParams(
            "",
            this,
            Constants.FIND_USER_PLAN + "?userId=" + if(mFarmer != null) mFarmer!!.userId else currentUser.userId.toString()
        )
        x.http().get(params,object : Callback.CommonCallback<String>{
            override fun onSuccess(result: String?) {
                val baseBean = BaseBean.praseJSONObject(result)
                if (baseBean != null) {
                    if (baseBean.ret == 0 || baseBean.ret == 200) {
                        val list =
                            Gson().fromJson<List<FindUserPlanDataBean>>(baseBean.data, object :
                                TypeToken<List<FindUserPlanDataBean?>?>() {}.type)
                        // An empty list only shows a toast. The plan popup and any earlier
                        // selection are left as they were.
                        if (list.isEmpty()) {
                            ToastUtils.showToast("无可用种植计划,请联系生产经理")

                        } else {
                            initPlantingPop(list)
                        }
                    } else {
                        ToastUtils.showToast(baseBean.msg)
                    }
                } else {
                    httpDataError(this@AddGoodAndMakeOrderActivity)
                }
            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                ex?.printStackTrace()
                httpError(context, ex!!)
            }

            override fun onCancelled(cex: Callback.CancelledException?) {
            }

            override fun onFinished() {
            }

        })
    }

    /**
     * Loads product categories by POST with an empty body.
     */
    fun getCategoryData() {
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError()
            return
        }
        val params = Tool.getParams(
            "", this,
            Constants.GET_SHOP_CLASS_URL
        )
        x.http().post(params,object  : Callback.CommonCallback<String>{
            override fun onSuccess(result: String?) {
                val baseBean = BaseBean.praseJSONObject(result)
                if (baseBean != null) {
                    // Unlike the farmer and plan loads, only ret 0 is accepted here; 200 falls
                    // into the error toast.
                    if (baseBean.ret == 0) {
                        // The full body is parsed again as OnceListBaseBean, and the category list
                        // is read from that object's data.
                        val categoryBean = Gson().fromJson(result,
                            OnceListBaseBean::class.java)
                        val list =
                            Gson().fromJson<List<TechTypeBean>>(
                                categoryBean.data, object :
                                    TypeToken<List<TechTypeBean?>?>() {}.type
                            )
                        initCategoryPop(list)
                    } else {
                        ToastUtils.showToast(baseBean.msg)
                    }
                } else {
                    httpDataError(this@AddGoodAndMakeOrderActivity)
                }
            }

            override fun onCancelled(cex: Callback.CancelledException?) {
            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                HttpUtil.httpError(this@AddGoodAndMakeOrderActivity, ex)
            }

            override fun onFinished() {
            }

        })
    }

    /**
     * 计算商品用量
     */
    fun calculateUse() {
        // Example: dose 2.5, acreage 10 and spec "20kg/袋" give totalUsage 25.00, goodUnit 20.0 and
        // orderNum ceil(25.00 / 20.0) = ceil(1.25) = 2.
        if (TextUtils.isEmpty(binding!!.activityAddGoodMakeOrderEtDose.text) || TextUtils.isEmpty(
                binding!!.activityAddGoodMakeOrderEtMuCount.text
            ) || TextUtils.isEmpty(binding!!.activityAddGoodMakeOrderTvStandard.text)
        ) {
            // An empty input resets the numbers and sets mStandard to null. createOrder's spec
            // check then fails until dose, acreage and spec are all filled in. The unit labels
            // keep their previous text in this branch.
            totalUsage = BigDecimal.ZERO
            orderNum = 0

            dose = 0.0
            muCount = 0.0
            goodUnit = 0.0
            mStandard = null
        } else {
            dose = binding!!.activityAddGoodMakeOrderEtDose.text.toString().toDoubleOrNull() ?: 0.0
            muCount = binding!!.activityAddGoodMakeOrderEtMuCount.text.toString().toDoubleOrNull() ?: 0.0
            totalUsage = BigDecimal.valueOf(dose).multiply(BigDecimal.valueOf(muCount))
            // Parses the spec on each recalculation. mStandard is the only parse result
            // createOrder uses.
            mStandard = parseString(binding!!.activityAddGoodMakeOrderTvStandard.text.toString())
            if (mStandard!!.first == null) {
                goodUnit = 0.0
                orderNum = 0
            } else {
                goodUnit = mStandard!!.first?.toDouble() ?: 0.0
                // Rounds up so the packages cover the whole usage: 25 kg in 20 kg bags needs 2
                // bags, not 1.
                orderNum = ceil(totalUsage.toDouble() / goodUnit).toInt()
                if (mStandard!!.second != null) {
                    // "kg/袋" splits into usage unit "kg" for the dose and total labels and package
                    // unit "袋" for the count label. "20kg" or a bare "20" yields one part and
                    // clears all three labels.
                    if (mStandard!!.second.toString().split("/").size == 2) {
                        val split = mStandard!!.second.toString().split("/")
                        binding!!.activityAddGoodMakeOrderTvDoseUnit.text = split[0]
                        binding!!.activityAddGoodMakeOrderTvOrderCountUnit.text = split[1]
                        binding!!.activityAddGoodMakeOrderTvAllUseUnit.text = split[0]
                    } else {
                        binding!!.activityAddGoodMakeOrderTvDoseUnit.text = ""
                        binding!!.activityAddGoodMakeOrderTvOrderCountUnit.text = ""
                        binding!!.activityAddGoodMakeOrderTvAllUseUnit.text = ""
                    }
                } else {
                    binding!!.activityAddGoodMakeOrderTvDoseUnit.text = ""
                    binding!!.activityAddGoodMakeOrderTvOrderCountUnit.text = ""
                    binding!!.activityAddGoodMakeOrderTvAllUseUnit.text = ""
                }
            }
        }
        binding!!.activityAddGoodMakeOrderTvAllUse.text = totalUsage.toPlainString()
        // Writing the count fires the count watcher, so calculateMoney runs and sets totalPrice. A
        // zero count clears the field instead, which makes calculateMoney zero the cost.
        if (orderNum != 0)
            binding!!.activityAddGoodMakeOrderTvOrderCount.text =
                Editable.Factory.getInstance().newEditable(orderNum.toString())
        else
            binding!!.activityAddGoodMakeOrderTvOrderCount.text.clear()
    }

    /**
     * Recomputes the cost from price and count. It is called only by the price and order count
     * watchers.
     */
    fun calculateMoney() {
        if (TextUtils.isEmpty(binding!!.activityAddGoodMakeOrderTvPrice.text) || TextUtils.isEmpty(
                binding!!.activityAddGoodMakeOrderTvOrderCount.text
            )
        ) {
            goodPrice = 0.0
            orderNum = 0
            totalPrice = BigDecimal.ZERO
            binding!!.activityAddGoodMakeOrderTvAllCost.text = totalPrice.toPlainString()
        } else {

            goodPrice = binding!!.activityAddGoodMakeOrderTvPrice.text.toString().toDoubleOrNull() ?: 0.0
            // Reads the count back from the field, so a count typed by hand replaces the
            // rounded-up value from calculateUse.
            orderNum = binding!!.activityAddGoodMakeOrderTvOrderCount.text.toString().toInt()
            // Price 12.5 and count 2 give 12.5 × 2 = 25.0, shown as "25.0".
            totalPrice = BigDecimal.valueOf(goodPrice).multiply(BigDecimal(orderNum))
            binding!!.activityAddGoodMakeOrderTvAllCost.text = totalPrice.toPlainString()
        }
    }

    /**
     * Date picked in the date dialog. createOrder takes the date from the view text instead.
     */
    var bookDate: String? = null

    //是否同意农资购平台责任协议
    var isAgree = false

    /**
     * 检查是否需要展示平台免责协议
     */
    fun checkAgreement() {
        // Offline, the request is skipped and the agreement row keeps the visibility set in the
        // layout.
        if (!HttpUtil.isNetworkConnected(this)) {
            HttpUtil.noNetError()
            return
        }

        val json = JSONObject()
        // Requests the dictionary entries of type "disclaimer_agreement".
        json.put("dictType", "disclaimer_agreement")
        x.http().post(Tool.getParams(json.toString(), this, Constants.GET_ZIDIAN_2_URL),
            object : Callback.CommonCallback<String> {
                override fun onSuccess(result: String?) {
                    val baseBean = BaseBean.praseJSONObject(result)
                    if (baseBean != null) {
                        if (baseBean.ret == 0) {
                            val agreementList = Gson().fromJson<List<ZiDianBean>>(baseBean.data,
                                object : TypeToken<List<ZiDianBean>>() {}.type
                            )
                            // Only the first entry counts. Value "0" hides the row, and
                            // createOrder then skips the consent check; any other value shows it.
                            // An empty list changes nothing.
                            if (agreementList.size > 0) {
                                if (agreementList[0].dictValue == "0") {
                                    //不需要展示平台免责协议
                                    binding!!.activityAddGoodMakeOrderLlAgreement.visibility =
                                        View.GONE
                                } else {
                                    binding!!.activityAddGoodMakeOrderLlAgreement.visibility =
                                        View.VISIBLE
                                }
                            }
                        } else {
                            ToastUtils.showToast(baseBean.msg)
                        }
                    } else {
                        HttpUtil.httpDataError(
                            this@AddGoodAndMakeOrderActivity
                        )
                    }
                }

                override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                    HttpUtil.httpError(this@AddGoodAndMakeOrderActivity, ex)
                }

                override fun onCancelled(cex: Callback.CancelledException?) {
                }

                override fun onFinished() {
                }

            })
    }

    /**
     * 比较特殊的方法 利用正则表达式分割字符
     * @param str 提取字符
     */
    fun parseString(str: String): Pair<String?, String?> {
        // Skips leading non-digits, captures the first number in group 1 and the rest in group 2.
        // "1.5L/瓶" gives ("1.5", "L/瓶"), "每袋20kg" gives ("20", "kg") and "20" gives ("20", ""). A
        // text with no digit, such as "袋", gives (null, "袋").
        val regex = "^[^\\d]*(-?\\d+\\.?\\d*)(.*)".toRegex()
        val result = regex.find(str)
        return result?.takeIf { it.groups[1] != null }
            ?.let { Pair(it.groups[1]?.value, it.groups[2]?.value ?: "") }
            ?: Pair(null, str)
    }

    /**
     * Last parse of the spec made by calculateUse, or null whenever one of its three inputs is
     * empty.
     */
    var mStandard: Pair<String?, String?>? = null
    /**
     * Runs the checks in the order below. The first failing check shows a toast and returns before
     * any request is made.
     */
    fun createOrder() {
        // A production manager orders for a farmer, so one must be picked. Other roles order for
        // themselves.
        if (currentUser.userType == FarmRole.PRODUCTION_MANAGER.value && mFarmer == null) {
            ToastUtils.showToast("请选择指定大户")
            return
        }
        if (mPlantingPlan == null) {
            ToastUtils.showToast("请选择种植计划")
            return
        }
        if (mCategory == null) {
            ToastUtils.showToast("请选择物资类别")
            return
        }
        val brand = binding!!.activityAddGoodMakeOrderTvBrand.text
        if (brand.isEmpty()) {
            ToastUtils.showToast("请输入商品品牌")
            return
        }
        val variety = binding!!.activityAddGoodMakeOrderTvVariety.text
        if (variety.isEmpty()) {
            ToastUtils.showToast("请输入商品供应商")
            return
        }
        val xingHao = binding!!.activityAddGoodMakeOrderTvXingHao.text
        if (xingHao.isEmpty()) {
            ToastUtils.showToast("请输入商品型号")
            return
        }
        val standard = binding!!.activityAddGoodMakeOrderTvStandard.text
        if (standard.isEmpty()) {
            ToastUtils.showToast("请输入商品规格")
            return
        } else {
            // Relies on the cached parse rather than the text, so the spec must contain a number
            // and calculateUse must have run with all three inputs filled in.
            if (mStandard?.first == null) {
                ToastUtils.showToast("请输入正确的商品规格")
                return
            }
        }
        val price = binding!!.activityAddGoodMakeOrderTvPrice.text
        if (price.isEmpty()) {
            ToastUtils.showToast("请输入商品单价")
            return
        }
        if (binding!!.activityAddGoodMakeOrderEtDose.text.isEmpty()) {
            ToastUtils.showToast("请输入亩均用量")
            return
        }
        if (binding!!.activityAddGoodMakeOrderEtMuCount.text.isEmpty()) {
            ToastUtils.showToast("请输入亩数")
            return
        }
        if (binding!!.activityAddGoodMakeOrderTvOrderCount.text.isEmpty()) {
            ToastUtils.showToast("请输入下单量")
            return
        }
        if (address == null) {
            ToastUtils.showToast("请选择收获地址")
            return
        }
        // Consent is required only while checkAgreement has left the agreement row visible.
        if (binding!!.activityAddGoodMakeOrderLlAgreement.visibility == View.VISIBLE && !isAgree) {
            ToastUtils.showToast("请阅读并勾选平台免责协议")
            return
        }
        // Replaces the loading dialog with one showing the ordering message before it is
        // displayed.
        loadingDialog = createLoadingDialog(this, "下单中...")
        dialogShow()
        val params = JSONObject()
        //种植计划的id
        params.put("plantingId", mPlantingPlan?.id)
        //种植计划对应物资的id
        params.put("plantingStepsId", mPlantingPlan?.zhPlantingPlanStepsList?.get(0)?.id)
        params.put("isApproval", 1)
        //亩用量
        params.put("costMu", dose.toString())
        //亩数
        params.put("muCount", muCount.toString())
        //总用量
        params.put("totalUsage", totalUsage.toPlainString())
        //下单量
        params.put("orderQuantity", BigInteger.valueOf(orderNum.toLong()))
        //订单钱合计
        params.put("amount", totalPrice.toPlainString()) //商品金额
        // A production manager's order goes out under the farmer's userId, with the manager as
        // produceId. Anyone else sends only their own userId.
        if (currentUser.userType == FarmRole.PRODUCTION_MANAGER.value) {
            params.put("userId", mFarmer?.userId)
            params.put("produceId", currentUser.userId.toString())
        } else {
            params.put("userId", currentUser.userId.toString())
        }

        // The good is described twice: goodJson as a Gson string and tbGood as a nested
        // JSONObject.
        val good = JSONObject()
        val category = binding!!.activityAddGoodMakeOrderTvCategory.text
        val goodJson = GoodJson4H5()
        goodJson.goodsSpec = standard.toString()
        goodJson.goodsBrand = brand.toString()
        goodJson.goodsUnit = ""
        goodJson.goddsVariety = xingHao.toString()
        // Takes the values from the spec parse, e.g. "20" and "kg/袋". goodsName is brand followed
        // by model.
        goodJson.goodsSkuNum = mStandard!!.first
        goodJson.goodsSkuUnit = mStandard!!.second
        goodJson.goodsPrice = price.toString()
        goodJson.goodsName = brand.toString() + xingHao

        // put with a String stores the Gson output as an escaped JSON string inside the body, not
        // as a nested object.
        params.put("goodJson", Gson().toJson(goodJson))
        good.put("skuNum", mStandard!!.first?.toDouble())
        good.put("skuUnit", mStandard!!.second)
        // Joins the parsed parts back together, e.g. "20" + "kg/袋" = "20kg/袋".
        good.put("sku", mStandard!!.first + mStandard!!.second)
        good.put("price", price)
        good.put("crop", mPlantingPlan?.cropType)
        good.put("typeId", mCategory?.id)
        good.put("typeName", category)
        good.put("supplier", variety)
        good.put("breed", xingHao.toString())
        good.put("brand", brand)
        // The name is the model text followed by the category text shown in the category field.
        good.put("name", xingHao.toString() + category)
        good.put("isSelfSupport", 0)
        params.put("tbGood", good)
        params.put("address", address?.address)
        params.put("pro", address?.province)
        params.put("city", address?.city)
        params.put("areas", address?.area)
        // The delivery time is optional. When a date was picked, " 00:00:00" is appended to it.
        if (!TextUtils.isEmpty(binding!!.activityAddGoodMakeOrderTvDate.text.toString())) {
            params.put("deliveryTime", binding!!.activityAddGoodMakeOrderTvDate.text.toString()+" 00:00:00")
        }
        //收货人
        params.put("truename", address?.name)
        //收货人电话
        params.put("phone", address?.phone)
        params.put("remake", binding!!.activityAddGoodMakeOrderEtMark.text.toString())
        x.http().post(
            Tool.getNewParams(
                params.toString(),
                this,
                Constants.FARMER_CREATE_NEW_FARM_ORDER
            ), object : Callback.CommonCallback<String> {
                override fun onSuccess(s: String?) {
                    val b = BaseBean.praseJSONObject(s)
                    if (b != null) {
                        // On success, posts FmsEventMsg(3007, "") on the default EventBus, opens
                        // the success screen and closes this one.
                        if (b.ret == 200 || b.ret == 0) {
                            EventBus.getDefault().post(FmsEventMsg(3007, ""))
                            FarmerCreateOrderSuccessActivity.start(
                                this@AddGoodAndMakeOrderActivity,
                            )
                            finish()
                        } else {
                            ToastUtils.showToast(this@AddGoodAndMakeOrderActivity, b.msg)
                        }
                    } else {
                        httpDataError(this@AddGoodAndMakeOrderActivity)
                    }
                }

                override fun onError(throwable: Throwable, b: Boolean) {
                    httpError(this@AddGoodAndMakeOrderActivity, throwable)
                }

                override fun onCancelled(e: Callback.CancelledException?) {
                }

                override fun onFinished() {
                    // Closes the order dialog whether the request succeeded, failed or was
                    // cancelled.
                    dialogDismiss()
                }
            })
    }

    /**
     * Uses currentUser, which initView assigns, so it depends on initView having run first.
     */
    override fun initData() {
        // Farmers load their own plans directly. Other roles first load farmers, and plans follow
        // when a farmer is picked, or at once when the list holds only one.
        if (currentUser.userType == FarmRole.FARMER.value) {
            getPlantingData()
        } else {
            getFarmerData()
        }
        getCategoryData()
        checkAgreement()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code used when opening the address list in initView.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                // Reads the "bean" extra. The view shows detailAddress, while createOrder sends
                // the address, province, city, area, name and phone fields.
                address = data!!.getSerializableExtra("bean") as? AddressBean
                binding!!.activityAddGoodMakeOrderTvAddress.text =
                    address!!.detailAddress
            }
        }
    }
}
