/*
 * Groups one detail record's growth parameters, weather, insect situation text and a second growth
 * object, zhGrowth. Each has a plain getter and setter, with no checks or defaults.
 */
package com.alrafen.fms.bean;

public class FsmsDetailBean {
    private FsmsGrowthParamBean growthParam;

    private FsmsWeatherBean weather;

    /**
     * Plain text, stored and returned exactly as set.
     */
    private String insectSituation;

    public FsmsGrowthBean getZhGrowth() {
        return zhGrowth;
    }

    public void setZhGrowth(FsmsGrowthBean zhGrowth) {
        this.zhGrowth = zhGrowth;
    }

    private FsmsGrowthBean zhGrowth;

    public FsmsGrowthParamBean getGrowthParam() {
        return growthParam;
    }

    public void setGrowthParam(FsmsGrowthParamBean growthParam) {
        this.growthParam = growthParam;
    }

    public FsmsWeatherBean getWeather() {
        return weather;
    }

    public void setWeather(FsmsWeatherBean weather) {
        this.weather = weather;
    }

    public String getInsectSituation() {
        return insectSituation;
    }

    public void setInsectSituation(String insectSituation) {
        this.insectSituation = insectSituation;
    }
}
