/*
 * Binds five clickable views of the team-draw detail screen to the bound TeamDrawDetailActivity
 * through numbered click callbacks. The constructor maps the inflated views into an 11-slot array,
 * hands them to the abstract parent, creates the callbacks and calls invalidateAll. That call sets
 * the all-bindings flag, so the first executeBindings pass attaches the listeners. Setters and
 * changes in the included title binding set bits in mDirtyFlags under a lock, and executeBindings
 * takes and clears those bits and then runs the included title binding. On a click, each callback
 * calls _internalCallbackOnClick with its source id, which picks the string passed to onItemClick.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ActivityTeamDrawDetailBindingImpl extends ActivityTeamDrawDetailBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

  /**
   * Has one slot per mapped view, 11 in all. Only slot 0, the root, contains an include.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout_title include inside the root view lands in slot 6 and is bound as a nested
    // LayoutTitleBinding.
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {6}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    // Views that have an id but no binding expression are found by id and placed in slots 7 to 10.
    // Slots 0 to 5 are found through their binding tags instead.
    sViewsWithIds.put(R.id.bmapView, 7);
    sViewsWithIds.put(R.id.bottom_layout, 8);
    sViewsWithIds.put(R.id.choose_right_iv, 9);
    sViewsWithIds.put(R.id.choose_member_tv, 10);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public ActivityTeamDrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityTeamDrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observable slot, used for titleInclude. The slot indexes cast below must
    // match the ones given in sIncludes and sViewsWithIds.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[2]
      , (com.baidu.mapapi.map.MapView) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.TextView) bindings[10]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[6]
      );
    // Clears the binding tags that were used to locate these views during mapping.
    this.beginTv.setTag(null);
    this.chooseLayout.setTag(null);
    this.inviteTv.setTag(null);
    this.mainLayout.setTag(null);
    this.resetIv.setTag(null);
    this.sureTv.setTag(null);
    // Registers the include as a child so that invalidation, pending checks and lifecycle reach
    // it.
    setContainedBinding(this.titleInclude);
    setRootTag(root);
    // listeners
    mCallback5 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
    // The field name and the source id differ here. This callback carries id 4, which is handled
    // as "invite"; likewise mCallback4 carries id 2 and mCallback2 carries id 1.
    mCallback6 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
    mCallback4 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
    mCallback2 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
    mCallback3 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
    // Sets the all-bindings flag so the first pass attaches the listeners even though no variable
    // has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of OR-ing them. The all-bindings bit 0x8 alone is enough,
        // because executeBindings checks it for every listener.
        mDirtyFlags = 0x8L;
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
    // A pending change in the included title also counts, so a caller waiting for bindings also
    // waits for the nested layout.
    if (titleInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 35 and 17 are the variable ids this class pairs with onClick and event. Any other id returns
    // false, telling the caller the variable does not belong to this layout.
    if (35 == variableId) {
        setOnClick((com.alrafen.fms.ui.workdesk.TeamDrawDetailActivity) variable);
    }
    else if (17 == variableId) {
        setEvent((com.alrafen.fms.util.ClickEvent) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable com.alrafen.fms.ui.workdesk.TeamDrawDetailActivity OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
        // Bit 0x2 triggers no view update in executeBindings, because the listeners read mOnClick
        // only when a click arrives.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    // Requests a rebind pass instead of running it now, so several setters called in a row are
    // applied together.
    super.requestRebind();
  }
  @Override
  public void setEvent(@Nullable com.alrafen.fms.util.ClickEvent Event) {
    this.mEvent = Event;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding follows the same lifecycle as this one.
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
    // Only field id 0 is handled. It sets bit 0x1, and the true result reports the change as
    // relevant; any other id is ignored.
    if (fieldId == 0) {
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
      // Copies and clears the flags inside the lock. A setter running at the same time then sets a
      // fresh bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alrafen.fms.ui.workdesk.TeamDrawDetailActivity onClick = mOnClick;

    // Listeners are attached only on a full pass, for example after invalidateAll. A pass started
    // by setOnClick (flags 0x2) skips this block and keeps the existing listeners.
    if ((dirtyFlags & 0x8L) != 0) {

      this.beginTv.setOnClickListener(mCallback4);
      this.chooseLayout.setOnClickListener(mCallback5);
      this.inviteTv.setOnClickListener(mCallback6);
      this.resetIv.setOnClickListener(mCallback3);
      this.sureTv.setOnClickListener(mCallback2);
    }
    // Runs the included title binding's pending work on every pass, whatever bits were set here.
    executeBindingsOn(titleInclude);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // onClick != null
    boolean onClickJavaLangObjectNull = false;
    // event != null
    boolean eventJavaLangObjectNull = false;
    // onClick
    com.alrafen.fms.ui.workdesk.TeamDrawDetailActivity onClick_ = mOnClick;
    // event
    com.alrafen.fms.util.ClickEvent event = mEvent;



    // Worked example: tapping inviteTv fires mCallback6, whose id 4 selects the case below and
    // calls onItemClick("invite"). If onClick is null, the tap does nothing.
    switch(sourceId) {
      // Id 3 comes from resetIv through mCallback3.
      case 3: {
        // onClick != null
        onClickJavaLangObjectNull = (onClick_) != (null);
        // event != null
        eventJavaLangObjectNull = (event) != (null);
        if (onClickJavaLangObjectNull) {
          onClick_.onItemClick("map_reset");
        }
        break;
      }
      case 4: {
        // onClick != null
        onClickJavaLangObjectNull = (onClick_) != (null);
        // event != null
        eventJavaLangObjectNull = (event) != (null);
        if (onClickJavaLangObjectNull) {
          onClick_.onItemClick("invite");
        }
        break;
      }
      // Id 2 comes from beginTv through mCallback4.
      case 2: {
        // onClick != null
        onClickJavaLangObjectNull = (onClick_) != (null);
        // event != null
        eventJavaLangObjectNull = (event) != (null);
        if (onClickJavaLangObjectNull) {
          onClick_.onItemClick("land_choose");
        }
        break;
      }
      // Id 5 comes from chooseLayout through mCallback5.
      case 5: {
        // onClick != null
        onClickJavaLangObjectNull = (onClick_) != (null);
        // event != null
        eventJavaLangObjectNull = (event) != (null);
        if (onClickJavaLangObjectNull) {
          onClick_.onItemClick("people_choose");
        }
        break;
      }
      // Id 1 comes from sureTv through mCallback2.
      case 1: {
        // onClick != null
        onClickJavaLangObjectNull = (onClick_) != (null);
        // event != null
        eventJavaLangObjectNull = (event) != (null);
        if (onClickJavaLangObjectNull) {
          onClick_.onItemClick("DRAW_LAND_click");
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
      flag 2 (0x4L): event
      flag 3 (0x8L): all bindings
    flag mapping end*/
}
