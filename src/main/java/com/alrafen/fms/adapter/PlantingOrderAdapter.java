/*
 * Binds one planting-work order row in a shared multi-section order list. It shows only the
 * planting-work block and fills in the name, order number, time, price, address, type, area and
 * unit price. It then picks the status text and the two action buttons from the order state code
 * and the logged-in user's role. The row and its buttons forward clicks to an
 * OnPlantingItemListener by holder position, except the state 31 review button, which starts
 * OrderCommentActivity itself. Role and user id are read from SqlUtil.getUser() on each bind, and
 * with no listener set every forwarded click does nothing.
 */
package com.alrafen.fms.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.PlantingOrderBean;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.ui.mine.OrderCommentActivity;
import com.alrafen.fms.ui.order.OrderStateUtil;
import com.alrafen.fms.util.SqlUtil;

import java.util.Arrays;
import java.util.List;

/**
 * Supplies the per-row binding through the convert hook that AAComAdapter declares.
 */
public class PlantingOrderAdapter extends AAComAdapter<PlantingOrderBean.ListBean> {
    /**
     * The single receiver for row and button actions. It is null until setItemListener is called,
     * and each callback checks for null first.
     */
    private OnPlantingItemListener mListener;

    public void setItemListener(OnPlantingItemListener listener) {
        mListener = listener;
    }

    public PlantingOrderAdapter(Context context, int layoutResId, List<PlantingOrderBean.ListBean> datas) {
        super(context, layoutResId, datas);
    }

    @Override
    public void convert(final AAViewHolder holder, final PlantingOrderBean.ListBean item) {
        // The whole row reports onItemClick. The position is read from the holder when the click
        // happens, not when the row is bound, so it reflects where the row sits at that moment.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(holder.getPosition());
                }
            }
        });

        // The item layout holds farm-stuff, planting-work and insurance sections. This adapter
        // shows only the planting-work one and hides the other two on each bind.
        holder.getView(R.id.item_order_multiple_layout_farmStuff).setVisibility(View.GONE);
        holder.getView(R.id.item_order_multiple_layout_plantWork).setVisibility(View.VISIBLE);
        holder.getView(R.id.item_order_multiple_layout_insurance).setVisibility(View.GONE);

        holder.getTextView(R.id.item_order_multiple_tv_name).setText(item.getName());
        holder.getTextView(R.id.item_order_multiple_tv_orderID).setText("订单号：" + item.getOrderNo());
        holder.getTextView(R.id.item_order_multiple_tv_order_time).setText(item.getCreateTime());


        // The amount shown depends on state: 23, 24, 25 and 31 use the applied amount, and
        // everything else uses the order amount. For example, state "24" shows "¥" +
        // getApplyAmount() and state "01" shows "¥" + getAmount().
        if ("23".equals(item.getState()) || "24".equals(item.getState()) || "25".equals(item.getState()) || "31".equals(item.getState())) {
            holder.getTextView(R.id.item_order_multiple_tv_orderPrice).setText("¥" + item.getApplyAmount());
        } else {
            holder.getTextView(R.id.item_order_multiple_tv_orderPrice).setText("¥" + item.getAmount());
        }

        holder.getTextView(R.id.item_order_multiple_planting_stuff_tv_address).setText(item.getAddress());
        holder.getView(R.id.item_order_multiple_ll_address).setVisibility(View.VISIBLE);

        holder.getTextView(R.id.viewsub_order_planting_stuff_tv_type).setText(item.getType());
        // Values are concatenated as returned with a unit suffix appended. An area of 12.5 prints
        // as "12.5亩", and the unit price gets "元/亩".
        holder.getTextView(R.id.viewsub_order_planting_stuff_tv_area).setText(item.getAreas() + "亩");
        holder.getTextView(R.id.viewsub_order_planting_stuff_tv_dose).setText(item.getPrice() + "元/亩");

        // The branches below set these two buttons per state and role. A hidden button also gets a
        // null listener, so a handler set on an earlier bind of the same holder cannot fire for
        // this item.
        final Button leftBtn = holder.getBtn(R.id.item_order_multiple_btn_left);
        final Button rightBtn = holder.getBtn(R.id.item_order_multiple_btn_right);
        item.getBeginDate();
        // A state 00 order whose isApproval is 1 gets the fixed 已驳回 label. All other combinations
        // take their label from OrderStateUtil.getPlantingWorkStateDesc.
        if (item.getIsApproval() == 1 && "00".equals(item.getState())) {
            holder.getTextView(R.id.item_order_multiple_tv_order_status).setText("已驳回");
        } else {

            holder.getTextView(R.id.item_order_multiple_tv_order_status).setText(OrderStateUtil.getPlantingWorkStateDesc(item.getState()));
        }
        // State 01: a farmer gets cancel on the left and edit on the right, while a production
        // manager sees neither button.
        if ("01".equals(item.getState())) {
            // Role checks compare the stored user's type with FarmRole values. Only FARMER and
            // PRODUCTION_MANAGER have branches, so for any other type neither branch runs and the
            // buttons are not touched here.
            if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
                leftBtn.setVisibility(View.VISIBLE);
                rightBtn.setVisibility(View.VISIBLE);
                leftBtn.setText("取消订单");
                rightBtn.setText("编辑订单");
                leftBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onCancelOrder(holder.getPosition());
                        }
                    }
                });
                rightBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onEditOrder(holder.getPosition());
                        }
                    }
                });

            } else if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                leftBtn.setVisibility(View.INVISIBLE);
                rightBtn.setVisibility(View.INVISIBLE);
                leftBtn.setOnClickListener(null);
                rightBtn.setOnClickListener(null);
            }
        } else if ("00".equals(item.getState())) {
            // State 00 hides both buttons whatever the role.
            leftBtn.setVisibility(View.INVISIBLE);
            rightBtn.setVisibility(View.INVISIBLE);
            leftBtn.setOnClickListener(null);
            rightBtn.setOnClickListener(null);
        } else if ("02".equals(item.getState()) || "10".equals(item.getState())) {
            // States 02 and 10 share one rule: farmers get no actions, and a production manager
            // gets reject and approve only when listed among the order's approvers.
            if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
                leftBtn.setVisibility(View.INVISIBLE);
                rightBtn.setVisibility(View.INVISIBLE);
                leftBtn.setOnClickListener(null);
                rightBtn.setOnClickListener(null);

            } else if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                //审核人数组包含当前登录人
                if (Arrays.asList(item.getApproval_user()).contains(String.valueOf(SqlUtil.getUser().getUserId()))) {
                    // The user id is compared as a string against each entry of
                    // getApproval_user(). For example, id 42 must appear as "42". On a match the
                    // left button rejects and the right one approves.
                    leftBtn.setVisibility(View.VISIBLE);
                    rightBtn.setVisibility(View.VISIBLE);
                    leftBtn.setText("审核驳回");
                    rightBtn.setText("审核通过");
                    leftBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onReject(holder.getPosition());
                            }
                        }
                    });

                    rightBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onExamineAgree(holder.getPosition());
                            }
                        }
                    });
                } else {
                    // A manager who is not in the approver list sees no buttons.
                    leftBtn.setVisibility(View.INVISIBLE);
                    rightBtn.setVisibility(View.INVISIBLE);
                    leftBtn.setOnClickListener(null);
                    rightBtn.setOnClickListener(null);
                }
            }
        } else if ("11".equals(item.getState())) {
            // State 11: a farmer can only cancel. The right button is GONE rather than INVISIBLE,
            // so it takes no space, and managers see nothing.
            if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
                leftBtn.setVisibility(View.VISIBLE);
                rightBtn.setVisibility(View.GONE);

                leftBtn.setText("取消订单");
                leftBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onCancelOrder(holder.getPosition());
                        }
                    }
                });
                rightBtn.setOnClickListener(null);
            } else if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                leftBtn.setVisibility(View.INVISIBLE);
                rightBtn.setVisibility(View.INVISIBLE);
                leftBtn.setOnClickListener(null);
                rightBtn.setOnClickListener(null);
            }
        } else if ("21".equals(item.getState())) {
            // State 21 uses the same approver check as 02 and 10, but the right button calls
            // onBindContract instead of approving.
            if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
                leftBtn.setVisibility(View.INVISIBLE);
                rightBtn.setVisibility(View.INVISIBLE);
                leftBtn.setOnClickListener(null);
                rightBtn.setOnClickListener(null);

            } else if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                //审核人数组包含当前登录人
                if (Arrays.asList(item.getApproval_user()).contains(String.valueOf(SqlUtil.getUser().getUserId()))) {
                    leftBtn.setVisibility(View.VISIBLE);
                    rightBtn.setVisibility(View.VISIBLE);
                    leftBtn.setText("审核驳回");
                    rightBtn.setText("绑定合同");
                    leftBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onReject(holder.getPosition());
                            }
                        }
                    });

                    rightBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onBindContract(holder.getPosition());
                            }
                        }
                    });
                } else {
                    leftBtn.setVisibility(View.INVISIBLE);
                    rightBtn.setVisibility(View.INVISIBLE);
                    leftBtn.setOnClickListener(null);
                    rightBtn.setOnClickListener(null);
                }
            }
        } else if ("22".equals(item.getState())) {
            // State 22 offers no actions to either role.
            if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
                leftBtn.setVisibility(View.INVISIBLE);
                rightBtn.setVisibility(View.INVISIBLE);
                leftBtn.setOnClickListener(null);
                rightBtn.setOnClickListener(null);

            } else if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                leftBtn.setVisibility(View.INVISIBLE);
                rightBtn.setVisibility(View.INVISIBLE);
                leftBtn.setOnClickListener(null);
                rightBtn.setOnClickListener(null);
            }
        } else if ("23".equals(item.getState())) {
            // State 23 lets the farmer cancel or confirm settlement, and the manager gets nothing.
            // State 24 reuses the same two callbacks, so a listener that must act differently for
            // the two states has to check the item's state itself.
            if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
                //订单农户确认功能
                leftBtn.setVisibility(View.VISIBLE);
                rightBtn.setVisibility(View.VISIBLE);
                leftBtn.setText("取消结算");
                rightBtn.setText("确认结算");

                leftBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onCancelSettlement(holder.getPosition());
                        }
                    }
                });
                rightBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onConfirmSettlement(holder.getPosition());
                        }
                    }
                });
            } else if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                leftBtn.setVisibility(View.INVISIBLE);
                rightBtn.setVisibility(View.INVISIBLE);
                leftBtn.setOnClickListener(null);
                rightBtn.setOnClickListener(null);

            }
        } else if ("24".equals(item.getState())) {
            if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
                leftBtn.setVisibility(View.INVISIBLE);
                rightBtn.setVisibility(View.INVISIBLE);
                leftBtn.setOnClickListener(null);
                rightBtn.setOnClickListener(null);
            } else if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                //审核人数组包含当前登录人
                if (Arrays.asList(item.getApproval_user()).contains(String.valueOf(SqlUtil.getUser().getUserId()))) {
                    // State 24 moves the settlement buttons from the farmer to the manager, and
                    // only a manager listed as an approver gets them.
                    leftBtn.setVisibility(View.VISIBLE);
                    rightBtn.setVisibility(View.VISIBLE);
                    //订单产管审核功能
                    leftBtn.setText("取消结算");
                    rightBtn.setText("确认结算");
                    leftBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onCancelSettlement(holder.getPosition());
                            }
                        }
                    });
                    rightBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mListener != null) {
                                mListener.onConfirmSettlement(holder.getPosition());
                            }
                        }
                    });

                } else {
                    leftBtn.setVisibility(View.INVISIBLE);
                    rightBtn.setVisibility(View.INVISIBLE);
                    leftBtn.setOnClickListener(null);
                    rightBtn.setOnClickListener(null);
                }
            }
        } else if ("25".equals(item.getState())) {
            // State 25 offers no actions to either role.
            if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
                leftBtn.setVisibility(View.INVISIBLE);
                rightBtn.setVisibility(View.INVISIBLE);
                leftBtn.setOnClickListener(null);
                rightBtn.setOnClickListener(null);
            } else if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                leftBtn.setVisibility(View.INVISIBLE);
                rightBtn.setVisibility(View.INVISIBLE);
                leftBtn.setOnClickListener(null);
                rightBtn.setOnClickListener(null);
            }
        } else if ("31".equals(item.getState())) {
            //没有取消按钮
            if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())) {
                //订单没有做过农户评价则显示，做过农户评价则隐藏
                leftBtn.setVisibility(View.INVISIBLE);
                leftBtn.setOnClickListener(null);
                // For a farmer in state 31, the left button stays hidden and the right one appears
                // only while getFarmJudged() is 0.
                if (item.getFarmJudged() == 0) {
                    rightBtn.setVisibility(View.VISIBLE);
                    rightBtn.setText("去评价");
                    rightBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Unlike the other actions, this one bypasses the listener and opens
                            // OrderCommentActivity directly, passing the order id under the key
                            // "id".
                            Intent intent = new Intent();
                            intent.putExtra("id", item.getId());
                            intent.setClass(mContext, OrderCommentActivity.class);
                            mContext.startActivity(intent);
                        }
                    });
                } else {
                    rightBtn.setVisibility(View.INVISIBLE);
                    rightBtn.setOnClickListener(null);
                }
            } else if (SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                leftBtn.setVisibility(View.INVISIBLE);
                rightBtn.setVisibility(View.INVISIBLE);
                leftBtn.setOnClickListener(null);
                rightBtn.setOnClickListener(null);
            }
        } else {
            // Any state not matched above, including a null state, hides both buttons and clears
            // their listeners.
            leftBtn.setVisibility(View.INVISIBLE);
            rightBtn.setVisibility(View.INVISIBLE);
            leftBtn.setOnClickListener(null);
            rightBtn.setOnClickListener(null);
        }
    }

    /**
     * Callbacks the host implements. Each receives the row's holder position at click time, which
     * the host maps back to its own data list. onItemClick comes from the whole row, and the
     * others come from whichever buttons a state and role expose.
     */
    public interface OnPlantingItemListener {
        void onItemClick(int i);

        void onCancelOrder(int i);

        void onEditOrder(int i);

        void onExamineAgree(int i);

        void onReject(int i);

        void onBindContract(int i);

        void onCancelSettlement(int i);

        void onConfirmSettlement(int i);
    }
}
