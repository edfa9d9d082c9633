/*
 * Hosts one MessageFragment in the activity's container and asks it to reload its data whenever
 * the activity resumes while the fragment is visible. showFragment first looks the fragment up by
 * its "message" tag. A fragment the manager already holds is then shown, rather than a second one
 * being added.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.databinding.ActivityMessageBinding;
import com.alrafen.fms.util.MyLog;

@Route(path = "/app/message_activity")
public class MessageActivity extends BindingActivity<ActivityMessageBinding> {

    private FragmentManager fm;
    private MessageFragment messageFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }


    @Override
    protected void init() {
        fm = getSupportFragmentManager();
        showFragment();
    }

    private void showFragment() {
        FragmentTransaction ft = fm.beginTransaction();
        // The tag lookup runs only while the field is null; a new fragment is added under the same
        // tag, so later lookups find it.
        if (messageFragment == null) {
            messageFragment = (MessageFragment) fm.findFragmentByTag("message");
        }
        if (messageFragment == null) {
            messageFragment = new MessageFragment();
            ft.add(R.id.fragment_content1, messageFragment, "message");
            MyLog.e(TAG, "here is add");
        } else {
            ft.show(messageFragment);
            MyLog.e(TAG, "here is show");
        }
        ft.commit();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Only a fragment that exists and is not hidden is refreshed; while the field is null,
        // nothing happens.
        if (messageFragment != null && !messageFragment.isHidden()) {
            messageFragment.dataRefresh();
        }
    }


}
