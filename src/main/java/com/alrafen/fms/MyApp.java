/*
 * Sets up the app process and holds app-wide values that other code reads and writes through the
 * getters and setters. onCreate runs only in the main process, where it starts crash reporting,
 * routing, screen adaptation, image preview, SPUtils, the map SDK, xUtils and the video player,
 * then creates the image directory. The static block sets the default pull-to-refresh header when
 * the class loads, before onCreate runs. onCreate does not call initJPush; when called, it writes
 * to SPUtils, so SPUtils.init must have run first.
 */
package com.alrafen.fms;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Process;
import android.os.RemoteException;
import android.os.StrictMode;

import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.JPushUPSManager;
import cn.jpush.android.ups.TokenResult;
import cn.jpush.android.ups.UPSRegisterCallBack;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$app;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.common.BaiduMapSDKException;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.VideoViewConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.util.ImagePreviewLoader;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.HomeRefreshHeader;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.List;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

import org.xutils.x;

public class MyApp extends MultiDexApplication {

    /**
     * Set only in the main process, inside onCreate. Until then, and in every other process,
     * getApplication and getContext return null.
     */
    private static MyApp application; // 声明一个当前应用程序的静态实例
    /**
     * These coordinates live only in memory. They are 0.0 until a setter is called and are lost
     * when the process ends.
     */
    private double mLocationLat;
    private double mLocationLng;

    /**
     * 返回属于当前应用程序的静态实例
     */
    public static MyApp getApplication() {
        return application;
    }

    /**
     * 返回当前应用程序的上下文环境
     */
    public static Context getContext() {
        return application;
    }

    private String deviceInfo;

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(String info) {
        this.deviceInfo = info;
    }

    //第二个deviceId
    private String deviceId;

    /**
     * Returns the deviceId field written by setDeviceId.
     */
    public String getDeviceId_2() {
        return deviceId;
    }

    public void setDeviceId(String dviceId) {
        this.deviceId = dviceId;
    }

    public double getLocationLat() {
        return mLocationLat;
    }

    public void setLocationLat(double mLocationLat) {
        this.mLocationLat = mLocationLat;
    }

    public double getLocationLng() {
        return mLocationLng;
    }

    public void setLocationLng(double mLocationLng) {
        this.mLocationLng = mLocationLng;
    }

    @Override
    public void onCreate() {
        // Other processes return here before super.onCreate. None of the SDKs below are set up
        // there, and the static instance stays null.
        if (!isMainProcess(MyApp.this)) return;
        //腾讯bugly 检测应用的bug和崩溃
        CrashReport.initCrashReport(getApplicationContext());

        application = this;
        super.onCreate();

        //ARouter
        if (Constants.ISLOG) {//" Constants.ISLOG" 可开关
            ARouter.openLog();     // 打印日志
            ARouter.openDebug();   // 调试模式
        }

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        //多进程适配
        AutoSize.initCompatMultiProcess(this);

        //屏幕适配
        AutoSizeConfig.getInstance().setBaseOnWidth(true);//true 表示以宽为基准
        // Runs before each adaptation. It takes the screen size from the current activity, so the
        // size stays right after rotation. Landscape uses a design width of 812 dp and portrait
        // uses 375 dp.
        AutoSizeConfig.getInstance().setOnAdaptListener(new onAdaptListener() {
            @Override
            public void onAdaptBefore(Object target, Activity activity) {
                //使用以下代码, 可以解决横竖屏切换时的屏幕适配问题
                AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
                AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);

                if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    //横屏模式下
                    AutoSizeConfig.getInstance().setDesignWidthInDp(812);
                } else {
                    //竖屏模式下
                    AutoSizeConfig.getInstance().setDesignWidthInDp(375);
                }
            }

            @Override
            public void onAdaptAfter(Object target, Activity activity) {

            }
        });

        //图片预览框架
        ZoomMediaLoader.getInstance().init(new ImagePreviewLoader());

        //ARouter框架
        // 路由表在手机上由扫描 dex 找到; 扫描找不到时 (如 Robolectric) 先直接登记
        try {
            // Registers both route groups directly. A failure is only logged, and ARouter.init
            // below still runs.
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            LogisticsCenter.addRouteGroupDynamic("app", new ARouter$$Group$$app());
        } catch (Exception e) {
            MyLog.e("MyApp", "route groups: " + e);
        }
        ARouter.init(this);

        //init SPUtils
        SPUtils.init(this);

        //同意百度地图隐私政策
        com.baidu.mapapi.SDKInitializer.setAgreePrivacy(this, true);
        // The privacy consent above has to come before initialize. A BaiduMapSDKException from
        // initialize or setCoordType is logged and startup continues.
        try {
            //在使用SDK各组件之前初始化context信息
            com.baidu.mapapi.SDKInitializer.initialize(this);
            //设置使用的坐标类型为BD09LL
            com.baidu.mapapi.SDKInitializer.setCoordType(CoordType.BD09LL);
        } catch (BaiduMapSDKException e) {
            MyLog.e("MyApp", "baidu map init: " + e);
        }

        //xUtil
        x.Ext.init(this);

        // The video player uses the Ijk player factory with logging turned off.
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                //设置视频背景播放器
                .setPlayerFactory(IjkPlayerFactory.create())
                //设置视频日志配置
                .setLogEnabled(false)
                .build());

        // Creates the directory at Constants.IMAGE_PATH. A RemoteException is only printed, and
        // onCreate ends normally.
        try {
            Tool.createFile(Constants.IMAGE_PATH);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    //每次获取资源时重置为默认配置
    @Override
    public Resources getResources() {
        // Every call applies a default Configuration to the shared Resources before returning it.
        // User settings are replaced each time; for example, a system font scale of 1.3 becomes
        // the default 1.0.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    /**
     * Returns true only when the package name equals the name of the process that owns the current
     * pid. A null context returns false.
     */
    public boolean isMainProcess(Context context) {
        boolean isMain = false;
        if (context != null)
            isMain = context.getPackageName().equals(getProcessName(context));
        return isMain;
    }

    /**
     * Scans the running processes for the entry whose pid matches this one. If no entry matches,
     * it returns "", and isMainProcess is then false.
     */
    private String getProcessName(Context context) {
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = "";
        int myPid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid) {
                mainProcessName = info.processName;
            }
        }
        return mainProcessName;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // 销毁ARouter
        ARouter.getInstance().destroy();
    }


    /**
     * Turns on push debug mode and registers for a token. A return code of 0 stores the token
     * under "jpushid" with a synchronous commit. Any other code is only logged.
     */
    public void initJPush() {
        JPushInterface.setDebugMode(true);
        JPushUPSManager.registerToken(this, "YOUR_JPUSH_APP_KEY", null, null, new UPSRegisterCallBack() {
            @Override
            public void onResult(TokenResult tokenResult) {
                if (tokenResult.getReturnCode() == 0) {
                    MyLog.e("JPush", "注册极光成功");
                    MyLog.e("JPush RegistrationID", tokenResult.getToken());

                    SPUtils.getInstance().edit().putString("jpushid", tokenResult.getToken()).commit();
                } else {
                    MyLog.e("JPush", "注册极光失败" + tokenResult);
                }
            }
        });
    }

    //自定义智能下拉刷新框架
    static {
        //设置默认刷新控件样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // Every SmartRefreshLayout that has no header of its own gets a HomeRefreshHeader.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new HomeRefreshHeader(context);
            }
        });
    }


}
