/*
 * Entry points for the messaging connection: start stores the application and user code in shared
 * static fields before initialising the socket, and stop tears it down.
 */
package com.alrafen.fms.websocket;

import android.app.Application;

import com.alrafen.fms.constant.Constants;

public class IMCenter {

    public static void IMStart(Application application, String UserCode) {
        // Set before init so later code, such as the ping payload builder, reads these values from
        // Constants.
        Constants.application = application;
        Constants.UserId = UserCode;
        ImWebSocketInitUtils.getInstance().init();
    }

    public static void IMStop(Application application) {
        ImWebSocketBackgroundService.getInstance(application).stopHeartBeat();
    }
}
