// Stand-in for ZoomPreviewPicture's preview screen (com.previewlibrary): a full-screen pager of the images; a tap closes it.
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab2.photoview2.PhotoView;

public class GPreviewDialog extends DialogFragment {
    static final String DATA = "imagePaths", INDEX = "position", SINGLE_FLING = "isSingleFling", DRAG = "isDrag", NUMBER = "type";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        List<IThumbViewInfo> items = args.getParcelableArrayList(DATA);
        if (items == null) items = new ArrayList<>();
        final List<IThumbViewInfo> images = items;
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        FrameLayout root = new FrameLayout(requireContext());
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(requireContext());
        TextView indicator = new TextView(requireContext());
        indicator.setTextColor(Color.WHITE);
        indicator.setVisibility(args.getBoolean(NUMBER) ? View.VISIBLE : View.GONE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup parent, int position) {
                PhotoView view = new PhotoView(parent.getContext());
                view.setOnClickListener(v -> dismiss());
                String url = images.get(position).getUrl();
                if (loader != null) {
                    MySimpleTarget target = new MySimpleTarget() {
                        @Override
                        public void onResourceReady() {
                        }

                        @Override
                        public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
                            if (errorDrawable != null) view.setImageDrawable(errorDrawable);
                        }
                    };
                    if (url != null && url.toLowerCase().endsWith(".gif")) {
                        loader.displayGifImage(GPreviewDialog.this, url, view, target);
                    } else {
                        loader.displayImage(GPreviewDialog.this, url, view, target);
                    }
                }
                parent.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup parent, int position, Object object) {
                parent.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + images.size());
            }
        });
        int index = Math.max(0, Math.min(args.getInt(INDEX), images.size() - 1));
        pager.setCurrentItem(index);
        indicator.setText((index + 1) + "/" + images.size());
        root.addView(pager);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = (int) (40 * getResources().getDisplayMetrics().density);
        root.addView(indicator, lp);
        return root;
    }

    @Override
    public void onStop() {
        super.onStop();
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        if (loader != null) loader.onStop(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        if (loader != null && getContext() != null) loader.clearMemory(getContext());
    }
}
