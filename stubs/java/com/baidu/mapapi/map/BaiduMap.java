// Stand-in for the Baidu map SDK's BaiduMap (com.baidu.mapapi): keeps the overlays, status and listeners; MapView draws them.
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    final List<Overlay> overlays = new ArrayList<>();
    MapStatus status = new MapStatus.Builder().build();
    MyLocationData myLocation;
    boolean myLocationEnabled;
    int mapType = MAP_TYPE_NORMAL;
    OnMapLoadedCallback loadedCallback;
    OnMapLongClickListener longClickListener;
    OnMapStatusChangeListener statusListener;
    onMapGestureListener gestureListener;
    OnMarkerClickListener markerClickListener;
    OnMarkerDragListener markerDragListener;
    OnPolygonClickListener polygonClickListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    void changed() {
        view.invalidate();
    }

    void remove(Overlay o) {
        overlays.remove(o);
        changed();
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay o = options.build();
        o.map = this;
        overlays.add(o);
        changed();
        return o;
    }

    public void removeOverLays(List<Overlay> list) {
        for (Overlay o : new ArrayList<>(list)) o.remove();
    }

    public void clear() {
        for (Overlay o : overlays) o.map = null;
        overlays.clear();
        changed();
    }

    /** Draws the track at once, then tells the listener the animation ran to its end. */
    public Overlay addTraceOverlay(TraceOptions options, TraceAnimationListener listener) {
        Overlay o = addOverlay(new PolylineOptions().points(options.getPoints()).width(options.getWidth()).color(options.getColor()));
        if (listener != null) {
            handler.post(() -> {
                List<LatLng> points = options.getPoints();
                if (!points.isEmpty()) listener.onTraceUpdatePosition(points.get(points.size() - 1));
                listener.onTraceAnimationUpdate(100);
                listener.onTraceAnimationFinish();
            });
        }
        return o;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMapType(int type) {
        mapType = type;
        changed();
    }

    public void setMapStatus(MapStatusUpdate update) {
        moveTo(update, 0);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        moveTo(update, 0);
    }

    public void animateMapStatus(MapStatusUpdate update, int durationMs) {
        // durationMs is ignored, and both animateMapStatus forms jump at once. The Baidu SDK
        // animates the camera.
        moveTo(update, 0);
    }

    void moveTo(MapStatusUpdate update, int reason) {
        MapStatus next = update.status;
        if (update.bounds != null) next = fit(update.bounds);
        if (next == null) return;
        status = next;
        changed();
        MapStatus s = next;
        // All four status callbacks arrive together in one posted run, after the status has
        // already changed. The Baidu SDK reports onMapStatusChange repeatedly while a change is in
        // progress.
        handler.post(() -> {
            if (statusListener != null) {
                statusListener.onMapStatusChangeStart(s);
                statusListener.onMapStatusChangeStart(s, reason);
                statusListener.onMapStatusChange(s);
                statusListener.onMapStatusChangeFinish(s);
            }
            if (gestureListener != null) gestureListener.onMapStatusChangeFinish(s);
        });
    }

    private MapStatus fit(LatLngBounds b) {
        double w = view.getWidth() > 0 ? view.getWidth() : 1080, h = view.getHeight() > 0 ? view.getHeight() : 1920;
        double dx = Math.abs(MapView.x(b.northeast.longitude) - MapView.x(b.southwest.longitude));
        double dy = Math.abs(MapView.y(b.northeast.latitude) - MapView.y(b.southwest.latitude));
        double scale = Math.min(dx > 0 ? w / dx : 1e9, dy > 0 ? h / dy : 1e9) / 256;
        return new MapStatus.Builder().target(b.getCenter()).zoom((float) Math.floor(Math.log(scale) / Math.log(2))).build();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        changed();
    }

    public void setMyLocationData(MyLocationData data) {
        myLocation = data;
        changed();
    }

    /**
     * These three setters are empty, so the location style, traffic layer and compass position
     * have no effect here. The Baidu SDK applies them.
     */
    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
    }

    public void setTrafficEnabled(boolean enabled) {
    }

    public void setCompassPosition(Point point) {
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (view.getWidth() > 0) handler.post(callback::onMapLoaded);
    }

    public void setOnMapLongClickListener(OnMapLongClickListener l) { longClickListener = l; }
    public void setOnMapStatusChangeListener(OnMapStatusChangeListener l) { statusListener = l; }
    public void setOnMapGestureListener(onMapGestureListener l) { gestureListener = l; }
    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerClickListener = l; }
    public void setOnMarkerDragListener(OnMarkerDragListener l) { markerDragListener = l; }
    public void setOnPolygonClickListener(OnPolygonClickListener l) { polygonClickListener = l; }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMapStatusChangeListener {
        default void onMapStatusChangeStart(MapStatus status) {
        }

        default void onMapStatusChangeStart(MapStatus status, int reason) {
        }

        default void onMapStatusChange(MapStatus status) {
        }

        default void onMapStatusChangeFinish(MapStatus status) {
        }
    }

    public interface onMapGestureListener {
        void onMapStatusChangeFinish(MapStatus status);
        boolean onMapDoubleTouch(android.graphics.Point point, MapStatus status);
        boolean onMapFling(android.view.MotionEvent event, float velocityX, float velocityY, MapStatus status);
        boolean onMapKneading(android.graphics.Point p1, android.graphics.Point p2, MapStatus status);
        boolean onMapOverLooking(android.graphics.Point p1, android.graphics.Point p2, MapStatus status);
        boolean onMapScroll(android.graphics.Point p1, android.graphics.Point p2, MapStatus status);
        boolean onMapTwoClick(android.graphics.Point p1, android.graphics.Point p2, MapStatus status);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        default void onMarkerDrag(Marker marker) {
        }

        default void onMarkerDragEnd(Marker marker) {
        }

        default void onMarkerDragStart(Marker marker) {
        }
    }

    public interface OnPolygonClickListener {
        boolean onPolygonClick(Polygon polygon);
    }
}
