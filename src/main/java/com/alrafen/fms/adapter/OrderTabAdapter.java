/*
 * Shows a horizontal strip of tab labels taken from OrderTabBean names and highlights the one at
 * checkedIndex with green text and a visible underline. Tab width is set on each bind. With more
 * than two tabs it is the content width; with two or fewer it is an equal share of the screen
 * width, and forceDivide makes the equal share apply always. Taps are only reported to the
 * listener; the highlight moves only when setCheckedIndex is called.
 */
package com.alrafen.fms.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.OrderTabBean;

import java.util.List;

public class OrderTabAdapter extends RecyclerView.Adapter<OrderTabAdapter.VH> {
    private Context mContext;
    private List<OrderTabBean> mList;
    private ItemClickListener mListener;
    /**
     * Position of the highlighted tab, the first tab by default. It is not range-checked, so an
     * index outside the list highlights no tab.
     */
    private int checkedIndex = 0;

    private boolean forceDivide = false;

    public OrderTabAdapter(Context context, List<OrderTabBean> list) {
        mContext = context;
        mList = list;
    }

    /**
     * Passing true for forceDivideScreen spreads the tabs evenly even when there are more than
     * two.
     */
    public OrderTabAdapter(Context mContext, List<OrderTabBean> mList,boolean forceDivideScreen) {
        //-2 pixel显示 否则 根据平分屏幕显示
        this.mContext = mContext;
        this.mList = mList;
        this.forceDivide = forceDivideScreen;
    }

    public void setCheckedIndex(int position) {
        checkedIndex = position;
        // Rebinds every row so both the old and the new tab redraw.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {

        return new VH(LayoutInflater.from(mContext).inflate(R.layout.item_order_tab, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        // For example, four tabs without forceDivide wrap their text, and two tabs on a
        // 1080-pixel-wide screen get 540 each. Seven forced tabs get 154 each, with the 2 leftover
        // pixels dropped by integer division. The equal share reads the screen through the
        // context, which must be an Activity.
        if (getItemCount() > 2&&!forceDivide) {
            //三个以上 按内容宽度
            holder.itemView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            //两个及以下或强制时 平分
            DisplayMetrics outMetrics = new DisplayMetrics();
            ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            int allWidth = outMetrics.widthPixels;
            int itemWidth = allWidth / getItemCount();
            holder.itemView.getLayoutParams().width = itemWidth;
        }
        if (checkedIndex == position) {
            holder.tvTag.setTextColor(Color.parseColor("#13CE79"));
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.tvTag.setTextColor(Color.parseColor("#161D23"));
            holder.line.setVisibility(View.INVISIBLE);
        }
        holder.tvTag.setText(mList.get(position).name);
        // The click passes the position captured at bind time and the fixed text 点击 as data, not
        // the tab bean.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClick(position,"点击");
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The adapter stores this listener as a raw type and always passes a String as data.
     */
    public interface ItemClickListener<T> {
        void onItemClick(int positon,T data);
    }

    /**
     * Holds the tab label and the underline that is shown only under the checked tab.
     */
    static class VH extends RecyclerView.ViewHolder {
        TextView tvTag;
        View line;

        public VH(View itemView) {
            super(itemView);

            tvTag = itemView.findViewById(R.id.item_order_tab_tv_tag);
            line = itemView.findViewById(R.id.item_order_tab_view_line);
        }
    }
}
