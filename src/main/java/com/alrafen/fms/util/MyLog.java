/*
 * Forwards tag and message unchanged to android.util.Log at the matching level, or drops them when
 * logging is off.
 */
package com.alrafen.fms.util;

import android.util.Log;

import com.alrafen.fms.constant.Constants;

//自定义的日志工具，由 Constants.ISLOG 控制是否输出
public class MyLog {

    public static void i(String TAG,String log){
        // The caller builds the message before this check, so disabled logging still costs the
        // concatenation.
        if(Constants.ISLOG){
            Log.i(TAG,log);
        }
    }
    public static void v(String TAG,String log){
        if(Constants.ISLOG){
            Log.v(TAG,log);
        }
    }
    public static void d(String TAG,String log){
        if(Constants.ISLOG){
            Log.d(TAG,log);
        }
    }
    public static void w(String TAG,String log){
        if(Constants.ISLOG){
            Log.w(TAG,log);
        }
    }
    public static void e(String TAG,String log){
        if(Constants.ISLOG){
            Log.e(TAG,log);
        }
    }

}
