/*
 * Each row view owns one holder, stored as the view's tag, so the ListView's convert views can be
 * reused without inflating again. Child views are looked up by id once, then served from a cache.
 * The setters return the holder, so calls can be chained inside AAComAdapter.convert().
 */
package com.alrafen.fms.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row holder for AAComAdapter: inflates the row once, keeps it as the convert view's tag and
 * caches the child views it is asked for.
 */
public class AAViewHolder {
    /**
     * Cache of child views, keyed by view id. A miss stores whatever findViewById returned, so an
     * id missing from the row is looked up again on each call.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    private int mPosition;

    /**
     * Inflates against parent without attaching, so the row's layout params come from parent but
     * the ListView does the adding itself.
     */
    private AAViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        mPosition = position;
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        mConvertView.setTag(this);
    }

    /**
     * Reuses the holder of convertView when it has one, else inflates a new row.
     */
    public static AAViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        // The tag check also turns away the bare TextView or zero-height View that AAComAdapter
        // builds for its no-data row, since those carry no holder; such a view is never refilled
        // as a data row.
        if (convertView == null || !(convertView.getTag() instanceof AAViewHolder)) {
            return new AAViewHolder(context, parent, layoutId, position);
        }
        AAViewHolder holder = (AAViewHolder) convertView.getTag();
        // A reused holder takes the new position, so getPosition() always reports the row it was
        // last bound to.
        holder.mPosition = position;
        return holder;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast: the caller's target type decides the cast, so asking for a TextView
        // under the id of an ImageView throws ClassCastException where the result is assigned.
        return (T) view;
    }

    public View getViews(int viewId) {
        return getView(viewId);
    }

    public View getLine(int viewId) {
        return getView(viewId);
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public Button getBtn(int viewId) {
        return getView(viewId);
    }

    public ImageView getImage(int viewId) {
        return getView(viewId);
    }

    public CheckBox getCheckBox(int viewId) {
        return getView(viewId);
    }

    public View getConvertView() {
        return mConvertView;
    }

    public int getPosition() {
        return mPosition;
    }

    public AAViewHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public AAViewHolder setTextColor(int viewId, int color) {
        TextView tv = getView(viewId);
        tv.setTextColor(color);
        return this;
    }

    /**
     * Takes a View visibility constant, such as View.GONE, and passes it straight through.
     */
    public AAViewHolder setVisiable(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public AAViewHolder setImgResourceId(int viewId, int resId) {
        ImageView iv = getView(viewId);
        iv.setImageResource(resId);
        return this;
    }
}
