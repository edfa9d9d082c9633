/*
 * Fills the title, time and view-count texts of the tech question detail screen from the bound
 * FarmTechItemBean, and routes clicks on one text view that has no id to the bound activity.
 * Setters record a dirty bit under a lock and request a rebind. executeBindings takes and clears
 * the bits, recomputes the texts when the bean or everything is dirty, attaches the listener only
 * on a full pass, and always runs the included title binding. The click callback reads mOnClick
 * only when the tap arrives.
 */
package com.alrafen.fms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ActivityTechQuestionDetailBindingImpl extends ActivityTechQuestionDetailBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

  /**
   * Nine slots: 0 is the root, 1 to 4 carry binding tags, 5 is the title include, and 6 to 8 are
   * views found only by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {5}, new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web_view, 6);
    sViewsWithIds.put(R.id.good_layout, 7);
    sViewsWithIds.put(R.id.good_list_layout, 8);
  }
  /**
   * Slot 4 has a click binding but no id, so it is kept here privately instead of in a public
   * parent field.
   */
  @NonNull
  private final android.widget.TextView mboundView4;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  public ActivityTechQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityTechQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers here must agree with those in sIncludes and sViewsWithIds. The 1 is the
    // observable slot for titleInclude.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (com.alrafen.fms.view.NoScrollWebView) bindings[6]
      );
    this.mainLayout.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.numTv.setTag(null);
    this.timeTv.setTag(null);
    setContainedBinding(this.titleInclude);
    this.titleTv.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the all-bindings bit is set. It satisfies both the 0x8 listener check and the 0xc
        // text check in executeBindings.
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
    if (titleInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 35 and 12 are the ids this class pairs with onClick and detailBean. Other ids return false.
    if (35 == variableId) {
        setOnClick((com.alrafen.fms.ui.tech.TechQuestionDetailActivity) variable);
    }
    else if (12 == variableId) {
        setDetailBean((com.alrafen.fms.bean.FarmTechItemBean) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable com.alrafen.fms.ui.tech.TechQuestionDetailActivity OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
        // Bit 0x2 falls outside both masks tested in executeBindings, so a new click receiver
        // updates no view; clicks read it later.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setDetailBean(@Nullable com.alrafen.fms.bean.FarmTechItemBean DetailBean) {
    this.mDetailBean = DetailBean;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alrafen.fms.ui.tech.TechQuestionDetailActivity onClick = mOnClick;
    // These local copies are taken after the flags are cleared. A setter that runs during this
    // pass sets a new bit and is picked up on the next pass.
    com.alrafen.fms.bean.FarmTechItemBean detailBean = mDetailBean;
    java.lang.String detailBeanGetTitle = null;
    java.lang.String stringFormatTvNumvIewsDetailBeanGetViews = null;
    java.lang.String detailBeanGetCreateTime = null;
    int detailBeanGetViews = 0;
    java.lang.String tvNumResourcesGetStringWatchNum = null;

    // 0xc combines the bean bit 0x4 with the all-bindings bit 0x8. Worked example: setDetailBean
    // alone gives flags 0x4, and 0x4 & 0xc = 0x4, so the texts are recomputed while the 0x8
    // listener block is skipped.
    if ((dirtyFlags & 0xcL) != 0) {



            // With a null bean the defaults stay: title and time are null and views is 0.
            if (detailBean != null) {
                // read detailBean.views
                detailBeanGetViews = detailBean.getViews();
                // read detailBean.title
                detailBeanGetTitle = detailBean.getTitle();
                // read detailBean.createTime
                detailBeanGetCreateTime = detailBean.getCreateTime();
            }


            // read java.lang.String.format(tvNum.resources.getString(R.string.watch_num), detailBeanViews)
            tvNumResourcesGetStringWatchNum = numTv.getResources().getString(R.string.watch_num);
            // The view count is formatted into the watch_num string resource, which is looked up
            // from numTv's resources on each such pass.
            stringFormatTvNumvIewsDetailBeanGetViews = java.lang.String.format(tvNumResourcesGetStringWatchNum, detailBeanGetViews);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView4.setOnClickListener(mCallback5);
    }
    // Uses the same mask as above, so the texts are set only when they were just computed;
    // otherwise the null defaults would blank them.
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, stringFormatTvNumvIewsDetailBeanGetViews);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, detailBeanGetCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, detailBeanGetTitle);
    }
    // The included title binding runs on every pass, whatever the local flags are.
    executeBindingsOn(titleInclude);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // onClick != null
    boolean onClickJavaLangObjectNull = false;
    // onClick
    com.alrafen.fms.ui.tech.TechQuestionDetailActivity onClick = mOnClick;



    // Taps while onClick is null do nothing.
    onClickJavaLangObjectNull = (onClick) != (null);
    if (onClickJavaLangObjectNull) {


        // Passes the int 1 to onItemClick.
        onClick.onItemClick(1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleInclude
      flag 1 (0x2L): onClick
      flag 2 (0x4L): detailBean
      flag 3 (0x8L): all bindings
    flag mapping end*/
}
