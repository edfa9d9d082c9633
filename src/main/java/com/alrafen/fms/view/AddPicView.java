/*
 * Shows a grid of picture tiles, three per row, followed by a "+" tile, all backed by one list of
 * ItemBean that the inner Adapter owns and edits. Callers add or remove paths through addData and
 * removeData, and the adapter inserts pictures just ahead of the last element and reports each
 * change. A data observer reacts to those reports. It hides the "+" tile once the list grows past
 * the configured maximum and shows it again when the list drops below it. Taps on tiles go to an
 * OnAddPicLayoutClick listener, which decides what adding, previewing and deleting mean.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alrafen.fms.R;
import com.alrafen.fms.util.DisplayUtils;
import com.alrafen.fms.util.glide.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class AddPicView extends FrameLayout {

    private Context mContext;
    private Adapter mAdapter;
    private List<ItemBean> mList;
    /**
     * Upper bound that the observer compares against the list size; the constructor overwrites it
     * from the layout attribute.
     */
    private int mMaxNum = 3;
    /**
     * Tracks whether adapterObserver is registered, so attach and detach never register it twice
     * or unregister it when it is absent.
     */
    private boolean mObserverRegistered;

    public AddPicView(Context context) {
        this(context,null);
    }

    public AddPicView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AddPicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.AddPicView);
        // Reads the first attribute of the AddPicView styleable as the maximum, falling back to 3
        // when it is unset.
        mMaxNum = typedArray.getInt(0,3);
        typedArray.recycle();

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // A 6dp gap is converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new ItemDecorationLayout(DisplayUtils.dip2px(context,6)));
        mList = new ArrayList<>();
        mAdapter = new Adapter(mContext,mList);
        // The "+" tile is added before the observer is registered, so this first insertion is not
        // checked against the maximum; with a maximum of 0 the tile would otherwise be removed at
        // once.
        mAdapter.showAdd();
        mAdapter.registerAdapterDataObserver(adapterObserver);
        mObserverRegistered = true;
        recyclerView.setAdapter(mAdapter);
        addView(recyclerView);
    }

    /**
     * 传入的String为本地文件的uri绝对路径
     * 或 网络文件的url路径
     * @param item
     */
    public void addData(String item) {
        mAdapter.addItem(item);
    }

    public void removeData(int position) {
        // position is an adapter index, and removing it may let the observer restore the "+" tile.
        mAdapter.removeItem(position);
    }

    public void setOnAddPicLayoutListener(OnAddPicLayoutClick listener) {
        mAdapter.setListener(listener);
    }

    /**
     * Holds the shared list; while showAdd is true, its last element is the ADD item and every PIC
     * item sits before it.
     */
    protected static class Adapter extends RecyclerView.Adapter<Adapter.CommonViewHolder> {

        private Context mContext;
        /**
         * 数据源
         */
        private List<ItemBean> mList;
        /**
         * 是否显示”+“item
         */
        private boolean showAdd = true;

        private OnAddPicLayoutClick mListener;

        public boolean isShowAdd() {
            return showAdd;
        }

        public void setListener(OnAddPicLayoutClick listener) {
            mListener = listener;
        }

        public Adapter(Context context, List<ItemBean> list) {
            this.mList = list;
            this.mContext = context;
        }

        /**
         * Assumes the last element is the "+" tile. Its removal notice reaches the observer, but
         * with a maximum of 3 the list is left at size 3, and 3 < 3 fails, so the tile is not
         * re-added.
         */
        public void dismissAdd() {
            showAdd = false;
            int index = mList.size() - 1;
            mList.remove(index);
            notifyItemRemoved(index);
        }

        public void showAdd() {
            // The observer also sees this insertion: with a maximum of 3, after a delete the list
            // is two pictures plus the tile, size 3, which is not above 3, so the tile stays.
            showAdd = true;
            mList.add(new ItemBean(ItemType.ADD,null));
            notifyItemInserted(mList.size() - 1);
        }

        public void addItem(String item) {
            // Inserts at size-1, just before the last element, so the new item's index afterwards
            // is size-2; for example [pic, +] becomes [pic, new, +] and index 1 is notified.
            mList.add(mList.size() - 1, new ItemBean(ItemType.PIC,item));
            notifyItemInserted(mList.size() - 2);
        }

        public void addAll(List<String> items) {
            for (String item : items) {
                mList.add(mList.size() - 1, new ItemBean(ItemType.PIC,item));
            }
            // The start index is the final size minus the added count minus the trailing tile:
            // starting from only "+" and adding two gives size 3, start 0 and count 2.
            notifyItemRangeInserted(mList.size()- items.size() - 1, items.size());
        }

        public void removeItem(int position) {
            mList.remove(position);
            notifyItemRemoved(position);
        }

        public void removeAll() {
            // Keeps only the last element while it is the "+" tile, otherwise removes everything.
            int keep = showAdd ? 1 : 0;
            // count is taken before the loop so the removal notice covers exactly the removed
            // items.
            int count = mList.size() - keep;
            while(mList.size() > keep) {
                // Always removing the head leaves the item at the end as the one that survives.
                mList.remove(0);
            }
            notifyItemRangeRemoved(0, count);
        }


        /**
         * 根据item类型创建添加图标或图片的ViewHolder
         */
        @Override
        public CommonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            CommonViewHolder viewHolder = null;

            // The int is the ItemType value from getItemViewType: 0 selects the ADD layout, and
            // any other value is treated as a picture.
            if ((i == ItemType.ADD.value)) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.view_add_pic_add,viewGroup,false);
                viewHolder = new AddViewHolder(view);
            } else {
                View view = LayoutInflater.from(mContext).inflate(R.layout.view_add_pic_image,viewGroup,false);
                viewHolder = new PicViewHolder(view);
            }

            return viewHolder;
        }

        @Override
        public int getItemViewType(int position) {
            ItemBean item = mList.get(position);
            // The ItemType value doubles as the RecyclerView view type, so ADD and PIC tiles get
            // separate holder pools.
            return item.type.value;
        }

        /**
         * onPreView and onDelete read the current adapter position of the holder.
         */
        @Override
        public void onBindViewHolder(@NonNull CommonViewHolder viewHolder, final int i) {
            // Click listeners are set again on every bind because holders are recycled between
            // positions.
            if (getItemViewType(i) == ItemType.ADD.value) {
                AddViewHolder holder = (AddViewHolder)viewHolder;
                holder.ivAdd.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onClickAdd();
                        }
                    }
                });
            } else {
                PicViewHolder holder = (PicViewHolder)viewHolder;

                // Loads path, a uri or url, with the options returned by GlideUtil.getRoundRe(5).
                Glide.with(mContext).load(mList.get(i).path)
                        .apply(GlideUtil.getRoundRe(5))
                        .into(holder.ivPic);
                holder.ivPic.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bound index i can be stale after later inserts or removals, so the
                        // live position is read at click time, and taps during a pending layout
                        // (NO_POSITION) are ignored.
                        int pos = holder.getAdapterPosition();
                        if (mListener != null && pos != RecyclerView.NO_POSITION) {
                            mListener.onPreView(mList.get(pos).path,holder.ivPic);
                        }
                    }
                });

                holder.ivDel.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getAdapterPosition();
                        if (mListener != null && pos != RecyclerView.NO_POSITION) {
                            // Nothing is removed here; the item stays until removeItem runs, for
                            // example through removeData.
                            mListener.onDelete(pos);
                        }
                    }
                });
            }

        }

        @Override
        public int getItemCount() {
            return mList == null ? 0 : mList.size();
        }

        private static abstract class CommonViewHolder extends RecyclerView.ViewHolder{
            public CommonViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }

        private static class PicViewHolder extends CommonViewHolder{

            ImageView ivPic;
            ImageView ivDel;

            public PicViewHolder(@NonNull View itemView) {
                super(itemView);
                ivPic = itemView.findViewById(R.id.view_add_pic_image_iv_pic);
                ivDel = itemView.findViewById(R.id.view_add_pic_image_iv_delete);
            }
        }

        private static class AddViewHolder extends CommonViewHolder{

            ImageView ivAdd;

            public AddViewHolder(@NonNull View itemView) {
                super(itemView);
                ivAdd = itemView.findViewById(R.id.view_add_pic_add_iv);
            }
        }
    }

    public static class ItemDecorationLayout extends RecyclerView.ItemDecoration{

        private int space;
        public ItemDecorationLayout(int space) {
            this.space=space;
        }
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Every tile gets the same left, right and bottom gap and no top gap, whatever its
            // column.
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
            int itemPosition= parent.getChildAdapterPosition(view);
        }
    }

    /**
     * Keeps the tile count near mMaxNum. dismissAdd and showAdd notify too, so these callbacks
     * also run for their own changes, and the size checks stop that from repeating.
     */
    private final RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            // Example with a maximum of 3: adding a third picture makes the size 4 (three pictures
            // plus "+"), so the tile is removed and three pictures remain.
            if (mList.size() > mMaxNum && mAdapter.isShowAdd()) {
                mAdapter.dismissAdd();
            }
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            // Example with a maximum of 3: deleting one of three pictures leaves size 2, so the
            // "+" tile returns.
            if (mList.size() < mMaxNum && !mAdapter.isShowAdd()) {
                mAdapter.showAdd();
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor already registered the observer, so the first attach does nothing and
        // later attaches re-register after a detach; RecyclerView's observable throws if one
        // observer is registered twice.
        if (!mObserverRegistered) {
            mAdapter.registerAdapterDataObserver(adapterObserver);
            mObserverRegistered = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // While detached, no observer listens, so changes made then are not checked against the
        // maximum.
        if (mObserverRegistered) {
            mAdapter.unregisterAdapterDataObserver(adapterObserver);
            mObserverRegistered = false;
        }
    }


    /**
     * Callbacks for tile taps; onPreView receives the picture's path and its ImageView.
     */
    public interface OnAddPicLayoutClick {
        void onClickAdd();
        /**
         * position is the current adapter position of the tile.
         */
        void onDelete(int position);
        void onPreView(String url, ImageView imageView);
    }

    /**
     * One tile: type picks the layout, and path is null for the ADD tile.
     */
    protected static class ItemBean {
        ItemType type;
        /**
         * uri 或 url
         */
        String path;

        public ItemBean(ItemType type, String path) {
            this.type = type;
            this.path = path;
        }
    }

    /**
     * value is used directly as the RecyclerView view type.
     */
    private enum ItemType {
        PIC(1), ADD(0);

        ItemType(int value) {
            this.value = value;
        }

        private final int value;
    }
}
