/*
 * Hosts LandManageFragment inside the message layout's fragment_content1 container. It creates the
 * fragment once under the tag "landmanage". When the fragment manager already holds that tag, for
 * example after the activity is recreated, it shows the existing instance instead of adding a
 * second one.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.databinding.ActivityMessageBinding;
import com.alrafen.fms.ui.landmanage.LandManageFragment;
import com.alrafen.fms.util.MyLog;

@Route(path = "/app/land_market_activity")
public class LandMarketActivity extends BindingActivity<ActivityMessageBinding> {
    private LandManageFragment messageFragment;
    private FragmentManager fm;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {
        fm = getSupportFragmentManager();
        showFragment();
    }
    //显示fragment
    private void showFragment() {
        FragmentTransaction ft = fm.beginTransaction();
        // The cached reference is null on a fresh instance, so the lookup by tag finds a fragment
        // that the manager restored.
        if (messageFragment == null) {
            messageFragment = (LandManageFragment) fm.findFragmentByTag("landmanage");
        }
        //如果fragment为空，就新建一个实例
        //如果不为空，就将它从栈中显示出来
        if (messageFragment == null) {
            messageFragment = new LandManageFragment();
            //将fragment加入FragmentTransaction事务中
            ft.add(R.id.fragment_content1, messageFragment, "landmanage");
            MyLog.e(TAG,"here is add");
        } else {
            // The existing instance is only shown. Adding it again would put a second copy in the
            // container.
            ft.show(messageFragment);
            MyLog.e(TAG,"here is show");
        }
        ft.commit();
    }



}
