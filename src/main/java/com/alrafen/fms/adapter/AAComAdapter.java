package com.alrafen.fms.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base list adapter: one row layout, rows bound by convert(). A null item (callers append one to
 * an empty list) or an empty list shows a "no data" row unless setNotShowNoData() was called;
 * setNullWidthHeight sizes that row.
 */
public abstract class AAComAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mDatas;
    protected int mLayoutId;
    protected boolean showRefresh;
    private boolean showNoData = true;
    private int nullWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int nullHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public AAComAdapter(Context context, int layoutId) {
        this(context, layoutId, new ArrayList<T>());
    }

    public AAComAdapter(Context context, int layoutId, List<T> datas) {
        this(context, layoutId, datas, false);
    }

    public AAComAdapter(Context context, int layoutId, List<T> datas, boolean showRefresh) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas == null ? new ArrayList<T>() : datas;
        this.showRefresh = showRefresh;
    }

    public abstract void convert(AAViewHolder holder, T t);

    /** Shows the given list (kept by reference) from now on. */
    public void resetData(List<T> datas) {
        mDatas = datas == null ? new ArrayList<T>() : datas;
        notifyDataSetChanged();
    }

    /**
     * Shows the given list (kept by reference) from now on, even over rows the adapter was built
     * with; the caller then fills that list (pages appended to it) and notifies. Null keeps the list.
     */
    public void addData(List<T> datas) {
        if (datas != null) {
            mDatas = datas;
        }
        notifyDataSetChanged();
    }

    public AAComAdapter<T> setShowNoData() {
        showNoData = true;
        notifyDataSetChanged();
        return this;
    }

    public void setNotShowNoData() {
        showNoData = false;
        notifyDataSetChanged();
    }

    public void setNullWidthHeight(int width, int height) {
        nullWidth = width;
        nullHeight = height;
    }

    private boolean isNoData() {
        return showNoData && (mDatas.isEmpty() || (mDatas.size() == 1 && mDatas.get(0) == null));
    }

    @Override
    public int getCount() {
        if (isNoData()) {
            return 1;
        }
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return position < mDatas.size() ? mDatas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position) == null ? 1 : 0;
    }

    @Override
    public boolean isEnabled(int position) {
        return getItem(position) != null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);
        if (item == null) {
            if (!showNoData) {
                View empty = new View(mContext);
                empty.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                return empty;
            }
            TextView tv = new TextView(mContext);
            tv.setLayoutParams(new AbsListView.LayoutParams(nullWidth, nullHeight));
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, 40, 0, 40);
            tv.setTextColor(Color.GRAY);
            tv.setText("暂无数据");
            return tv;
        }
        AAViewHolder holder = AAViewHolder.get(mContext, convertView, parent, mLayoutId, position);
        convert(holder, item);
        return holder.getConvertView();
    }
}
