/*
 * Opens an external map app for driving directions to a point, or shows a toast and opens its app
 * store page when the package is not among the launcher activities. The destination arrives in
 * BD-09; the Baidu method puts it into its URL as it is, while the other two convert it through
 * bd09_To_Gcj02 first. Each method builds a URI string and starts an intent carrying it.
 */
package com.alrafen.fms.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

public class NavigationUtils {

    /**
     * Package names that isAPKInstall looks for; the market URIs below repeat them as literals, so
     * both must change together.
     */
    public static String PACKAGE_BAI_DU = "com.baidu.BaiduMap";
    private static String PACKAGE_GAO_DE = "com.autonavi.minimap";
    private static String PACKAGE_TEN_XUN = "com.tencent.map";

    //跳转百度
    public static void jumpToBaidu(Context ct, double curDLat, double curDLon, String addr) {
        //跳转百度地图进行导航，未安装则跳转应用商店
        if (isAPKInstall(ct,PACKAGE_BAI_DU)) {
            //终点坐标与名称，驾车模式
            String url = "baidumap://map/direction?destination=latlng:" + curDLat + ","
                    + curDLon + "" + "|name:" + addr + "&mode=driving";
            Uri uri = Uri.parse(url);
            Intent intent = new Intent();
            intent.setData(uri);
            ct.startActivity(intent);
        } else {
            ToastUtils.showToast(ct,"您还没有安装百度地图，正在跳转到应用商店");
            Uri uri = Uri.parse("market://details?id=com.baidu.BaiduMap");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            ct.startActivity(intent);
        }
    }

    //跳转高德
    public static void jumpToGaoDe(Context ct, double curDLat, double curDLon){
        //跳转高德地图导航
        if (isAPKInstall(ct,PACKAGE_GAO_DE)) {
            //将百度坐标转换为 GCJ-02 坐标
            Gps gps = bd09_To_Gcj02(curDLon, curDLat);
            // bd09_To_Gcj02 takes longitude first, hence the swapped argument order in the call
            // above; the URL reads lat and lon back by name.
            String url = "androidamap://navi?sourceApplication=my&lat=" + gps.lat + "&lon=" + gps.lon + "&dev=0";
            Uri uri = Uri.parse(url);
            Intent intent = new Intent();
            intent.setData(uri);
            ct.startActivity(intent);
        } else {
            ToastUtils.showToast(ct,"您还没有安装高德地图，正在跳转到应用商店");
            Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            ct.startActivity(intent);
        }
    }

    //跳转腾讯
    public static void jumpToTengXun(Context ct, double curDLat, double curDLon, String addr){
        //跳转腾讯地图导航
        if (isAPKInstall(ct,PACKAGE_TEN_XUN)) {
            // The same conversion as the Gaode method, with longitude passed first.
            Gps gps = bd09_To_Gcj02(curDLon, curDLat);
            String str = "qqmap://map/routeplan?type=drive&to=" + addr +
                    "&tocoord=" + gps.lat + "," + gps.lon +
                    "&referer=YOUR_TENCENT_MAP_KEY";
            Uri uri = Uri.parse(str);
            Intent intent = new Intent();
            intent.setData(uri);
            ct.startActivity(intent);
        } else {
            ToastUtils.showToast(ct,"您还没有安装腾讯地图，正在跳转到应用商店");
            Uri uri = Uri.parse("market://details?id=com.tencent.map");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            ct.startActivity(intent);
        }
    }

    /**
     * 判断手机是否安装某个应用
     */
    public static boolean isAPKInstall(final Context context, final String appPackageName) {
        final PackageManager packageManager = context.getPackageManager();
        final Intent intent = new Intent(Intent.ACTION_MAIN, null);
        // The query asks for MAIN plus LAUNCHER, so only packages with a launcher activity count;
        // from Android 11 the list also holds only packages visible to this app.
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        final List<ResolveInfo> appList = packageManager.queryIntentActivities(intent, 0);
        if (appList != null) {
            for (int i = 0; i < appList.size(); i++) {
                // Returns at the first activity whose package name equals the target, so an app
                // with several launcher entries is still found.
                if(appPackageName.equals(appList.get(i).activityInfo.packageName)) {
                    MyLog.i("TAG","找到包名"+appPackageName);
                    return true;
                }
            }
        }
        // A null list or no match both report the app as not installed.
        return false;

    }

    /**
     * 将百度地图(BD-09)坐标转换为 GCJ-02 坐标
     */
    public static Gps bd09_To_Gcj02(double bd_lon, double bd_lat) {

        // Removes the fixed offsets first; for example, bd_lon 116.404 gives x = 116.3975.
        double x = bd_lon - 0.0065;

        double y = bd_lat - 0.006;

        // z is the distance of (x, y) from the origin minus a small sine correction, and theta is
        // its angle minus a cosine correction; the two lines below turn them back into a longitude
        // and a latitude.
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);

        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);

        double tencent_lon = z * Math.cos(theta);

        double tencent_lat = z * Math.sin(theta);

        MyLog.e("TAG","here is gps==>lat="+tencent_lat+"  lng="+tencent_lon);

        return new Gps(tencent_lon, tencent_lat);

    }


}
