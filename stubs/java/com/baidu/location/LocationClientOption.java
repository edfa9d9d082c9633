// Stand-in for the Baidu location SDK's LocationClientOption (com.baidu.location).
package com.baidu.location;

public class LocationClientOption {
    int scanSpan;

    /**
     * Every setter here except setScanSpan ignores its argument. In the Baidu SDK these setters
     * shape the location request.
     */
    public void setLocationMode(LocationMode mode) {}
    public void setCoorType(String coorType) {}
    public void setScanSpan(int millis) { scanSpan = millis; }
    public void setOpenGps(boolean open) {}
    public void setLocationNotify(boolean notify) {}
    public void setIsNeedAddress(boolean need) {}
    public void setIgnoreKillProcess(boolean ignore) {}
    public void SetIgnoreCacheException(boolean ignore) {}
    public void setEnableSimulateGps(boolean enable) {}

    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }
}
