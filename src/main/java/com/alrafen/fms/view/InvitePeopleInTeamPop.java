/*
 * Full-screen popup that shows an invite code image for a team and lets the user save it.
 * Tool.generateBitmap makes the image, 120dp square, from a semicolon-separated string of the
 * inviter name, team id and team name. The save button hands the rendered content area to
 * Tool.saveToGallery, and the cancel button dismisses. The popup takes no focus and ignores
 * outside touches, so within the popup, closing goes through the cancel button.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.alrafen.fms.R;
import com.alrafen.fms.util.Tool;

public class InvitePeopleInTeamPop extends PopupWindow {
    private View view;
    private int teamId;
    private String invateName;
    private String teamName;

    public InvitePeopleInTeamPop(final Context context, final int teamId,String invateName,String teamName) {
        this.view= view;
        this.teamId = teamId;
        this.invateName = invateName;
        this.teamName = teamName;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 引入窗口配置文件
        View mMenuView = inflater.inflate(R.layout.layout_invite_people_pop, null);

        ImageView cancelIv= mMenuView.findViewById(R.id.cancel_iv);
        ImageView saveIv = mMenuView.findViewById(R.id.save_iv);
        ImageView ercodeIv = mMenuView.findViewById(R.id.ercode_iv);
        RelativeLayout contentLayout = mMenuView.findViewById(R.id.content_rl);
        // The drawing cache is enabled at build time so that getDrawingCache in the save handler
        // returns the layout as last drawn, code image included.
        contentLayout.setDrawingCacheEnabled(true);

        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(false);
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.transparent30));
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        this.setOutsideTouchable(false);

        // 生成邀请二维码
        Bitmap bitmap = Tool.generateBitmap("invateName="+invateName+";teamId="+teamId+";teamName="+teamName,Tool.dip2px(context,120),Tool.dip2px(context,120));
        ercodeIv.setImageBitmap(bitmap);

        cancelIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        saveIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap bitmap = contentLayout.getDrawingCache();
                Tool.saveToGallery(context,bitmap);
            }
        });


    }
    /**
     * Width and height are MATCH_PARENT, so both show methods cover the window and differ only in
     * the gravity passed.
     */
    public void showBottom(View parent) {
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

    }
	public void showCenter(View parent){
		this.showAtLocation(parent, Gravity.CENTER,0,0);
    }
}
