/*
 * Renders one row of an order list, drawing three kinds of order from one row layout: orderType 0
 * (supplies), 1 (services) and 2 (insurance), each showing its own sub-layout. For each row,
 * convert fills the texts, picks the status label, then decides which of the two action buttons
 * appear, with what labels and handlers. That choice depends on the order's status or state and on
 * the role of the user returned by SqlUtil.getUser(). Supply and insurance buttons report to the
 * item listener by view id and position, service buttons call named callbacks on the planting
 * listener, and a finished, unrated service opens OrderCommentActivity directly.
 */
package com.alrafen.fms.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.bumptech.glide.Glide;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.FarmStuffOrderBaseBean;
import com.alrafen.fms.bean.OrderManagerBean;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.ui.mine.OrderCommentActivity;
import com.alrafen.fms.ui.order.OrderStateUtil;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.glide.GlideUtil;

import java.util.Arrays;
import java.util.List;

//订单管理列表Adapter
public class OrderManagerAdapter extends AAComAdapter<OrderManagerBean> {

    /**
     * Receives whole-row clicks and the supply and insurance button clicks. It stays null until
     * setItemListener is called, and every use is null-checked, so clicks made before that do
     * nothing.
     */
    private OrderItemNewListener mListener;
    /**
     * Hands the context, row layout and initial data straight to AAComAdapter. convert expects
     * this layout to hold every row view it looks up by id.
     */
    public OrderManagerAdapter(Context context, int layoutResId, List<OrderManagerBean> datas) {
        super(context, layoutResId, datas);
    }

    /**
     * Same as above, but leaves the initial data to AAComAdapter.
     */
    public OrderManagerAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    /**
     * May be called at any time. Handlers read the field when clicked, not when bound, so a
     * listener set after rows are drawn still gets their clicks.
     */
    public void setItemListener(OrderItemNewListener listener){
        mListener = listener;
    }

    /**
     * Receives the button actions of service orders (orderType 1) through one named callback per
     * action. It stays null until onPlantingItemListener is called.
     */
    private PlantingOrderAdapter.OnPlantingItemListener mPlantingListener;

    /**
     * Only stores the listener. As with setItemListener, rows that are already bound pick it up,
     * because each handler reads the field at click time.
     */
    public void onPlantingItemListener(PlantingOrderAdapter.OnPlantingItemListener plantingListener){
        mPlantingListener = plantingListener;
    }

    /**
     * Each branch below sets the visibility and handler of both buttons explicitly, so a holder
     * bound again for another order does not keep the last order's actions. Every handler calls
     * holder.getPosition() inside onClick, so the position is taken at the moment of the click.
     */
    @Override
    public void convert(final AAViewHolder holder, final OrderManagerBean orderManagerBean) {
        // Starts with both buttons invisible (they keep their space) and the address row gone.
        // Only the service branch shows the address again.
        holder.getView(R.id.item_order_manager_btn_left).setVisibility(View.INVISIBLE);
        holder.getView(R.id.item_order_manager_btn_right).setVisibility(View.INVISIBLE);
        holder.getView(R.id.item_order_manager_ll_address).setVisibility(View.GONE);
        // The row click passes only the position, so the listener has to look the order up in the
        // data itself.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
                    mListener.onItemClick(holder.getPosition());
                }
            }
        });
        // Any orderType other than 0, 1 or 2 sets none of the sub-layouts or status texts and goes
        // straight to the shared order number and time at the end.
        if (orderManagerBean.getOrderType() == 0) {
            //农资
            holder.getView(R.id.item_order_manager_layout_farmStuff).setVisibility(View.VISIBLE);
            // Hiding the other two sub-layouts is what lets one row layout serve all three order
            // types.
            holder.getView(R.id.item_order_manager_layout_insurance).setVisibility(View.GONE);
            holder.getView(R.id.item_order_manager_layout_plantWork).setVisibility(View.GONE);
            // Rejection overrides the mapped status text. isApproval 1 with status 5 shows the
            // rejected label, while isApproval 1 with status 88 still goes through
            // OrderStateUtil.getFarmStuffState.
            if (orderManagerBean.getIsApproval() == 1 && orderManagerBean.getStatus() != 88) {
                holder.getTextView(R.id.item_order_manager_tv_order_status).setText("已驳回");
            } else {
                holder.getTextView(R.id.item_order_manager_tv_order_status).setText(
                        OrderStateUtil.getFarmStuffState(orderManagerBean.getStatus()));
            }
            // Only the first entry of getGoodlist is drawn, so a supply order needs at least one
            // good. Any further goods do not appear in this row.
            holder.getTextView(R.id.viewsub_order_farm_stuff_tv_name).setText(
                    orderManagerBean.getGoodlist().get(0).getGoodName());
            holder.getTextView(R.id.viewsub_order_farm_stuff_tv_weight).setText(
                    orderManagerBean.getGoodlist().get(0).getSku());

            // The count is appended after the x, so num 3 shows as 数量:x3.
            holder.getTextView(R.id.viewsub_order_farm_stuff_tv_num).setText("数量:x"
                    + orderManagerBean.getGoodlist().get(0).getNum());
            // Dosage per mu and total area come from the order itself, not from the good.
            holder.getTextView(R.id.viewsub_order_farm_stuff_tv_dose).setText(
                    "亩均用量:" + orderManagerBean.getCostMu());
            holder.getTextView(R.id.viewsub_order_farm_stuff_tv_brand).setText(
                    orderManagerBean.getGoodlist().get(0).getBrand());
            // The unit is appended as text, so a mu count of 12.5 shows as 12.5亩.
            holder.getTextView(R.id.viewsub_order_farm_stuff_tv_totalArea).setText(orderManagerBean.getMuCount() + "亩");

            // The same first good, kept in a local for the image and the type icon below.
            FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderGoodBean farmStuffOrderBaseOrderGoodBean = orderManagerBean.getGoodlist().get(0);
            // getGoodImg may hold several URLs joined by ';'. Without a ';' the whole string is
            // loaded, otherwise only the first piece, so 'a.jpg;b.jpg' loads 'a.jpg'. Both paths
            // use the same GlideUtil.getRoundRe(3) options, with default_image_ic as placeholder
            // and error image.
            if (!farmStuffOrderBaseOrderGoodBean.getGoodImg().contains(";")) {
                Glide.with(mContext)//
                        .load(farmStuffOrderBaseOrderGoodBean.getGoodImg())//
                        .apply(GlideUtil.getRoundRe(3)
                                .placeholder(R.mipmap.default_image_ic)//
                                .error(R.mipmap.default_image_ic))//
                        .into(holder.getImage(R.id.viewsub_order_farm_stuff_iv_avatar));
            } else {
                // String.split drops trailing empty pieces, so 'a.jpg;' gives just 'a.jpg', while
                // a leading ';' makes imgUrls[0] the empty string.
                String[] imgUrls = farmStuffOrderBaseOrderGoodBean.getGoodImg().split(";");
                Glide.with(mContext)//
                        .load(imgUrls[0])//
                        .apply(GlideUtil.getRoundRe(3)
                                .placeholder(R.mipmap.default_image_ic)//
                                .error(R.mipmap.default_image_ic))//
                        .into(holder.getImage(R.id.viewsub_order_farm_stuff_iv_avatar));
            }
            // Supply rows always show getTotal as the price, behind a yen sign.
            holder.getTextView(R.id.item_order_manager_tv_orderPrice).setText(
                    "¥" + orderManagerBean.getTotal());
            // typeId 1 and 3 have their own icons. Every other value, including 0 and 2, gets the
            // seed icon.
            if (farmStuffOrderBaseOrderGoodBean.getTypeId() == 1) {
                holder.getImage(R.id.viewsub_order_farm_stuff_iv_type).setImageResource(
                        R.mipmap.ic_order_fertilizer);
            } else if (farmStuffOrderBaseOrderGoodBean.getTypeId() == 3) {
                holder.getImage(R.id.viewsub_order_farm_stuff_iv_type).setImageResource(
                        R.mipmap.ic_order_drug);
            } else {
                holder.getImage(R.id.viewsub_order_farm_stuff_iv_type).setImageResource(
                        R.mipmap.ic_order_seed);
            }

            // The button set depends on role: production manager, farmer, or any other user type,
            // which gets no buttons. getUser is read again for each check.
            if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                //合作社负责人
                switch (orderManagerBean.getStatus()) {
                    // Statuses 1 and 10 share the approval buttons. They appear only if the user's
                    // id, turned into a string, is in getApprovalUser, so user 42 sees them when
                    // that list holds '42'.
                    case 1:
                    case 10:
                        if (Arrays.asList(orderManagerBean.getApprovalUser()).contains(
                                String.valueOf(SqlUtil.getUser().getUserId()))) {
                            // 当前用户是该订单的审核人
                            holder.getBtn(R.id.item_order_manager_btn_left).setVisibility(
                                    View.VISIBLE);
                            holder.getBtn(R.id.item_order_manager_btn_right).setVisibility(
                                    View.VISIBLE);
                            holder.getBtn(R.id.item_order_manager_btn_left).setText("审核驳回");
                            holder.getBtn(R.id.item_order_manager_btn_right).setText(
                                    "审核通过");

                            // Both buttons call onButtonClick with their own view id, so the
                            // listener tells approve from reject by comparing against
                            // item_order_manager_btn_right and _left. It must also know the role
                            // and status, because the same ids mean cancel and edit on a farmer's
                            // order.
                            holder.getBtn(R.id.item_order_manager_btn_right).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(mListener!=null){
                                        mListener.onButtonClick(v.getId(),holder.getPosition());
                                    }
                                }
                            });
                            holder.getBtn(R.id.item_order_manager_btn_left).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(mListener!=null){
                                        mListener.onButtonClick(v.getId(),holder.getPosition());
                                    }
                                }
                            });
                        } else {
                            // Not an approver: both buttons are hidden and any handler left from
                            // an earlier bind of this holder is cleared.
                            holder.getBtn(R.id.item_order_manager_btn_left).setVisibility(
                                    View.INVISIBLE);
                            holder.getBtn(R.id.item_order_manager_btn_right).setVisibility(
                                    View.INVISIBLE);
                            holder.getBtn(R.id.item_order_manager_btn_right).setOnClickListener(null);
                            holder.getBtn(R.id.item_order_manager_btn_left).setOnClickListener(null);
                        }
                        break;
                    // Every other status gives the manager no actions on a supply order.
                    default:
                        holder.getBtn(R.id.item_order_manager_btn_left).setVisibility(View.INVISIBLE);
                        holder.getBtn(R.id.item_order_manager_btn_right).setVisibility(View.INVISIBLE);
                        holder.getBtn(R.id.item_order_manager_btn_left).setOnClickListener(null);
                        holder.getBtn(R.id.item_order_manager_btn_right).setOnClickListener(null);
                        break;
                }
            } else if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
                //农场主
                switch (orderManagerBean.getStatus()) {
                    // For the farmer at status 0, the same getApprovalUser membership test gates
                    // the cancel and edit buttons.
                    case 0:
                        if (Arrays.asList(orderManagerBean.getApprovalUser()).contains(
                                String.valueOf(SqlUtil.getUser().getUserId()))) {
                            // 该订单为当前农场主的订单
                            holder.getBtn(R.id.item_order_manager_btn_left).setVisibility(
                                    View.VISIBLE);
                            holder.getBtn(R.id.item_order_manager_btn_right).setVisibility(
                                    View.VISIBLE);
                            holder.getBtn(R.id.item_order_manager_btn_left).setText("取消订单");
                            holder.getBtn(R.id.item_order_manager_btn_right).setText(
                                    "编辑下单");

                            // Same onButtonClick routing as the manager's buttons, with left
                            // meaning cancel and right meaning edit here.
                            holder.getBtn(R.id.item_order_manager_btn_right).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(mListener!=null){
                                        mListener.onButtonClick(v.getId(),holder.getPosition());
                                    }
                                }
                            });
                            holder.getBtn(R.id.item_order_manager_btn_left).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(mListener!=null){
                                        mListener.onButtonClick(v.getId(),holder.getPosition());
                                    }
                                }
                            });
                        } else {
                            holder.getBtn(R.id.item_order_manager_btn_left).setVisibility(
                                    View.INVISIBLE);
                            holder.getBtn(R.id.item_order_manager_btn_right).setVisibility(
                                    View.INVISIBLE);
                            holder.getBtn(R.id.item_order_manager_btn_right).setOnClickListener(null);
                            holder.getBtn(R.id.item_order_manager_btn_left).setOnClickListener(null);
                        }
                        break;
                    // Status 4 shows only the right button, labelled to confirm receipt. Unlike
                    // the other supply buttons, it calls onConfirmStuff instead of onButtonClick.
                    case 4:
                        if (Arrays.asList(orderManagerBean.getApprovalUser()).contains(
                                String.valueOf(SqlUtil.getUser().getUserId()))) {
                            // 该订单为当前农场主的订单
                            holder.getBtn(R.id.item_order_manager_btn_left).setVisibility(
                                    View.INVISIBLE);
                            holder.getBtn(R.id.item_order_manager_btn_right).setVisibility(
                                    View.VISIBLE);
                            holder.getBtn(R.id.item_order_manager_btn_right).setText(
                                    "确认收货");

                            // The left handler is cleared because status 4 offers only the right
                            // action.
                            holder.getBtn(R.id.item_order_manager_btn_left).setOnClickListener(null);
                            holder.getBtn(R.id.item_order_manager_btn_right).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(mListener!=null){
                                        mListener.onConfirmStuff(holder.getPosition());
                                    }
                                }
                            });
                        } else {
                            // A farmer not listed for this order sees nothing at status 4.
                            holder.getBtn(R.id.item_order_manager_btn_left).setVisibility(
                                    View.INVISIBLE);
                            holder.getBtn(R.id.item_order_manager_btn_right).setVisibility(
                                    View.INVISIBLE);
                            holder.getBtn(R.id.item_order_manager_btn_left).setOnClickListener(null);
                            holder.getBtn(R.id.item_order_manager_btn_right).setOnClickListener(null);
                        }
                        break;
                    default:
                        // Every other status gives the farmer no actions.
                        holder.getBtn(R.id.item_order_manager_btn_left).setVisibility(
                                View.INVISIBLE);
                        holder.getBtn(R.id.item_order_manager_btn_right).setVisibility(
                                View.INVISIBLE);
                        holder.getBtn(R.id.item_order_manager_btn_left).setOnClickListener(null);
                        holder.getBtn(R.id.item_order_manager_btn_right).setOnClickListener(null);
                        break;
                }
            } else {
                // User types other than the two roles get no actions on supply orders.
                holder.getBtn(R.id.item_order_manager_btn_left).setVisibility(View.INVISIBLE);
                holder.getBtn(R.id.item_order_manager_btn_right).setVisibility(View.INVISIBLE);
                holder.getBtn(R.id.item_order_manager_btn_left).setOnClickListener(null);
                holder.getBtn(R.id.item_order_manager_btn_right).setOnClickListener(null);
            }
        } else if (orderManagerBean.getOrderType() == 1) {
            //服务
            holder.getView(R.id.item_order_manager_layout_farmStuff).setVisibility(View.GONE);
            // Service orders show the planting sub-layout and, below, the address row.
            holder.getView(R.id.item_order_manager_layout_plantWork).setVisibility(View.VISIBLE);
            holder.getView(R.id.item_order_manager_layout_insurance).setVisibility(View.GONE);
            // Service orders use the string state, not the integer status. The rejected label
            // shows only when isApproval is 1 and state is '00'; otherwise
            // OrderStateUtil.getPlantingWorkStateDesc maps the state.
            if (orderManagerBean.getIsApproval() == 1 && "00".equals(orderManagerBean.getState())) {
                holder.getTextView(R.id.item_order_manager_tv_order_status).setText("已驳回");
            } else {
                holder.getTextView(R.id.item_order_manager_tv_order_status).setText(
                        OrderStateUtil.getPlantingWorkStateDesc(orderManagerBean.getState()));
            }

            // Area and unit price are plain concatenations, so a null value prints as 'null亩'.
            holder.getTextView(R.id.viewsub_order_planting_stuff_tv_type).setText(orderManagerBean.getType());
            holder.getTextView(R.id.viewsub_order_planting_stuff_tv_area).setText(orderManagerBean.getAreas() + "亩");
            holder.getTextView(R.id.viewsub_order_planting_stuff_tv_dose).setText(orderManagerBean.getPrice() + "/亩");

            // This is the only branch that reveals the address row hidden at the start of convert.
            holder.getView(R.id.item_order_manager_ll_address).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.item_order_manager_ll_address_tv_address).setText(orderManagerBean.getAddress());

            // States '23', '24', '25' and '31' show getApplyAmount as the price, and every other
            // state shows getAmount. For example, state '22' shows getAmount and state '23' shows
            // getApplyAmount.
            if ("23".equals(orderManagerBean.getState()) || "24".equals(orderManagerBean.getState())
                || "25".equals(orderManagerBean.getState()) || "31".equals(orderManagerBean.getState())) {
                // 这些状态显示申请费用
                holder.getTextView(R.id.item_order_manager_tv_orderPrice).setText(
                    "¥" + orderManagerBean.getApplyAmount());
            } else {
                holder.getTextView(R.id.item_order_manager_tv_orderPrice).setText(
                    "¥" + orderManagerBean.getAmount());
            }

            // Looked up once for the service branch. Each state below then sets both buttons
            // itself.
            Button leftBtn = holder.getBtn(R.id.item_order_manager_btn_left);
            Button rightBtn = holder.getBtn(R.id.item_order_manager_btn_right);

            // At state '01' a farmer gets cancel and edit and a production manager gets none.
            // Other user types match neither branch and keep the invisible buttons set at the top
            // of convert.
            if ("01".equals(orderManagerBean.getState())) {
                //待接单
                if(SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())){
                    leftBtn.setVisibility(View.VISIBLE);
                    rightBtn.setVisibility(View.VISIBLE);

                    leftBtn.setText("取消订单");
                    rightBtn.setText("编辑订单");

                    // Service buttons call named callbacks on mPlantingListener instead of
                    // onButtonClick, so no view id is passed, only the position.
                    leftBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(mPlantingListener!=null){
                                mPlantingListener.onCancelOrder(holder.getPosition());
                            }
                        }
                    });
                    rightBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(mPlantingListener!=null){
                                mPlantingListener.onEditOrder(holder.getPosition());
                            }
                        }
                    });
                }else if(SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())){
                    // A manager cannot act on a state '01' order.
                    leftBtn.setVisibility(View.INVISIBLE);
                    rightBtn.setVisibility(View.INVISIBLE);

                    leftBtn.setOnClickListener(null);
                    rightBtn.setOnClickListener(null);
                }
            } else if("00".equals(orderManagerBean.getState())){
                // State '00' has no actions for any role.
                leftBtn.setVisibility(View.INVISIBLE);
                rightBtn.setVisibility(View.INVISIBLE);

                leftBtn.setOnClickListener(null);
                rightBtn.setOnClickListener(null);
            } else if ("02".equals(orderManagerBean.getState()) || "10".equals(orderManagerBean.getState())) {
                // 负责人审核
                if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
                    // At states '02' and '10' the farmer has nothing to do.
                    leftBtn.setVisibility(View.INVISIBLE);
                    rightBtn.setVisibility(View.INVISIBLE);

                    leftBtn.setOnClickListener(null);
                    rightBtn.setOnClickListener(null);
                } else if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                    // A manager sees reject and approve only when listed in getApprovalUser.
                    // Reject goes to onReject and approve goes to onExamineAgree.
                    if (Arrays.asList(orderManagerBean.getApprovalUser()).contains(String.valueOf(SqlUtil.getUser().getUserId()))) {
                        // 该订单为当前负责人订单
                        leftBtn.setVisibility(View.VISIBLE);
                        rightBtn.setVisibility(View.VISIBLE);

                        leftBtn.setText("审核驳回");
                        rightBtn.setText("审核通过");
                        leftBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mPlantingListener != null) {
                                    mPlantingListener.onReject(holder.getPosition());
                                }
                            }
                        });
                        rightBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mPlantingListener != null) {
                                    mPlantingListener.onExamineAgree(holder.getPosition());
                                }
                            }
                        });
                    } else {
                        // A manager who is not listed for this order sees no buttons.
                        leftBtn.setVisibility(View.INVISIBLE);
                        rightBtn.setVisibility(View.INVISIBLE);

                        leftBtn.setOnClickListener(null);
                        rightBtn.setOnClickListener(null);
                    }
                }
            } else if ("11".equals(orderManagerBean.getState())) {
                //已接单
                rightBtn.setVisibility(View.INVISIBLE);
                // State '11' shows cancel on the left for every user type, with no role or
                // approver check, and the right button stays hidden.
                rightBtn.setOnClickListener(null);

                leftBtn.setVisibility(View.VISIBLE);
                leftBtn.setText("取消订单");
                leftBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mPlantingListener!=null){
                            mPlantingListener.onCancelOrder(holder.getPosition());
                        }
                    }
                });
            } else if ("21".equals(orderManagerBean.getState())) {
                //待绑定合同
                if(SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
                    // At state '21' the farmer has no action.
                    leftBtn.setVisibility(View.INVISIBLE);
                    rightBtn.setVisibility(View.INVISIBLE);

                    leftBtn.setOnClickListener(null);
                    rightBtn.setOnClickListener(null);
                }else if(SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())){
                    if(Arrays.asList(orderManagerBean.getApprovalUser()).contains(String.valueOf(SqlUtil.getUser().getUserId()))){
                        // A listed manager gets reject on the left and contract binding on the
                        // right, routed to onReject and onBindContract.
                        leftBtn.setVisibility(View.VISIBLE);
                        rightBtn.setVisibility(View.VISIBLE);

                        leftBtn.setText("审核驳回");
                        rightBtn.setText("绑定合同");

                        leftBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(mPlantingListener!=null){
                                    mPlantingListener.onReject(holder.getPosition());
                                }
                            }
                        });
                        rightBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(mPlantingListener!=null){
                                    mPlantingListener.onBindContract(holder.getPosition());
                                }
                            }
                        });
                    }else{
                        // A manager who is not listed sees nothing at state '21'.
                        leftBtn.setVisibility(View.INVISIBLE);
                        rightBtn.setVisibility(View.INVISIBLE);

                        leftBtn.setOnClickListener(null);
                        rightBtn.setOnClickListener(null);
                    }
                }
            } else if ("22".equals(orderManagerBean.getState())) {
                //待结算
                leftBtn.setVisibility(View.INVISIBLE);
                // State '22' has no actions for any role.
                rightBtn.setVisibility(View.INVISIBLE);

                leftBtn.setOnClickListener(null);
                rightBtn.setOnClickListener(null);

            } else if ("23".equals(orderManagerBean.getState())) {
                //待确认
                if(SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())){
                    // At state '23' the farmer settles: the left button calls onCancelSettlement
                    // and the right one calls onConfirmSettlement.
                    leftBtn.setVisibility(View.VISIBLE);
                    rightBtn.setVisibility(View.VISIBLE);

                    leftBtn.setText("取消结算");
                    rightBtn.setText("确认结算");

                    leftBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(mPlantingListener!=null){
                                mPlantingListener.onCancelSettlement(holder.getPosition());
                            }
                        }
                    });

                    rightBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(mPlantingListener!=null){
                                mPlantingListener.onConfirmSettlement(holder.getPosition());
                            }
                        }
                    });
                }else if(SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())){
                    // A manager has no action at state '23'.
                    leftBtn.setVisibility(View.INVISIBLE);
                    rightBtn.setVisibility(View.INVISIBLE);

                    leftBtn.setOnClickListener(null);
                    rightBtn.setOnClickListener(null);
                }
            } else if ("24".equals(orderManagerBean.getState())) {
                //待审核
                if(SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())){

                    // At state '24' the farmer has no action.
                    leftBtn.setVisibility(View.INVISIBLE);
                    rightBtn.setVisibility(View.INVISIBLE);

                    leftBtn.setOnClickListener(null);
                    rightBtn.setOnClickListener(null);
                }else if(SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())){
                    // State '24' swaps the roles of '23': a listed manager gets the same two
                    // settlement callbacks. The listener receives only a position, so it has to
                    // read the order's state to know which side is acting.
                    if(Arrays.asList(orderManagerBean.getApprovalUser()).contains(String.valueOf(SqlUtil.getUser().getUserId()))){
                        leftBtn.setVisibility(View.VISIBLE);
                        rightBtn.setVisibility(View.VISIBLE);

                        leftBtn.setText("取消结算");
                        rightBtn.setText("确认结算");

                        leftBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(mPlantingListener!=null){
                                    mPlantingListener.onCancelSettlement(holder.getPosition());
                                }
                            }
                        });

                        rightBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(mPlantingListener!=null){
                                    mPlantingListener.onConfirmSettlement(holder.getPosition());
                                }
                            }
                        });
                    }else{
                        // A manager who is not listed sees nothing at state '24'.
                        leftBtn.setVisibility(View.INVISIBLE);
                        rightBtn.setVisibility(View.INVISIBLE);

                        leftBtn.setOnClickListener(null);
                        rightBtn.setOnClickListener(null);
                    }
                }
            } else if ("25".equals(orderManagerBean.getState())) {
                //已结算
                leftBtn.setVisibility(View.INVISIBLE);
                // State '25' has no actions for any role.
                rightBtn.setVisibility(View.INVISIBLE);

                leftBtn.setOnClickListener(null);
                rightBtn.setOnClickListener(null);
            } else if ("31".equals(orderManagerBean.getState())) {
                // 已完成
                leftBtn.setVisibility(View.INVISIBLE);
                // At state '31' the left button is never used, and the right one depends on
                // getFarmJudged.
                leftBtn.setOnClickListener(null);

                // getFarmJudged of 0 offers the rating button, and any other value hides it.
                if (orderManagerBean.getFarmJudged() == 0) {
                    // 未评价
                    rightBtn.setVisibility(View.VISIBLE);
                    rightBtn.setText("去评价");

                    rightBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens OrderCommentActivity from the adapter's context without going
                            // through either listener. The order id goes in the 'id' extra as an
                            // int, so getId must hold a decimal integer or parseInt throws
                            // NumberFormatException.
                            Intent intent = new Intent();
                            intent.putExtra("id", Integer.parseInt(orderManagerBean.getId()));
                            intent.setClass(mContext, OrderCommentActivity.class);
                            mContext.startActivity(intent);
                        }
                    });
                } else {
                    // 已评价
                    rightBtn.setVisibility(View.INVISIBLE);
                    rightBtn.setOnClickListener(null);
                }
            }else{
                // Any state not matched above gets no buttons.
                leftBtn.setVisibility(View.INVISIBLE);
                rightBtn.setVisibility(View.INVISIBLE);

                leftBtn.setOnClickListener(null);
                rightBtn.setOnClickListener(null);
            }
        } else if(orderManagerBean.getOrderType() == 2){
            // 保险
            holder.getView(R.id.item_order_manager_layout_farmStuff).setVisibility(View.GONE);
            holder.getView(R.id.item_order_manager_layout_plantWork).setVisibility(View.GONE);
            // Insurance rows show only the insurance sub-layout, and the address row stays hidden.
            holder.getView(R.id.item_order_manager_layout_insurance).setVisibility(View.VISIBLE);
            // Same rejection rule as for supplies, with the status mapped by
            // OrderStateUtil.getInsuranceState.
            if (orderManagerBean.getIsApproval() == 1 && orderManagerBean.getStatus() != 88) {
                holder.getTextView(R.id.item_order_manager_tv_order_status).setText("已驳回");
            } else {
                holder.getTextView(R.id.item_order_manager_tv_order_status).setText(
                        OrderStateUtil.getInsuranceState(orderManagerBean.getStatus()));
            }

            // Area gets a mu suffix and the unit premium a yuan suffix, and getPremiumAmount is
            // the row price.
            holder.getTextView(R.id.viewsub_order_insurance_stuff_tv_area).setText(orderManagerBean.getArea() + "亩");
            holder.getTextView(R.id.viewsub_order_insurance_stuff_tv_dose).setText(orderManagerBean.getUnitPremiumAmount()+ "元");

            holder.getTextView(R.id.item_order_manager_tv_orderPrice).setText(
                    "¥" + orderManagerBean.getPremiumAmount());

            // Concatenating with "" turns a null insurance name into the text 'null'.
            holder.getTextView(R.id.viewsub_order_insurance_stuff_tv_type).setText(orderManagerBean.getInsuranceName() + "");

            if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                //合作社负责人
                switch (orderManagerBean.getStatus()) {
                    // The approver test matches the supply one; userId + "" gives the same string
                    // as String.valueOf.
                    case 1://待审核
                        if (Arrays.asList(orderManagerBean.getApprovalUser()).contains(
                                SqlUtil.getUser().getUserId() + "")) {
                            // 当前用户是该订单的审核人
                            holder.getBtn(R.id.item_order_manager_btn_left).setVisibility(
                                    View.VISIBLE);
                            holder.getBtn(R.id.item_order_manager_btn_right).setVisibility(
                                    View.VISIBLE);
                            holder.getBtn(R.id.item_order_manager_btn_left).setText("审核驳回");
                            holder.getBtn(R.id.item_order_manager_btn_right).setText(
                                    "审核通过");

                            // Routed through onButtonClick by view id just like supply orders. The
                            // listener must therefore check orderType too, to tell an insurance
                            // approval from a supply approval.
                            holder.getBtn(R.id.item_order_manager_btn_right).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(mListener!=null){
                                        mListener.onButtonClick(v.getId(),holder.getPosition());
                                    }
                                }
                            });
                            holder.getBtn(R.id.item_order_manager_btn_left).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(mListener!=null){
                                        mListener.onButtonClick(v.getId(),holder.getPosition());
                                    }
                                }
                            });
                        } else {
                            // A manager who is not listed gets no buttons at status 1.
                            holder.getBtn(R.id.item_order_manager_btn_left).setOnClickListener(null);
                            holder.getBtn(R.id.item_order_manager_btn_right).setOnClickListener(null);
                            holder.getBtn(R.id.item_order_manager_btn_left).setVisibility(View.INVISIBLE);
                            holder.getBtn(R.id.item_order_manager_btn_right).setVisibility(View.INVISIBLE);
                        }
                        break;
                    case 3:
                        // At status 3 a listed manager sees only the right button, labelled for
                        // binding a contract. Both handlers are cleared before the right button is
                        // shown.
                        if (Arrays.asList(orderManagerBean.getApprovalUser()).contains(String.valueOf(SqlUtil.getUser().getUserId()))) {
                            holder.getBtn(R.id.item_order_manager_btn_left).setOnClickListener(null);
                            holder.getBtn(R.id.item_order_manager_btn_right).setOnClickListener(null);
                            holder.getBtn(R.id.item_order_manager_btn_left).setVisibility(View.INVISIBLE);
                            holder.getBtn(R.id.item_order_manager_btn_right).setVisibility(View.VISIBLE);
                            holder.getBtn(R.id.item_order_manager_btn_right).setText("绑定合同");
                        } else {
                            // A manager who is not listed sees nothing at status 3.
                            holder.getBtn(R.id.item_order_manager_btn_left).setVisibility(View.INVISIBLE);
                            holder.getBtn(R.id.item_order_manager_btn_right).setVisibility(View.INVISIBLE);
                            holder.getBtn(R.id.item_order_manager_btn_left).setOnClickListener(null);
                            holder.getBtn(R.id.item_order_manager_btn_right).setOnClickListener(null);
                        }
                        break;
                    default:
                        // Every other insurance status gives the manager no actions.
                        holder.getBtn(R.id.item_order_manager_btn_left).setVisibility(
                                View.INVISIBLE);
                        holder.getBtn(R.id.item_order_manager_btn_right).setVisibility(
                                View.INVISIBLE);
                        holder.getBtn(R.id.item_order_manager_btn_left).setOnClickListener(
                                null);
                        holder.getBtn(R.id.item_order_manager_btn_right).setOnClickListener(
                                null);
                        break;
                }

            } else if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
                //农场主

                switch (orderManagerBean.getStatus()) {
                    case 0://农场主订单
                        // For the farmer at status 0 the buttons are cancel and edit, sent through
                        // onButtonClick and gated on the same approver list.
                        if (Arrays.asList(orderManagerBean.getApprovalUser()).contains(SqlUtil.getUser().getUserId() + "")) {
                            // 该订单为当前农场主的订单
                            holder.getBtn(R.id.item_order_manager_btn_left).setVisibility(View.VISIBLE);
                            holder.getBtn(R.id.item_order_manager_btn_right).setVisibility(View.VISIBLE);
                            holder.getBtn(R.id.item_order_manager_btn_left).setText("取消订单");
                            holder.getBtn(R.id.item_order_manager_btn_right).setText("编辑下单");

                            holder.getBtn(R.id.item_order_manager_btn_right).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(mListener!=null){
                                        mListener.onButtonClick(v.getId(),holder.getPosition());
                                    }
                                }
                            });
                            holder.getBtn(R.id.item_order_manager_btn_left).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(mListener!=null){
                                        mListener.onButtonClick(v.getId(),holder.getPosition());
                                    }
                                }
                            });
                        } else {
                            holder.getBtn(R.id.item_order_manager_btn_left).setVisibility(View.INVISIBLE);
                            holder.getBtn(R.id.item_order_manager_btn_right).setVisibility(View.INVISIBLE);
                            holder.getBtn(R.id.item_order_manager_btn_right).setOnClickListener(null);
                            holder.getBtn(R.id.item_order_manager_btn_left).setOnClickListener(null);
                        }
                        break;
                    default:
                        // Every other status gives the farmer no actions on insurance.
                        holder.getBtn(R.id.item_order_manager_btn_left).setVisibility(View.INVISIBLE);
                        holder.getBtn(R.id.item_order_manager_btn_right).setVisibility(View.INVISIBLE);
                        holder.getBtn(R.id.item_order_manager_btn_left).setOnClickListener(null);
                        holder.getBtn(R.id.item_order_manager_btn_right).setOnClickListener(null);
                        break;
                }
            } else {
                // User types other than the two roles get no actions on insurance orders.
                holder.getBtn(R.id.item_order_manager_btn_left).setVisibility(View.INVISIBLE);
                holder.getBtn(R.id.item_order_manager_btn_right).setVisibility(View.INVISIBLE);
                holder.getBtn(R.id.item_order_manager_btn_left).setOnClickListener(null);
                holder.getBtn(R.id.item_order_manager_btn_right).setOnClickListener(null);
            }
        }

        // A footer shared by every order type. Insurance rows show getId as the order number;
        // others show getOrderNo, or getOrderno when that is null, and if both are null the text
        // ends in 'null'.
        if(orderManagerBean.getOrderType() == 2){
            holder.getTextView(R.id.item_order_manager_tv_orderID).setText(
                    "订单号：" + orderManagerBean.getId());
        }else{
            holder.getTextView(R.id.item_order_manager_tv_orderID).setText(
                    "订单号：" + (orderManagerBean.getOrderNo() != null ? orderManagerBean.getOrderNo() : orderManagerBean.getOrderno()));
        }

        // The creation time is shown exactly as getCreateTime returns it, with no formatting.
        holder.getTextView(R.id.item_order_manager_tv_orderTime).setText(
                "下单时间：" + orderManagerBean.getCreateTime());

    }
}
