/*
 * Shows a full-screen dimmed list of ObstacleBean names with a create entry and a cancel area, and
 * reports each choice to the caller's Handler by message code. Create sends 101, tapping a row's
 * delete icon sends 102, and tapping its name sends 103. The two row messages carry the row
 * position as obj. Each of these actions closes the popup right after sending, and the list
 * section is hidden when there is nothing to show.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.ObstacleBean;

import java.util.List;

public class ChooseObsPop extends PopupWindow {
    /**
     * Caller's list, handed to the adapter as its data; null or empty hides the list section.
     */
    private List<ObstacleBean> list;
    /**
     * Receives codes 101, 102 and 103; it must be non-null before any entry is tapped.
     */
    private Handler handler;
    private View view;
    private AAComAdapter<ObstacleBean> adapter;

    public ChooseObsPop(final Context context, List<ObstacleBean> list, final Handler handler) {
        this.view = view;
        this.list = list;
        this.handler = handler;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mMenuView = inflater.inflate(R.layout.layout_choose_obs_pop, null);
        LinearLayout cancelLayout = mMenuView.findViewById(R.id.cancel_layout);
        LinearLayout createObs = mMenuView.findViewById(R.id.create_layout);
        ListView listView = mMenuView.findViewById(R.id.list_view);
        View listLayout = mMenuView.findViewById(R.id.list_layout);


        //设置弹出窗体的View
        this.setContentView(mMenuView);
        //设置弹出窗体的宽
        this.setWidth(LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(LayoutParams.MATCH_PARENT);
        //设置弹出窗体不获取焦点
        this.setFocusable(false);

        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.transparent30));
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        this.setOutsideTouchable(false);

        // Null or empty hides the list block, leaving only the create and cancel areas visible.
        if (list == null || list.size()==0) {
            listLayout.setVisibility(View.GONE);
        } else {
            listLayout.setVisibility(View.VISIBLE);
        }
        // Each row binds the bean's name and two click targets. Both send the value of
        // holder.getPosition read at click time, which the caller maps back into its own list.
        adapter = new AAComAdapter<ObstacleBean>(context, R.layout.item_layout_obs, list) {
            @Override
            public void convert(AAViewHolder holder, ObstacleBean mt) {
                holder.setText(R.id.name_tv, mt.getName());
                holder.getView(R.id.delete_iv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Message message = new Message();
                        message.what = 102;
                        // Code 102 marks the delete icon; the receiver reads the row position from
                        // obj.
                        message.obj=holder.getPosition();
                        handler.sendMessage(message);
                        dismiss();
                    }
                });

                holder.getView(R.id.name_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Message message = new Message();
                        message.what = 103;
                        // Code 103 marks a tap on the row's name, with the same position payload
                        // as delete.
                        message.obj=holder.getPosition();
                        handler.sendMessage(message);
                        dismiss();
                    }
                });


            }
        };
        listView.setAdapter(adapter);




        createObs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = new Message();
                // Code 101 with no obj is the create request, independent of any row.
                message.what = 101;
                handler.sendMessage(message);
                dismiss();
            }
        });
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //mMenuView添加OnTouchListener监听，触屏时销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            // Touches that reach the root view close the popup and are consumed, so no message is
            // sent through them.
            public boolean onTouch(View v, MotionEvent event) {
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height) {
                        dismiss();
                    }
                }
                dismiss();
                return true;
            }
        });

    }


    /**
     * Shows the popup at the bottom of the parent's window with no offset.
     */
    public void showBottom(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

}
