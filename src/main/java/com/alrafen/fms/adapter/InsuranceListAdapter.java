/*
 * Shows one row per ZiDianBean with its dictLabel, reusing the contract list row layout and its
 * name TextView id. Taps are reported by adapter position to an optional OnItemListener. The list
 * is stored by reference and may be null, which gives zero rows.
 */
package com.alrafen.fms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.ZiDianBean;

import java.util.List;

/**
 * 类描述：保险列表适配器
 */
public class InsuranceListAdapter extends RecyclerView.Adapter<InsuranceListAdapter.ContractVH> {

    private List<ZiDianBean> mList;
    private Context mContext;
    private OnItemListener mListener;

    public InsuranceListAdapter(List<ZiDianBean> list, Context context) {
        mList = list;
        mContext = context;
    }

    public void setListener(OnItemListener listener) {
        mListener = listener;
    }

    @Override
    public ContractVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as ContractAdapter, so a change to item_contract_list affects
        // both lists.
        return new ContractVH(LayoutInflater.from(mContext).inflate(R.layout.item_contract_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ContractVH holder, final int position) {
        holder.tvName.setText(mList.get(position).getDictLabel());
        // The listener is looked up at click time and receives the position from this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * The caller maps the index back to its own ZiDianBean list.
     */
    public interface OnItemListener {
        void onItemClick(int position);
    }


    /**
     * Its own nested class, not ContractAdapter's ContractVH, although it binds the same view id.
     */
    public static class ContractVH extends RecyclerView.ViewHolder {
        TextView tvName;

        public ContractVH(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.item_contract_list_tv_name);
        }
    }
}
