/*
 * Hosts the app's main screen: five tab fragments share one container, and the bottom bar swaps
 * between them. A tab click sets that tab's icon to its selected picture, stores its index in
 * checkedIndex and calls showFragment, which hides every fragment created so far and then adds or
 * shows the chosen one. Fragments are created only when first needed, and removeAllFragment clears
 * them so they are built again after a restore. onCreate loads the stored user, registers for
 * EventBus events, shows the first tab and then starts the IS_DEAD_URL request, the usage-log
 * request and the notification permission request. A negative "day" in the IS_DEAD_URL reply leads
 * to logOut once its dialog is confirmed.
 */
package com.alrafen.fms;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.ActivityMainBinding;
import com.alrafen.fms.kt.base.BaseKTActivity;
import com.alrafen.fms.ui.home.GeneralHomeFragment;
import com.alrafen.fms.ui.home.LandMapFragment;
import com.alrafen.fms.ui.home.NewShopFragment;
import com.alrafen.fms.ui.mine.MineFragment;
import com.alrafen.fms.ui.tech.FarmTechFragment;
import com.alrafen.fms.util.DragViewUtil;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.util.UserInfoManager;
import com.tencent.bugly.crashreport.CrashReport;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Registered under this ARouter path, so other screens open it with
 * ARouter.getInstance().build("/app/main_activity").navigation().
 */
@Route(path = "/app/main_activity")
public class MainActivity extends BaseKTActivity<ActivityMainBinding> {
  /**
   * Tab fragments are created on first selection and stay null until then; removeAllFragment sets
   * them back to null.
   */
  private GeneralHomeFragment mHomeFragment;
  private MineFragment mineFragment;
  private NewShopFragment mShopFragment;
  private FarmTechFragment mFarmTechFragment;
  private LandMapFragment landMapFragment;

  /**
   * Tab index used by showFragment: 0 home, 1 land map, 2 shop, 3 farm tech, 4 mine. It starts at
   * 0, so the home tab opens first.
   */
  private int checkedIndex = 0;
  /**
   * Reloaded from SqlUtil in onCreate and again in every onResume.
   */
  private UserBean userBean;
  /**
   * Must be set, which initView does, before showFragment or removeAllFragment runs.
   */
  private FragmentManager fm;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_main;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      userBean = (UserBean) savedInstanceState.getSerializable("user");
    }
    // Whichever branch ran above, the stored user from SqlUtil is the one the rest of onCreate
    // uses. Its ID is attached to Bugly crash reports.
    userBean = SqlUtil.getUser();
    CrashReport.setUserId(String.valueOf(userBean.getUserId()));
    // Lets onEventMainThread receive ItemBtnClickEvent posts. The matching unregister is in
    // onDestroy.
    EventBus.getDefault().register(this);
    // After a recreate, fragments saved by the system are dropped before one is shown.
    // checkedIndex is not put in the bundle, so a recreated activity always opens on the home tab.
    if (savedInstanceState != null) {
      // 清空上次保存的 fragment
      removeAllFragment();
      showFragment(checkedIndex);
    } else {
      showFragment(checkedIndex);
    }

    // The two network calls each return early with HttpUtil.noNetError when offline. The
    // permission request does not depend on them.
    getIsDead();
    userLog();
    requestNotification();
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // Reads the same "user" key that onSaveInstanceState writes. Android calls this after
    // onCreate.
    userBean = (UserBean) savedInstanceState.getSerializable("user");
  }


  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // A null user is not written, so the bundle then has no "user" entry.
    if (userBean != null) outState.putSerializable("user", userBean);
  }


  private void requestNotification() {
    // Posting notifications needs a runtime permission only on Android 13 (TIRAMISU) and later.
    // Request code 111 ties the answer to onRequestPermissionsResult.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
              != PackageManager.PERMISSION_GRANTED) {
        ActivityCompat.requestPermissions(
                this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 111);
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(
          int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == 111) {
      // An empty grantResults array, such as when the request is interrupted, counts as a denial,
      // the same as an explicit refusal.
      if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
        Tool.createNoticeDialog(this, "提示", "推送通知权限被禁用，请打开推送通知权限，以免漏掉重要信息", new Handler() {
          @Override
          public void handleMessage(Message msg) {
            // Message 101 from the dialog opens this app's page in the system settings, where the
            // permission can be turned on.
            if (msg.what == 101) {
              Intent intent = new Intent();
              intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

              intent.setData(Uri.fromParts("package", context.getPackageName(), null));
              context.startActivity(intent);
            }
          }
        });
      }
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Re-reading the user on every resume catches a sign-out made on another screen: with no
    // stored user, the login screen opens and this activity finishes.
    userBean = SqlUtil.getUser();
    if (userBean == null) {
      ARouter.getInstance().build("/app/login_activity").navigation();
      finish();
    }
    if (mHomeFragment != null) {
      mHomeFragment.refresh();
    }
  }

  /**
   * Sends a GET to USER_LOG with userId and the device model (Build.MODEL) in the query string and
   * an empty JSON body. The reply is only logged; failures go to HttpUtil.httpError.
   */
  private void userLog() {
    if (!HttpUtil.isNetworkConnected(context)) {
      HttpUtil.noNetError();
      return;
    }
    JSONObject jsonObject = new JSONObject();
    MyLog.e("TAG", jsonObject.toString());
    RequestParams params =
            Tool.getParams(
                    jsonObject.toString(), context, Constants.USER_LOG + "?userId=" + userBean.getUserId() + "&phoneModel=" + Build.MODEL);

    x.http()
            .get(
                    params,
                    new Callback.CommonCallback<String>() {
                      @Override
                      public void onSuccess(String result) {
                        Log.e("请求成功", "sendcode成功" + result);
                      }

                      @Override
                      public void onError(Throwable ex, boolean isOnCallback) {
                        ex.printStackTrace();
                        HttpUtil.httpError(context, ex);
                      }

                      @Override
                      public void onCancelled(CancelledException cex) {
                      }

                      @Override
                      public void onFinished() {
                      }
                    });
  }

  /**
   * Set from the "day" field of the IS_DEAD_URL reply and read only when its dialog sends message
   * 101. It stays 0 if the field is missing, and 0 never triggers logOut.
   */
  private int day = 0;

  /**
   * POSTs plat "android" and the userId. On ret 0 the data string is parsed as JSON. For example,
   * data {"day":-1,"message":"text"} sets day to -1 and shows the dialog, and confirming it calls
   * logOut. {"day":5,"message":""} only stores 5 and shows nothing. A non-zero ret is ignored; an
   * unparseable reply calls httpDataError.
   */
  private void getIsDead() {
    if (!HttpUtil.isNetworkConnected(context)) {
      HttpUtil.noNetError();
      return;
    }
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("plat", "android");
      jsonObject.put("userId", "" + SqlUtil.getUser().getUserId());
    } catch (JSONException e) {
      e.printStackTrace();
    }
    MyLog.e("TAG", jsonObject.toString());
    RequestParams params =
            Tool.getParams(
                    jsonObject.toString(), context, Constants.IS_DEAD_URL);

    x.http()
            .post(
                    params,
                    new Callback.CommonCallback<String>() {
                      @Override
                      public void onSuccess(String result) {
                        Log.e("请求成功", "sendcode成功" + result);
                        BaseBean bean = BaseBean.praseJSONObject(result);
                        if (null != bean) {
                          if (bean.getRet() == 0) {
                            try {
                              // Any parse failure inside is caught below and only printed, so a
                              // malformed data field shows no dialog.
                              JSONObject jsonObject = new JSONObject(bean.getData());
                              if (jsonObject.has("day")) {
                                day = jsonObject.getInt("day");
                              }

                              if (jsonObject.has("message")) {
                                if (!TextUtils.isEmpty(jsonObject.getString("message"))) {
                                  String message = jsonObject.getString("message");
                                  Tool.createNoticeOneButtonDialog(
                                          MainActivity.this,
                                          "提示",
                                          message,
                                          new Handler(Looper.getMainLooper()) {
                                            @Override
                                            public void handleMessage(Message msg) {
                                              super.handleMessage(msg);
                                              if (msg.what == 101) {
                                                if (day < 0) {
                                                  logOut();
                                                }
                                              }
                                            }
                                          });
                                }
                              }

                            } catch (Exception e) {
                              e.printStackTrace();
                            }
                          }
                        } else {
                          HttpUtil.httpDataError(context);
                        }
                      }

                      @Override
                      public void onError(Throwable ex, boolean isOnCallback) {
                        ex.printStackTrace();
                        HttpUtil.httpError(context, ex);
                      }

                      @Override
                      public void onCancelled(CancelledException cex) {
                      }

                      @Override
                      public void onFinished() {
                      }
                    });
  }

  /**
   * Selects the land map tab. The tab click and event 10007 both use it, so the icons and index
   * stay consistent either way.
   */
  private void checkLand() {
    getBinding().activityMainIvHome.setImageResource(R.mipmap.ic_home_new_n);
    getBinding().activityMainIvLand.setImageResource(R.mipmap.ic_land_new_s);
    getBinding().activityMainIvShop.setImageResource(R.mipmap.ic_shop_new_n);
    getBinding().activityMainIvTech.setImageResource(R.mipmap.ic_tech_new_n);
    getBinding().activityMainIvMine.setImageResource(R.mipmap.ic_mine_new_n);
    checkedIndex = 1;
    showFragment(checkedIndex);
  }

  @Override
  protected void initView() {
    fm = getSupportFragmentManager();
    // Each tab listener sets its own icon to the selected (_s) picture and the other four to the
    // unselected (_n) ones, then shows the matching index.
    getBinding().activityMainLlHome.setOnClickListener(
            view -> {
              getBinding().activityMainIvHome.setImageResource(R.mipmap.ic_home_new_s);
              getBinding().activityMainIvLand.setImageResource(R.mipmap.ic_land_new_n);
              getBinding().activityMainIvShop.setImageResource(R.mipmap.ic_shop_new_n);
              getBinding().activityMainIvTech.setImageResource(R.mipmap.ic_tech_new_n);
              getBinding().activityMainIvMine.setImageResource(R.mipmap.ic_mine_new_n);
              checkedIndex = 0;
              showFragment(checkedIndex);
            });
    getBinding().activityMainLlLand.setOnClickListener(view -> checkLand());
    getBinding().activityMainLlShop.setOnClickListener(
            view -> {
              getBinding().activityMainIvHome.setImageResource(R.mipmap.ic_home_new_n);
              getBinding().activityMainIvLand.setImageResource(R.mipmap.ic_land_new_n);
              getBinding().activityMainIvShop.setImageResource(R.mipmap.ic_shop_new_s);
              getBinding().activityMainIvTech.setImageResource(R.mipmap.ic_tech_new_n);
              getBinding().activityMainIvMine.setImageResource(R.mipmap.ic_mine_new_n);
              checkedIndex = 2;
              showFragment(checkedIndex);
            });
    getBinding().activityMainLlTech.setOnClickListener(
            view -> {
              getBinding().activityMainIvHome.setImageResource(R.mipmap.ic_home_new_n);
              getBinding().activityMainIvLand.setImageResource(R.mipmap.ic_land_new_n);
              getBinding().activityMainIvShop.setImageResource(R.mipmap.ic_shop_new_n);
              getBinding().activityMainIvTech.setImageResource(R.mipmap.ic_tech_new_s);
              getBinding().activityMainIvMine.setImageResource(R.mipmap.ic_mine_new_n);
              checkedIndex = 3;
              showFragment(checkedIndex);
            });
    getBinding().activityMainLlMine.setOnClickListener(
            view -> {
              getBinding().activityMainIvHome.setImageResource(R.mipmap.ic_home_new_n);
              getBinding().activityMainIvLand.setImageResource(R.mipmap.ic_land_new_n);
              getBinding().activityMainIvShop.setImageResource(R.mipmap.ic_shop_new_n);
              getBinding().activityMainIvTech.setImageResource(R.mipmap.ic_tech_new_n);
              getBinding().activityMainIvMine.setImageResource(R.mipmap.ic_mine_new_s);
              checkedIndex = 4;
              showFragment(checkedIndex);
            });
    // Only planters get the draggable patrol button (its picture and word, dragged and tapped as one),
    // which opens the patrol screen with flag 1; for everyone else it is removed from the layout.
    if (SqlUtil.getUser()
            .getUserType()
            .equals(FarmRole.PLANTER.getValue())) {
      View cartLayout = findViewById(R.id.cart_layout);
      DragViewUtil.registerDragAction(cartLayout);
      cartLayout.setOnClickListener(
              new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  ARouter.getInstance()
                          .build("/app/begin_patrol_activity")
                          .withInt("flag", 1)
                          .navigation();
                }
              });
    } else {
      getBinding().cartView.setVisibility(View.GONE);
      findViewById(R.id.cart_tv).setVisibility(View.GONE);
    }
  }

  /**
   * Delivered on the main thread because it changes fragments and views. Only event type 10007 is
   * handled, by switching to the land tab; other types are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(ItemBtnClickEvent event) {
    switch (event.getType()) {
      case 10007:
        checkLand();
        break;
    }
  }

  /**
   * Drops every kept fragment reference so the next showFragment builds fresh instances instead of
   * showing old ones. The fragments restored from a saved state are removed at once, before they
   * build their views.
   */
  private void removeAllFragment() {
    FragmentTransaction transaction = fm.beginTransaction();
    // These tags must match the ones showFragment adds under, or restored copies would stay on top
    // of the new fragments.
    for (String tag : new String[]{"home", "landmap", "goodList", "farmTech", "mine"}) {
      Fragment restored = fm.findFragmentByTag(tag);
      if (restored != null) {
        transaction.remove(restored);
      }
    }
    if (mHomeFragment != null) {
      mHomeFragment.onDestroy();
      transaction.remove(mHomeFragment);
      mHomeFragment = null;
    }
    if (landMapFragment != null) {
      landMapFragment.onDestroy();
      transaction.remove(landMapFragment);
      landMapFragment = null;
    }

    if (mShopFragment != null) {
      mShopFragment.onDestroy();
      transaction.remove(mShopFragment);
      mShopFragment = null;
    }

    if (mineFragment != null) {
      transaction.remove(mineFragment);
      mineFragment = null;
    }

    if (mFarmTechFragment != null) {
      transaction.remove(mFarmTechFragment);
      mFarmTechFragment = null;
    }
    // commitNow applies the removals before this method returns, so showFragment's later add does
    // not find the old tags still in place. Allowing state loss avoids an exception if the state
    // has already been saved.
    transaction.commitNowAllowingStateLoss();
  }

  /**
   * Builds one transaction: hide every existing tab, then add the chosen fragment with its tag the
   * first time or show it later. For example, position 3 the first time creates FarmTechFragment
   * with argument "hide" = true under tag "farmTech". An index outside 0–4 only hides, leaving the
   * container empty. The commit runs asynchronously and allows state loss.
   */
  public void showFragment(int position) {
    FragmentTransaction ft = fm.beginTransaction();
    hideFragment(ft);
    switch (position) {
      case 0:
        if (mHomeFragment == null) {
          mHomeFragment = GeneralHomeFragment.newInstance();
          ft.add(R.id.fragment_content, mHomeFragment, "home");
        } else ft.show(mHomeFragment);
        break;
      case 1:
        if (landMapFragment == null) {
          landMapFragment = new LandMapFragment();
          ft.add(R.id.fragment_content, landMapFragment, "landmap");
        } else ft.show(landMapFragment);
        break;
      case 2:
        // userBean must be non-null here; it is only logged.
        MyLog.e(TAG, "here is userType==>" + userBean.getUserType());
          if (mShopFragment == null) {
            mShopFragment = NewShopFragment.newInstance();
            ft.add(R.id.fragment_content, mShopFragment, "goodList");
          } else ft.show(mShopFragment);

        break;
      case 3:
        if (mFarmTechFragment == null) {
          Bundle args = new Bundle();
          args.putBoolean("hide", true);
          mFarmTechFragment = new FarmTechFragment();
          mFarmTechFragment.setArguments(args);
          ft.add(R.id.fragment_content, mFarmTechFragment, "farmTech");
        } else ft.show(mFarmTechFragment);
        break;
      case 4:
        MyLog.e(TAG, "here is userType==>" + userBean.getUserType());
        if (mineFragment == null) {
          mineFragment = new MineFragment();
          ft.add(R.id.fragment_content, mineFragment, "mine");
        } else {
          ft.show(mineFragment);
        }
        // Called on every selection of the mine tab, including its first creation, before the
        // transaction has been committed.
        mineFragment.refresh();
        break;
    }
    ft.commitAllowingStateLoss();
  }

  /**
   * Null checks are needed because fragments exist only after their first selection. This method
   * does not commit; the caller's transaction does.
   */
  public void hideFragment(FragmentTransaction ft) {
    if (mHomeFragment != null) {
      ft.hide(mHomeFragment);
    }
    if (landMapFragment != null) {
      ft.hide(landMapFragment);
    }
    if (mShopFragment != null) {
      ft.hide(mShopFragment);
    }
    if (mineFragment != null) {
      ft.hide(mineFragment);
    }
    if (mFarmTechFragment != null) {
      ft.hide(mFarmTechFragment);
    }
  }

  /**
   * Time of the last back press that showed the toast. Starting at 0 makes the first press always
   * fall outside the 3-second window.
   */
  private long backPressTime = 0;

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      long currentTime = System.currentTimeMillis();
      // Example: a press at t shows the toast; a second press at t+2000 ms kills the process; a
      // press at t+3500 ms instead shows the toast again and restarts the window.
      if ((currentTime - backPressTime) < 3000) {
        android.os.Process.killProcess(android.os.Process.myPid());
        finish();
      } else {
        backPressTime = currentTime;
        Toast.makeText(getApplicationContext(), "再次点击返回键将退出应用", Toast.LENGTH_SHORT).show();
      }
      // Returning false without calling super means the back key never reaches the default
      // handling here.
      return false;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  protected void onDestroy() {
    // The try keeps a failed unregister from stopping super.onDestroy.
    try {
      EventBus.getDefault().unregister(this);
    } catch (Exception e) {
      e.printStackTrace();
    }
    super.onDestroy();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Routes results by request code: 1 refreshes the home tab, 105 with RESULT_OK refreshes the
    // land tab, 101 posts a "goLocation" event of type 1302, and 103 asks the land fragment for
    // location permission.
    if (requestCode == 1) {
      if (mHomeFragment != null) {
        mHomeFragment.refresh();
      }
    }

    if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
      if (landMapFragment != null) {
        landMapFragment.refresh();
      }
    }

    if (requestCode == 101) {
      EventBus.getDefault()
              .post(new ItemBtnClickEvent("goLocation", 1302));
    }

    if (requestCode == 103) {
      // Unlike the other branches, this one does not check landMapFragment for null.
      landMapFragment.getLocationPermission();
    }
  }


  /**
   * POSTs the userId to LOGOUT_URL. On ret 0 it clears the stored user, opens login with
   * NEW_TASK|CLEAR_TASK so no older screen stays in the back stack, and finishes this activity.
   * Any other ret only shows the server message, and the user stays signed in.
   */
  private void logOut() {
    if (!HttpUtil.isNetworkConnected(context)) {
      HttpUtil.noNetError();
      return;
    }
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("userId", "" + SqlUtil.getUser().getUserId());
    } catch (JSONException e) {
      e.printStackTrace();
    }
    MyLog.e("TAG", jsonObject.toString());
    RequestParams params =
            Tool.getParams(
                    jsonObject.toString(), context, Constants.LOGOUT_URL);

    x.http()
            .post(
                    params,
                    new Callback.CommonCallback<String>() {
                      @Override
                      public void onSuccess(String result) {
                        Log.e("请求成功", "logout成功" + result);
                        BaseBean bean = BaseBean.praseJSONObject(result);
                        if (null != bean) {
                          if (bean.getRet() == 0) {
                            ToastUtils.showToast(context, bean.getMsg());
                            UserInfoManager.cleanUserInfo();
                            ARouter.getInstance()
                                    .build("/app/login_activity")
                                    .withFlags(
                                            Intent.FLAG_ACTIVITY_NEW_TASK
                                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .navigation(context);
                            MainActivity.this.finish();
                          } else {
                            ToastUtils.showToast(context, bean.getMsg());
                          }
                        } else {
                          HttpUtil.httpDataError(context);
                        }
                      }

                      @Override
                      public void onError(Throwable ex, boolean isOnCallback) {
                        ex.printStackTrace();
                        HttpUtil.httpError(context, ex);
                      }

                      @Override
                      public void onCancelled(CancelledException cex) {
                      }

                      @Override
                      public void onFinished() {
                      }
                    });
  }

}
