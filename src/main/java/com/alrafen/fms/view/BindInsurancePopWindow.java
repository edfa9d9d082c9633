/*
 * Full-screen popup that hosts an AddAttachmentLayout plus close and confirm controls, and relays
 * their events to a PopListener. The constructor inflates the layout and sizes the window to the
 * display width and full height on a translucent backdrop. It then wires the attachment callbacks
 * and the confirm button to the listener, each behind a null check. Callers add or remove
 * attachments through showImage and dismissImage after the window is built.
 */
package com.alrafen.fms.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alrafen.fms.R;

public class BindInsurancePopWindow extends PopupWindow {
    private View mMenuView = null;
    private ImageView ivClose;
    private TextView tvConfirm;
    private AddAttachmentLayout attachmentLayout;
    private PopListener mListener;

    /**
     * itemsOnClick handles only the close icon; listener, which may be null, receives every other
     * event.
     */
    public BindInsurancePopWindow(Activity context, View.OnClickListener itemsOnClick , PopListener listener) {
        super(context);
        mListener = listener;
        // 加载布局
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.pop_bind_insurance_stuff, null);
        ivClose = mMenuView.findViewById(R.id.pop_bind_insurance_iv_close);
        tvConfirm = mMenuView.findViewById(R.id.pop_bind_insurance_tv_confirm);
        attachmentLayout = mMenuView.findViewById(R.id.pop_bind_insurance_attachment_layout);
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(context.getWindowManager().getDefaultDisplay().getWidth());
        int height = context.getWindowManager().getDefaultDisplay().getHeight();
        // 设置弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可获取焦点
        this.setFocusable(true);
        // 设置弹出窗体的背景（半透明）
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#50000000"));
        this.setBackgroundDrawable(dw);

        // Each callback is forwarded unchanged, and a null listener turns taps into no-ops.
        attachmentLayout.setOnAddPicLayoutListener(new AddAttachmentLayout.OnAddPicLayoutClick() {

            @Override
            public void onClickAdd() {
                if (mListener != null) {
                    mListener.onClickAdd();
                }
            }

            @Override
            public void onDelete(int position) {
                if (mListener != null) {
                    mListener.onDelete(position);
                }
            }

            @Override
            public void onPreView(String url, View imageView) {
                if (mListener != null) {
                    mListener.onPreview(url, imageView);
                }
            }
        });

        // No dismiss call is made here, so closing depends on what itemsOnClick does.
        ivClose.setOnClickListener(itemsOnClick);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onConfirm();
                }
            }
        });

    }

    /**
     * 传入的String为本地文件的uri绝对路径
     * 或 网络文件的url路径
     * @param url
     */
    public void showImage(String url, String name) {
        // Both arguments pass straight to the attachment layout, which decides how url and name
        // are shown.
        attachmentLayout.addData(url, name);
    }

    public void dismissImage(int position) {
        // position is the index reported earlier through onDelete.
        attachmentLayout.removeData(position);
    }
    public interface PopListener {
        void onClickAdd();

        void onDelete(int position);

        void onPreview(String url, View imageView);

        void onConfirm();
    }
}
