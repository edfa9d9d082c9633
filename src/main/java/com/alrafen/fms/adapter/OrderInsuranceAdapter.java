/*
 * Binds one insurance order to a shared order row. It shows only the insurance section and fills
 * in the name, type, time, premium, area and unit premium, then picks the status label. The bottom
 * left and right buttons depend on the logged-in user's role from SqlUtil, on the order status,
 * and on whether that user's id is among the order's approval users. Clicks on the row and on the
 * buttons go to the single OrderItemNewListener set through setItemListener, with the holder's
 * position at the time of the tap; with no listener set, clicks do nothing.
 */
package com.alrafen.fms.adapter;

import android.content.Context;
import android.view.View;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.InsuranceOrderBaseBean;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.ui.order.OrderStateUtil;
import com.alrafen.fms.util.SqlUtil;

import java.util.Arrays;
import java.util.List;

public class OrderInsuranceAdapter extends AAComAdapter<InsuranceOrderBaseBean.InsuranceOrderBaseOrderBean> {

    /**
     * Receives all row and button clicks. It is null until setItemListener is called, and each
     * click checks it at tap time, so the listener may be set after rows are bound.
     */
    private OrderItemNewListener mListener;

    public OrderInsuranceAdapter(Context context, int layoutId, List<InsuranceOrderBaseBean.InsuranceOrderBaseOrderBean> datas) {
        super(context, layoutId, datas);
    }

    public OrderInsuranceAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public void setItemListener(OrderItemNewListener listener) {
        mListener = listener;
    }

    /**
     * Every branch below sets both buttons' visibility and listener, so nothing from an earlier
     * convert call on the same holder carries over. Button text is written only where a button is
     * shown.
     */
    @Override
    public void convert(final AAViewHolder holder, InsuranceOrderBaseBean.InsuranceOrderBaseOrderBean data) {
        // The row layout has three sections; the farm-stuff and plant-work ones are hidden so only
        // the insurance section shows.
        holder.getView(R.id.item_order_multiple_layout_farmStuff).setVisibility(View.GONE);
        holder.getView(R.id.item_order_multiple_layout_plantWork).setVisibility(View.GONE);
        holder.getView(R.id.item_order_multiple_layout_insurance).setVisibility(View.VISIBLE);
        holder.getTextView(R.id.item_order_multiple_tv_name).setText(data.getUserName());
        holder.getTextView(R.id.viewsub_order_insurance_stuff_tv_type).setText("" + data.getInsuranceName());
        // The order id field is cleared rather than filled for insurance orders.
        holder.getTextView(R.id.item_order_multiple_tv_orderID).setText("");
        holder.getTextView(R.id.item_order_multiple_tv_order_time).setText(data.getCreateTime());
        // Values get currency and unit text added by concatenation: a premium of 120.5 reads
        // ¥120.5, an area of 3 reads 3亩 and a unit premium of 40 reads 40元.
        holder.getTextView(R.id.item_order_multiple_tv_orderPrice).setText("¥" + data.getPremiumAmount());
        holder.getTextView(R.id.viewsub_order_insurance_stuff_tv_area)
                .setText(data.getArea() + "亩");
        holder.getTextView(R.id.viewsub_order_insurance_stuff_tv_dose)
                .setText(data.getUnitPremiumAmount() + "元");


        // The row click reports holder.getPosition() read when tapped, not the position at bind
        // time.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) mListener.onItemClick(holder.getPosition());
            }
        });

        // An order with isApproval 1 is labelled 已驳回 unless its status is 88. For example,
        // isApproval 1 with status 1 shows 已驳回, while isApproval 1 with status 88, or isApproval 0
        // with any status, shows the text OrderStateUtil gives for the status.
        if(data.getIsApproval() == 1 && data.getStatus()!=88) {
            holder.getTextView(R.id.item_order_multiple_tv_order_status).setText("已驳回");
        }else{
            holder.getTextView(R.id.item_order_multiple_tv_order_status).setText(OrderStateUtil.getInsuranceState(data.getStatus()));
        }

        //底部button
        if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
            //生产管理员  按钮
            switch (data.getStatus()) {
                // Production managers get buttons only at status 1 (reject and approve) and status
                // 3 (bind policy), and only when listed as an approval user; every other status
                // hides both buttons.
                case 1:
                    // The user id is turned into a String before contains, e.g. 42 becomes "42",
                    // so an entry of the list built from getApprovalUser() must equal that text
                    // exactly.
                    if (Arrays.asList(data.getApprovalUser()).contains(SqlUtil.getUser().getUserId() + "")) {
                        holder.getBtn(R.id.item_order_multiple_btn_left).setVisibility(View.VISIBLE);
                        holder.getBtn(R.id.item_order_multiple_btn_right).setVisibility(View.VISIBLE);
                        holder.getBtn(R.id.item_order_multiple_btn_left).setText("审核驳回");
                        holder.getBtn(R.id.item_order_multiple_btn_right).setText("审核通过");
                        //通过
                        holder.getBtn(R.id.item_order_multiple_btn_right).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Both buttons call onButtonClick with the clicked view's id, so
                                // the listener tells reject from approve by comparing it with the
                                // left and right button ids.
                                if (mListener != null)
                                    mListener.onButtonClick(view.getId(), holder.getPosition());
                            }
                        });
                        //驳回
                        holder.getBtn(R.id.item_order_multiple_btn_left).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (mListener != null)
                                    mListener.onButtonClick(view.getId(), holder.getPosition());
                            }
                        });
                    }else{
                        // For a non-approver the buttons are hidden with INVISIBLE, which keeps
                        // their space in the row, and their listeners are removed so a hidden
                        // button cannot fire an action bound for another order.
                        holder.getBtn(R.id.item_order_multiple_btn_left).setOnClickListener(null);
                        holder.getBtn(R.id.item_order_multiple_btn_right).setOnClickListener(null);
                        holder.getBtn(R.id.item_order_multiple_btn_left).setVisibility(View.INVISIBLE);
                        holder.getBtn(R.id.item_order_multiple_btn_right).setVisibility(View.INVISIBLE);
                    }
                    break;
                case 3:
                    if (Arrays.asList(data.getApprovalUser()).contains(SqlUtil.getUser().getUserId() + "")) {
                        // Only the right button is used here; the left one is hidden and its
                        // listener cleared.
                        holder.getBtn(R.id.item_order_multiple_btn_left).setVisibility(View.INVISIBLE);
                        holder.getBtn(R.id.item_order_multiple_btn_right).setVisibility(View.VISIBLE);
                        holder.getBtn(R.id.item_order_multiple_btn_right).setText("绑定保单");
                        holder.getBtn(R.id.item_order_multiple_btn_left).setOnClickListener(null);
                        holder.getBtn(R.id.item_order_multiple_btn_right).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Binding a policy goes through onConfirmStuff, not onButtonClick,
                                // so the listener gets only the position.
                                if (mListener != null)
                                    mListener.onConfirmStuff(holder.getPosition());
                            }
                        });
                    }else{

                        holder.getBtn(R.id.item_order_multiple_btn_left).setVisibility(View.INVISIBLE);
                        holder.getBtn(R.id.item_order_multiple_btn_right).setVisibility(View.INVISIBLE);
                        holder.getBtn(R.id.item_order_multiple_btn_left).setOnClickListener(null);
                        holder.getBtn(R.id.item_order_multiple_btn_right).setOnClickListener(null);

                    }
                    break;
                default:
                    holder.getBtn(R.id.item_order_multiple_btn_left).setVisibility(View.INVISIBLE);
                    holder.getBtn(R.id.item_order_multiple_btn_right).setVisibility(View.INVISIBLE);
                    holder.getBtn(R.id.item_order_multiple_btn_left).setOnClickListener(null);
                    holder.getBtn(R.id.item_order_multiple_btn_right).setOnClickListener(null);
                    break;
            }
        } else if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
            //农户  按钮
            switch (data.getStatus()) {
                // Farmers get cancel and edit buttons only at status 0 and only when listed among
                // the approval users; any other status hides both.
                case 0:
                    if (Arrays.asList(data.getApprovalUser()).contains(SqlUtil.getUser().getUserId() + "")) {
                        holder.getBtn(R.id.item_order_multiple_btn_left).setVisibility(View.VISIBLE);
                        holder.getBtn(R.id.item_order_multiple_btn_right).setVisibility(View.VISIBLE);
                        holder.getBtn(R.id.item_order_multiple_btn_left).setText("取消订单");
                        holder.getBtn(R.id.item_order_multiple_btn_right).setText("编辑下单");
                        //编辑下单
                        holder.getBtn(R.id.item_order_multiple_btn_right).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Edit and cancel share onButtonClick and are told apart by view
                                // id, as with the manager buttons.
                                if (mListener != null)
                                    mListener.onButtonClick(view.getId(), holder.getPosition());
                            }
                        });
                        //取消订单
                        holder.getBtn(R.id.item_order_multiple_btn_left).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (mListener != null)
                                    mListener.onButtonClick(view.getId(), holder.getPosition());
                            }
                        });
                    }else{
                        holder.getBtn(R.id.item_order_multiple_btn_left).setVisibility(View.INVISIBLE);
                        holder.getBtn(R.id.item_order_multiple_btn_right).setVisibility(View.INVISIBLE);
                        holder.getBtn(R.id.item_order_multiple_btn_right).setOnClickListener(null);
                        holder.getBtn(R.id.item_order_multiple_btn_left).setOnClickListener(null);

                    }
                    break;
                default:
                    holder.getBtn(R.id.item_order_multiple_btn_left).setVisibility(View.INVISIBLE);
                    holder.getBtn(R.id.item_order_multiple_btn_right).setVisibility(View.INVISIBLE);
                    holder.getBtn(R.id.item_order_multiple_btn_left).setOnClickListener(null);
                    holder.getBtn(R.id.item_order_multiple_btn_right).setOnClickListener(null);
            }
        } else {
            //其他角色  无按钮
            holder.getBtn(R.id.item_order_multiple_btn_left).setVisibility(View.INVISIBLE);
            holder.getBtn(R.id.item_order_multiple_btn_right).setVisibility(View.INVISIBLE);
            holder.getBtn(R.id.item_order_multiple_btn_left).setOnClickListener(null);
            holder.getBtn(R.id.item_order_multiple_btn_right).setOnClickListener(null);
        }
    }

}
