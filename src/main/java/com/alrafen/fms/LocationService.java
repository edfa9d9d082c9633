/*
 * Runs a foreground service that takes a Baidu location fix every 2 seconds, broadcasts each fix
 * over EventBus and, while recording is on, saves track points to the database. onStartCommand
 * shows a persistent notification and starts the location client if none is running. EventBus
 * messages of type 0 ("enter", "start", "pause", "stop") control the client and the isBegin flag.
 * The listener reads isBegin and currentLocation to decide whether a fix becomes a saved
 * PointBean.
 */
package com.alrafen.fms;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.alrafen.fms.bean.PointBean;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.LocationServiceEvent;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.ex.DbException;

public class LocationService extends Service {

    private static String TAG = "LocationService";
    private LocationClient mLocationClient;
    /**
     * Last saved point, used as the reference for the 10 m spacing; pause and stop leave it
     * unchanged, so after resuming, fixes within 10 m of the old point are still skipped.
     */
    private LatLng currentLocation = null;
    /**
     * Set only by a "start" event and cleared by "pause" or "stop"; it gates saving points, not
     * receiving fixes.
     */
    private boolean isBegin = false;

    public LocationService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, never bound.
        return null;
    }

    @Override
    public void onCreate() {
        // Registration here is matched by the unregister in onDestroy, so control events reach the
        // service only while it exists.
        EventBus.getDefault().register(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Below Android O no channel is created, and NotificationCompat does not use the id on
        // those versions.
        String CHANNEL_ONE_ID = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CHANNEL_ONE_ID = "com.alrafen.fms";
            String CHANNEL_ONE_NAME = "LocationService";

            CHANNEL_ONE_ID = createNotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ONE_ID);
        Intent nfIntent = new Intent(this, MainActivity.class);
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later; tapping the
        // notification opens MainActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, nfIntent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
        Notification notification = builder.setOngoing(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setTicker("定位服务")//设置显示在statusBar上的提示信息
                .setContentText("示例应用后台定位服务请勿清理内存")
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent)//点击通知事件
                .build();

        // Notification id 1 is fixed, so repeated start commands replace the same notification
        // instead of adding new ones.
        startForeground(1,notification);
        // Prevents a second client and listener from being created when the service receives
        // another start command.
        if (mLocationClient == null || !mLocationClient.isStarted()) {
            getSelf();
        }
        return START_STICKY;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private String createNotificationChannel(String channelId, String channelName){
        // With IMPORTANCE_NONE, notifications on this channel are not shown, although the service
        // still runs in the foreground.
        int importance = NotificationManager.IMPORTANCE_NONE;
        NotificationChannel chan = new NotificationChannel(channelId,
                channelName, importance);
        chan.setLightColor(Color.BLUE);
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager service = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        service.createNotificationChannel(chan);
        return channelId;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LocationServiceEvent event) {
        // Only type 0 events are handled. "enter" starts the client without turning on recording,
        // while "start" turns on recording and starts the client if needed.
        if (event.getType() == 0 && event.getMsg().equals("enter")){
            if (mLocationClient == null || !mLocationClient.isStarted()) {
                getSelf();
            }
        }else if (event.getType() == 0 && event.getMsg().equals("start")) {
            startLocation();
        }else if (event.getType() == 0 && event.getMsg().equals("pause")) {
            pauseLocation();
        }else if (event.getType() == 0 && event.getMsg().equals("stop")){
            stopLocation();
        }
    }

    private void pauseLocation(){
        isBegin = false;
    }

    private void stopLocation(){
        // The client object is kept after it stops, so a later "enter" or "start" sees isStarted()
        // false and builds a new client.
        if (mLocationClient.isStarted()) {
            MyLog.e(TAG,"here is locationservice  stop!!!!!!");
            mLocationClient.stop();
        }
        isBegin = false;
    }

    private void startLocation(){
        isBegin = true;
        if (mLocationClient == null || !mLocationClient.isStarted()) {
            getSelf();
        }
    }

    /**
     * Each call replaces mLocationClient with a new client and a new listener; the previous client
     * is not reused.
     */
    private void getSelf(){
        try {
            // 声明LocationClient类
            mLocationClient = new LocationClient(LocationService.this);
            LocationClientOption mOption = new LocationClientOption();

            mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
            mOption.setCoorType("bd09ll");//可选，默认gcj02，设置返回的定位结果坐标系
            mOption.setScanSpan(2000);//可选，默认0，即仅定位一次，设置发起连续定位请求的间隔需要大于等于2000ms才是有效的
            mOption.setOpenGps(true);//可选，默认false,设置是否使用gps
            mOption.setLocationNotify(false);//可选，默认false，设置是否当gps有效时按照1S1次频率输出GPS结果
            mOption.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
            mOption.setIgnoreKillProcess(true);//可选，默认true，定位SDK内部是一个service，并放到了独立进程。设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
            mOption.SetIgnoreCacheException(false);//可选，默认false，设置是否收集CRASH信息，默认收集
            mOption.setEnableSimulateGps(false);//可选，默认false，设置是否需要过滤gps仿真结果，默认需要

            mLocationClient.setLocOption(mOption);
            // 注册监听函数
            MyLocationListener myLocationListener = new MyLocationListener();
            mLocationClient.registerLocationListener(myLocationListener);

            mLocationClient.start();
            MyLog.e(TAG,"here is location==> start!!!");
        }catch (Exception e){
            MyLog.e(TAG,"here is location==> error!!!");
            e.printStackTrace();
        }

    }

    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location){

            if (location == null) {
                return;
            }
            LatLng mlatlng = new LatLng(location.getLatitude(), location.getLongitude());
            String loc_str = mlatlng.latitude+","+mlatlng.longitude;
            // Every fix, recorded or not, is posted as "lat,lng" with code 1 and cached on the
            // application object.
            EventBus.getDefault().post(new ItemBtnClickEvent(loc_str,1));
            MyApp.getApplication().setLocationLng(mlatlng.longitude);
            MyApp.getApplication().setLocationLat(mlatlng.latitude);
            if (isBegin){
                if (currentLocation != null){
                    // Example: a fix 6 m from the last saved point returns early, while one 12 m
                    // away is saved and becomes the new reference. The first fix after the service
                    // is created is always saved.
                    double distance = DistanceUtil.getDistance(mlatlng,currentLocation);
                    if (distance < 10){
                        return;
                    }
                }//10m一个点
                currentLocation = mlatlng;
                PointBean bean = new PointBean();
                // Converting to float keeps about seven significant digits; near 40 degrees the
                // step is roughly 4e-6 degrees, under half a metre.
                bean.setLat(Float.valueOf(""+currentLocation.latitude));
                bean.setLng(Float.valueOf(""+currentLocation.longitude));
                try {
                    SqlUtil.db.save(bean);
                } catch (DbException e) {
                    e.printStackTrace();
                    MyLog.e(TAG, e.toString());
                }
                // Code 2 tells subscribers that the stored track may have changed.
                EventBus.getDefault().post(new ItemBtnClickEvent("update",2));
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops late events from starting the client again after it has been
        // stopped.
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null && mLocationClient.isStarted()) {
            mLocationClient.stop();
        }
        super.onDestroy();
    }
}
