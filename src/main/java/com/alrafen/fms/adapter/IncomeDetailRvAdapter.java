/*
 * Renders a flat list of ConvertIncomeBean rows in two layouts chosen by each bean's type. Type 0
 * gives a header showing only the label; any other type gives a label/value row. getItemViewType
 * feeds onCreateViewHolder, which picks the holder class that onBindViewHolder later checks with
 * instanceof.
 */
package com.alrafen.fms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.fms.R;
import com.alrafen.fms.ui.order.IncomeDetailFragment;

import java.util.List;

/**
 * 类描述：收益详情列表适配器
 */
public class IncomeDetailRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<IncomeDetailFragment.ConvertIncomeBean> mList;
    private Context mContext;


    public IncomeDetailRvAdapter(Context context, List<IncomeDetailFragment.ConvertIncomeBean> list) {
        mList = list;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        switch (viewType) {
            // Only type 0 maps to the header layout; every other value, including unexpected ones,
            // falls to the common row.
            case 0:
                return new ViewHolderHeader(mInflater.inflate(R.layout.item_income_detail_header, parent, false));
            default:
                return new ViewHolderCommon(mInflater.inflate(R.layout.item_income_detail_common, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // The holder class follows from the view type chosen above, so the cast in the else branch
        // matches the common layout.
        if (holder instanceof ViewHolderHeader) {
            ((ViewHolderHeader) holder).tvHeader.setText(mList.get(position).getLabel());
        } else {
            ((ViewHolderCommon) holder).tvLabel.setText(mList.get(position).getLabel());
            ((ViewHolderCommon) holder).tvValue.setText("¥" + mList.get(position).getValue() + "元");
        }

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Takes the type straight from the bean, so header rows and value rows can appear in any
        // order in the list.
        return mList.get(position).getType();
    }


    public static class ViewHolderHeader extends RecyclerView.ViewHolder {
        TextView tvHeader;

        public ViewHolderHeader(View itemView) {
            super(itemView);
            tvHeader = itemView.findViewById(R.id.item_income_detail_header_tv);
        }
    }

    /**
     * Holds both text views of the label/value row; header rows use ViewHolderHeader instead.
     */
    public static class ViewHolderCommon extends RecyclerView.ViewHolder {
        TextView tvLabel;
        TextView tvValue;

        public ViewHolderCommon(View itemView) {
            super(itemView);
            tvLabel = itemView.findViewById(R.id.item_income_detail_common_tv_label);
            tvValue = itemView.findViewById(R.id.item_income_detail_common_tv_value);
        }
    }


}
