// Stand-in for the QWeather SDK's WarningBean: the weather warnings of a location.
package com.qweather.sdk.bean.warning;

import com.google.gson.annotations.SerializedName;
import com.qweather.sdk.bean.base.Code;

import java.util.List;

public class WarningBean {
    private Code code;
    @SerializedName("warning")
    private List<WarningBeanBase> warningList;

    public Code getCode() {
        return code;
    }

    public List<WarningBeanBase> getWarningList() {
        return warningList;
    }

    /**
     * Only seven fields here; the public class also has sender, startTime, endTime, level, type
     * and urgency.
     */
    public static class WarningBeanBase {
        private String id;
        private String pubTime;
        private String title;
        private String status;
        private String typeName;
        private String severityColor;
        private String text;

        public String getId() {
            return id;
        }

        public String getPubTime() {
            return pubTime;
        }

        public String getTitle() {
            return title;
        }

        public String getStatus() {
            return status;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getSeverityColor() {
            return severityColor;
        }

        public String getText() {
            return text;
        }
    }
}
