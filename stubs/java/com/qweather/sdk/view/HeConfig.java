// Stand-in for the QWeather SDK's HeConfig: keeps the given ids; the data comes from the stand-in server.
package com.qweather.sdk.view;

public class HeConfig {
    static String publicId;
    static String key;
    static boolean devService;

    public static void init(String publicId, String key) {
        HeConfig.publicId = publicId;
        HeConfig.key = key;
    }

    public static void switchToDevService() {
        devService = true;
    }
}
