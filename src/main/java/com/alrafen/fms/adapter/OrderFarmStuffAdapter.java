/*
 * Binds farm-supply orders into a shared multi-section order row, of which only the farm-stuff
 * section is shown. For each order it sets the status text, then picks the two action buttons from
 * the role of the user given by SqlUtil.getUser() and from the order status. It then fills the
 * order fields, the first good's fields and the total price. Taps are not handled here: they go to
 * the OrderItemNewListener as onItemClick, as onButtonClick with the tapped view's id, or as
 * onConfirmStuff, each with the holder position read at tap time. Every branch sets both buttons'
 * visibility and listeners, so no button state from an earlier bind of the same view carries over.
 */
package com.alrafen.fms.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.FarmStuffOrderBaseBean;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.ui.order.OrderStateUtil;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.glide.GlideUtil;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

public class OrderFarmStuffAdapter extends AAComAdapter<FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderBean> {
    /**
     * Receives every tap from these rows; while it is null, taps do nothing.
     */
    private OrderItemNewListener mListener;

    public OrderFarmStuffAdapter(Context context, int layoutId, List<FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderBean> datas) {
        super(context, layoutId, datas);
    }

    public OrderFarmStuffAdapter(Context context, int layoutId) {
        super(context, layoutId);

    }

    public void setItemListener(OrderItemNewListener listener) {
        this.mListener = listener;
    }

    @Override
    public void convert(final AAViewHolder holder, FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderBean mt) {
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(holder.getPosition());
                }
            }
        });

        // The row layout holds farm-stuff, plant-work and insurance sections; this adapter always
        // shows the first and hides the other two.
        holder.getView(R.id.item_order_multiple_layout_farmStuff).setVisibility(View.VISIBLE);
        holder.getView(R.id.item_order_multiple_layout_plantWork).setVisibility(View.GONE);
        holder.getView(R.id.item_order_multiple_layout_insurance).setVisibility(View.GONE);
        //审核标记为1且状态不为88时显示已驳回
        if (mt.getIsApproval() == 1 && mt.getStatus() != 88)
            holder.getTextView(R.id.item_order_multiple_tv_order_status).setText("已驳回");
        else
            holder.getTextView(R.id.item_order_multiple_tv_order_status).setText(OrderStateUtil.getFarmStuffState(mt.getStatus()));
        // The role is matched by string equality against the FarmRole values; a user matching
        // neither production manager nor farmer falls to the last branch, where both buttons are
        // hidden.
        if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {//生产经理按钮
            // Production-manager actions appear only for status 1 or 10, and only when the user's
            // id as text is in the order's approvalUser array, e.g. id 7 matches an entry "7" but
            // not "07".
            switch (mt.getStatus()) {
                case 1:
                case 10:
                    if (Arrays.asList(mt.getApprovalUser()).contains(String.valueOf(SqlUtil.getUser().getUserId()))) {
                        holder.getBtn(R.id.item_order_multiple_btn_left).setVisibility(View.VISIBLE);
                        holder.getBtn(R.id.item_order_multiple_btn_right).setVisibility(View.VISIBLE);
                        holder.getBtn(R.id.item_order_multiple_btn_left).setText("审核驳回");
                        holder.getBtn(R.id.item_order_multiple_btn_right).setText("审核通过");
                        // Approve and reject both call onButtonClick; the listener tells them
                        // apart by the view id passed in.
                        holder.getBtn(R.id.item_order_multiple_btn_right).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mListener != null) {
                                    mListener.onButtonClick(v.getId(), holder.getPosition());
                                }
                            }
                        });
                        holder.getBtn(R.id.item_order_multiple_btn_left).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mListener != null) {
                                    mListener.onButtonClick(v.getId(), holder.getPosition());
                                }
                            }
                        });
                    } else {
                        // INVISIBLE rather than GONE keeps the buttons' space in the row, and
                        // clearing the listeners removes any set by an earlier bind of this view.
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
                    break;
            }
        } else if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
            // Farmer actions follow the same approvalUser check: status 0 offers cancel and edit,
            // status 4 offers only confirm receipt, and every other status hides both buttons.
            switch (mt.getStatus()) {
                case 0:
                    if (Arrays.asList(mt.getApprovalUser()).contains(String.valueOf(SqlUtil.getUser().getUserId()))) {
                        holder.getBtn(R.id.item_order_multiple_btn_left).setVisibility(View.VISIBLE);
                        holder.getBtn(R.id.item_order_multiple_btn_right).setVisibility(View.VISIBLE);
                        holder.getBtn(R.id.item_order_multiple_btn_left).setText("取消订单");
                        holder.getBtn(R.id.item_order_multiple_btn_right).setText("编辑下单");
                        // Cancel and edit share onButtonClick as well, told apart by the view id.
                        holder.getBtn(R.id.item_order_multiple_btn_right).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mListener != null) {
                                    mListener.onButtonClick(v.getId(), holder.getPosition());
                                }
                            }
                        });
                        holder.getBtn(R.id.item_order_multiple_btn_left).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mListener != null) {
                                    mListener.onButtonClick(v.getId(), holder.getPosition());
                                }
                            }
                        });
                    } else {
                        holder.getBtn(R.id.item_order_multiple_btn_left).setVisibility(View.INVISIBLE);
                        holder.getBtn(R.id.item_order_multiple_btn_right).setVisibility(View.INVISIBLE);
                        holder.getBtn(R.id.item_order_multiple_btn_right).setOnClickListener(null);
                        holder.getBtn(R.id.item_order_multiple_btn_left).setOnClickListener(null);
                    }
                    break;
                // Only the right button is shown here, and its tap goes to onConfirmStuff, so no
                // view id is passed.
                case 4:
                    if (Arrays.asList(mt.getApprovalUser()).contains(String.valueOf(SqlUtil.getUser().getUserId()))) {
                        holder.getBtn(R.id.item_order_multiple_btn_left).setVisibility(View.INVISIBLE);
                        holder.getBtn(R.id.item_order_multiple_btn_left).setOnClickListener(null);
                        holder.getBtn(R.id.item_order_multiple_btn_right).setVisibility(View.VISIBLE);
                        holder.getBtn(R.id.item_order_multiple_btn_right).setText("确认收货");
                        holder.getBtn(R.id.item_order_multiple_btn_right).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mListener != null) {
                                    mListener.onConfirmStuff(holder.getPosition());
                                }
                            }
                        });
                    } else {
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
        } else {//其他角色
            holder.getBtn(R.id.item_order_multiple_btn_left).setVisibility(View.INVISIBLE);
            holder.getBtn(R.id.item_order_multiple_btn_right).setVisibility(View.INVISIBLE);
            holder.getBtn(R.id.item_order_multiple_btn_left).setOnClickListener(null);
            holder.getBtn(R.id.item_order_multiple_btn_right).setOnClickListener(null);
        }

        holder.getTextView(R.id.item_order_multiple_tv_order_time).setText(mt.getCreateTime());
        // Concatenating with "" always yields a String; a null name shows as the text "null".
        holder.getTextView(R.id.item_order_multiple_tv_name).setText(mt.getUserName() + "");
        holder.getTextView(R.id.item_order_multiple_tv_orderID).setText("订单号：" + mt.getOrderno());
        // Area and per-mu dose are shown exactly as the bean returns them, with no rounding or
        // unit conversion.
        holder.getTextView(R.id.viewsub_order_farm_stuff_tv_totalArea).setText("亩数:" + mt.getMuCount());
        holder.getTextView(R.id.viewsub_order_farm_stuff_tv_dose).setText("亩均用量:" + mt.getCostMu());
        // Only the first entry of goodlist is shown, and its fields and type drive the image and
        // icon; get(0) needs the list to hold at least one good.
        final FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderGoodBean bean = mt.getGoodlist().get(0);
        holder.getTextView(R.id.viewsub_order_farm_stuff_tv_name).setText(bean.getGoodName());
        holder.getTextView(R.id.viewsub_order_farm_stuff_tv_weight).setText(bean.getSku());
        holder.getTextView(R.id.viewsub_order_farm_stuff_tv_num).setText("数量:x" + bean.getNum());
        holder.getTextView(R.id.viewsub_order_farm_stuff_tv_brand).setText(bean.getBrand());

        // toPlainString keeps the total in plain digits, never in exponent form.
        holder.getTextView(R.id.item_order_multiple_tv_orderPrice).setText("¥" + BigDecimal.valueOf(mt.getTotal()).toPlainString());
        // The icon mapping matches the goods picker: typeId 1 fertilizer, 3 drug, anything else
        // seed.
        if (bean.getTypeId() == 1) {
            holder.getImage(R.id.viewsub_order_farm_stuff_iv_type).setImageResource(R.mipmap.ic_order_fertilizer);
        } else if (bean.getTypeId() == 3) {
            holder.getImage(R.id.viewsub_order_farm_stuff_iv_type).setImageResource(R.mipmap.ic_order_drug);
        } else
            holder.getImage(R.id.viewsub_order_farm_stuff_iv_type).setImageResource(R.mipmap.ic_order_seed);
        // goodImg may hold several addresses joined by ';', of which only the first is loaded,
        // e.g. "a.jpg;b.jpg" loads "a.jpg"; without a ';' the whole string is used.
        if (!bean.getGoodImg().contains(";")) {
            Glide.with(mContext)
                    .load(bean.getGoodImg())
                    .apply(GlideUtil.getRoundRe(3).placeholder(R.mipmap.default_image_ic)
                            .error(R.mipmap.default_image_ic))
                    .into(holder.getImage(R.id.viewsub_order_farm_stuff_iv_avatar));
        } else {
            String[] ss = bean.getGoodImg().split(";");
            Glide.with(mContext)
                    .load(ss[0])
                    .apply(GlideUtil.getRoundRe(3).placeholder(R.mipmap.default_image_ic)
                            .error(R.mipmap.default_image_ic))
                    .into(holder.getImage(R.id.viewsub_order_farm_stuff_iv_avatar));
        }
    }
}
