/*
 * Shows a vertical list of attachment rows with a trailing add tile, and keeps the number of
 * attachments capped. The layout and its Adapter share one list: callers add and remove entries
 * through the layout, the adapter reports each change through notify calls, and the layout's data
 * observer reacts by removing the add tile once the list grows past the cap or appending it again
 * once it drops below. Clicks on the add tile, a row's name or its delete icon go to an
 * OnAddPicLayoutClick listener, which decides what to do with them.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.fms.R;
import com.alrafen.fms.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class AddAttachmentLayout extends FrameLayout {
    /**
     * The same instance is handed to the Adapter, so both see every change; it holds attachment
     * entries followed by one ADD entry while the add tile is shown.
     */
    private List<ItemBean> mList;
    /**
     * Upper bound on attachment entries; replaced by the styled attribute in the constructor.
     */
    private int mMaxNum = 3;
    private Context mContext;

    private Adapter mAdapter;
    /**
     * Guards the observer registration, since registering an observer twice or unregistering one
     * that is absent throws IllegalStateException.
     */
    private boolean mObserverRegistered;

    public AddAttachmentLayout(Context context) {
        this(context, null);
    }

    public AddAttachmentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddAttachmentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AddPicView);
        // Reads the first attribute of the AddPicView styleable, falling back to 3 when it is not
        // set.
        mMaxNum = ta.getInt(0, 3);
        ta.recycle();


        RecyclerView rv = new RecyclerView(context);
        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rv.addItemDecoration(new ItemDecorationLayout(DisplayUtils.dip2px(context, 6)));
        mList = new ArrayList<>();
        mAdapter = new Adapter(mContext, mList);
        // The ADD entry is appended before the observer is registered, so the list starts as a
        // single add tile without passing through the cap check.
        mAdapter.showAdd();
        mAdapter.registerAdapterDataObserver(adapterObserver);
        mObserverRegistered = true;
        rv.setAdapter(mAdapter);

        addView(rv);
    }

    /**
     * Returns the live shared list, including the ADD entry while it is shown, whose path and name
     * are null.
     */
    public List<ItemBean> getmList() {
        return mList;
    }

    /**
     * The adapter inserts the entry before the final element; the observer may then hide the add
     * tile.
     */
    public void addData(String path, String name) {
        mAdapter.addItem(path, name);
    }

    public void removeData(int position) {
        mAdapter.removeItem(position);
    }

    public void setOnAddPicLayoutListener(OnAddPicLayoutClick l) {
        mAdapter.setListener(l);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again after a detach, so cap handling resumes when the view returns to a
        // window.
        if (!mObserverRegistered) {
            mAdapter.registerAdapterDataObserver(adapterObserver);
            mObserverRegistered = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mObserverRegistered) {
            mAdapter.unregisterAdapterDataObserver(adapterObserver);
            mObserverRegistered = false;
        }
    }

    public static class Adapter extends RecyclerView.Adapter<Adapter.CommonViewHolder> {
        private OnAddPicLayoutClick mListener;
        private List<ItemBean> mList;
        private Context mContext;
        private boolean showAdd = true;
        private boolean showDel = true;
        public Adapter(Context context, List<ItemBean> list) {
            mList = list;
            mContext = context;
        }

        public Adapter(Context context, List<ItemBean> list, boolean showDel){
            this.mList = list;
            this.mContext = context;
            this.showDel = showDel;
        }

        public boolean isShowAdd() {
            return showAdd;
        }

        public void setListener(OnAddPicLayoutClick listener) {
            this.mListener = listener;
        }

        public void dismissAdd() {
            // Drops the final element, expecting it to be the add tile; on an empty list the index
            // is -1 and remove throws.
            showAdd = false;
            int last = mList.size() - 1;
            mList.remove(last);
            notifyItemRemoved(last);
        }

        public void showAdd() {
            // Appends the ADD entry at the end, which is where addItem and addAll expect it.
            showAdd = true;
            mList.add(new ItemBean(ItemType.ADD, null));
            notifyItemInserted(mList.size() - 1);
        }

        public void addItem(String data, String fileName) {
            // Inserts just before the final element and reports the index it landed on: from
            // [ADD], the entry goes to index 0, size becomes 2, and 2 - 2 = 0 is reported.
            mList.add(mList.size() - 1, new ItemBean(ItemType.PIC, data,fileName));
            notifyItemInserted(mList.size() - 2);
        }

        public void addAll(List<String> data) {
            // Each string goes before the final element in order, and the block is reported once:
            // [P1, ADD] plus two strings gives [P1, a, b, ADD], start 4 - 2 - 1 = 1, count 2.
            // Entries built here carry no name.
            for (String s : data) {
                mList.add(mList.size() - 1, new ItemBean(ItemType.PIC, s));
            }
            notifyItemRangeInserted(mList.size() - data.size() - 1, data.size());
        }

        public void removeItem(int position) {
            // The position is a raw list index, as handed to onDelete, and is not range-checked
            // here.
            mList.remove(position);
            notifyItemRemoved(position);
        }

        /**
         * Keeps only the final element when it is the add tile, otherwise removes everything;
         * every removed row is reported as one removed range.
         */
        public void removeAll() {
            int keep = showAdd ? 1 : 0;
            // Counted before the loop because the size shrinks while removing; for [P1, P2, ADD]
            // keep is 1 and removed is 2, and removing from the front leaves the add tile at index
            // 0.
            int removed = mList.size() - keep;
            while (mList.size() > keep) {
                mList.remove(0);
            }
            notifyItemRangeRemoved(0, removed);
        }

        @NonNull
        @Override
        public Adapter.CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // View types are the ItemType values returned by getItemViewType, so 0 inflates the
            // add tile and any other value an attachment row.
            if (viewType == ItemType.ADD.value) {
                return new Adapter.AddViewHolder(LayoutInflater.from(mContext).inflate(R.layout.view_add_attachment_add, parent, false));
            } else {
                return new Adapter.PicViewHolder(LayoutInflater.from(mContext).inflate(R.layout.view_add_attachment_layout, parent, false));
            }
        }

        @Override
        public int getItemViewType(int position) {
            return mList.get(position).type.value;
        }

        @Override
        public void onBindViewHolder(@NonNull final Adapter.CommonViewHolder holder, final int position) {
            int type = getItemViewType(position);
            if (type == ItemType.ADD.value) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) mListener.onClickAdd();
                    }
                });
            } else {
                final Adapter.PicViewHolder vh = (Adapter.PicViewHolder) holder;
                vh.tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position is read at click time rather than captured at bind time,
                        // because inserts and removals shift rows without rebinding them;
                        // NO_POSITION covers a row already removed or not yet laid out.
                        int pos = vh.getAdapterPosition();
                        if (mListener != null && pos != RecyclerView.NO_POSITION)
                            mListener.onPreView(mList.get(pos).path,vh.tvName);
                    }
                });
                vh.tvName.setText(mList.get(position).name);
                // Set in both branches since recycled row views keep whatever visibility they had
                // before.
                if (showDel){
                    vh.ivDel.setVisibility(VISIBLE);
                }else {
                    vh.ivDel.setVisibility(GONE);
                }
                vh.ivDel.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = vh.getAdapterPosition();
                        if (mListener != null && pos != RecyclerView.NO_POSITION) mListener.onDelete(pos);
                    }
                });

            }
        }

        @Override
        public int getItemCount() {
            return mList == null ? 0 : mList.size();
        }

        private abstract static class CommonViewHolder extends RecyclerView.ViewHolder {
            public CommonViewHolder(View itemView) {
                super(itemView);
            }
        }

        private static class PicViewHolder extends Adapter.CommonViewHolder {
            TextView tvName;
            ImageView ivDel;
            public PicViewHolder(View itemView) {
                super(itemView);
                this.tvName = itemView.findViewById(R.id.view_add_attachment_layout_tv_name);
                this.ivDel = itemView.findViewById(R.id.view_add_attachment_layout_iv_del);
            }
        }

        private static class AddViewHolder extends Adapter.CommonViewHolder {
            ImageView ivAdd;
            public AddViewHolder(View itemView) {
                super(itemView);
                this.ivAdd = itemView.findViewById(R.id.view_add_attachment_add_iv_add);
            }
        }
    }

    public static class ItemBean {
        String path;
        String name;
        ItemType type;

        public ItemBean(ItemType type, String path) {
            this.type = type;
            this.path = path;
        }

        public ItemBean(ItemType type, String path,String name) {
            this.type = type;
            this.path = path;
            this.name = name;
        }

        public String getPath() {
            return path;
        }

        public String getName() {
            return name;
        }
    }

    public enum ItemType {
        /**
         * The int values double as RecyclerView view types.
         */
        PIC(1), ADD(0);

        private final int value;

        ItemType(int value) {
            this.value = value;
        }
    }

    /**
     * Enforces the cap after each change. With a cap of 3, the third addItem yields [P1, P2, P3,
     * ADD], size 4 exceeds 3, and dismissAdd leaves [P1, P2, P3]; removing one leaves size 2 below
     * 3, so the add tile is appended again. The notify calls made by dismissAdd and showAdd
     * re-enter this observer, but in this example the size then equals the cap, so neither check
     * fires again.
     */
    private final RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            if (mList.size() > mMaxNum && mAdapter.isShowAdd()) {
                mAdapter.dismissAdd();
            }
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            if (mList.size() < mMaxNum && !mAdapter.isShowAdd()) {
                mAdapter.showAdd();
            }
        }
    };

    /**
     * onDelete receives the adapter position of the row, and onPreView the entry's path and the
     * name TextView that was clicked.
     */
    public interface OnAddPicLayoutClick {
        void onClickAdd();
        void onDelete(int position);
        void onPreView(String path, View view);
    }
}
