/*
 * Full-screen popup listing the details of one DrawLandBean, either as a land plot (type 1) or as
 * an obstacle (any other type). Delete and edit appear only when bean.isSelf() is true. They post
 * an empty message to the caller's Handler and then dismiss, leaving the actual work to whoever
 * handles the message. The cancel area, or a release above the pop_layout_1 panel, dismisses
 * without sending anything.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.DrawLandBean;

public class LandInfoPop extends PopupWindow {
    private View view;
    private DrawLandBean bean;
    private int type;

    /**
     * bean must be non-null because it is read during construction. handler is used only when
     * delete or edit is tapped.
     */
    public LandInfoPop(final Context context, final int type, DrawLandBean bean, final Handler handler){
        this.view= view;
        this.bean = bean;
        this.type = type;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 引入窗口配置文件
        final View mMenuView = inflater.inflate(R.layout.layout_land_info_pop, null);
        LinearLayout cancelLayout= mMenuView.findViewById(R.id.cancel_layout);
        TextView nameTv = mMenuView.findViewById(R.id.name_tv);
        TextView deleteTv = mMenuView.findViewById(R.id.delete_tv);
        TextView editTv = mMenuView.findViewById(R.id.edit_tv);
        TextView projectNameTv = mMenuView.findViewById(R.id.project_name_tv);
        TextView townTv = mMenuView.findViewById(R.id.town_tv);
        TextView villageTv = mMenuView.findViewById(R.id.village_tv);
        TextView landTv = mMenuView.findViewById(R.id.land_tv);
        TextView creatorTv = mMenuView.findViewById(R.id.creator_tv);
        TextView areaTv = mMenuView.findViewById(R.id.area_tv);
        TextView lengthTv = mMenuView.findViewById(R.id.length_tv);
        TextView obsNumTv = mMenuView.findViewById(R.id.obs_num_tv);
        TextView obsTypeTv = mMenuView.findViewById(R.id.obs_type_tv);
        TextView activeAreaTv = mMenuView.findViewById(R.id.active_area_tv);
        TextView addressTv = mMenuView.findViewById(R.id.address_tv);
        TextView timeTv = mMenuView.findViewById(R.id.time_tv);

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

        if(bean.isSelf()){
            deleteTv.setVisibility(View.VISIBLE);
            editTv.setVisibility(View.VISIBLE);
        }else{
            deleteTv.setVisibility(View.GONE);
            editTv.setVisibility(View.GONE);
        }

        // type 为 1 时显示地块信息，否则显示障碍物信息
        if(type == 1){
            // The land-name and obstacle-type rows are filled only for obstacles. Obstacle count
            // and active area are filled below for both types but are visible only for land.
            landTv.setVisibility(View.GONE);
            obsNumTv.setVisibility(View.VISIBLE);
            activeAreaTv.setVisibility(View.VISIBLE);
            obsTypeTv.setVisibility(View.GONE);
        }else{
            landTv.setVisibility(View.VISIBLE);
            obsNumTv.setVisibility(View.GONE);
            activeAreaTv.setVisibility(View.GONE);
            obsTypeTv.setVisibility(View.VISIBLE);
            // A null land name shows as "--". Other bean values go into their format strings as
            // returned.
            landTv.setText(context.getString(R.string.belong_land_name,bean.getLandName() != null ? bean.getLandName():"--"));
            obsTypeTv.setText("障碍物类型:"+bean.getType());
        }

        // Name, area and perimeter choose a land or an obstacle string by type. The area is
        // concatenated into a String before formatting, so the resource receives it as text.
        nameTv.setText(context.getString(type == 1 ? R.string.land_name:R.string.obs_name,bean.getName()));
         projectNameTv.setText(context.getString(R.string.project_name_1,bean.getProjectName()));
        townTv.setText(context.getString(R.string.land_town_text,bean.getTownship()));
        villageTv.setText(context.getString(R.string.land_village_text,bean.getVillage()));
        creatorTv.setText(context.getString(R.string.land_creator_text,bean.getCreator()));
        areaTv.setText(context.getString(type == 1 ? R.string.land_area:R.string.obs_area,""+bean.getArea()));
        lengthTv.setText(context.getString(type == 1 ? R.string.land_perimeter_text:R.string.obs_perimeter_text,bean.getPerimeter()));
        obsNumTv.setText(context.getString(R.string.obs_num,bean.getObstacleNums()));
        activeAreaTv.setText(context.getString(R.string.land_area_1,bean.getObstacleAreas()));
        addressTv.setText(context.getString(R.string.team_address,bean.getAddress()));
        timeTv.setText(context.getString(R.string.draw_time,bean.getCreateTime()));

        deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The message is queued before dismissing but is handled later on the handler's
                // looper. The value 101 here and 102 from edit tell the two actions apart.
                handler.sendEmptyMessage(101);
                dismiss();
            }
        });

        editTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handler.sendEmptyMessage(102);
                dismiss();
            }
        });

        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        // Compares the touch y, relative to the content view, with the global top of pop_layout_1.
        // Only a release above it dismisses, and returning true consumes every event.
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {

                int top=0;
                Rect rect = new Rect();
                mMenuView.findViewById(R.id.pop_layout_1).getGlobalVisibleRect(rect);
                top = rect.top;

                int y=(int) event.getY();
                // 点击弹窗上方区域时关闭
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y  < top) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }

    public void showBottom(View parent) {
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

    }
}
