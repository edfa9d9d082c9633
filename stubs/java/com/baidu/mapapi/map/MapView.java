// Stand-in for the Baidu map SDK's MapView (com.baidu.mapapi): draws the map's overlays on a plain ground (no tiles) and turns taps, long presses and drags into the map's events.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.SpatialRelationUtil;

import java.util.ArrayList;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private boolean loaded, dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (map.longClickListener != null) map.longClickListener.onMapLongClick(toLatLng(e.getX(), e.getY()));
            }

            // Only one-finger panning is handled. There is no pinch zoom, rotation or tilt, which
            // the Baidu SDK's MapView supports.
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!map.getUiSettings().scroll) return false;
                map.status = new MapStatus.Builder().target(toLatLng(getWidth() / 2f + dx, getHeight() / 2f + dy)).zoom(map.status.zoom).build();
                dragging = true;
                invalidate();
                return true;
            }
        });
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * onResume and onPause are empty here. The Baidu SDK's MapView uses them to resume and pause
     * map rendering.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    /**
     * These four methods are empty, so zoom buttons, scale bar placement and custom style settings
     * take no effect. The Baidu SDK applies them.
     */
    public void showZoomControls(boolean show) {
    }

    public void setScaleControlPosition(Point point) {
    }

    public void setMapCustomStylePath(String path) {
    }

    public void setMapCustomStyleEnable(boolean enable) {
    }

    /** No style service is here: the callback hears that the style could not be loaded. */
    public void setMapCustomStyle(MapCustomStyleOptions options, CustomMapStyleCallBack callback) {
        if (callback != null) callback.onCustomMapStyleLoadFailed(-1, "custom map style unavailable", options.localPath);
    }

    static double x(double lng) {
        return (lng + 180) / 360 * 256;
    }

    static double y(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * 256;
    }

    private double scale() {
        return Math.pow(2, map.status.zoom);
    }

    PointF toScreen(LatLng p) {
        LatLng c = map.status.target;
        return new PointF((float) (getWidth() / 2.0 + (x(p.longitude) - x(c.longitude)) * scale()),
                (float) (getHeight() / 2.0 + (y(p.latitude) - y(c.latitude)) * scale()));
    }

    LatLng toLatLng(float sx, float sy) {
        LatLng c = map.status.target;
        double wx = x(c.longitude) + (sx - getWidth() / 2.0) / scale();
        double wy = y(c.latitude) + (sy - getHeight() / 2.0) / scale();
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / 256))));
        return new LatLng(lat, wx / 256 * 360 - 180);
    }

    private void tap(float sx, float sy) {
        float slop = 24 * getResources().getDisplayMetrics().density;
        for (Overlay o : new ArrayList<>(map.overlays)) {
            if (o instanceof Marker && o.visible && ((Marker) o).clickable && ((Marker) o).position != null
                    && map.markerClickListener != null) {
                PointF p = toScreen(((Marker) o).position);
                if (Math.hypot(p.x - sx, p.y - sy) < slop && map.markerClickListener.onMarkerClick((Marker) o)) return;
            }
        }
        LatLng at = toLatLng(sx, sy);
        for (Overlay o : new ArrayList<>(map.overlays)) {
            if (o instanceof Polygon && o.visible && ((Polygon) o).clickable && map.polygonClickListener != null
                    && SpatialRelationUtil.isPolygonContainsPoint(((Polygon) o).points, at)
                    && map.polygonClickListener.onPolygonClick((Polygon) o)) return;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        boolean handled = gestures.onTouchEvent(e);
        if ((e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) && dragging) {
            dragging = false;
            map.moveTo(MapStatusUpdateFactory.newMapStatus(map.status), 1);
        }
        return handled || super.onTouchEvent(e);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!loaded && w > 0 && map.loadedCallback != null) {
            loaded = true;
            post(map.loadedCallback::onMapLoaded);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(map.mapType == BaiduMap.MAP_TYPE_SATELLITE ? 0xff3d5a3a : 0xfff5f1e8);
        for (Overlay o : map.overlays) {
            if (!o.visible) continue;
            if (o instanceof Polygon) drawPolygon(canvas, (Polygon) o);
            else if (o instanceof Polyline) drawLine(canvas, (Polyline) o);
        }
        for (Overlay o : map.overlays) {
            if (!o.visible) continue;
            if (o instanceof Marker) drawMarker(canvas, (Marker) o);
            else if (o instanceof Text) drawText(canvas, (Text) o);
        }
        if (map.myLocationEnabled && map.myLocation != null) {
            PointF p = toScreen(new LatLng(map.myLocation.latitude, map.myLocation.longitude));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xff2f80ed);
            canvas.drawCircle(p.x, p.y, 8 * getResources().getDisplayMetrics().density, paint);
        }
    }

    private Path path(java.util.List<LatLng> points) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            PointF p = toScreen(points.get(i));
            if (i == 0) path.moveTo(p.x, p.y);
            else path.lineTo(p.x, p.y);
        }
        return path;
    }

    private void drawPolygon(Canvas canvas, Polygon o) {
        if (o.points == null || o.points.size() < 2) return;
        Path path = path(o.points);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(o.fillColor);
        canvas.drawPath(path, paint);
        if (o.stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(o.stroke.strokeWidth);
            paint.setColor(o.stroke.color);
            canvas.drawPath(path, paint);
        }
    }

    private void drawLine(Canvas canvas, Polyline o) {
        if (o.points == null || o.points.size() < 2) return;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(o.width);
        paint.setColor(o.color);
        canvas.drawPath(path(o.points), paint);
    }

    private void drawMarker(Canvas canvas, Marker o) {
        if (o.position == null) return;
        PointF p = toScreen(o.position);
        Bitmap b = o.icon == null ? null : o.icon.getBitmap();
        if (b != null) {
            canvas.drawBitmap(b, p.x - b.getWidth() * o.anchorX, p.y - b.getHeight() * o.anchorY, null);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xffe53935);
            canvas.drawCircle(p.x, p.y, 6 * getResources().getDisplayMetrics().density, paint);
        }
    }

    private void drawText(Canvas canvas, Text o) {
        if (o.position == null || o.text == null) return;
        PointF p = toScreen(o.position);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(o.fontSize);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(o.fontColor);
        canvas.drawText(o.text, p.x, p.y, paint);
    }
}
