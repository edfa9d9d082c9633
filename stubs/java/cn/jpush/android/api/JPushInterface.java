// Stand-in for JPush's JPushInterface (cn.jpush.android).
package cn.jpush.android.api;

public class JPushInterface {
    private static boolean debug;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }
}
