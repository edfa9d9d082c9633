/*
 * Shows a three-page guide pager of bundled images with a row of indicator dots, then leaves for
 * the login or main screen. initView loads the stored user, hides the dot row and builds the
 * pages. The page listener recolors the dots and shows the enter button only on the last page.
 * Both tags onClick handles clear the first-run flag before navigating and finishing.
 */
package com.alrafen.fms.kt

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.alrafen.fms.R
import com.alrafen.fms.adapter.MyPagerAdapter
import com.alrafen.fms.bean.UserBean
import com.alrafen.fms.databinding.ActivityGuideKtBinding
import com.alrafen.fms.kt.base.BaseKTActivity
import com.alrafen.fms.util.SPUtils
import com.alrafen.fms.util.SqlUtil
import com.alrafen.fms.util.Tool

class GuideKTActivity : BaseKTActivity<ActivityGuideKtBinding>() {

    /**
     * Read once in initView; when it is null, goNext routes to login.
     */
    var userBean: UserBean? = null
    var viewPagerCount = 0;
    val guideList: ArrayList<Int> =
        arrayListOf(R.mipmap.yd_1, R.mipmap.yd_3, R.mipmap.yd_2)

    override fun initView() {
        super.initView()
        binding?.click = this
        userBean = SqlUtil.getUser()
        binding?.activityGuideKtVpLine?.visibility = View.GONE

        initBanner()
    }

    fun initBanner() {
        var adapter: MyPagerAdapter?
        val list = mutableListOf<View>()
        // The adapter holds the same list that the loop fills afterwards, so each added page is
        // followed by notifyDataSetChanged.
        adapter = MyPagerAdapter(list)
        binding?.activityGuideKtVp?.adapter = adapter
        binding?.let { binding ->
            binding.activityGuideKtVp?.setOnPageChangeListener(
                object : MyHeadViewOnPageChangeListener(
                    binding.activityGuideKtVpLine
                ) {}
            )
        }
        // Clears old dots so that a repeated call does not leave earlier ones in the row.
        binding?.activityGuideKtVpLine?.removeAllViews()
        for (j in guideList.indices) {
            val linear = layoutInflater.inflate(R.layout.guide_banner_layout, null);
            val imageView = linear.findViewById<ImageView>(R.id.image_view)
            Glide.with(this).load(guideList[j])
                .apply(RequestOptions().error(R.mipmap.default_banner_ic)
                    .placeholder(R.mipmap.default_banner_ic).centerCrop()).into(imageView)
            // page indicator dot
            val point = ImageView(this)
            point.setPadding(Tool.dip2px(this, 4F), 0, 0, 0)
            // Page 0 starts selected; the listener swaps these two images as pages change.
            if (j == 0) {
                point.setImageResource(R.drawable.green_point0)
            } else {
                point.setImageResource(R.mipmap.point1)
            }
            point.tag = j
            binding?.activityGuideKtVpLine?.addView(point)

            list.add(linear);
            adapter.notifyDataSetChanged();
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guide_kt
    }

    fun onClick(tag: String) {
        if (tag == "next") {
            goNext()
        } else if (tag == "go") {
            goNext()
        }
    }

    fun goNext() {
        // Clears the isFirstIn preference before leaving, whichever route follows.
        SPUtils.getInstance().edit().putBoolean("isFirstIn", false).commit()
        if (userBean == null) {
            ARouter.getInstance().build("/app/login_activity").navigation()
        } else {
            ARouter.getInstance().build("/app/main_activity").navigation()
        }
        // Finishing removes the guide from the back stack, so Back does not return to it.
        finish()
    }

    /**
     * Declared open and inner so initBanner can create an anonymous subclass that reaches binding
     * and guideList.
     */
    open inner class MyHeadViewOnPageChangeListener(linearLayout: LinearLayout) :
        ViewPager.OnPageChangeListener {
        var ll: LinearLayout

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        /**
         * Resets every dot, then highlights the one at position. This relies on the dot row
         * holding one child per page, in page order. Example: selecting index 2, the last of
         * three, lights the third dot and shows the enter button.
         */
        override fun onPageSelected(position: Int) {
            var i = 0
            while (i < ll.childCount) {
                val view = ll.getChildAt(i)
                (view as ImageView).setImageResource(R.mipmap.point1)
                i++
            }
            val view = ll.getChildAt(position)
            (view as ImageView).setImageResource(R.drawable.green_point0)
            if (position == guideList.size - 1) {
                binding?.activityGuideKtBtnEnter?.visibility = View.VISIBLE
            } else {
                binding?.activityGuideKtBtnEnter?.visibility = View.GONE
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}

        init {
            ll = linearLayout
        }


    }
}
