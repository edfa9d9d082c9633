/*
 * Generic BaseAdapter that binds each element of its own internal list into the data-binding
 * layout layoutId, setting it as the binding variable variableId. The constructors and setList
 * copy the caller's list into that internal list. When the result is empty and showNoData is set,
 * they append one null element so the list shows a single no-data row. getView draws that
 * null-only case from sl_list_nodata, sized by nullWidth and nullHeight, or from null_layout once
 * showNoData is off. Other rows reuse the recycled view's binding when it has one, report taps to
 * the OnItemClickListener, and open the farm location detail route from a location_iv child when
 * the layout has one.
 */
package com.alrafen.fms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.FarmHomeItemBean;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用adapter
 *
 */
public class ListAdapter<T> extends BaseAdapter {
    /**
     * The caller's elements are copied in and the caller's list object is not kept, so later
     * changes to it are not seen until setList runs again.
     */
    private List<T> list= new ArrayList<T>();
    /**
     * Holds only the binding made by the latest getView call and is overwritten for every bound
     * row; getBinding returns whichever row was bound last.
     */
    private ViewDataBinding binding = null;
    private int layoutId;
    private int variableId;
    private Context context;
    private OnItemClickListener mListener;
    /**
     * Size in pixels for the no-data row; a width of 0 leaves the inflated layout's own size
     * untouched.
     */
    private int nullWidth=0;
    private int nullHeight=0;
    /**
     * Read when data is set, to decide on the null placeholder, and in getView, to pick the
     * placeholder layout. The constructors read it before any setter can run, so they always add
     * the placeholder for an empty list.
     */
    private boolean showNoData=true;
    public interface OnItemClickListener{
        void onItemClickListener(int position);

    }
    /**
     * Replaces the contents, not the list reference; an empty input with showNoData on yields one
     * null element, so getCount returns 1, not 0.
     */
    public void setList(List<T> list) {
        this.list.clear();
        this.list.addAll(list);
        if(this.list.size()==0&&showNoData)
            this.list.add(null);
    }

    public ListAdapter(Context context,List<T> list,int layoutId,int variableId ) {
        this.context=context;
        this.list.clear();
        this.list.addAll(list);
        this.layoutId=layoutId;
        this.variableId=variableId;
        // Default no-data size is the full window height and the window width minus 200, e.g. a
        // width of 1080 gives 880.
        nullWidth= Tool.getwindowWidth(context)-200;
        nullHeight= Tool.getwindowHeight(context);
        if(this.list.size()==0&&showNoData)
            this.list.add(null);
    }

    /**
     * Takes the no-data size directly; passing 0 for nullWidth keeps the size the layout inflates
     * with.
     */
    public ListAdapter(Context context,List<T> list,int layoutId,int variableId,int nullWidth,int nullHeight) {
        this.context=context;
        this.list.clear();
        this.list.addAll(list);
        this.layoutId=layoutId;
        this.variableId=variableId;
        this.nullWidth=nullWidth;
        this.nullHeight=nullHeight;
        if(this.list.size()==0&&showNoData)
            this.list.add(null);
    }
    public ViewDataBinding getBinding() {
        return this.binding;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The placeholder case is a null element that is the only element. If showNoData is turned
        // off after the placeholder was added, the null stays in the list and the empty
        // null_layout is drawn in its place.
        if(list.get(position)==null&&list.size()==1) {
            if (showNoData) {
                View view = LayoutInflater.from(context).inflate(R.layout.sl_list_nodata, parent, false);
                if (nullWidth != 0) {
                    MyLog.e("LISTADAPTER", "here is nullWidth==>" + nullWidth);
                    // These params come from inflating with the parent and attachToRoot false, and
                    // are overwritten with the configured width and height.
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.width = nullWidth;
                    layoutParams.height = nullHeight;
                    view.setLayoutParams(layoutParams);
                }
                return view;
            } else
                return LayoutInflater.from(context).inflate(R.layout.null_layout,parent,false);
        } else {
            // A recycled view is reused only if it carries a data binding; the no-data views are
            // inflated without one, so getBinding gives null for them and a fresh layout is
            // inflated.
            if(convertView==null) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(context) , layoutId , parent , false);
            }else {
                binding= DataBindingUtil.getBinding(convertView);
                if(binding==null)
                    binding = DataBindingUtil.inflate(LayoutInflater.from(context) , layoutId , parent , false);
            }
            // The handler casts the row's element to FarmHomeItemBean and sends its id as landId,
            // so any layout with location_iv expects that element type.
            if(binding.getRoot().findViewById(R.id.location_iv)!=null){
                binding.getRoot().findViewById(R.id.location_iv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance()
                                .build("/app/farm_location_detail")
                                .withInt("landId",((FarmHomeItemBean)list.get(position)).getId())
                                .navigation(context);
                    }
                });
            }
            binding.setVariable(variableId,list.get(position));
            // mListener is read at tap time, so a listener set after the rows were drawn still
            // receives taps; position is the one captured when this row was bound.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener!=null) mListener.onItemClickListener(position);
                }
            });
            return binding.getRoot();
        }
    }
    public void setOnItemClickListener(OnItemClickListener mListener){
        this.mListener=mListener;
    }

    public void setShowNoData(boolean showNoData){
        this.showNoData=showNoData;
    }

    public void setNullWidthHeight(int nullWidth,int nullHeight){
        this.nullWidth=nullWidth;
        this.nullHeight=nullHeight;
    }
}
