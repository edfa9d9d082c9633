/*
 * First-launch guide screen showing three full-screen images in a ViewPager, with one dot per
 * page. init binds click handling, loads the stored user and builds the pages and dots. The page
 * listener highlights the current dot and shows the start button only on the last page. Either
 * button clears the "isFirstIn" flag and opens login when no user is stored, otherwise the main
 * screen, then closes this screen.
 */
package com.alrafen.fms;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alrafen.fms.adapter.MyPagerAdapter;
import com.alrafen.fms.bean.LunBoBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.databinding.ActivityGuideBinding;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter opens this screen by this path.
 */
@Route(path = "/app/guide_activity")
public class GuideActivity extends BindingActivity<ActivityGuideBinding> {

    private List<LunBoBean> bannerslList = new ArrayList<>();
    private int viewPagerCount = 0;
    /**
     * Pages appear in array order, so yd_3 is the second page.
     */
    private int [] guideImages = {R.mipmap.yd_1,R.mipmap.yd_3,R.mipmap.yd_2};
    private UserBean userBean;
    @Override
    protected void init() {
        // Lets the layout's bound click handlers reach onClick below.
        mBinding.setClick(this);
        userBean = SqlUtil.getUser();
        // The dot row is hidden, though dots are still added and updated.
        mBinding.pointline.setVisibility(View.GONE);
        initBanner();
    }
    private void initBanner() {
        for(int i=0;i<guideImages.length;i++){
            LunBoBean lunBoBean = new LunBoBean();
            lunBoBean.setResId(guideImages[i]);
            bannerslList.add(lunBoBean);
        }
        InitTopNewsImages(mBinding.scrollimg);
    }
    /**
     * 渲染引导页滚动显示图
     */
    private void InitTopNewsImages(ViewPager viewPager) {
        // The adapter holds this same list, which is still empty; pages are added in the loop and
        // notifyDataSetChanged tells the pager afterwards.
        List<View> images = new ArrayList<>();
        MyPagerAdapter adapter = new MyPagerAdapter(images);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new MyHeadViewOnPageChangeListener(mBinding.pointline));
        try {
            mBinding.pointline.removeAllViews();
            for (int i = 0; i < bannerslList.size(); i++) {
                View pageView = getLayoutInflater().inflate(R.layout.guide_banner_layout, null);
                ImageView imageView = pageView.findViewById(R.id.image_view);
                Glide.with(context).load(bannerslList.get(i).getResId()).apply(new RequestOptions()
                        .error(R.mipmap.default_banner_ic)
                        .placeholder(R.mipmap.default_banner_ic)
                        .centerCrop()
                ).into(imageView);
                //显示图片的点
                ImageView imgPoint = new ImageView(context);
                imgPoint.setPadding(Tool.dip2px(context, 4), 0, 0, 0);
                // Page 0 starts selected, so only the first dot begins highlighted.
                if (i == 0) {
                    imgPoint.setImageResource(R.drawable.green_point0);
                } else {
                    imgPoint.setImageResource(R.mipmap.point1);
                }
                // The tag holds the page index.
                imgPoint.setTag(i);
                mBinding.pointline.addView(imgPoint);
                images.add(pageView);
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public class MyHeadViewOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private LinearLayout ll;

        public MyHeadViewOnPageChangeListener(LinearLayout news_top_dotons) {
            this.ll = news_top_dotons;
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int position) {
            // Clears every dot, then highlights the one at position; this relies on one dot per
            // page so getChildAt(position) exists.
            for (int i = 0; i < ll.getChildCount(); i++) {
                ImageView dot = (ImageView) ll.getChildAt(i);
                dot.setImageResource(R.mipmap.point1);
            }
            ImageView selectedDot = (ImageView) ll.getChildAt(position);
            selectedDot.setImageResource(R.drawable.green_point0);
            viewPagerCount = position;
            // With three images the start button shows only at position 2; moving back hides it
            // again.
            if(viewPagerCount == bannerslList.size()-1){
                mBinding.useBtn.setVisibility(View.VISIBLE);
            }else{
                mBinding.useBtn.setVisibility(View.GONE);
            }
        }
    }
    public void onClick(String type) {
        switch (type) {
            // "next" and "go" lead to the same step; any other string does nothing.
            case "next":
            case "go":
                goNext();
                break;
        }
    }

    private void goNext() {
        // commit writes synchronously, so the flag is stored before the next screen opens.
        SPUtils.getInstance().edit().putBoolean("isFirstIn",false).commit();
        // The user was read once in init; null means no stored login, so the guide leads to login.
        if(userBean == null){
            ARouter.getInstance().build("/app/login_activity").navigation(this);
            finish();
        }else{
            ARouter.getInstance().build("/app/main_activity").navigation(this);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }
}
