/*
 * Hosts one ShopFragment in the fragment_content1 container and is reachable through its route
 * path. init fetches the fragment manager and then adds or shows the fragment under the tag
 * "message".
 */
package com.alrafen.fms.ui.home;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.databinding.ActivityMessageBinding;
import com.alrafen.fms.util.MyLog;

@Route(path = "/app/agricultural_material_mall_activity")
public class ShopingMallActivity extends BindingActivity<ActivityMessageBinding> {

    /**
     * Held so a later showFragment call reuses this instance instead of looking it up again.
     */
    private ShopFragment messageFragment;
    private FragmentManager fm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {
        // The manager must be set before showFragment, which uses it.
        fm = getSupportFragmentManager();
        showFragment();
    }

    private void showFragment() {
        FragmentTransaction transaction = fm.beginTransaction();
        // When no fragment is held or restored under the tag "message", one is added under it.
        // Otherwise the existing instance is only shown, so it is never added twice.
        if (messageFragment == null){
            messageFragment = (ShopFragment) fm.findFragmentByTag("message");
        }
        if (messageFragment == null){
            messageFragment = new ShopFragment();
            transaction.add(R.id.fragment_content1, messageFragment,
                    "message");
            MyLog.e(TAG,"here is add");
        }else{
            transaction.show(messageFragment);
            MyLog.e(TAG,"here is show");
        }
        // commit schedules the transaction rather than running it at once.
        transaction.commit();
    }

    @Override
    protected int getLayoutId() {
        // Reuses the message screen layout, which supplies the fragment_content1 container.
        return R.layout.activity_message;
    }
}
