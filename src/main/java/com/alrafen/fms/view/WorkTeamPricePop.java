/*
 * Shows a full-screen popup of work-team prices grouped by crop type, each group a collapsible
 * header over its own nested list. The constructor buckets the incoming items by crop type, wraps
 * each bucket in a ParentBean and hands these to ParentAdapter. Each parent row builds a
 * ChildAdapter over its bucket to show each item's type and price. The expanded flag lives on each
 * ParentBean, so tapping a header flips it and rebinds that row. Callers construct the popup, then
 * call showCenter.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.WorkTeamPriceItemBean;
import com.alrafen.fms.util.DisplayUtils;
import com.alrafen.fms.util.MyLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class WorkTeamPricePop extends PopupWindow {
    private RecyclerView rv;
    /**
     * Keyed by crop type, and each value keeps its items in input order. A null crop type forms
     * its own group, since HashMap accepts a null key.
     */
    private HashMap<String, List<WorkTeamPriceItemBean>> maps = new HashMap<>();
    public WorkTeamPricePop(Context context, List<WorkTeamPriceItemBean> list) {
        super();
        // Calling size() here means a null list throws before any view is built.
        MyLog.e("TAG", "here is my list size===>" + list.size());
        // 这里是布局
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated without a parent; the popup becomes its container once setContentView runs
        // below.
        View view = inflater.inflate(R.layout.layout_work_team_price_pop, null);
        // 取消按钮
        ImageView cancelIv = view.findViewById(R.id.cancel_iv);
        rv = view.findViewById(R.id.layout_work_team_price_pop_rv);

        rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        // 按作物类型分组
        for (WorkTeamPriceItemBean bean : list) {
            // The first item of a crop type creates its bucket and later ones append to it, e.g.
            // crop types A, B, A give A -> [item1, item3] and B -> [item2].
            if (maps.get(bean.getCropType()) == null) {
                List<WorkTeamPriceItemBean> childs = new ArrayList<>();
                childs.add(bean);
                maps.put(bean.getCropType(), childs);
            } else {
                maps.get(bean.getCropType()).add(bean);
            }
        }

        List<ParentBean> parents = new ArrayList<>();
        // Group order follows HashMap iteration order, not the order in which crop types first
        // appear in the list.
        maps.forEach((key, value) -> {
            parents.add(new ParentBean(key, value));
        });

        rv.setAdapter(new ParentAdapter(parents));

        // 设置弹出窗体的View
        this.setContentView(view);
        // 设置弹出窗体的宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent30)));
        // 点击外面不消失
        this.setOutsideTouchable(false);
        // Outside touches are disabled above, so this icon is the on-screen way to close the
        // popup.
        cancelIv.setOnClickListener(view2 -> dismiss());
    }

    private void getData(Context context){

    }

    /**
     * Centres the popup in the window that v belongs to; v supplies the window, and its own
     * position does not matter.
     */
    public void showCenter(View v) {
        showAtLocation(v, Gravity.CENTER, 0, 0);
    }


    /**
     * Renders the items of one crop-type group, one row per item.
     */
    public static class ChildAdapter extends RecyclerView.Adapter<ChildAdapter.ChildVH> {
        private List<WorkTeamPriceItemBean> mList;

        public ChildAdapter(List<WorkTeamPriceItemBean> mList) {
            super();
            this.mList = mList;
        }

        @NonNull
        @Override
        public ChildVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ChildVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.work_team_price_item_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ChildVH holder, int position) {
            holder.tvName.setText(mList.get(position).getType());
            // Concatenating keeps this a CharSequence whatever type getPrice returns, so setText
            // never treats the price as a resource id.
            holder.tvPrice.setText(mList.get(position).getPrice() + "元/亩");
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty rather than throwing.
            return mList == null ? 0 : mList.size();
        }


        public static class ChildVH extends RecyclerView.ViewHolder {
            TextView tvName;
            TextView tvPrice;


            public ChildVH(@NonNull View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.name_tv);
                tvPrice = itemView.findViewById(R.id.price_tv);
            }
        }
    }


    /**
     * Renders one header row per crop-type group, with a nested list of that group's items.
     */
    public static class ParentAdapter extends RecyclerView.Adapter<ParentAdapter.ParentVh> {

        private List<ParentBean> mList;

        public ParentAdapter(List<ParentBean> mList) {
            super();
            this.mList = mList;
        }

        @NonNull
        @Override
        public ParentVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ParentVh(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_work_team_price_expand, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ParentVh holder, int position) {
            holder.tvName.setText(mList.get(position).name);
            // A fresh ChildAdapter is set on every bind, so a recycled row never shows a previous
            // group's items.
            holder.rv.setAdapter(new ChildAdapter(mList.get(position).getChilds()));

            // 点击名称展开或收起
            holder.tvName.setOnClickListener(view -> {
                            // The flag is flipped on the bean rather than the view, so the state
                            // survives recycling. notifyItemChanged then rebinds this row, and the
                            // visibility branch below applies the new state.
                            mList.get(position).expand = !mList.get(position).expand;
                            notifyItemChanged(position);
            });
            // Collapsed groups use GONE so the nested list takes no space.
            if (mList.get(position).expand){
                holder.rv.setVisibility(View.VISIBLE);
            }else{
                holder.rv.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return mList == null ? 0 : mList.size();
        }

        public static class ParentVh extends RecyclerView.ViewHolder {
            TextView tvName;
            RecyclerView rv;
            ImageView ivArrow;


            public ParentVh(@NonNull View itemView) {
                super(itemView);
                tvName = itemView.findViewById(R.id.layout_work_team_price_expand_tv_name);
                rv = itemView.findViewById(R.id.layout_work_team_price_expand_rv);
                ivArrow = itemView.findViewById(R.id.layout_work_team_price_expand_iv_arrow);

                // The layout manager and spacing decoration are added once per holder rather than
                // per bind, so decorations do not pile up when the holder is reused. The spacing
                // is 6dp converted to pixels.
                rv.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
                rv.addItemDecoration(new ItemDecorationLayout(DisplayUtils.dip2px(itemView.getContext(), 6f)));
            }
        }
    }


    /**
     * Carries one crop-type group: its name, its items and whether it is expanded.
     */
    public static class ParentBean implements Parcelable {
        private String name;
        private List<WorkTeamPriceItemBean> childs;

        /**
         * Groups start expanded, so every item is visible when the popup opens.
         */
        private boolean expand = true;

        /**
         * Reads fields in the same order writeToParcel writes them: the name, the item list, then
         * the flag as a byte.
         */
        protected ParentBean(Parcel in) {
            name = in.readString();
            childs = in.createTypedArrayList(WorkTeamPriceItemBean.CREATOR);
            expand = in.readByte() != 0;
        }


        public ParentBean(String name, List<WorkTeamPriceItemBean> childs) {
            this.name = name;
            this.childs = childs;
        }

        public static final Creator<ParentBean> CREATOR = new Creator<ParentBean>() {
            @Override
            public ParentBean createFromParcel(Parcel in) {
                return new ParentBean(in);
            }

            @Override
            public ParentBean[] newArray(int size) {
                return new ParentBean[size];
            }
        };

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeTypedList(childs);
            // The boolean goes out as a single byte, 1 for true and 0 for false, matching the read
            // in the parcel constructor.
            dest.writeByte((byte) (expand ? 1 : 0));
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<WorkTeamPriceItemBean> getChilds() {
            return childs;
        }

        public void setChilds(List<WorkTeamPriceItemBean> childs) {
            this.childs = childs;
        }

        @Override
        public boolean equals(Object o) {
            // Two groups are equal when their names match, whatever their items or expanded flag.
            // hashCode hashes only the name, so the two stay consistent.
            if (o == null || getClass() != o.getClass()) return false;
            ParentBean that = (ParentBean) o;
            return Objects.equals(name, that.name);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name);
        }

        @NonNull
        @Override
        public String toString() {
            // The expanded flag is left out of this text.
            return "ParentBean{" +
                    "name='" + name + '\'' +
                    ", childs=" + childs +
                    '}';
        }
    }

}
