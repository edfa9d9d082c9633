// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location): reports the position set by the system
// properties fms.lat / fms.lng (default Zhengzhou 34.75,113.62; fms.city, fms.district, fms.addr for the address)
// to its listeners on the main thread after start(), again every scan span while started.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable report = this::report;

    public LocationClient(Context context) {
    }

    public static void setAgreePrivacy(boolean agree) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (started) return;
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    public boolean isStarted() {
        return started;
    }

    private void report() {
        if (!started) return;
        BDLocation location = new BDLocation();
        location.latitude = Double.parseDouble(System.getProperty("fms.lat", "34.75"));
        location.longitude = Double.parseDouble(System.getProperty("fms.lng", "113.62"));
        location.radius = 10;
        location.city = System.getProperty("fms.city", "郑州市");
        location.district = System.getProperty("fms.district", "金水区");
        location.addrStr = System.getProperty("fms.addr", "中国河南省郑州市" + location.district);
        for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(location);
        if (started && option.scanSpan >= 1000) handler.postDelayed(report, option.scanSpan);
    }
}
