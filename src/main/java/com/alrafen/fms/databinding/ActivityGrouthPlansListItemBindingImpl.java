/*
 * Writes one GrouthPlanListItemBean into a list row: the names and state text go into the
 * TextViews, along with two images, the top and bottom line colours, the state text colour, and a
 * state-2 switch between showing stateTv and showing mboundView7. Setting the bean ORs flag 0x1
 * into mDirtyFlags and requests a rebind. The binding framework later calls executeBindings, which
 * takes and clears the flags and, when 0x1 or 0x2 is set, rereads every bean property and pushes
 * all of them to the views in one pass. The constructor maps the view tree into an 18-slot array,
 * clears the binding tags and ends with invalidateAll, so the row is bound once even before a bean
 * arrives. mDirtyFlags is the state shared between setters and the binding pass, and it is read
 * and written under the instance lock.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ActivityGrouthPlansListItemBindingImpl extends ActivityGrouthPlansListItemBinding  {

    /**
     * The layout includes no other layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id go to slots 9 to 17 of the bindings array; slots 0 to 8 are the
        // views the layout tags for binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_rl, 9);
        sViewsWithIds.put(R.id.rl, 10);
        sViewsWithIds.put(R.id.mid_rl, 11);
        sViewsWithIds.put(R.id.arrow_right_iv, 12);
        sViewsWithIds.put(R.id.rl1, 13);
        sViewsWithIds.put(R.id.plan_name_tv1, 14);
        sViewsWithIds.put(R.id.plan_name_tv2, 15);
        sViewsWithIds.put(R.id.plan_name_tv3, 16);
        sViewsWithIds.put(R.id.plan_name_tv4, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are plain Views whose backgrounds come from the bean's
     * topLineColor and bottomLineColor; they have no id, so they are held privately rather than
     * exposed.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Shows the bean's image1 drawable, while headIv shows its image.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Visible only when the bean's state is 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ActivityGrouthPlansListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: nine tagged views plus nine found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGrouthPlansListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the bean is not observed field by field. Each cast takes
        // the slot its view was mapped to: for example, arrowRightIv comes from slot 12 via
        // R.id.arrow_right_iv, and headIv from tagged slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on bound views are cleared once captured, and setRootTag stores this binding on the
        // root so it can be found again from that view.
        this.headIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.name1Tv.setTag(null);
        this.nameTv.setTag(null);
        this.stateTv.setTag(null);
        setRootTag(root);
        // Flag 0x2 alone passes the 0x3 test in executeBindings, so the first pass writes the
        // defaults even while the bean is null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in; because executeBindings tests 0x1 and 0x2 together,
     * this gives the same full rebind as a new bean.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll call until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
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
        // 24 is the only variable id this binding takes; any other id returns false and changes
        // nothing, so a caller setting variables by id can tell the variable was not applied.
        if (24 == variableId) {
            setGrouthPlanListItemBean((com.alrafen.fms.bean.GrouthPlanListItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrouthPlanListItemBean(@Nullable com.alrafen.fms.bean.GrouthPlanListItemBean GrouthPlanListItemBean) {
        // The field is stored before the flag is set under the lock, and executeBindings reads it
        // only after taking that lock, so the pass sees this bean.
        this.mGrouthPlanListItemBean = GrouthPlanListItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the change under the same id 24. requestRebind then
        // schedules a pass instead of binding at once, so several calls made before it runs share
        // one pass.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets them anew and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the bean is null: no images, empty text, and colour
        // 0, which makes the lines and state text transparent. Since 0 is not 2, stateTv is
        // visible and mboundView7 is gone.
        int grouthPlanListItemBeanImage1 = 0;
        java.lang.String grouthPlanListItemBeanStateStr = null;
        int grouthPlanListItemBeanImage = 0;
        com.alrafen.fms.bean.GrouthPlanListItemBean grouthPlanListItemBean = mGrouthPlanListItemBean;
        int grouthPlanListItemBeanState = 0;
        java.lang.String grouthPlanListItemBeanName1 = null;
        java.lang.String grouthPlanListItemBeanName = null;
        int grouthPlanListItemBeanBottomLineColor = 0;
        int grouthPlanListItemBeanColor = 0;
        int grouthPlanListItemBeanTopLineColor = 0;
        boolean stateEqual2 = false;
        android.graphics.drawable.Drawable grouthPlanListItemBeanImage1Int0R0Context = null;
        android.graphics.drawable.Drawable grouthPlanListItemBeanImageInt0R0Context = null;
        int colorStateEqual2ViewViewColorColor = 0;
        int colorStateEqual2Color = 0;
        int stateEqual2R1Int2 = 0;
        int stateNorl = 0;
        int stateEqual2R0Int0 = 0;

        // 0x3 matches either a new bean (0x1) or invalidateAll (0x2); every value depends only on
        // the bean, so all of them are recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips the getters. Each image and colour id is then resolved through
                // ContextCompat with the root view's context only when it is non-zero, so 0 means
                // unset (null drawable, colour 0) and any other value must be a valid drawable or
                // colour resource.
                if (grouthPlanListItemBean != null) {
                    // read grouthPlanListItemBean.image1
                    grouthPlanListItemBeanImage1 = grouthPlanListItemBean.getImage1();
                    // read grouthPlanListItemBean.image
                    grouthPlanListItemBeanImage = grouthPlanListItemBean.getImage();
                    // read grouthPlanListItemBean.state
                    grouthPlanListItemBeanState = grouthPlanListItemBean.getState();
                    // read grouthPlanListItemBean.bottomLineColor
                    grouthPlanListItemBeanBottomLineColor = grouthPlanListItemBean.getbottomLineColor();
                    // read grouthPlanListItemBean.stateStr
                    grouthPlanListItemBeanStateStr = grouthPlanListItemBean.getStateStr();
                    // read grouthPlanListItemBean.name1
                    grouthPlanListItemBeanName1 = grouthPlanListItemBean.getName1();
                    // read grouthPlanListItemBean.topLineColor
                    grouthPlanListItemBeanTopLineColor = grouthPlanListItemBean.getTopLineColor();
                    // read grouthPlanListItemBean.name
                    grouthPlanListItemBeanName = grouthPlanListItemBean.getName();
                    // read grouthPlanListItemBean.color
                    grouthPlanListItemBeanColor = grouthPlanListItemBean.getColor();
                }


                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), grouthPlanListItemBeanImage1)
                grouthPlanListItemBeanImage1Int0R0Context = grouthPlanListItemBeanImage1 != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), grouthPlanListItemBeanImage1) : null;
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), grouthPlanListItemBeanImage)
                grouthPlanListItemBeanImageInt0R0Context = grouthPlanListItemBeanImage != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), grouthPlanListItemBeanImage) : null;
                // read (grouthPlanListItemBeanState) == (2)
                stateEqual2 = (grouthPlanListItemBeanState) == (2);
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), grouthPlanListItemBeanBottomLineColor)
                colorStateEqual2ViewViewColorColor = grouthPlanListItemBeanBottomLineColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), grouthPlanListItemBeanBottomLineColor) : 0;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), grouthPlanListItemBeanTopLineColor)
                colorStateEqual2Color = grouthPlanListItemBeanTopLineColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), grouthPlanListItemBeanTopLineColor) : 0;
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), grouthPlanListItemBeanColor)
                stateEqual2R0Int0 = grouthPlanListItemBeanColor != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), grouthPlanListItemBeanColor) : 0;
            // State 2 is the only special value: a state-2 bean gets stateTv GONE and mboundView7
            // VISIBLE, while state 0, 1 or any other value gets the reverse.
            if((dirtyFlags & 0x3L)!=0){
                if(stateEqual2){
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else{
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read (stateEqual2) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                stateEqual2R1Int2 = ((stateEqual2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (stateEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                stateNorl = ((stateEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        // Views are written only in the case in which the values above were computed; a pass with
        // neither flag leaves them as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headIv, grouthPlanListItemBeanImageInt0R0Context);
            // Each line colour is wrapped in a ColorDrawable for the background; colour 0 yields a
            // transparent line.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorStateEqual2Color));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(colorStateEqual2ViewViewColorColor));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, grouthPlanListItemBeanImage1Int0R0Context);
            this.mboundView7.setVisibility(stateNorl);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, which
            // avoids needless relayout when a row is rebound with equal strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name1Tv, grouthPlanListItemBeanName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, grouthPlanListItemBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTv, grouthPlanListItemBeanStateStr);
            // stateTv always gets the resolved colour, even in state 2, where the next line hides
            // it.
            this.stateTv.setTextColor(stateEqual2R0Int0);
            this.stateTv.setVisibility(stateEqual2R1Int2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grouthPlanListItemBean
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of stateEqual2
      flag mapping end*/
}
