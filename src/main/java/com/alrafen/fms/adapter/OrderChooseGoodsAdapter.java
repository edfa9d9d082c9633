/*
 * Binds MallItemBean goods into the rows of a choose-goods list built on AAComAdapter, showing a
 * type icon, name, supplier, sku, image and prices. Row taps are reported by holder position to an
 * OnAdapterItemClickListener, and the same setter decides whether each row shows a confirm button.
 * Tapping that button returns the good's id as the string extra goodID with RESULT_OK and finishes
 * the hosting screen, so mContext has to be an Activity.
 */
package com.alrafen.fms.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.listener.OnAdapterItemClickListener;
import com.alrafen.fms.bean.MallItemBean;
import com.alrafen.fms.util.glide.GlideUtil;

import java.util.List;

/**
 * 商品子类订单配置
 *
 */
public class OrderChooseGoodsAdapter extends AAComAdapter<MallItemBean> {
    private OnAdapterItemClickListener mItemListener;
    private boolean showBtn=false;

    public OrderChooseGoodsAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public OrderChooseGoodsAdapter(Context context, int layoutId, List<MallItemBean> datas) {
        super(context, layoutId, datas);
    }

    public OrderChooseGoodsAdapter(Context context, int layoutId, List<MallItemBean> datas, boolean showFresh) {
        super(context, layoutId, datas, showFresh);
    }

    /**
     * Listener and button visibility are set together; rows already bound keep their previous
     * button state until they are bound again.
     */
    public void setOnItemListener(OnAdapterItemClickListener mItemListener,boolean showBtn) {
        this.mItemListener = mItemListener;
        this.showBtn=showBtn;
    }

    @Override
    public void convert(final AAViewHolder holder, MallItemBean mt) {
        // holder.getPosition() is read when the tap happens, not captured at bind time.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemListener != null) {
                    mItemListener.onItemClick(holder.getPosition());
                }
            }
        });
        // typeId 1 picks the fertilizer icon, 3 the drug icon, and any other value, such as 0 or
        // 2, the seed icon.
        if (mt.getTypeId() == 1) {
            holder.getImage(R.id.item_choose_goods_iv_type).setImageResource(R.mipmap.ic_order_fertilizer);
        } else if (mt.getTypeId() == 3) {
            holder.getImage(R.id.item_choose_goods_iv_type).setImageResource(R.mipmap.ic_order_drug);
        } else
            holder.getImage(R.id.item_choose_goods_iv_type).setImageResource(R.mipmap.ic_order_seed);

        // The strike-through flag is added to the paint's existing flags.
        holder.getTextView(R.id.item_choose_goods_tv_price).getPaint().setFlags(
                holder.getTextView(R.id.item_choose_goods_tv_price).getPaint().getFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        holder.getTextView(R.id.item_choose_goods_tv_desc).setText(mt.getSupplier());
        holder.getTextView(R.id.item_choose_goods_tv_name).setText(mt.getName());
        Glide.with(mContext)
                .load(mt.getImg())
                .apply(GlideUtil.getRoundRe(3).placeholder(R.mipmap.default_image_ic).error(R.mipmap.default_image_ic))
                .into(holder.getImage(R.id.item_choose_goods_iv_avatar));
        // Both branches set the visibility, so the result never depends on the state the row view
        // was left in before.
        if(showBtn) {
            holder.getTextView(R.id.item_choose_goods_btn_confirm).setVisibility(View.VISIBLE);
        }else
            holder.getTextView(R.id.item_choose_goods_btn_confirm).setVisibility(View.GONE);
        holder.getTextView(R.id.item_choose_goods_tv_standard).setText(mt.getSku());
        // Without a line price, the struck-through field is cleared and made INVISIBLE, keeping
        // its space, and the price shows as ¥ plus getPriceStr. With a line price of 99 and a
        // price of 80, the row reads 原价¥99 struck through and 会员补贴价:¥80.
        if(TextUtils.isEmpty(mt.getLinePrice())) {
            holder.getTextView(R.id.item_choose_goods_tv_price).setVisibility(View.INVISIBLE);
            holder.getTextView(R.id.item_choose_goods_tv_price).setText("");
            holder.getTextView(R.id.item_choose_goods_tv_priceNew).setText("¥" + mt.getPriceStr());
        }else{
            holder.getTextView(R.id.item_choose_goods_tv_price).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.item_choose_goods_tv_price).setText("原价¥"+mt.getLinePrice());
            holder.getTextView(R.id.item_choose_goods_tv_priceNew).setText("会员补贴价:" + "¥" + mt.getPriceStr());
        }
        // The listener is attached even when the button is hidden; goodID carries the id as text,
        // e.g. id 12 becomes "12", and the result goes to whichever screen started this Activity
        // for a result.
        holder.getTextView(R.id.item_choose_goods_btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle b = new Bundle();
                b.putString("goodID",String.valueOf(mt.getId()));
                intent.putExtras(b);
                ((Activity)mContext).setResult(Activity.RESULT_OK,intent);
                ((Activity)mContext).finish();
            }
        });
    }
}
