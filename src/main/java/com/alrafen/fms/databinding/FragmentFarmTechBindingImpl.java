/*
 * Binds the farm tech fragment's layout by mapping its 25 view slots into fields, wiring five
 * click areas to a FarmTechFragment and keeping a nested title binding in step. The constructor
 * fills the slot array through mapBindings and then calls invalidateAll, so the first
 * executeBindings pass attaches the listeners. Dirty flags, read and written under
 * synchronized(this), record what changed between a setter and the next rebind. Each click goes
 * through _internalCallbackOnClick, which reads the current mOnClick at click time and passes a
 * fixed code to its onItemClick.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class FragmentFarmTechBindingImpl extends FragmentFarmTechBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 25 covers slots 0 through 24: slots 0 to 6 are tagged bound views, slot 7 is the
        // title layout included inside slot 1, and slots 8 to 24 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {R.layout.layout_title});
        // Each view id maps to its slot in the bindings array, and the super constructor call
        // reads these same slots, so a number changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.type_rl, 10);
        sViewsWithIds.put(R.id.type_layout, 11);
        sViewsWithIds.put(R.id.banner_layout, 12);
        sViewsWithIds.put(R.id.scrollimg, 13);
        sViewsWithIds.put(R.id.pointline, 14);
        sViewsWithIds.put(R.id.video_title_layout, 15);
        sViewsWithIds.put(R.id.title_iv, 16);
        sViewsWithIds.put(R.id.video_hsc, 17);
        sViewsWithIds.put(R.id.video_list_layout, 18);
        sViewsWithIds.put(R.id.doc_layout, 19);
        sViewsWithIds.put(R.id.doc_iv, 20);
        sViewsWithIds.put(R.id.doc_title_tv, 21);
        sViewsWithIds.put(R.id.doc_list_view, 22);
        sViewsWithIds.put(R.id.title_iv2, 23);
        sViewsWithIds.put(R.id.list_view, 24);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;

    public FragmentFarmTechBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 25-entry array using the include
        // and id tables; the private constructor then casts each entry by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentFarmTechBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is titleInclude at local field
        // id 0, which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.alrafen.fms.view.MyListView) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[8]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, now that the
        // field holds the reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.moreLl.setTag(null);
        this.searchLayout.setTag(null);
        // Registers the title binding as a child, so hasPendingBindings and executeBindings below
        // can include its work.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback176 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback174 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback172 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback175 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback173 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        // Without this first invalidation, flag 0x4 would never be set and no view would get its
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone means a full pass, so older bits add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the title binding counts as pending here, because executeBindings
        // runs it in the same pass.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 is the onClick variable. Any other id changes nothing and returns false so the
        // caller knows it was not accepted. A value of a type other than FarmTechFragment throws
        // ClassCastException at the cast.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.tech.FarmTechFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.tech.FarmTechFragment OnClick) {
        // Listeners already attached pick up the new value on their next click, because the
        // callback reads mOnClick each time.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(com.alrafen.fms.databinding.LayoutTitleBinding TitleInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; other property ids of the title
        // binding return false and trigger nothing here.
        if (fieldId == com.alrafen.fms.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and resetting under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.tech.FarmTechFragment onClick = mOnClick;
        // Listeners are attached only on the full pass from invalidateAll; a change to onClick
        // alone (0x2) needs nothing here. Source ids go to views as follows: moreLl gets 1,
        // searchLayout 2, slot 4 gets 3, slot 5 gets 4 and slot 6 gets 5.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback174);
            this.mboundView5.setOnClickListener(mCallback175);
            this.mboundView6.setOnClickListener(mCallback176);
            this.moreLl.setOnClickListener(mCallback172);
            this.searchLayout.setOnClickListener(mCallback173);
        }
        // The title binding's own pending work runs in every pass, whatever bits were set.
        executeBindingsOn(titleInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean onClickJavaLangObjectNull = false;
        com.alrafen.fms.ui.tech.FarmTechFragment onClick = mOnClick;



        // The source id picks the code: 1 gives 4, 2 gives 1, 3 gives 2, 4 gives 12 and 5 gives 3.
        // For example, a tap on searchLayout carries id 2 and calls onItemClick(1). Clicks do
        // nothing while no fragment is set, and an id outside 1 to 5 is ignored.
        switch(sourceId) {
            case 1: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick(4);
                }
                break;
            }
            case 2: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick(1);
                }
                break;
            }
            case 3: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick(2);
                }
                break;
            }
            case 4: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick(12);
                }
                break;
            }
            case 5: {
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
