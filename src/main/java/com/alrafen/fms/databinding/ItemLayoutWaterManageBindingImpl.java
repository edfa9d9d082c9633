/*
 * Binds one water-management list row to a WaterManageItemBean. The bean arrives through
 * setWaterManageItemBean or setVariable, which set a dirty bit and request a rebind.
 * executeBindings later reads every bean getter, resolves color and drawable resource ids, formats
 * the strings, and pushes the results into the row's texts, colors, background and visibilities.
 * The dirty bits are one long, shared between the setters and executeBindings and guarded by
 * synchronizing on the binding. Two click listeners, created in the constructor, send pauseBtn and
 * continueBtn clicks through _internalCallbackOnClick to the bean's pause and goOn methods.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.R;

public class ItemLayoutWaterManageBindingImpl extends ItemLayoutWaterManageBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots after the bound ones, so
        // top_layout lands at index 15 and left_iv at index 16 of the array mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 15);
        sViewsWithIds.put(R.id.left_iv, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated view tree once and fills an array of 17 slots, indices 0
     * through 16, which the private constructor then unpacks view by view.
     */
    public ItemLayoutWaterManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemLayoutWaterManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has
        // anything to react to. The remaining arguments pass the slot views to the superclass
        // fields in the order its constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
        );
        // mapBindings found the bound views through their tags, so each tag is reset to null here
        // and left free for other use.
        this.continueBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pauseBtn.setTag(null);
        this.taskStateTv1.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view so it can be found again from that view later.
        setRootTag(root);
        // listeners
        mCallback509 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        // The integer given to each listener comes back as sourceId in _internalCallbackOnClick: 1
        // for the pause action, 2 for the continue action.
        mCallback510 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings attach the listeners and set every view even though no
        // bean has been set yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 0x2 alone already makes every block in executeBindings run, so
     * a pending 0x1 bit loses nothing by being overwritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setter or invalidateAll call until the next executeBindings clears the
     * bits.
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

    /**
     * 43 is the variable id of the bean. Any other id returns false so the caller knows the value
     * was not taken. If the id matches but the object has another type, the cast throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setWaterManageItemBean((com.alrafen.fms.bean.WaterManageItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; executeBindings then uses 0, false and null for every bean value.
     */
    @Override
    public void setWaterManageItemBean(@Nullable com.alrafen.fms.bean.WaterManageItemBean WaterManageItemBean) {
        this.mWaterManageItemBean = WaterManageItemBean;
        synchronized(this) {
            // Bit 0x1 means a new bean. It is ORed in so that a pending full refresh (0x2) is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that variable 43 changed. The views
        // themselves are only updated by the rebind requested on the next line.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so changes made inside the bean never refresh the row;
     * only passing a bean to the setter again does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs while the views are
        // being updated therefore marks the binding dirty again instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String waterManageItemBeanProjectName = null;
        int waterManageItemBeanValves = 0;
        java.lang.String waterManageItemBeanGetValues = null;
        int waterManageItemBeanDeviceStateDrawableRes = 0;
        android.graphics.drawable.Drawable waterManageItemBeanGetDeviceStateDrawable = null;
        boolean waterManageItemBeanIsTaskFinished = false;
        int waterManageItemBeanTaskStateColor = 0;
        java.lang.String waterManageItemBeanGetTime = null;
        java.lang.String waterManageItemBeanGetTaskState = null;
        int waterManageItemBeanGetDeviceStateTextColor = 0;
        int waterManageItemBeanLands = 0;
        java.lang.String waterManageItemBeanGetLands = null;
        java.lang.String waterManageItemBeanGetArear = null;
        // The bean is read into a local once, so the whole pass works on a single bean even if the
        // setter replaces it meanwhile.
        com.alrafen.fms.bean.WaterManageItemBean waterManageItemBean = mWaterManageItemBean;
        java.lang.String waterManageItemBeanGetDeviceStateStr = null;
        int waterManageItemBeanTaskStateInt = 0;
        java.lang.String waterManageItemBeanGetName = null;
        java.lang.String waterManageItemBeanGetBeginType = null;
        java.lang.String waterManageItemBeanGetWater = null;
        java.lang.String waterManageItemBeanGetWaterType = null;
        int taskFinishedViewGONEViewVISIBLE = 0;
        int taskStateIntTaskStateInt3ViewVISIBLEViewGONE = 0;
        int taskStateIntTaskStateInt2ViewVISIBLEViewGONE = 0;
        int taskStateIntTaskStateInt1ViewVISIBLEViewGONE = 0;

        // Either bit, 0x1 for a new bean or 0x2 for a full refresh, recomputes every displayed
        // value; there is no per-property tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default: ints 0, strings null,
                // isTaskFinished false.
                if (waterManageItemBean != null) {
                    // read waterManageItemBean.deviceStateTextColor
                    waterManageItemBeanGetDeviceStateTextColor = waterManageItemBean.getDeviceStateTextColor();
                    // read waterManageItemBean.taskStateInt
                    waterManageItemBeanTaskStateInt = waterManageItemBean.getTaskStateInt();
                    // read waterManageItemBean.isTaskFinished
                    waterManageItemBeanIsTaskFinished = waterManageItemBean.isTaskFinished();
                    // read waterManageItemBean.projectName
                    waterManageItemBeanProjectName = waterManageItemBean.getProjectName();
                    // read waterManageItemBean.getValves
                    waterManageItemBeanValves = waterManageItemBean.getValves();
                    // read waterManageItemBean.getWater
                    waterManageItemBeanGetWater = waterManageItemBean.getWater();
                    // read waterManageItemBean.taskStateColor
                    waterManageItemBeanTaskStateColor = waterManageItemBean.getTaskStateColor();
                    // read waterManageItemBean.getLands
                    waterManageItemBeanLands = waterManageItemBean.getLands();
                    // read waterManageItemBean.getArear
                    waterManageItemBeanGetArear = waterManageItemBean.getArear();
                    // read waterManageItemBean.getDeviceStateDrawable
                    waterManageItemBeanDeviceStateDrawableRes = waterManageItemBean.getDeviceStateDrawable();
                    // read waterManageItemBean.getTime
                    waterManageItemBeanGetTime = waterManageItemBean.getTime();
                    // read waterManageItemBean.getTaskState
                    waterManageItemBeanGetTaskState = waterManageItemBean.getTaskState();
                    // read waterManageItemBean.getDeviceStateStr
                    waterManageItemBeanGetDeviceStateStr = waterManageItemBean.getDeviceStateStr();
                    // read waterManageItemBean.getName
                    waterManageItemBeanGetName = waterManageItemBean.getName();
                    // read waterManageItemBean.getBeginType
                    waterManageItemBeanGetBeginType = waterManageItemBean.getBeginType();
                    // read waterManageItemBean.getWaterType
                    waterManageItemBeanGetWaterType = waterManageItemBean.getWaterType();
                }


                // read ContextCompat.getColor(getRoot().getContext(), waterManageItemBean.getDeviceStateTextColor())
                waterManageItemBeanGetDeviceStateTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), waterManageItemBeanGetDeviceStateTextColor);
                // read (taskStateInt) == (3)
                boolean taskStateIntJavaLangObjectNullJavaLangIntegerTaskStateInt3 = (waterManageItemBeanTaskStateInt) == (3);
                // read (taskStateInt) == (2)
                boolean taskStateIntJavaLangObjectNullJavaLangIntegerTaskStateInt2 = (waterManageItemBeanTaskStateInt) == (2);
                // read (taskStateInt) == (1)
                boolean taskStateIntJavaLangObjectNullJavaLangIntegerTaskStateInt1 = (waterManageItemBeanTaskStateInt) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(waterManageItemBeanIsTaskFinished) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read waterManageItemBean.isTaskFinished ? View.GONE : View.VISIBLE
                taskFinishedViewGONEViewVISIBLE = (waterManageItemBeanIsTaskFinished) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read String.valueOf(valves)
                waterManageItemBeanGetValues = java.lang.String.valueOf(waterManageItemBeanValves);
                // read String.format(mboundView10.getResources().getString(R.string.water_unit), water)
                waterManageItemBeanGetWater = java.lang.String.format(mboundView10.getResources().getString(R.string.water_unit), waterManageItemBeanGetWater);
                // read ContextCompat.getColor(getRoot().getContext(), waterManageItemBean.getTaskStateColor())
                waterManageItemBeanTaskStateColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), waterManageItemBeanTaskStateColor);
                // read String.valueOf(lands)
                waterManageItemBeanGetLands = java.lang.String.valueOf(waterManageItemBeanLands);
                // read String.format(mboundView7.getResources().getString(R.string.area_unit), arear)
                waterManageItemBeanGetArear = java.lang.String.format(mboundView7.getResources().getString(R.string.area_unit), waterManageItemBeanGetArear);
                // read ContextCompat.getDrawable(getRoot().getContext(), waterManageItemBean.getDeviceStateDrawable())
                waterManageItemBeanGetDeviceStateDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), waterManageItemBeanDeviceStateDrawableRes);
                // read String.format(mboundView11.getResources().getString(R.string.task_create_time), time)
                waterManageItemBeanGetTime = java.lang.String.format(mboundView11.getResources().getString(R.string.task_create_time), waterManageItemBeanGetTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(taskStateIntJavaLangObjectNullJavaLangIntegerTaskStateInt3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(taskStateIntJavaLangObjectNullJavaLangIntegerTaskStateInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(taskStateIntJavaLangObjectNullJavaLangIntegerTaskStateInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read taskStateInt==3? View.VISIBLE: View.GONE
                taskStateIntTaskStateInt3ViewVISIBLEViewGONE = ((taskStateIntJavaLangObjectNullJavaLangIntegerTaskStateInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read taskStateInt==2? View.VISIBLE: View.GONE
                taskStateIntTaskStateInt2ViewVISIBLEViewGONE = ((taskStateIntJavaLangObjectNullJavaLangIntegerTaskStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read taskStateInt==1? View.VISIBLE: View.GONE
                taskStateIntTaskStateInt1ViewVISIBLEViewGONE = ((taskStateIntJavaLangObjectNullJavaLangIntegerTaskStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh (0x2), which the constructor triggers.
        // They look up the bean when clicked, so a new bean needs no new listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            // continueBtn gets the callback with sourceId 2 (goOn), and pauseBtn gets the one with
            // sourceId 1 (pause).
            this.continueBtn.setOnClickListener(mCallback510);
            this.pauseBtn.setOnClickListener(mCallback509);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // taskStateInt decides which control shows: 1 shows mboundView14, 2 shows continueBtn,
            // 3 shows pauseBtn, and any other value, including 0 from a null bean, hides all
            // three. For example, taskStateInt 2 makes continueBtn VISIBLE and leaves pauseBtn and
            // mboundView14 GONE.
            this.continueBtn.setVisibility(taskStateIntTaskStateInt2ViewVISIBLEViewGONE);
            // The water, time and area strings are each passed as the argument of the water_unit,
            // task_create_time and area_unit format strings, read from the target view's
            // resources, before being set as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, waterManageItemBeanGetWater);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, waterManageItemBeanGetTime);
            this.mboundView14.setVisibility(taskStateIntTaskStateInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, waterManageItemBeanProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, waterManageItemBeanGetWaterType);
            // getDeviceStateTextColor and getTaskStateColor return color resource ids.
            // ContextCompat.getColor resolves them against the root view's context before they are
            // applied here and to taskStateTv1.
            this.mboundView4.setTextColor(waterManageItemBeanGetDeviceStateTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, waterManageItemBeanGetBeginType);
            // The background is the drawable that ContextCompat.getDrawable resolves from
            // getDeviceStateDrawable's resource id.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, waterManageItemBeanGetDeviceStateDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, waterManageItemBeanGetDeviceStateStr);
            // The device-state label is GONE once isTaskFinished is true and VISIBLE otherwise.
            this.mboundView6.setVisibility(taskFinishedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, waterManageItemBeanGetArear);
            // lands and valves are ints shown through String.valueOf; for example, 5 valves
            // becomes the text 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, waterManageItemBeanGetLands);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, waterManageItemBeanGetValues);
            this.pauseBtn.setVisibility(taskStateIntTaskStateInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskStateTv1, waterManageItemBeanGetTaskState);
            this.taskStateTv1.setTextColor(waterManageItemBeanTaskStateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, waterManageItemBeanGetName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was given in the constructor.
        switch(sourceId) {
            // sourceId 1 comes from pauseBtn and calls the bean's pause.
            case 1: {
                // localize variables for thread safety
                // waterManageItemBean
                com.alrafen.fms.bean.WaterManageItemBean waterManageItemBean = mWaterManageItemBean;
                // waterManageItemBean != null
                boolean waterManageItemBeanJavaLangObjectNull = false;



                // The bean is read once into a local, so a concurrent setter cannot null it
                // between this check and the call. A click while no bean is set does nothing.
                waterManageItemBeanJavaLangObjectNull = (waterManageItemBean) != (null);
                if (waterManageItemBeanJavaLangObjectNull) {


                    waterManageItemBean.pause();
                }
                break;
            }
            // sourceId 2 comes from continueBtn and calls the bean's goOn.
            case 2: {
                // localize variables for thread safety
                // waterManageItemBean
                com.alrafen.fms.bean.WaterManageItemBean waterManageItemBean = mWaterManageItemBean;
                // waterManageItemBean != null
                boolean waterManageItemBeanJavaLangObjectNull = false;



                waterManageItemBeanJavaLangObjectNull = (waterManageItemBean) != (null);
                if (waterManageItemBeanJavaLangObjectNull) {


                    waterManageItemBean.goOn();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback509;
    /**
     * Both listeners are final and created once in the constructor, so the listeners attached to
     * the buttons never change for the life of the binding.
     */
    private final android.view.View.OnClickListener mCallback510;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
