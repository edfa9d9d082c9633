/*
 * Connects the lands-management screen layout to its two binding variables and routes its button
 * clicks. The constructor fills 46 view slots from the inflated hierarchy, hands them to the
 * parent binding's fields, and creates ten click listeners, each carrying a source number from 1
 * to 10. On the first binding pass, which invalidateAll triggers, executeBindings attaches those
 * listeners to ten views. A click then returns through _internalCallbackOnClick, which takes the
 * LandMapFragment currently set by setOnClick and calls its onItemClick with a string key chosen
 * by the source number. The setters, invalidateAll and executeBindings share the mDirtyFlags bit
 * mask, guarded by synchronizing on the binding.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

/**
 * Implements the callback Listener interface so that every listener created in the constructor
 * reports back to this one object, with only its source number telling the clicks apart.
 */
public class FragmentLandsManageBindingImpl extends FragmentLandsManageBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts to set up, so mapBindings gets null here.
        sIncludes = null;
        // Maps view resource IDs to their slots in the array that mapBindings fills. Slots 11 to
        // 45 come from this table. Slots 0 to 10 are the root and the views found through their
        // layout tags, which is why the constructor clears tags on exactly those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_show_layout, 11);
        sViewsWithIds.put(R.id.list_bottom_layout, 12);
        sViewsWithIds.put(R.id.top_layout, 13);
        sViewsWithIds.put(R.id.land_num_tv, 14);
        sViewsWithIds.put(R.id.land_area_tv, 15);
        sViewsWithIds.put(R.id.type_layout, 16);
        sViewsWithIds.put(R.id.people_tv, 17);
        sViewsWithIds.put(R.id.right_arrow_iv_4, 18);
        sViewsWithIds.put(R.id.line4, 19);
        sViewsWithIds.put(R.id.city_layout, 20);
        sViewsWithIds.put(R.id.city_tv, 21);
        sViewsWithIds.put(R.id.right_arrow_iv_1, 22);
        sViewsWithIds.put(R.id.town_et, 23);
        sViewsWithIds.put(R.id.right_arrow_iv_2, 24);
        sViewsWithIds.put(R.id.village_et, 25);
        sViewsWithIds.put(R.id.right_arrow_iv_3, 26);
        sViewsWithIds.put(R.id.swipe_refresh, 27);
        sViewsWithIds.put(R.id.list_view, 28);
        sViewsWithIds.put(R.id.map_layout, 29);
        sViewsWithIds.put(R.id.bmapView, 30);
        sViewsWithIds.put(R.id.people_scroll_view, 31);
        sViewsWithIds.put(R.id.map_people_layout, 32);
        sViewsWithIds.put(R.id.weather_tv, 33);
        sViewsWithIds.put(R.id.weather_detail_tv, 34);
        sViewsWithIds.put(R.id.map_bottom_layout, 35);
        sViewsWithIds.put(R.id.banner_layout, 36);
        sViewsWithIds.put(R.id.scrollimg, 37);
        sViewsWithIds.put(R.id.layout_title, 38);
        sViewsWithIds.put(R.id.action_back, 39);
        sViewsWithIds.put(R.id.rg, 40);
        sViewsWithIds.put(R.id.rb1, 41);
        sViewsWithIds.put(R.id.rb2, 42);
        sViewsWithIds.put(R.id.rb3, 43);
        sViewsWithIds.put(R.id.action_right, 44);
        sViewsWithIds.put(R.id.right_iv, 45);
    }
    /**
     * Bit 0x1 marks a new event, 0x2 a new onClick target and 0x4 a full invalidation. The initial
     * -1 sets every bit, and the constructor's invalidateAll call replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * The ten listener fields are final and built once in the constructor. The number in each
     * field name is 264 more than the source number it carries; for example, mCallback265 carries
     * 1 and mCallback274 carries 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;

    public FragmentLandsManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must exceed the highest index used, which is 45 from the ID table, so 46
        // slots cover indexes 0 to 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentLandsManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields to the parent, which is why onFieldChange never has
        // anything to handle. Each slot is cast to the view type the parent constructor expects at
        // that position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[36]
            , (com.baidu.mapapi.map.MapView) bindings[30]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[38]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ListView) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioGroup) bindings[40]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[45]
            , (androidx.viewpager.widget.ViewPager) bindings[37]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            );
        // These views were located by their layout tags (slots 1 to 10, with slot 0 as
        // mainLayout). Their tags are cleared once the views are captured, and setRootTag then
        // attaches this binding to the root.
        this.addNewLandBtn.setTag(null);
        this.drawLandIv.setTag(null);
        this.landObsIv.setTag(null);
        this.listPeopleLayout.setTag(null);
        this.mainLayout.setTag(null);
        this.mapWeatherLayout.setTag(null);
        this.moreLl.setTag(null);
        this.resetIv.setTag(null);
        this.teamDrawIv.setTag(null);
        this.townLayout.setTag(null);
        this.villageLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.alrafen.fms.generated.callback.OnClickListener(this, 5);
        mCallback265 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback273 = new com.alrafen.fms.generated.callback.OnClickListener(this, 9);
        mCallback266 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        mCallback274 = new com.alrafen.fms.generated.callback.OnClickListener(this, 10);
        mCallback270 = new com.alrafen.fms.generated.callback.OnClickListener(this, 6);
        mCallback267 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback271 = new com.alrafen.fms.generated.callback.OnClickListener(this, 7);
        mCallback268 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback272 = new com.alrafen.fms.generated.callback.OnClickListener(this, 8);
        // Sets the 0x4 bit so that the first binding pass attaches all ten listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it, which drops any pending 0x1 or 0x2
                // bit. That loses nothing here, because executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        // Asks the base class to schedule a binding pass rather than running executeBindings
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings call, and again after any setter
        // or invalidateAll call sets a bit.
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
        if (17 == variableId) {
            setEvent((com.alrafen.fms.util.ClickEvent) variable);
        }
        else if (35 == variableId) {
            setOnClick((com.alrafen.fms.ui.home.LandMapFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.alrafen.fms.util.ClickEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.alrafen.fms.ui.home.LandMapFragment OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A setter that runs during the
        // pass then sets its bit again for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrafen.fms.ui.home.LandMapFragment OnClick = mOnClick;

        // Only the full-invalidation bit attaches the listeners. Since the listeners are final and
        // look up mOnClick when clicked, attaching them once is enough, and setOnClick never needs
        // to attach them again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addNewLandBtn.setOnClickListener(mCallback265);
            this.drawLandIv.setOnClickListener(mCallback273);
            this.landObsIv.setOnClickListener(mCallback272);
            this.listPeopleLayout.setOnClickListener(mCallback266);
            this.mapWeatherLayout.setOnClickListener(mCallback270);
            this.moreLl.setOnClickListener(mCallback269);
            this.resetIv.setOnClickListener(mCallback274);
            this.teamDrawIv.setOnClickListener(mCallback271);
            this.townLayout.setOnClickListener(mCallback267);
            this.villageLayout.setOnClickListener(mCallback268);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source number to its view and key. 1 is addNewLandBtn with "create_land", 2
        // listPeopleLayout with "people_choose", 3 townLayout with "choose_town", 4 villageLayout
        // with "choose_village", 5 moreLl with "choose_suggest", 6 mapWeatherLayout with
        // "weather_detail", 7 teamDrawIv with "team_draw_choose", 8 landObsIv with
        // "draw_obstacle_choose", 9 drawLandIv with "DRAW_LAND_click" and 10 resetIv with
        // "map_reset". Any other number matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // E
                com.alrafen.fms.util.ClickEvent e = mEvent;
                // OnClick
                com.alrafen.fms.ui.home.LandMapFragment onClick = mOnClick;

                // With no target set, the click is dropped without error. The check runs on the
                // local copy, so a setOnClick(null) from elsewhere after the read cannot lead to a
                // NullPointerException on the call below.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("create_land");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // E
                com.alrafen.fms.util.ClickEvent e = mEvent;
                // OnClick
                com.alrafen.fms.ui.home.LandMapFragment onClick = mOnClick;

                // Follows the same steps as source 1; only the key passed differs, and this holds
                // for every case below.
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("people_choose");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // E
                com.alrafen.fms.util.ClickEvent e = mEvent;
                // OnClick
                com.alrafen.fms.ui.home.LandMapFragment onClick = mOnClick;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("choose_town");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // E
                com.alrafen.fms.util.ClickEvent e = mEvent;
                // OnClick
                com.alrafen.fms.ui.home.LandMapFragment onClick = mOnClick;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("choose_village");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // E
                com.alrafen.fms.util.ClickEvent e = mEvent;
                // OnClick
                com.alrafen.fms.ui.home.LandMapFragment onClick = mOnClick;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("choose_suggest");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // E
                com.alrafen.fms.util.ClickEvent e = mEvent;
                // OnClick
                com.alrafen.fms.ui.home.LandMapFragment onClick = mOnClick;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("weather_detail");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // E
                com.alrafen.fms.util.ClickEvent e = mEvent;
                // OnClick
                com.alrafen.fms.ui.home.LandMapFragment onClick = mOnClick;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("team_draw_choose");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // E
                com.alrafen.fms.util.ClickEvent e = mEvent;
                // OnClick
                com.alrafen.fms.ui.home.LandMapFragment onClick = mOnClick;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("draw_obstacle_choose");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // E
                com.alrafen.fms.util.ClickEvent e = mEvent;
                // OnClick
                com.alrafen.fms.ui.home.LandMapFragment onClick = mOnClick;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("DRAW_LAND_click");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                // E
                com.alrafen.fms.util.ClickEvent e = mEvent;
                // OnClick
                com.alrafen.fms.ui.home.LandMapFragment onClick = mOnClick;

                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.onItemClick("map_reset");
                }
                break;
            }
        }
    }
}
