/*
 * Concrete binding for the activity_fsms_info layout. It finds every view once and keeps a bit set
 * recording which bound variables have changed. On each rebind pass it recomputes and writes only
 * the texts that depend on those variables. Setters store a variable, set its dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the object lock, formats
 * strings from the HomeFsmsInfoBean, the FarmWeatherInfoBean and the listener's getValueBigOrSmall
 * results, and writes them into TextViews. Four click listeners, all routed through
 * _internalCallbackOnClick, forward taps on four views to the listener's onItemClick.
 */
package com.alrafen.fms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrafen.fms.R;

/**
 * Implements the callback Listener interface so that each OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityFsmsInfoBindingImpl extends ActivityFsmsInfoBinding implements com.alrafen.fms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and given array slots 30
        // to 37. Views with expressions take slots 0 to 29 through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_layout, 30);
        sViewsWithIds.put(R.id.content_layout, 31);
        sViewsWithIds.put(R.id.info_title_tv, 32);
        sViewsWithIds.put(R.id.land_temp_layout, 33);
        sViewsWithIds.put(R.id.land_moisture_layout, 34);
        sViewsWithIds.put(R.id.nitrogen_layout, 35);
        sViewsWithIds.put(R.id.phosphorus_layout, 36);
        sViewsWithIds.put(R.id.potassium_layout, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These are private handles for bound views that have no public field. The number in each name
     * is the slot the view was read from; for example, mboundView21 is bindings[21].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback394;
    @Nullable
    private final android.view.View.OnClickListener mCallback395;
    @Nullable
    private final android.view.View.OnClickListener mCallback392;
    @Nullable
    private final android.view.View.OnClickListener mCallback393;

    /**
     * Public entry point used when inflating or binding the layout; bindingComponent may be null.
     */
    public ActivityFsmsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 38 slots, of which 37
        // is the highest used. That array is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityFsmsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false. Each argument is cast from its slot, so the slot numbers
        // here must agree with sViewsWithIds and the layout's tags; a view of the wrong type fails
        // the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[1]
            );
        // Clearing each tag after mapping frees it for other uses; mapBindings needed it only to
        // locate the view.
        this.commitLl.setTag(null);
        this.landMoistureTitleTv.setTag(null);
        this.landMoistureValueTv.setTag(null);
        this.landTempTitleTv.setTag(null);
        this.landTempValueTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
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
        this.middleLayout.setTag(null);
        this.nitrogenTitleTv.setTag(null);
        this.nitrogenValueTv.setTag(null);
        this.phosphorusTitleTv.setTag(null);
        this.phosphorusValueTv.setTag(null);
        this.potassiumTitleTv.setTag(null);
        this.potassiumValueTv.setTag(null);
        this.titleLayout.setTag(null);
        // Associates this binding with root so that it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback394 = new com.alrafen.fms.generated.callback.OnClickListener(this, 3);
        mCallback395 = new com.alrafen.fms.generated.callback.OnClickListener(this, 4);
        mCallback392 = new com.alrafen.fms.generated.callback.OnClickListener(this, 1);
        mCallback393 = new com.alrafen.fms.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first bind pass, so the click listeners and all
        // texts are set even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Called after the lock is released, so the lock is not held while ViewDataBinding
        // schedules the pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed. The all-ones starting value therefore
        // reports pending bindings even before invalidateAll runs.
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
        if (26 == variableId) {
            setInfoBean((com.alrafen.fms.bean.HomeFsmsInfoBean) variable);
        }
        else if (32 == variableId) {
            setListener((com.alrafen.fms.ui.workdesk.FsmsInfoActivity) variable);
        }
        else if (44 == variableId) {
            setWeatherInfoBean((com.alrafen.fms.bean.FarmWeatherInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoBean(@Nullable com.alrafen.fms.bean.HomeFsmsInfoBean InfoBean) {
        // The field is written before bit 0x1 is set under the lock, so a pass that takes the bit
        // reads the new object.
        this.mInfoBean = InfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 26 before scheduling the rebind. The other two setters
        // follow the same pattern with bits 0x2 and 0x4 and ids 32 and 44.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.alrafen.fms.ui.workdesk.FsmsInfoActivity Listener) {
        // Bit 0x2 causes the five title texts to be recomputed, since they are the only texts
        // derived from the listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setWeatherInfoBean(@Nullable com.alrafen.fms.bean.FarmWeatherInfoBean WeatherInfoBean) {
        // Bit 0x4 covers only the eight weather TextViews.
        this.mWeatherInfoBean = WeatherInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Always returns false: no observable fields are registered, so there are no field changes to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during the pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoBeanGrowthParamPhosphorus = null;
        java.lang.String infoBeanPowerState = null;
        java.lang.String infoBeanMac = null;
        java.lang.String infoMoistureNeedBigOrSmall = null;
        java.lang.String weatherInfoBeanWindSpeed = null;
        java.lang.String valueBigOrSmallMAF = null;
        java.lang.String infoBeanLandCode = null;
        java.lang.String infoBeanSn = null;
        // The three variables are read once into locals, so the whole pass works from one snapshot
        // even if a setter replaces a field meanwhile.
        com.alrafen.fms.bean.FarmWeatherInfoBean weatherInfoBean = mWeatherInfoBean;
        java.lang.String formattedPotassium = null;
        java.lang.String infoPotassiumNeedValueBigOrSmall = null;
        java.lang.String infoBeanGrowthParamSoilTemperature = null;
        java.lang.String infoNirogenNeedBigOrSmall = null;
        com.alrafen.fms.bean.HomeFsmsInfoBean infoBean = mInfoBean;
        java.lang.String weatherInfoBeanHighTemperatur = null;
        java.lang.String formattedPowerState = null;
        java.lang.String infoBeanWeatherCreateTime = null;
        java.lang.String formattedFarmCode = null;
        java.lang.String formattedNirogenNeedBigOrSmall = null;
        java.lang.String weatherInfoBeanRadiation = null;
        com.alrafen.fms.ui.workdesk.FsmsInfoActivity listener = mListener;
        java.lang.String infoBeanGrowthParamNitrogen = null;
        java.lang.String formattedDataUpdateTime = null;
        java.lang.String weatherInfoBeanLowTemperatur = null;
        java.lang.String formattedPotassiumNeedValueBigOrSmall = null;
        java.lang.String infoBeanGrowthParamSoilMoisture = null;
        java.lang.String formattedMoistureNeedBigOrSmall = null;
        java.lang.String infoLandTempNeedValueBigOrSmall = null;
        java.lang.String weatherInfoBeanHumidity = null;
        java.lang.String formattedLandTempNeedValueBigOrSmall = null;
        java.lang.String formattedPhosphorusNeedValueBigOrSmall = null;
        java.lang.String infoBeanDeviceState = null;
        java.lang.String formattedDeviceState = null;
        java.lang.String weatherInfoBeanRainfall = null;
        com.alrafen.fms.bean.FsmsGrowthParamBean infoBeanGrowthParam = null;
        com.alrafen.fms.bean.FsmsWeatherBean infoBeanWeather = null;
        java.lang.String weatherInfoBeanIllumination = null;
        java.lang.String formattedDeviceSn = null;
        java.lang.String formattedDeviceMac = null;
        java.lang.String infoBeanGrowthParamPotassium = null;
        java.lang.String weatherInfoBeanWindDirection = null;
        java.lang.String infoBeanGrowthParamWaterDemand = null;
        java.lang.String formattedSoilMoisture = null;
        java.lang.String formattedNitrogen = null;
        java.lang.String formattedSoilTemperature = null;
        java.lang.String formattedPhosphorus = null;
        java.lang.String formattedWindSpeed = null;
        java.lang.String formattedHighTemperatur = null;
        java.lang.String formattedRadiation = null;
        java.lang.String formattedLowTemperatur = null;
        java.lang.String formattedHumidity = null;
        java.lang.String formattedRainfall = null;
        java.lang.String formattedIllumination = null;

        // Device and soil group. The null checks guard only the getter calls. The format calls run
        // even when infoBean or its nested beans are null, passing null as the argument, so the
        // views still receive text built from the resource.
        if ((dirtyFlags & 0x9L) != 0) {



                if (infoBean != null) {
                    // read infoBean.sn
                    infoBeanSn = infoBean.getSn();
                    // read infoBean.weather
                    infoBeanWeather = infoBean.getWeather();
                    // read infoBean.powerState
                    infoBeanPowerState = infoBean.getPowerState();
                    // read infoBean.mac
                    infoBeanMac = infoBean.getMac();
                    // read infoBean.landCode
                    infoBeanLandCode = infoBean.getLandCode();
                    // read infoBean.growthParam
                    infoBeanGrowthParam = infoBean.getGrowthParam();
                    // read infoBean.deviceState
                    infoBeanDeviceState = infoBean.getDeviceState();
                }


                // read @{infoBean.sn}
                formattedDeviceSn = java.lang.String.format(mboundView7.getResources().getString(R.string.device_sn), infoBeanSn);
                // read @{infoBean.powerState}
                formattedPowerState = java.lang.String.format(mboundView4.getResources().getString(R.string.power_state), infoBeanPowerState);
                // read @{infoBean.mac}
                formattedDeviceMac = java.lang.String.format(mboundView6.getResources().getString(R.string.device_mac), infoBeanMac);
                // read @{infoBean.landCode}
                formattedFarmCode = java.lang.String.format(mboundView5.getResources().getString(R.string.farm_code), infoBeanLandCode);
                // read @{infoBean.deviceState}
                formattedDeviceState = java.lang.String.format(mboundView3.getResources().getString(R.string.device_state), infoBeanDeviceState);


                // weather and growthParam come from infoBean, so they can be non-null only when
                // infoBean was non-null above.
                if (infoBeanWeather != null) {
                    // read infoBean.weather.createTime
                    infoBeanWeatherCreateTime = infoBeanWeather.getCreateTime();
                }
                // The three nutrient values share the fertilizer_value format. Soil temperature
                // uses the air_temp format, the same one used for the high and low air
                // temperatures below.
                if (infoBeanGrowthParam != null) {
                    // read infoBean.growthParam.soilMoisture
                    infoBeanGrowthParamSoilMoisture = infoBeanGrowthParam.getSoilMoisture();
                    // read infoBean.growthParam.waterDemand
                    infoBeanGrowthParamWaterDemand = infoBeanGrowthParam.getWaterDemand();
                    // read infoBean.growthParam.potassium
                    infoBeanGrowthParamPotassium = infoBeanGrowthParam.getPotassium();
                    // read infoBean.growthParam.nitrogen
                    infoBeanGrowthParamNitrogen = infoBeanGrowthParam.getNitrogen();
                    // read infoBean.growthParam.soilTemperature
                    infoBeanGrowthParamSoilTemperature = infoBeanGrowthParam.getSoilTemperature();
                    // read infoBean.growthParam.phosphorus
                    infoBeanGrowthParamPhosphorus = infoBeanGrowthParam.getPhosphorus();
                }


                // read @{infoBean.weather.createTime}
                formattedDataUpdateTime = java.lang.String.format(mboundView8.getResources().getString(R.string.data_update_time), infoBeanWeatherCreateTime);
                // read @{infoBean.growthParam.soilMoisture}
                formattedSoilMoisture = java.lang.String.format(landMoistureValueTv.getResources().getString(R.string.soil_moisture), infoBeanGrowthParamSoilMoisture);
                // read @{infoBean.growthParam.potassium}
                formattedPotassium = java.lang.String.format(potassiumValueTv.getResources().getString(R.string.fertilizer_value), infoBeanGrowthParamPotassium);
                // read @{infoBean.growthParam.nitrogen}
                formattedNitrogen = java.lang.String.format(nitrogenValueTv.getResources().getString(R.string.fertilizer_value), infoBeanGrowthParamNitrogen);
                // read @{infoBean.growthParam.soilTemperature}
                formattedSoilTemperature = java.lang.String.format(landTempValueTv.getResources().getString(R.string.air_temp), infoBeanGrowthParamSoilTemperature);
                // read @{infoBean.growthParam.phosphorus}
                formattedPhosphorus = java.lang.String.format(phosphorusValueTv.getResources().getString(R.string.fertilizer_value), infoBeanGrowthParamPhosphorus);
        }
        // Weather group. windDirection is the one weather value shown as it is, without a format
        // resource.
        if ((dirtyFlags & 0xcL) != 0) {



                if (weatherInfoBean != null) {
                    // read weatherInfoBean.windSpeed
                    weatherInfoBeanWindSpeed = weatherInfoBean.getWindSpeed();
                    // read weatherInfoBean.highTemperatur
                    weatherInfoBeanHighTemperatur = weatherInfoBean.getHighTemperatur();
                    // read weatherInfoBean.radiation
                    weatherInfoBeanRadiation = weatherInfoBean.getRadiation();
                    // read weatherInfoBean.lowTemperatur
                    weatherInfoBeanLowTemperatur = weatherInfoBean.getLowTemperatur();
                    // read weatherInfoBean.humidity
                    weatherInfoBeanHumidity = weatherInfoBean.getHumidity();
                    // read weatherInfoBean.rainfall
                    weatherInfoBeanRainfall = weatherInfoBean.getRainfall();
                    // read weatherInfoBean.windDirection
                    weatherInfoBeanWindDirection = weatherInfoBean.getWindDirection();
                    // read weatherInfoBean.illumination
                    weatherInfoBeanIllumination = weatherInfoBean.getIllumination();
                }


                // read @{weatherInfoBean.windSpeed}
                formattedWindSpeed = java.lang.String.format(mboundView9.getResources().getString(R.string.wind_speed), weatherInfoBeanWindSpeed);
                // read @{weatherInfoBean.highTemperatur}
                formattedHighTemperatur = java.lang.String.format(mboundView13.getResources().getString(R.string.air_temp), weatherInfoBeanHighTemperatur);
                // read @{weatherInfoBean.radiation}
                formattedRadiation = java.lang.String.format(mboundView15.getResources().getString(R.string.sun_radiation), weatherInfoBeanRadiation);
                // read @{weatherInfoBean.lowTemperatur}
                formattedLowTemperatur = java.lang.String.format(mboundView12.getResources().getString(R.string.air_temp), weatherInfoBeanLowTemperatur);
                // read @{weatherInfoBean.humidity}
                formattedHumidity = java.lang.String.format(mboundView14.getResources().getString(R.string.soil_moisture), weatherInfoBeanHumidity);
                // read @{weatherInfoBean.rainfall}
                formattedRainfall = java.lang.String.format(mboundView11.getResources().getString(R.string.rain_fall), weatherInfoBeanRainfall);
                // read @{weatherInfoBean.illumination}
                formattedIllumination = java.lang.String.format(mboundView16.getResources().getString(R.string.sun_light), weatherInfoBeanIllumination);
        }
        // Title group. Each title string embeds the listener's getValueBigOrSmall result for one
        // index: 1 soil temperature, 2 soil moisture, 3 nitrogen, 4 phosphorus and 5 potassium. A
        // new infoBean does not refresh these titles; only setListener or a full refresh does.
        if ((dirtyFlags & 0xaL) != 0) {



                if (listener != null) {
                    // read listener.getValueBigOrSmall(5)
                    infoPotassiumNeedValueBigOrSmall = listener.getValueBigOrSmall(5);
                    // read listener.getValueBigOrSmall(3)
                    infoNirogenNeedBigOrSmall = listener.getValueBigOrSmall(3);
                    // read listener.getValueBigOrSmall(2)
                    infoMoistureNeedBigOrSmall = listener.getValueBigOrSmall(2);
                    // read listener.getValueBigOrSmall(4)
                    valueBigOrSmallMAF = listener.getValueBigOrSmall(4);
                    // read listener.getValueBigOrSmall(1)
                    infoLandTempNeedValueBigOrSmall = listener.getValueBigOrSmall(1);
                }


                // read @{@string/potassium_title(listener.getValueBigOrSmall(5))}
                formattedPotassiumNeedValueBigOrSmall = java.lang.String.format(potassiumTitleTv.getResources().getString(R.string.potassium_title), infoPotassiumNeedValueBigOrSmall);
                // read @{@string/nitrogen_title(listener.getValueBigOrSmall(3))}
                formattedNirogenNeedBigOrSmall = java.lang.String.format(nitrogenTitleTv.getResources().getString(R.string.nitrogen_title), infoNirogenNeedBigOrSmall);
                // read @{@string/soil_moisture_title(listener.getValueBigOrSmall(2))}
                formattedMoistureNeedBigOrSmall = java.lang.String.format(landMoistureTitleTv.getResources().getString(R.string.soil_moisture_title), infoMoistureNeedBigOrSmall);
                // read @{@string/phosphorus_title(listener.getValueBigOrSmall(4))}
                formattedPhosphorusNeedValueBigOrSmall = java.lang.String.format(phosphorusTitleTv.getResources().getString(R.string.phosphorus_title), valueBigOrSmallMAF);
                // read @{@string/soil_temp_title(listener.getValueBigOrSmall(1))}
                formattedLandTempNeedValueBigOrSmall = java.lang.String.format(landTempTitleTv.getResources().getString(R.string.soil_temp_title), infoLandTempNeedValueBigOrSmall);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh, because the OnClickListener objects
            // never change. They read mListener at click time, so a later setListener takes effect
            // without re-attaching.
            this.commitLl.setOnClickListener(mCallback394);
            this.mboundView2.setOnClickListener(mCallback393);
            this.middleLayout.setOnClickListener(mCallback395);
            this.titleLayout.setOnClickListener(mCallback392);
        }
        // Title texts are written under the same mask used to compute them, so a pass triggered by
        // another variable never overwrites them with null locals.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landMoistureTitleTv, formattedMoistureNeedBigOrSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landTempTitleTv, formattedLandTempNeedValueBigOrSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nitrogenTitleTv, formattedNirogenNeedBigOrSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phosphorusTitleTv, formattedPhosphorusNeedValueBigOrSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.potassiumTitleTv, formattedPotassiumNeedValueBigOrSmall);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landMoistureValueTv, formattedSoilMoisture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landTempValueTv, formattedSoilTemperature);
            // waterDemand is written as it is, without a format string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, infoBeanGrowthParamWaterDemand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, formattedDeviceState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formattedPowerState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, formattedFarmCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, formattedDeviceMac);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, formattedDeviceSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, formattedDataUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nitrogenValueTv, formattedNitrogen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phosphorusValueTv, formattedPhosphorus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.potassiumValueTv, formattedPotassium);
        }
        // Same mask as the weather computation above, so the weather views are written only when
        // their locals were filled.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, weatherInfoBeanWindDirection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, formattedRainfall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, formattedLowTemperatur);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, formattedHighTemperatur);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, formattedHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, formattedRadiation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, formattedIllumination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, formattedWindSpeed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given when each OnClickListener was built. Ids 1, 2 and 4
        // call onItemClick(1) and id 3 calls onItemClick(2). A tap while no listener is set does
        // nothing.
        switch(sourceId) {
            // Source 1 is titleLayout.
            case 1: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.FsmsInfoActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Because mListener was copied into a local, a concurrent setListener(null)
                // between this check and the call cannot cause a NullPointerException.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(1);
                }
                break;
            }
            // Source 2 is the image view mboundView2.
            case 2: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.FsmsInfoActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(1);
                }
                break;
            }
            // Source 3 is commitLl, the only source that passes 2.
            case 3: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.FsmsInfoActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(2);
                }
                break;
            }
            // Source 4 is middleLayout.
            case 4: {
                // localize variables for thread safety
                // listener
                com.alrafen.fms.ui.workdesk.FsmsInfoActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoBean
        flag 1 (0x2L): listener
        flag 2 (0x4L): weatherInfoBean
        flag 3 (0x8L): null
    flag mapping end*/
}
