/*
 * A popup for confirming items with an image grid. It passes the grid's add, delete and preview
 * events, and the confirm tap, to a PopListener. The host answers by calling showImage and
 * dismissImage, which change the grid; the popup never adds or removes images on its own. Neither
 * confirm nor close dismisses the popup here: close runs the caller's click listener and confirm
 * only calls onConfirm.
 */
package com.alrafen.fms.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alrafen.fms.R;

/**
 *
 * @Description 确认农资弹窗，可添加、删除、预览图片
 */
public class ConfrimFarmStuffPopWindow extends PopupWindow {
    private View mMenuView = null;
    private TextView sure_tv;
    private ImageView cancel_iv;
    private AddPicView picLayout;

    private PopListener popListener;

    /**
     * An Activity is needed rather than any Context, because its window manager supplies the
     * screen width for the popup.
     */
    public ConfrimFarmStuffPopWindow(Activity context, View.OnClickListener itemsOnClick, PopListener listener) {
        super(context);
        popListener=listener;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_confirm_stuff, null);

        cancel_iv = mMenuView.findViewById(R.id.pop_confirm_stuff_iv_close);
        sure_tv = mMenuView.findViewById(R.id.pop_confirm_stuff_tv_confirm);
        picLayout = mMenuView.findViewById(R.id.pop_confirm_stuff_pic_layout);
        int screenWidth = context.getWindowManager().getDefaultDisplay().getWidth();
        int screenHeight = context.getWindowManager().getDefaultDisplay().getHeight();

        this.setContentView(mMenuView);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The width is fixed to the screen width measured at construction, and the height fills
        // the parent.
        this.setWidth(screenWidth);
        // Being focusable lets the popup receive key events such as back while it is shown.
        this.setFocusable(true);

        ColorDrawable dw = new ColorDrawable(Color.parseColor("#50000000"));
        this.setBackgroundDrawable(dw);

        // Each grid event is forwarded unchanged; with a null listener, all three are silently
        // dropped.
        picLayout.setOnAddPicLayoutListener(new AddPicView.OnAddPicLayoutClick() {
            @Override
            public void onClickAdd() {
                if(popListener!=null){
                    popListener.onClickImageUpload();
                }
            }

            @Override
            public void onDelete(int position) {
                if(popListener!=null){
                    popListener.onDeletePic(position);
                }
            }

            @Override
            public void onPreView(String url, ImageView imageView) {
                if(popListener!=null){
                    popListener.onPreviewImage(url,imageView);
                }
            }
        });

        // The close icon has no handling of its own, so dismissing on close is left to the
        // caller's listener.
        cancel_iv.setOnClickListener(itemsOnClick);
        sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(popListener!=null){
                    popListener.onConfirm();
                }
            }
        });
    }

    /**
     * Appends one image URL to the grid; the host calls this, for example after handling
     * onClickImageUpload.
     */
    public void showImage(String url){
        picLayout.addData(url);
    }

    /**
     * position is the grid index, the same kind of value that onDeletePic reports.
     */
    public void dismissImage(int position){
        picLayout.removeData(position);
    }


    /**
     * The host that implements this interface owns image upload, deletion and preview, while the
     * popup only reports the taps.
     */
    public interface PopListener{
        void onClickImageUpload();

        void onDeletePic(int position);

        void onPreviewImage(String url, ImageView imageView);

        void onConfirm();
    }

}
