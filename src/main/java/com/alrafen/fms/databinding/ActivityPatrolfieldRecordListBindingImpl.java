/*
 * Implements the record list binding. It maps the inflated layout into one array of views,
 * attaches shared click relays to eight views and turns each tap into a fixed action string passed
 * to the screen object's onItemClick. Construction maps the views, clears the lookup tags on bound
 * views, builds the relays and requests a first binding pass; executeBindings attaches the relays
 * when a full invalidation is pending. Dirty state is a bit mask shared by the setters and the
 * binding pass and guarded by the object's lock. Because the handler is read at click time,
 * replacing it takes effect without re-attaching any listener.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

/**
 * Serves as the Listener of every relay, so all eight clicks arrive in _internalCallbackOnClick
 * tagged with their source id.
 */
public class ActivityPatrolfieldRecordListBindingImpl extends ActivityPatrolfieldRecordListBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to array slots 9 to 28 for views that are only looked up. Slots 0 to 8
        // hold the root and the clickable views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_title_bar, 9);
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.right_tv, 12);
        sViewsWithIds.put(R.id.tongji_layout, 13);
        sViewsWithIds.put(R.id.record_num_tv, 14);
        sViewsWithIds.put(R.id.unpatrol_num_tv, 15);
        sViewsWithIds.put(R.id.exception_num_tv, 16);
        sViewsWithIds.put(R.id.choose_layout, 17);
        sViewsWithIds.put(R.id.all_people_tv, 18);
        sViewsWithIds.put(R.id.right_icon_3, 19);
        sViewsWithIds.put(R.id.task_state_tv, 20);
        sViewsWithIds.put(R.id.right_icon_1, 21);
        sViewsWithIds.put(R.id.area_line_view, 22);
        sViewsWithIds.put(R.id.exception_state_tv, 23);
        sViewsWithIds.put(R.id.right_icon_4, 24);
        sViewsWithIds.put(R.id.month_tv, 25);
        sViewsWithIds.put(R.id.right_icon_2, 26);
        sViewsWithIds.put(R.id.refresh, 27);
        sViewsWithIds.put(R.id.listview, 28);
    }
    /**
     * Root layout from slot 0; it is kept here because no field of the parent class holds it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Relays are created once and never replaced. Each source id from 1 to 8 equals the array slot
     * of the view it serves; for example mCallback320 has id 4 and serves allAreaLy from slot 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback318;
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    @Nullable
    private final android.view.View.OnClickListener mCallback317;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    @Nullable
    private final android.view.View.OnClickListener mCallback319;
    /**
     * Bit 0x1 marks a changed handler and bit 0x2 a full invalidation. The mask starts with every
     * bit set, but the constructor's invalidateAll narrows it to 0x2 before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 29 is the total number of slots, 0 through 28, which covers every index the private
     * constructor reads.
     */
    public ActivityPatrolfieldRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolfieldRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The parent's parameters are in
        // alphabetical field order, not slot order, so for example allAreaLy comes from slot 4 and
        // back from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ListView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views; the root instead receives the
        // binding's own tag through setRootTag.
        this.allAreaLy.setTag(null);
        this.allPeopleLy.setTag(null);
        this.back.setTag(null);
        this.beginTv.setTag(null);
        this.exceptionStateLy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sureTv.setTag(null);
        this.timeSortLy.setTag(null);
        this.unpatrolNumLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback320 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback322 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback318 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback324 = new com.alrafen.fms.generated.callback.OnClickListener(this, 8);
        mCallback321 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback317 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback323 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        mCallback319 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass, and the relays are attached only then; until that pass runs,
        // taps on these views do nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 rather than OR-ing it in, and 0x2 is the bit that
                // makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set. It reads the mask under the same lock that the
        // setters and the binding pass use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only variable id this binding accepts; any other id returns false and leaves
        // the state unchanged.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.mine.PatrolfieldsRecodeListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.mine.PatrolfieldsRecodeListActivity OnClick) {
        // Stores the handler, sets bit 0x1, notifies observers of property 35 and requests a
        // rebind. The listeners are not re-attached, because the relays read mOnClick on every
        // tap.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock, so a setter running at the
        // same time marks its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.mine.PatrolfieldsRecodeListActivity onClick = mOnClick;
        // Example of the path: tapping allAreaLy calls mCallback320 with id 4, which reaches case
        // 4 below and sends land_choose.
        if ((dirtyFlags & 0x2L) != 0) {
            this.allAreaLy.setOnClickListener(mCallback320);
            this.allPeopleLy.setOnClickListener(mCallback319);
            this.back.setOnClickListener(mCallback317);
            this.beginTv.setOnClickListener(mCallback324);
            this.exceptionStateLy.setOnClickListener(mCallback321);
            this.sureTv.setOnClickListener(mCallback323);
            this.timeSortLy.setOnClickListener(mCallback322);
            this.unpatrolNumLayout.setOnClickListener(mCallback318);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.mine.PatrolfieldsRecodeListActivity onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    // Id 1 comes from the back icon in slot 1.
                    onClick.onItemClick("back");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.mine.PatrolfieldsRecodeListActivity onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    // Id 4 comes from allAreaLy.
                    onClick.onItemClick("land_choose");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.mine.PatrolfieldsRecodeListActivity onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    // Id 7 comes from sureTv.
                    onClick.onItemClick("add_new_plan");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.mine.PatrolfieldsRecodeListActivity onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    // Id 5 comes from exceptionStateLy.
                    onClick.onItemClick("exception_type");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // onClick
                com.alrafen.fms.ui.mine.PatrolfieldsRecodeListActivity onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    // Id 8 comes from beginTv. This is the only upper-case action, and the string
                    // reaches the handler exactly as written.
                    onClick.onItemClick("ADD_NEW_PATROL");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.PatrolfieldsRecodeListActivity onClick = mOnClick;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    // Id 6 comes from timeSortLy.
                    onClick.onItemClick("month_choose");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.PatrolfieldsRecodeListActivity onClick = mOnClick;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    // Id 3 comes from allPeopleLy.
                    onClick.onItemClick("people_choose");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.mine.PatrolfieldsRecodeListActivity onClick = mOnClick;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    // Id 2 comes from unpatrolNumLayout.
                    onClick.onItemClick("unpatrol_people");
                }
                break;
            }
        }
    }

}
