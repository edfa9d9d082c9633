/*
 * Connects the views of a home screen layout to a HomeFragment2 handler, so that each of 29
 * clickable views reports a fixed integer code through onItemClick. The public constructor asks
 * mapBindings to collect 54 views from the inflated root. Most of them go to the parent binding,
 * two are kept here, and one listener is created for each source id from 1 to 29. mDirtyFlags is
 * the shared state: bit 0x2 marks a full rebind and bit 0x1 marks a new handler. executeBindings
 * consumes both bits under a lock but only acts on 0x2, and then attaches all 29 listeners. At
 * click time _internalCallbackOnClick reads whatever handler is current, so setOnClick can come
 * before or after binding without reattaching anything.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

/**
 * Implementing OnClickListener.Listener lets the constructor pass this binding to every
 * OnClickListener as its target, and _internalCallbackOnClick is the one method those listeners
 * share.
 */
public class FragmentHomeLayout2BindingImpl extends FragmentHomeLayout2Binding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that the layout has no included layouts to resolve, so every slot is
     * filled from the root's own view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to binding slots 30 to 53 for views that are found by id rather than by
     * tag. The slot numbers must match the indices the constructor reads, or a cast will fail or
     * the parent will receive the wrong view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.alarm_content_tv is put at 44, and the private constructor casts
        // bindings[44] to a TextView as the first view argument to the parent. Changing one side
        // without the other breaks that pairing.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_tv, 30);
        sViewsWithIds.put(R.id.banner_layout, 31);
        sViewsWithIds.put(R.id.scrollimg, 32);
        sViewsWithIds.put(R.id.pointline, 33);
        sViewsWithIds.put(R.id.fragment_home_layout_2_iv_publicity_arrow, 34);
        sViewsWithIds.put(R.id.price_hint_tv, 35);
        sViewsWithIds.put(R.id.food_price_tv, 36);
        sViewsWithIds.put(R.id.fragment_home_layout_2_iv_publicity, 37);
        sViewsWithIds.put(R.id.fragment_home_layout_2_gp_user, 38);
        sViewsWithIds.put(R.id.fragment_home_layout_2_gp_pm, 39);
        sViewsWithIds.put(R.id.fragment_home_layout_2_gp_mm, 40);
        sViewsWithIds.put(R.id.weather_alarm_layout, 41);
        sViewsWithIds.put(R.id.alarm_iv, 42);
        sViewsWithIds.put(R.id.alarm_title_tv, 43);
        sViewsWithIds.put(R.id.alarm_content_tv, 44);
        sViewsWithIds.put(R.id.time_tv, 45);
        sViewsWithIds.put(R.id.fragment_home_layout_2_iv_mineLands, 46);
        sViewsWithIds.put(R.id.fragment_home_layout_2_tv_label_mineLands, 47);
        sViewsWithIds.put(R.id.fragment_home_layout_2_tv_label_high, 48);
        sViewsWithIds.put(R.id.fragment_home_layout_2_tv_totalArea, 49);
        sViewsWithIds.put(R.id.fragment_home_layout_2_tv_cropType, 50);
        sViewsWithIds.put(R.id.fragment_home_layout_2_iv_arrow, 51);
        sViewsWithIds.put(R.id.fragment_home_layout_2_iv_lands, 52);
        sViewsWithIds.put(R.id.fragment_home_layout_2_tv_landsCheck, 53);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * This field and mboundView28 above are slots 29 and 28. They are the only bound views not
     * handed to the parent constructor, so they are assigned and untagged here and exist only to
     * receive mCallback28 and mCallback29.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView29;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN is built with source id N, and N is the switch case in
     * _internalCallbackOnClick that a click on the matching view runs. The declaration order here
     * carries no meaning; the pairing comes from the constructor and executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Entry point for a root view that is already inflated. It gathers the views first, because
     * the private constructor needs the filled array before it can call super.
     */
    public FragmentHomeLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 54 slots, indices 0 to 53: 30 to 53 come from sViewsWithIds, and 0 to 29 are
        // the views that mapBindings locates by their binding tags. Raising the highest index in
        // the layout or in sViewsWithIds without raising 54 would leave that view outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array from mapBindings so the views can be passed to super in one call. Java
     * requires that call before any other statement, which is why the array cannot be built inside
     * this constructor.
     */
    private FragmentHomeLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which matches
        // onFieldChange always returning false. The casts must follow the parent constructor's
        // parameter order exactly; the slot order differs from it, so each index is chosen to
        // match its parameter, not its position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (android.widget.ImageView) bindings[51]
            , (com.alrafen.fms.view.RoundImageView) bindings[52]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[24]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[25]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[26]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[4]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[5]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[14]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[15]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[6]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[7]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[8]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[9]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[10]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[11]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[12]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[13]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[49]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[16]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[17]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[18]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[19]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[20]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[21]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[22]
            , (com.alrafen.fms.view.HomeActionTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[32]
            , (com.alrafen.fms.view.DrawableTextView) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each tagged view carried, now that mapBindings has already used those
        // tags to find the views. This frees the views' tags for other code and covers slots 1 to
        // 29 and the scroll view at slot 0.
        this.fragmentHomeLayout2Mm1.setTag(null);
        this.fragmentHomeLayout2Mm2.setTag(null);
        this.fragmentHomeLayout2Mm3.setTag(null);
        this.fragmentHomeLayout2Pm0.setTag(null);
        this.fragmentHomeLayout2Pm1.setTag(null);
        this.fragmentHomeLayout2Pm10.setTag(null);
        this.fragmentHomeLayout2Pm11.setTag(null);
        this.fragmentHomeLayout2Pm2.setTag(null);
        this.fragmentHomeLayout2Pm3.setTag(null);
        this.fragmentHomeLayout2Pm4.setTag(null);
        this.fragmentHomeLayout2Pm5.setTag(null);
        this.fragmentHomeLayout2Pm6.setTag(null);
        this.fragmentHomeLayout2Pm7.setTag(null);
        this.fragmentHomeLayout2Pm8.setTag(null);
        this.fragmentHomeLayout2Pm9.setTag(null);
        this.fragmentHomeLayout2User1.setTag(null);
        this.fragmentHomeLayout2User2.setTag(null);
        this.fragmentHomeLayout2User3.setTag(null);
        this.fragmentHomeLayout2User4.setTag(null);
        this.fragmentHomeLayout2User5.setTag(null);
        this.fragmentHomeLayout2User6.setTag(null);
        this.fragmentHomeLayout2User7.setTag(null);
        this.fragmentHomeLayout2User8.setTag(null);
        this.grainPriceLayout.setTag(null);
        this.hulueTv.setTag(null);
        // Slot 28 is read here rather than in super because the parent has no parameter for it;
        // its tag is cleared like the others right after.
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.scrollView.setTag(null);
        this.searchLayout.setTag(null);
        this.weatherTv.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        // It runs after the fields are set so a lookup never sees a half-built binding.
        setRootTag(root);
        // listeners
        mCallback27 = new com.alrafen.fms.generated.callback.OnClickListener(this, 27);
        // Listeners are only created here and not attached. Attaching waits for executeBindings
        // with bit 0x2 set, so a view has no click listener until the first pending bind has run.
        mCallback15 = new com.alrafen.fms.generated.callback.OnClickListener(this, 15);
        mCallback23 = new com.alrafen.fms.generated.callback.OnClickListener(this, 23);
        mCallback11 = new com.alrafen.fms.generated.callback.OnClickListener(this, 11);
        mCallback19 = new com.alrafen.fms.generated.callback.OnClickListener(this, 19);
        mCallback6 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.alrafen.fms.generated.callback.OnClickListener(this, 16);
        mCallback28 = new com.alrafen.fms.generated.callback.OnClickListener(this, 28);
        mCallback12 = new com.alrafen.fms.generated.callback.OnClickListener(this, 12);
        mCallback24 = new com.alrafen.fms.generated.callback.OnClickListener(this, 24);
        mCallback9 = new com.alrafen.fms.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.alrafen.fms.generated.callback.OnClickListener(this, 17);
        mCallback25 = new com.alrafen.fms.generated.callback.OnClickListener(this, 25);
        mCallback13 = new com.alrafen.fms.generated.callback.OnClickListener(this, 13);
        mCallback21 = new com.alrafen.fms.generated.callback.OnClickListener(this, 21);
        mCallback29 = new com.alrafen.fms.generated.callback.OnClickListener(this, 29);
        mCallback8 = new com.alrafen.fms.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.alrafen.fms.generated.callback.OnClickListener(this, 20);
        mCallback14 = new com.alrafen.fms.generated.callback.OnClickListener(this, 14);
        mCallback26 = new com.alrafen.fms.generated.callback.OnClickListener(this, 26);
        mCallback10 = new com.alrafen.fms.generated.callback.OnClickListener(this, 10);
        mCallback22 = new com.alrafen.fms.generated.callback.OnClickListener(this, 22);
        mCallback18 = new com.alrafen.fms.generated.callback.OnClickListener(this, 18);
        mCallback7 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        // The field initializer has already put all 64 bits into mDirtyFlags, but invalidateAll
        // replaces that with 0x2 and schedules the first bind, which is the pass that attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Forces the next executeBindings to redo everything, which in this class means attaching all
     * 29 listeners again. Attaching them again replaces each view's listener with the same object,
     * so repeated calls do not stack listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it in, so a pending 0x1 bit is dropped. That
                // loses nothing, because the 0x2 pass does all the work this binding has and 0x1
                // alone triggers none.
                mDirtyFlags = 2L;
        }
        // Only schedules the bind, so listeners appear after the scheduled pass runs, not when
        // this method returns.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, for example right after setOnClick sets 0x1 and
     * before executeBindings clears it. The read is locked so it sees the same value
     * executeBindings swaps out.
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
     * Generic entry used when the variable is set by id rather than through the typed setter. It
     * returns whether the id belongs to this layout, so a caller can try several bindings with one
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only variable id this layout declares. A value of another type here fails with
        // a ClassCastException, while null is accepted and clears the handler.
        if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.home.HomeFragment2) variable);
        }
        else {
            // Unknown ids are ignored and leave mOnClick and mDirtyFlags untouched, so the caller
            // learns of the miss only from the false result.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the handler that all 29 clicks report to. Passing null makes every later click a
     * no-op, because each case in _internalCallbackOnClick checks for null before calling.
     */
    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.home.HomeFragment2 OnClick) {
        // Written outside the lock: the field is read fresh on every click rather than copied into
        // the listeners, so a new handler takes effect on the next click without any rebind.
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. executeBindings clears it along with the other
            // bits but has no work keyed on it, since no listener depends on the handler's value.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 35 changed, and does so after the
        // field and flag are updated so an observer reading back sees the new handler.
        notifyPropertyChanged(35);
        // Schedules a pass that will clear 0x1; with 0x2 unset, that pass attaches nothing.
        super.requestRebind();
    }

    /**
     * Runs on the scheduled rebind. Its only effect is attaching the click listeners when a full
     * rebind is pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setOnClick or invalidateAll
        // arriving during the pass sets fresh bits and schedules its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;

        // listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Example of the pairing: fragmentHomeLayout2Mm1 gets mCallback24, built with source
            // id 24, so a tap on it runs case 24 and calls onItemClick(41). The Pm views take ids
            // 4 to 15 in numeric order (Pm10 and Pm11 are 14 and 15), the User views 16 to 23, and
            // the Mm views 24 to 26.
            this.fragmentHomeLayout2Mm1.setOnClickListener(mCallback24);
            this.fragmentHomeLayout2Mm2.setOnClickListener(mCallback25);
            this.fragmentHomeLayout2Mm3.setOnClickListener(mCallback26);
            this.fragmentHomeLayout2Pm0.setOnClickListener(mCallback4);
            this.fragmentHomeLayout2Pm1.setOnClickListener(mCallback5);
            this.fragmentHomeLayout2Pm10.setOnClickListener(mCallback14);
            this.fragmentHomeLayout2Pm11.setOnClickListener(mCallback15);
            this.fragmentHomeLayout2Pm2.setOnClickListener(mCallback6);
            this.fragmentHomeLayout2Pm3.setOnClickListener(mCallback7);
            this.fragmentHomeLayout2Pm4.setOnClickListener(mCallback8);
            this.fragmentHomeLayout2Pm5.setOnClickListener(mCallback9);
            this.fragmentHomeLayout2Pm6.setOnClickListener(mCallback10);
            this.fragmentHomeLayout2Pm7.setOnClickListener(mCallback11);
            this.fragmentHomeLayout2Pm8.setOnClickListener(mCallback12);
            this.fragmentHomeLayout2Pm9.setOnClickListener(mCallback13);
            this.fragmentHomeLayout2User1.setOnClickListener(mCallback16);
            this.fragmentHomeLayout2User2.setOnClickListener(mCallback17);
            this.fragmentHomeLayout2User3.setOnClickListener(mCallback18);
            this.fragmentHomeLayout2User4.setOnClickListener(mCallback19);
            this.fragmentHomeLayout2User5.setOnClickListener(mCallback20);
            this.fragmentHomeLayout2User6.setOnClickListener(mCallback21);
            this.fragmentHomeLayout2User7.setOnClickListener(mCallback22);
            this.fragmentHomeLayout2User8.setOnClickListener(mCallback23);
            this.grainPriceLayout.setOnClickListener(mCallback3);
            this.hulueTv.setOnClickListener(mCallback27);
            this.mboundView28.setOnClickListener(mCallback28);
            this.mboundView29.setOnClickListener(mCallback29);
            this.searchLayout.setOnClickListener(mCallback2);
            this.weatherTv.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps a source id to the code passed to onItemClick. Ids 1, 2, 3, 27, 28 and 29 each have
        // their own code, and ids 4 to 26 all send 41. There is no default branch, so an id
        // outside 1 to 29 does nothing.
        switch(sourceId) {
            // Source id 1 comes from weatherTv through mCallback1 and sends code 10.
            case 1: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                // Clicks that arrive before setOnClick, or after setOnClick(null), fall through
                // here and are dropped silently with no error.
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(10);
                }
                break;
            }
            // Source id 2 comes from searchLayout through mCallback2 and sends code 46.
            case 2: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(46);
                }
                break;
            }
            // Source id 3 comes from grainPriceLayout through mCallback3 and sends code 3.
            case 3: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(3);
                }
                break;
            }
            // Ids 4 to 26 cover the twelve Pm views, eight User views and three Mm views, and
            // every one sends 41. The handler therefore cannot tell these 23 views apart from the
            // code alone.
            case 4: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(41);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(41);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(41);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(41);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(41);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(41);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(41);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(41);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(41);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(41);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(41);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(41);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(41);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(41);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(41);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(41);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(41);
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(41);
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(41);
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(41);
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(41);
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(41);
                }
                break;
            }
            case 26: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(41);
                }
                break;
            }
            // Source id 27 comes from hulueTv through mCallback27 and sends code 4.
            case 27: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(4);
                }
                break;
            }
            // Source id 28 comes from mboundView28, the TextView held in this class, and sends
            // code 5.
            case 28: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(5);
                }
                break;
            }
            // Source id 29 comes from mboundView29, the ConstraintLayout held in this class, and
            // sends code 11. This is the last case; higher ids fall through the switch.
            case 29: {
                // localize variables for thread safety
                com.alrafen.fms.ui.home.HomeFragment2 OnClick = mOnClick;
                // OnClick != null
                boolean OnClickJavaLangObjectNull;
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.onItemClick(11);
                }
                break;
            }
        }
    }

    /**
     * The parent was told this binding watches 0 observable fields, so no field id can name a
     * tracked object, and returning false means no change ever marks the binding dirty through
     * this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
