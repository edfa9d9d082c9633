/*
 * Concrete binding for fragment_smart_question_and_answer: the constructor lays the tree into 9
 * slots, including an included title layout bound as a nested binding, and creates three click
 * callbacks. Dirty bits are 0x1 for a change in titleInclude, 0x2 for onClick and 0x4 for a full
 * invalidate. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to
 * titleInclude, and executeBindings always runs its pending work. Clicks enter
 * _internalCallbackOnClick, which reads the current mOnClick and calls onItemClick with
 * "send_btn", "change_people" or "add_face".
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

public class FragmentSmartQuestionAndAnswerBindingImpl extends FragmentSmartQuestionAndAnswerBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {



    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9 binding slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The layout_title include sits under slot 0, the root, and its binding is placed in slot
        // 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.alrafen.fms.R.layout.layout_title});
        // Id'd views take slots 5 to 8; slots 1 to 3 are the send text, add image and send image
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.input_layout, 6);
        sViewsWithIds.put(R.id.input_et, 7);
        sViewsWithIds.put(R.id.content_lv, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    @Nullable
    private final android.view.View.OnClickListener mCallback341;

    public FragmentSmartQuestionAndAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSmartQuestionAndAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: titleInclude is observed as local field 0, the id onFieldChange checks.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ListView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.alrafen.fms.databinding.LayoutTitleBinding) bindings[4]
            );
        this.addBtn.setTag(null);
        this.mainView.setTag(null);
        this.sendBtn.setTag(null);
        this.sendImageIv.setTag(null);
        // Registers the nested binding as a child so its changes reach onFieldChange.
        setContainedBinding(this.titleInclude);
        setRootTag(root);
        // listeners
        mCallback343 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback342 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback341 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass that attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested title binding is invalidated as well, so its views are rebound too.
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
        // Pending work in the title binding counts even when this binding's own flags are clear.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.smart.SmartQuestionAndAnswerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.alrafen.fms.ui.smart.SmartQuestionAndAnswerFragment OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets 0x2; the callbacks read mOnClick when clicked, so no listener is re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner so its observations follow the same
        // lifecycle.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is titleInclude.
            case 0 :
                return onChangeTitleInclude((com.alrafen.fms.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInclude(LayoutTitleBinding TitleInclude, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets 0x1 and returns true; other ids are reported as unhandled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.alrafen.fms.ui.smart.SmartQuestionAndAnswerFragment onClick = mOnClick;
        // Only the full-invalidate bit attaches the listeners; a snapshot of 0x2 from setOnClick
        // gives 0x2 & 0x4 = 0, so nothing is re-attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addBtn.setOnClickListener(mCallback342);
            this.sendBtn.setOnClickListener(mCallback341);
            this.sendImageIv.setOnClickListener(mCallback343);
        }
        // Runs every pass, whatever the flags, so the title binding's pending work is never
        // skipped.
        executeBindingsOn(titleInclude);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor.
        switch(sourceId) {
            case 1: {
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.smart.SmartQuestionAndAnswerFragment onClick = mOnClick;



                // With no fragment set, the click is ignored.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.onItemClick("send_btn");
                }
                break;
            }
            case 2: {
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.smart.SmartQuestionAndAnswerFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // From the add image view.
                    onClick.onItemClick("change_people");
                }
                break;
            }
            case 3: {
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // onClick
                com.alrafen.fms.ui.smart.SmartQuestionAndAnswerFragment onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    // From the send image view.
                    onClick.onItemClick("add_face");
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
