/*
 * Pages a list of farm technique videos in a ViewPager, one player page per item, and reuses page
 * views through a pool. instantiateItem takes a pooled view or inflates one, then rebinds the
 * thumbnail, title, counts, goods card and button listeners, registers a preload task for the
 * video URL, and asks Tool.isHorizontal whether to offer a full-screen button. destroyItem removes
 * the page, drops its preload task and returns the view to the pool. Like, comment and share taps
 * are not handled here but posted on EventBus, while the full-screen and back buttons toggle the
 * overlay, screen orientation and the player's full-screen mode together.
 */
package com.alrafen.fms.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.FarmTechItemBean;
import com.alrafen.fms.bean.TechGoodBean;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.util.cache.PreloadManager;
import com.alrafen.fms.view.TikTokController;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Tiktok2Adapter extends PagerAdapter {

    private static final String TAG = "Tiktok2Adapter";
    private List<FarmTechItemBean> mVideoBeans;
    /**
     * Holds views of destroyed pages, which instantiateItem reuses in first-in first-out order;
     * each still carries its ViewHolder as a tag.
     */
    private List<View> mViewPool = new ArrayList<>();

    public Tiktok2Adapter(List<FarmTechItemBean> videoBeans) {
        mVideoBeans = videoBeans;
    }

    /**
     * Swaps in the new list and logs each index; redrawing the pager is left to the caller.
     */
    public void setData(List<FarmTechItemBean> data) {
        this.mVideoBeans = data;
        for (int i = 0; i < this.mVideoBeans.size(); i++) {
            MyLog.e("TAG", "here is videobeans==>" + i);
        }
    }

    @Override
    public int getCount() {
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();
        View itemView = null;
        // A pooled view is taken from the front. The pool stays empty until the first page is
        // destroyed, so early pages are always inflated.
        if (mViewPool.size() > 0) {
            itemView = mViewPool.get(0);
            mViewPool.remove(0);
        }
        ViewHolder viewHolder;
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_tik_tok_2, container, false);
            viewHolder = new ViewHolder(itemView);
        } else {
            // Reused views skip the lookups because the holder attached itself with setTag in its
            // constructor.
            viewHolder = (ViewHolder) itemView.getTag();
        }
        FarmTechItemBean videoBean = mVideoBeans.get(position);
        // The preload task is keyed by URL and position; destroyItem removes it by URL when the
        // page goes.
        PreloadManager.getInstance(context).addPreloadTask(videoBean.getVideo(), position);

        Glide.with(context)
                .load(videoBean.getImg())
                .apply(new RequestOptions().placeholder(android.R.color.black))
                .into(viewHolder.mThumb);


        ViewHolder finalViewHolder = viewHolder;
        // mPosition marks which page the holder is bound to now, so late callbacks from an earlier
        // binding can tell they are stale.
        viewHolder.mPosition = position;
        Handler handler = new Handler() {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // A recycled holder may already show another page when the orientation result
                // arrives, and such results are dropped. For example, a reply for page 3 that
                // reaches a holder rebound to page 5 changes nothing.
                if (finalViewHolder.mPosition != position) {
                    return;
                }
                switch (msg.what) {
                    case 1:
                        //横屏
                        finalViewHolder.fullScreenTv.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        //竖屏
                        finalViewHolder.fullScreenTv.setVisibility(View.GONE);
                        break;
                }
            }
        };
        // The answer is read from handler messages; any what value other than 1 or 2 leaves the
        // full-screen button as it was.
        Tool.isHorizontal(videoBean.getVideo(), handler);

        if (videoBean.getGoods() != null && videoBean.getGoods().size() != 0) {
            // Only the first goods entry is shown, and tapping the card opens its detail page,
            // passing the id as a string.
            TechGoodBean goodsBean = videoBean.getGoods().get(0);
            viewHolder.goodLayout.setVisibility(View.VISIBLE);
            viewHolder.goodNameTv.setText(goodsBean.getName());
            String img_src = goodsBean.getImg();
            Glide.with(context)
                    .load(img_src)
                    .apply(new RequestOptions().placeholder(android.R.color.black))
                    .into(viewHolder.goodIv);

            viewHolder.goodLayout.setOnClickListener(view -> {
                ARouter.getInstance().build("/app/mall_good_detail_activity")
                        .withString("id", "" + goodsBean.getId())
                        .navigation(context);
            });

        } else {
            viewHolder.goodLayout.setVisibility(View.GONE);
        }

        String user_type = SqlUtil.getUser().getUserType();
        // Planter accounts never see the goods card, even when the video has goods. This check
        // runs after the one above, so it wins.
        if (user_type.equals(FarmRole.PLANTER.getValue())) {
            viewHolder.goodLayout.setVisibility(View.GONE);
        }

        viewHolder.mTitle.setText(videoBean.getTitle());
        viewHolder.countTv.setText("播放量: " + videoBean.getViews());
        viewHolder.mPosition = position;
        // A praise flag of exactly "1" shows the red icon; any other value shows the white one.
        viewHolder.zan_iv.setImageResource(videoBean.getPraiseFlag().equals("1") ? R.mipmap.zan_red_ic : R.mipmap.zan_white_ic);
        viewHolder.zan_num_tv.setText("" + videoBean.getPraises());
        viewHolder.commoned_num_tv.setText("" + videoBean.getComments());
        viewHolder.share_num_tv.setText("" + videoBean.getShares());

        // Each tappable control gets the shared touch listener so the pager does not steal its
        // drag. Listeners are set anew on each bind, which replaces those left from the view's
        // last page.
        viewHolder.zan_iv.setOnTouchListener(onTouchListener);
        viewHolder.zan_iv.setOnClickListener(view -> {
            option("zan_click", videoBean, finalViewHolder, position);
        });

        viewHolder.commoned_iv.setOnTouchListener(onTouchListener);
        viewHolder.commoned_iv.setOnClickListener(view -> {
            option("commoned_click", videoBean, finalViewHolder, position);
        });

        viewHolder.share_iv.setOnTouchListener(onTouchListener);
        viewHolder.share_iv.setOnClickListener(view -> {
            option("share_click", videoBean, finalViewHolder, position);
        });

        viewHolder.fullScreenTv.setOnTouchListener(onTouchListener);
        viewHolder.fullScreenTv.setOnClickListener(view ->{
            // Acts only in inline mode, and requests landscape before the player enters full
            // screen.
            if(!finalViewHolder.mVideoView.isFullScreen()){
                //竖屏：进入全屏
                finalViewHolder.fullScreenTv.setVisibility(View.GONE);
                finalViewHolder.personLayout.setVisibility(View.GONE);
                finalViewHolder.videoInfoLayout.setVisibility(View.GONE);
                finalViewHolder.backIv.setVisibility(View.VISIBLE);///全屏状态下 底部的back 显示
                finalViewHolder.mTikTokController.findViewById(R.id.back_tv).setVisibility(View.VISIBLE);

                Activity activity = PlayerUtils.scanForActivity(context);
                if(activity == null){
                    return;
                }
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                finalViewHolder.mVideoView.startFullScreen();
            }

        });

        viewHolder.backIv.setOnTouchListener(onTouchListener);
        viewHolder.backIv.setOnClickListener(view -> {///取消全屏
            // Undoes the full-screen step in mirror order: the overlay comes back, portrait is
            // requested, then the player leaves full screen. It does nothing when the player is
            // already inline.
            if(finalViewHolder.mVideoView.isFullScreen()){
                //全屏状态 这个back 执行 取消全屏操作
                //点击之后处于 竖屏状态
                finalViewHolder.fullScreenTv.setVisibility(View.VISIBLE);
                finalViewHolder.personLayout.setVisibility(View.VISIBLE);
                finalViewHolder.videoInfoLayout.setVisibility(View.VISIBLE);
                finalViewHolder.backIv.setVisibility(View.GONE);///全屏状态下 底部的back消失
                finalViewHolder.mTikTokController.findViewById(R.id.back_tv).setVisibility(View.GONE);

                Activity activity = PlayerUtils.scanForActivity(context);
                if(activity == null){
                    return;
                }
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                finalViewHolder.mVideoView.stopFullScreen();

            }

        });

        // The page must be added to the container before it is returned, since isViewFromObject
        // matches the returned object to the view itself.
        container.addView(itemView);

        return itemView;
    }

    /**
     * Click handling is left to EventBus subscribers; the event carries only the button name and
     * the fixed code 1301.
     */
    private void option(String btn_yype, @NonNull FarmTechItemBean videoBean, ViewHolder viewHolder, int position) {
        EventBus.getDefault().post(new ItemBtnClickEvent(btn_yype, 1301));//1301 点击监听
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Drops the preload for the page's video and pools the view. position must still be a
        // valid index into mVideoBeans at this point.
        View itemView = (View) object;
        container.removeView(itemView);
        FarmTechItemBean videoBean = mVideoBeans.get(position);
        PreloadManager.getInstance(container.getContext()).removePreloadTask(videoBean.getVideo());
        mViewPool.add(itemView);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are keyed by their own root view, matching what instantiateItem returns.
        return view == object;
    }

    /**
     * Looks up each overlay widget once per inflated page. A new TikTokController is set on the
     * VideoView, and every widget except the VideoView is found inside that controller rather than
     * in itemView.
     */
    public static class ViewHolder {
        ViewHolder(View itemView) {
            mVideoView = itemView.findViewById(R.id.video_view);
            // Looping is set once here and persists while the view is pooled and reused.
            mVideoView.setLooping(true);
            mTikTokController = new TikTokController(itemView.getContext());
            mVideoView.setVideoController(mTikTokController);

            fullScreenTv = mTikTokController.findViewById(R.id.full_screen_tv);
            mTitle = mTikTokController.findViewById(R.id.tv_title);
            mThumb = mTikTokController.findViewById(R.id.iv_thumb);
            goodLayout = mTikTokController.findViewById(R.id.good_layout);
            countTv = mTikTokController.findViewById(R.id.count_tv);
            goodIv = mTikTokController.findViewById(R.id.good_iv);
            goodNameTv = mTikTokController.findViewById(R.id.good_name_tv);
            // goodView and goodLayout are looked up by the same id, so both refer to the same
            // view.
            goodView = mTikTokController.findViewById(R.id.good_layout);
            zan_iv = mTikTokController.findViewById(R.id.zan_iv);
            commoned_iv = mTikTokController.findViewById(R.id.commoned_iv);
            share_iv = mTikTokController.findViewById(R.id.share_iv);
            zan_num_tv = mTikTokController.findViewById(R.id.zan_num_tv);
            commoned_num_tv = mTikTokController.findViewById(R.id.commoned_num_tv);
            share_num_tv = mTikTokController.findViewById(R.id.share_num_tv);
            videoInfoLayout = mTikTokController.findViewById(R.id.video_info_layout);
            personLayout =  mTikTokController.findViewById(R.id.person_layout);
            backIv = mTikTokController.findViewById(R.id.back_iv);
            itemView.setTag(this);
        }


        public VideoView mVideoView;
        public TikTokController mTikTokController;
        public TextView mTitle;
        public ImageView mThumb;
        public LinearLayout goodLayout;
        public TextView countTv;
        public ImageView goodIv;
        public TextView goodNameTv;
        public View goodView;
        /**
         * Holds the position this holder was last bound to, which the orientation handler reads.
         */
        public int mPosition;
        public ImageView zan_iv, commoned_iv, share_iv;//点赞 评论 分享
        public TextView zan_num_tv, commoned_num_tv, share_num_tv;
        public RelativeLayout videoInfoLayout;//视觉 标题， 商品信息
        public LinearLayout personLayout;//视觉 播放主体 信息
        public ImageView backIv;
        public TextView fullScreenTv;

    }


    /**
     * While a finger is down or moving on a control, the parent may not intercept the touch;
     * lifting the finger allows it again. Returning false lets the control's own click listener
     * still run.
     */
    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        }
    };

}
