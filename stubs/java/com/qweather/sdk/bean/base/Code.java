// Stand-in for the QWeather SDK's Code: the status codes the stand-in weather server answers.
package com.qweather.sdk.bean.base;

import com.google.gson.annotations.SerializedName;

public enum Code {
    @SerializedName("200") OK("请求成功"),
    @SerializedName("400") BAD_REQUEST("请求错误"),
    @SerializedName("404") NOT_FOUND("查询的数据或地区不存在");

    private final String txt;

    Code(String txt) {
        this.txt = txt;
    }

    public String getTxt() {
        return txt;
    }
}
