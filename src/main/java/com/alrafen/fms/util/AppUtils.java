/*
 * Static helpers that bind images and media thumbnails into views. The load methods hand a path or
 * resource to Glide with the same drawable as placeholder and error image, and switch to that
 * drawable outright when no source is given. ImageLayoutShow and ImageAndVideoLayoutShow turn a
 * semicolon-separated list into one wide tile or two half-width tiles inside a LinearLayout, sized
 * from the screen width. The latter goes through drawImage, which also shows a play icon on video
 * files. setTextChange forwards each edit of a field to EventBus, and getDrawableGlide fetches a
 * rounded drawable synchronously.
 */
package com.alrafen.fms.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.ExceptionListItemBean;
import com.alrafen.fms.view.RoundImageView;
import com.alrafen.fms.view.StarRatingBar;

import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;

public class AppUtils {

    /**
     * A null path loads the default image itself. Any other string, empty included, goes to Glide
     * and falls back to the same default through the error image if it can't be loaded. centerCrop
     * fills the view and cuts off overflow.
     */
    public static void loadImage(ImageView imageView, String path) {
        if (path == null) {
            Glide.with(imageView.getContext()).load(R.mipmap.default_image_ic)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.default_image_ic)
                            .error(R.mipmap.default_image_ic).centerCrop()).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(path)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.default_image_ic)
                            .error(R.mipmap.default_image_ic).centerCrop()).into(imageView);
        }
    }

    /**
     * Same pattern as loadImage, with the team icon as the default, placeholder and error image.
     */
    public static void loadImageTeamIc(ImageView imageView, String path) {
        if (path == null) {
            Glide.with(imageView.getContext()).load(R.mipmap.work_team_ic)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.work_team_ic)
                            .error(R.mipmap.work_team_ic).centerCrop()).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(path)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.work_team_ic)
                            .error(R.mipmap.work_team_ic).centerCrop()).into(imageView);
        }
    }

    /**
     * Like loadImage, but centerInside scales the whole picture to fit without cropping, leaving
     * empty bands when aspect ratios differ.
     */
    public static void loadImage2(ImageView imageView, String path) {
        if (path == null) {
            Glide.with(imageView.getContext()).load(R.mipmap.default_image_ic)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.default_image_ic)
                            .error(R.mipmap.default_image_ic).centerInside()).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(path)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.default_image_ic)
                            .error(R.mipmap.default_image_ic).centerInside()).into(imageView);
        }
    }

    /**
     * A resId of 0 is not a valid Android resource, so it is swapped for the default image.
     */
    public static void loadImage3(ImageView imageView, int resId) {
        if(resId==0){
            Glide.with(imageView.getContext()).load(R.mipmap.default_image_ic)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.default_image_ic)
                            .error(R.mipmap.default_image_ic).centerInside()).into(imageView);
        }else{
            Glide.with(imageView.getContext()).load(resId)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.default_image_ic)
                            .error(R.mipmap.default_image_ic).centerInside()).into(imageView);
        }


    }

    /**
     * Same options as loadImage: centerCrop with the default image as placeholder and error.
     */
    public static void loadImage4(ImageView imageView, String path) {
        if (path == null) {
            Glide.with(imageView.getContext()).load(R.mipmap.default_image_ic)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.default_image_ic)
                            .error(R.mipmap.default_image_ic).centerCrop()).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(path)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.default_image_ic)
                            .error(R.mipmap.default_image_ic).centerCrop()).into(imageView);
        }
    }

    /**
     * Avatar loader: the result passes through GlideCircleTransform, and a null path shows the
     * default avatar through the same transform.
     */
    public static void loadRoundImage(ImageView imageView, String path) {
        if (path == null) {
            Glide.with(imageView.getContext()).load(R.mipmap.default_avatar_ic)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.default_avatar_ic)
                            .error(R.mipmap.default_avatar_ic)
                            .transform(new GlideCircleTransform(imageView.getContext()))).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(path)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.default_avatar_ic)
                            .error(R.mipmap.default_avatar_ic)
                            .transform(new GlideCircleTransform(imageView.getContext()))).into(imageView);
        }
    }

    public static void starStep(StarRatingBar starRatingBar, float step) {
        starRatingBar.setStar(step);
    }

    /**
     * Adds a new watcher on each call, so calling this twice for one field posts every change
     * twice.
     */
    public static void setTextChange(final EditText editText, final int id) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Posts on every keystroke with the id and the full current text joined by a
                // comma, so id 3 and text "ab" give "3,ab". The 24 is passed unchanged to
                // ItemBtnClickEvent.
                EventBus.getDefault().post(new ItemBtnClickEvent(id + "," + s.toString(), 24));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * files holds names or URLs joined by ";". An empty or null string clears and hides the
     * layout.
     */
    public static void ImageLayoutShow(LinearLayout imageLayout, String files) {
        if (TextUtils.isEmpty(files)) {
            imageLayout.removeAllViews();
            imageLayout.setVisibility(View.GONE);
        } else {
            imageLayout.setVisibility(View.VISIBLE);
            Context mContext = imageLayout.getContext();
            // The tile area is the window width less 60dp, and both branches derive their heights
            // from it.
            int width = (Tool.getwindowWidth(mContext) - Tool.dip2px(mContext, 60));
            String[] file = files.split(";");
            if (file.length == 1) {
                // A single tile is 16:9, so a width of 1000 px gives 1000 * 9 / 16 = 562 after
                // integer division.
                int height = width * 9 / 16;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, (width * 9 / 16));
                layoutParams.setMargins(0, Tool.dip2px(mContext, 15), 0, 0);
                imageLayout.setLayoutParams(layoutParams);
                // Old children are removed before adding, so rebinding the same layout doesn't
                // stack tiles.
                imageLayout.removeAllViews();
                RoundImageView iv = new RoundImageView(mContext);
                iv.setLayoutParams(new LinearLayout.LayoutParams(width, height));
                AppUtils.loadImage(iv, file[0]);
                imageLayout.addView(iv);
            } else if (file.length >= 2) {
                int height = width * 9 / 32;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
                layoutParams.setMargins(0, Tool.dip2px(mContext, 15), 0, 0);
                imageLayout.setLayoutParams(layoutParams);
                imageLayout.removeAllViews();
                for (int i = 0; i < 2; i++) {
                    String imgName = file[i];
                    RoundImageView iv = new RoundImageView(mContext);
                    iv.setScaleType(ImageView.ScaleType.FIT_XY);
                    LinearLayout.LayoutParams linearParams =
                            new LinearLayout.LayoutParams((width / 2) - Tool.dip2px(mContext, 7), height);
                    if (i == 1) {
                        linearParams.setMargins(Tool.dip2px(mContext, 15), 0, 0, 0);
                    }
                    iv.setLayoutParams(linearParams);
                    AppUtils.loadImage(iv, imgName);
                    imageLayout.addView(iv);
                    MyLog.e("loadException", imgName);
                }
            }
        }
    }

    /**
     * Chooses what to show from the bean's photo and video lists: nothing, the videos alone, the
     * photos alone, or the first of each side by side.
     */
    public static void ImageAndVideoLayoutShow(LinearLayout imageLayout, ExceptionListItemBean data) {
        String images = data.getPhoto();
        String videos = data.getVideo();
        // Cleared and made visible up front, so each path below starts from an empty, shown
        // layout.
        imageLayout.removeAllViews();
        imageLayout.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(images) && TextUtils.isEmpty(data.getVideo())) {
            imageLayout.setVisibility(View.GONE);
            return;
        }

        if (TextUtils.isEmpty(images)&&!TextUtils.isEmpty(videos)) {
            String[] split = videos.split(";");
            drawImage(imageLayout,split);
            return;
        }

        if (!TextUtils.isEmpty(images)&&TextUtils.isEmpty(videos)) {
            String[] split = images.split(";");
            drawImage(imageLayout,split);
            return;
        }

        // With both lists present the result holds two entries, first photo then first video, so
        // drawImage takes its two-tile branch. A list made only of separators splits to no
        // entries, and then nothing is drawn.
        String[] result=new String[2];
        String[] split1 = images.split(";");
        String[] split2 = videos.split(";");
        if(split1.length>=1&&split2.length>=1){
            result[0]=split1[0];
            result[1]=split2[0];
            drawImage(imageLayout,result);
        }

    }

    /**
     * Same sizing as ImageLayoutShow, but each tile is an inflated cover layout whose play icon
     * shows only for names ending in ".mp4" or ".3gp", and that check is case-sensitive. The image
     * view still gets the raw path through loadImage, so Glide decides what a video path renders
     * as.
     */
    private static void drawImage(LinearLayout imageLayout, String [] files){
        Context mContext = imageLayout.getContext();
        int width = (Tool.getwindowWidth(mContext) - Tool.dip2px(mContext, 60));
        if (files.length == 1) {
            int height = width * 9 / 16;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, (width * 9 / 16));
            layoutParams.setMargins(0, Tool.dip2px(mContext, 15), 0, 0);
            imageLayout.setLayoutParams(layoutParams);
            imageLayout.removeAllViews();
            View layoutCover = View.inflate(mContext,R.layout.layout_item_cover,null);
            ImageView play_iv =layoutCover.findViewById(R.id.play_iv);
            RoundImageView iv = layoutCover.findViewById(R.id.image_view);
            AppUtils.loadImage(iv, files[0]);
            if(files[0].endsWith(".mp4")||files[0].endsWith(".3gp")){
                play_iv.setVisibility(View.VISIBLE);
            }else{
                play_iv.setVisibility(View.GONE);
            }
            layoutCover.setLayoutParams(new LinearLayout.LayoutParams(width, height));
            imageLayout.addView(layoutCover);
        } else if (files.length >= 2) {
            int height = width * 9 / 32;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
            layoutParams.setMargins(0, Tool.dip2px(mContext, 15), 0, 0);
            imageLayout.setLayoutParams(layoutParams);
            imageLayout.removeAllViews();
            for (int i = 0; i < 2; i++) {
                String file = files[i];
                View layoutCover = View.inflate(mContext,R.layout.layout_item_cover,null);
                ImageView play_iv =layoutCover.findViewById(R.id.play_iv);
                RoundImageView iv = layoutCover.findViewById(R.id.image_view);
                if(file.endsWith(".mp4")||file.endsWith(".3gp")){
                    play_iv.setVisibility(View.VISIBLE);
                }else{
                    play_iv.setVisibility(View.GONE);
                }
                LinearLayout.LayoutParams linearParams =
                        new LinearLayout.LayoutParams((width / 2) - Tool.dip2px(mContext, 7), height);
                if (i == 1) {
                    linearParams.setMargins(Tool.dip2px(mContext, 15), 0, 0, 0);
                }
                layoutCover.setLayoutParams(linearParams);
                AppUtils.loadImage(iv, file);
                imageLayout.addView(layoutCover);
                MyLog.e("loadException", file);
            }
        }
    }

    /**
     * Blocks the calling thread until Glide has loaded the image and rounded it with
     * GlideRoundTransform. On a failed load or an interruption it prints the stack trace and
     * returns null.
     */
    public static Drawable getDrawableGlide(Context mContext,String imgurl) {

        try {
            return Glide.with(mContext).load(imgurl).apply(new RequestOptions().transform(new GlideRoundTransform(mContext))).submit().get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

}
