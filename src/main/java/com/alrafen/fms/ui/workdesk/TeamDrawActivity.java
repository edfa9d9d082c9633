/*
 * Hosts three team-list tabs in a ViewPager and lets the user create a team, open one, or join one
 * by scanning a QR code. Each tab is a TeamDrawFragment built with tag 0, 1 or 2. The radio group
 * and the pager keep each other in sync, and selecting a tab reloads that fragment through
 * initData. selectIndex remembers the visible tab, so a successful result from another screen, or
 * a completed join, reloads only that tab. Scanning first checks camera and storage permissions,
 * then starts the capture screen with request code 102. Its result is parsed into inviter, team id
 * and team name and confirmed in a dialog before joinTeam posts the join.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityTeamDrawBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.x;

@Route(path = "/app/team_draw_activity")
public class TeamDrawActivity extends BindingActivity<ActivityTeamDrawBinding> {

    /**
     * Index in this list matches the pager position and the radio button order; instantiateItem
     * keeps each entry pointing at the fragment actually attached.
     */
    private ArrayList<TeamDrawFragment> fragments = new ArrayList<>();
    //is cur item tag
    private int selectIndex = 0;
    private boolean isRequest = false;
    private UserBean userBean;
    /**
     * Ties the runtime permission request in autoObtainStoragePermission to its answer in
     * onRequestPermissionsResult.
     */
    private static final int CAMERA_PERMISSIONS_REQUEST_CODE = 0X03;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_draw;
    }

    @Override
    protected void init() {
        // Hands this activity to the layout binding as its click target.
        mBinding.setOnClick(this);
        userBean = SqlUtil.getUser();
        // Tags 0, 1 and 2 choose which list the fragment asks the server for; their order must
        // match the radio buttons rb_1 to rb_3.
        TeamDrawFragment allFragment = TeamDrawFragment.newInstance(0);
        TeamDrawFragment fragment1 = TeamDrawFragment.newInstance(1);
        TeamDrawFragment fragment2 = TeamDrawFragment.newInstance(2);
        fragments.add(allFragment);
        fragments.add(fragment1);
        fragments.add(fragment2);

        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        mBinding.vpOrder.setAdapter(adapter);
        mBinding.vpOrder.setCurrentItem(0);
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_1) {
                    mBinding.vpOrder.setCurrentItem(0);
                    // initData starts the fragment's refresh, so every tab tap reloads that tab
                    // from page one.
                    fragments.get(0).initData();
                } else if (checkedId == R.id.rb_2) {
                    mBinding.vpOrder.setCurrentItem(1);
                    fragments.get(1).initData();
                } else if (checkedId == R.id.rb_3) {
                    mBinding.vpOrder.setCurrentItem(2);
                    fragments.get(2).initData();
                }
            }
        });
        mBinding.vpOrder.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectIndex = position;
                // Assumes the radio group's children are in page order; checking a different
                // button fires the listener above, which reloads that page, while re-checking the
                // current button fires nothing.
                mBinding.rg.check(mBinding.rg.getChildAt(position).getId());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 101 is used for the create-team screen, the team detail screen and the settings
        // screen; any of them returning RESULT_OK reloads the visible tab.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            MyLog.e(TAG, "here is order result ok back!!!");
            fragments.get(selectIndex).initData();
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            if (data != null) {
                MyLog.e(TAG, "here is code data ===>" + data.getStringExtra("SCAN_RESULT"));
                try {
                    String scanResult = data.getStringExtra("SCAN_RESULT");
                    // Expects three ';'-separated parts with prefixes, so
                    // "invateName=A;teamId=7;teamName=B" gives A, 7 and B; a part without its
                    // prefix is used as it stands.
                    String[] ss = scanResult.split(";");
                    final String invateName = ss[0].replace("invateName=", "");
                    final String id = ss[1].replace("teamId=", "");
                    final String teamName = ss[2].replace("teamName=", "");
                    Tool.createNoticeDialog(TeamDrawActivity.this, "提示", invateName + "邀请您加入" + teamName + "团队,是否加入？", new Handler() {
                        @Override
                        public void handleMessage(@NonNull Message msg) {
                            super.handleMessage(msg);
                            // The join is sent only when the dialog's handler receives what 0x65;
                            // any other message leaves the scan unused.
                            if (msg.what == 0x65) {
                                isRequest = true;
                                joinTeam(id);
                            }
                        }
                    });
                } catch (Exception e) {
                    // A missing result string or fewer than three parts throws above, and any such
                    // failure ends here as a toast instead of a dialog.
                    ToastUtils.showToast("该二维码没有有效团队信息");
                }
            }
        }

    }

    private void joinTeam(final String id) {
        // Offline, no callback will run, so the flag is reset here before returning.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            isRequest = false;
            return;
        }
        // The progress dialog stays up until onFinished dismisses it.
        dialogShow();
        JSONObject object = new JSONObject();
        try {
            object.put("groupId", id);
            object.put("userId", "" + userBean.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), TeamDrawActivity.this, Constants.JOIN_TEAM_URL);
        MyLog.e(TAG, params.toString());
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "getData成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        ToastUtils.showToast(context, "加入团队成功！");
                        // Reloads only the visible tab; the other tabs refresh when they are next
                        // selected.
                        fragments.get(selectIndex).initData();
                    } else ToastUtils.showToast(context, bean.getMsg());
                } else httpDataError(context);

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel alike, so the flag and the progress dialog
                // are cleared in every outcome.
                isRequest = false;
                if (loadingDialog != null && loadingDialog.isShowing())
                    dialogDismiss();
            }
        });
    }

    public void onItemClick(String flag) {
        // Dispatches on the flag string; an unknown flag does nothing.
        switch (flag) {
            case "back":
                finish();
                break;
            case "scan":
                autoObtainStoragePermission();
                break;
            case "add_new_plan":
                // Request code 101 routes the create screen's result back to onActivityResult,
                // which reloads the visible tab.
                ARouter.getInstance().build("/app/create_team_draw_activity").navigation(this, 101);
                break;
        }

    }

    /**
     * 动态获取权限设置
     */
    private void autoObtainStoragePermission() {
        // 检查该权限是否已经获取
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // All three permissions are already held, so the scanner opens directly with request
            // code 102.
            startActivityForResult(new Intent(TeamDrawActivity.this, ErCodeCaptureActivity.class), 102);
        } else {//不存在，则申请获取此权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, CAMERA_PERMISSIONS_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSIONS_REQUEST_CODE) {
            // Only the first entry, the camera permission, is checked before opening the scanner.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(TeamDrawActivity.this, ErCodeCaptureActivity.class), 102);
            } else {
                Tool.createNoticeDialog(TeamDrawActivity.this, "提示", "拍照、文件系统读写权限被禁用，请前往设置", new Handler() {
                    @Override
                    public void handleMessage(@NonNull Message msg) {
                        if (msg.what == 0x65) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // Points the system app-details screen at this app's package, so the
                            // user can grant the permissions by hand.
                            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                            startActivityForResult(intent, 101);
                        }
                    }
                });
            }
        }
    }

    /**
     * getItem hands out the instances built in init. instantiateItem puts the attached instance,
     * new or restored, back into the list the tab listener calls initData on.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            return fragments != null ? fragments.get(position) : null;
        }

        @Override
        public int getCount() {
            return fragments != null ? fragments.size() : 0;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The cast holds because getItem only ever returns TeamDrawFragment instances.
            TeamDrawFragment f = (TeamDrawFragment) super.instantiateItem(container, position);
            fragments.set(position, f);
            return f;
        }


    }
}
