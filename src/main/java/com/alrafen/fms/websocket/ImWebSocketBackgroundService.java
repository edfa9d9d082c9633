/*
 * Process-wide singleton that binds to the socket service through a WebSocketServiceManager,
 * tracks connection state in runHeartBeat, and turns incoming JSON replies into SmartMsgEvent
 * posts on the EventBus. initAndStartHeartBeat must run first so the manager exists. sendText
 * forwards only while runHeartBeat is true; connection() sets it, and onFail and onClosing clear
 * it. A reply whose code is not 0, or whose status is 2, posts a final event and calls
 * stopHeartBeat. That unbinds the service and drops the singleton, so the next getInstance builds
 * a fresh one.
 */
package com.alrafen.fms.websocket;

import android.content.Context;
import android.util.Log;

import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.util.SmartMsgEvent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Response;

public class ImWebSocketBackgroundService extends IWebSocketPage implements Runnable {

  /**
   * Cleared by stopHeartBeat, so a later getInstance creates a new object with a new manager.
   */
  private static ImWebSocketBackgroundService instance;
  private  ScheduledExecutorService scheduler;
  /**
   * True while the socket counts as connected; it gates sendText and is what isConncet reports.
   */
  private boolean runHeartBeat=false;
  private Context context;
  private int sendGeneration;
  private  final static int SEND_MESSAGE=1;
  private final static int DISCONNECT_MESSAGE=2;
  private WebSocketServiceManager webSocketServiceManager;



  private ImWebSocketBackgroundService(Context context){
    this.context=context;
  }
  public static void initAndStartHeartBeat(Context context ){
    ImWebSocketBackgroundService.getInstance(context).onCreate();
  }

  /**
   * Double-checked lazy creation: the context given on the first call after a reset is kept, and
   * later context arguments are ignored.
   */
  public static ImWebSocketBackgroundService getInstance(Context context ){
    if (instance==null){
      synchronized (ImWebSocketBackgroundService.class){
        if (instance==null){
          instance = new ImWebSocketBackgroundService (context);
        }
      }
    }
    return instance;
  }


  public boolean isConncet(){
    return runHeartBeat;
  }

  /**
   * Creates and binds the manager once per instance; while a manager exists, repeated calls do
   * nothing, so the service is not bound twice.
   */
  private void onCreate(){
    if (webSocketServiceManager==null){
      webSocketServiceManager=new WebSocketServiceManager(this.context,this);
      webSocketServiceManager.bindService();
      sendGeneration = 0;
      Log.e("background","here is IMWebSocketBackgroudnService");
    }
  }

  public void startHeartBeat() {
    Log.e("imWebSocket","启动心跳");
    runHeartBeat= true;
    if (scheduler == null) {
      scheduler = Executors.newScheduledThreadPool(1);
      // Runs this object's run() once, getDelay() seconds later; the null check stops repeated
      // starts from creating extra pools.
      scheduler.schedule(this, getDelay(), TimeUnit.SECONDS);
    }
  }

  /**
   * Shuts down the scheduler, unbinds and stops the service, then clears the singleton and
   * manager; runHeartBeat is false first, so sendText on this object then returns false.
   */
  public void stopHeartBeat(){
    runHeartBeat=false;
    if (scheduler != null) {
      scheduler.shutdownNow();
      scheduler = null;
    }
    if (webSocketServiceManager!=null)
      webSocketServiceManager.unbindService();
    instance=null;
    webSocketServiceManager=null;
  }
  public boolean sendText(String text){
    // While not connected this returns false without touching the manager; otherwise it returns
    // the manager's result, which is false while the service is still binding.
    if (runHeartBeat) {
      return webSocketServiceManager.sendText(text);
    }
    else return false;
  }

  /***
   *   {"code": 0, "message": "fas", "content": ""}
   *   {"code": 0, "message": "fas", "status": 1, "content": ""}
   */
  @Override
  public void onMessageReceive(String str) {
    try {
      JSONObject jsonObject = new JSONObject(str);
      Log.i("imWebSocket","here is respons---->"+jsonObject);

      // Only code 0 counts as a valid reply; for example {"code":1} or a body without code takes
      // the else branch and ends the session.
      if (jsonObject.has("code")&&jsonObject.getInt("code")==0){
          // 判断status 正常显示内容,  反之终止socket连接
          if (jsonObject.has("status") && Integer.valueOf(jsonObject.getInt("status")) != null) {
            //0、1 显示内容，2 终止socket
            int tstatus = jsonObject.getInt("status");
            int status = jsonObject.getInt("status");
            // Status 0 or 1 posts the content only if present; 2 posts it and stops, so
            // {"code":0,"status":2,"content":"bye"} posts SmartMsgEvent(2,"bye") then calls
            // stopHeartBeat; other statuses are ignored.
            switch (tstatus) {
              case 1:
              case 0:
                if (jsonObject.has("content")) {
                  String content = jsonObject.getString("content");
                  SmartMsgEvent msgEvent = new SmartMsgEvent(status, content);
                  EventBus.getDefault().post(msgEvent);
                  Log.d("imWebSocket", content);
                }
                break;
              case 2:
                // Unlike statuses 0 and 1, a missing content throws JSONException here, so nothing
                // is posted and the connection is not stopped.
                String strmsg = jsonObject.getString("content");
                SmartMsgEvent msgEvent = new SmartMsgEvent(status,strmsg);
                EventBus.getDefault().post(msgEvent);
                stopHeartBeat();
                break;

            }
          }
        }
      else {
        //code 缺失或不为0 时终止连接
          String message = "我听不明白，请询问与农事相关的问题。";
          // DISCONNECT_MESSAGE is 2, the same status value a server-sent status 2 produces.
          SmartMsgEvent msgEvent = new SmartMsgEvent(DISCONNECT_MESSAGE, message);
          EventBus.getDefault().post(msgEvent);
          Log.e("AAAA", "here is closed by code 0");
          stopHeartBeat();
      }
      }catch (JSONException e) {
        // Malformed JSON is only logged; connection state stays as it was.
        e.printStackTrace();
      }
  }

  @Override
  public void connection() {
    Log.e("imWebSocket","连接成功");
    runHeartBeat = true;
  }

  @Override
  public void onFail(Throwable throwable, Response response) {
    runHeartBeat = false;
  }

  @Override
  public void onClosing(int code, String reason) {
    runHeartBeat = false;
  }

  @Override
  public void run() {
  }


  private String defineText(){
    // Inserts the user id unquoted; for example, id 42 gives
    // {"data":{"userId":42},"event":"ping"}.
    return String.format("{\"data\":{\"userId\":%s},\"event\":\"ping\"}", Constants.UserId);
  }


  // 单位秒
  private int getDelay(){
    // Delay in seconds for the scheduled run in startHeartBeat.
    return 10;
  }
}
