/*
 * Hosts a single FarmTechFragment in R.id.fragment_content1 and asks it to refresh on every
 * resume. init gets the fragment manager, then either adds a new fragment under the tag "message"
 * or shows the one the manager already holds under that tag.
 */
package com.alrafen.fms.ui.tech;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.databinding.ActivityFarmTechBinding;
import com.alrafen.fms.util.MyLog;

@Route(path = "/app/farm_tech_activity")
public class FarmTechActivity extends BindingActivity<ActivityFarmTechBinding> {
    private FarmTechFragment messageFragment;
    private FragmentManager fm;

    @Override
    protected void init() {
        fm = getSupportFragmentManager();
        showFragment();
    }

    private void showFragment() {
        FragmentTransaction transaction = fm.beginTransaction();
        // The fragment is looked up by tag first, so a fragment the manager restored is reused
        // rather than a second one being added.
        if (messageFragment == null) {
            messageFragment = (FarmTechFragment) fm.findFragmentByTag("message");
        }
        if (messageFragment == null) {
            messageFragment = new FarmTechFragment();
            transaction.add(R.id.fragment_content1, messageFragment, "message");
            MyLog.e(TAG, "here is add");
        } else {
            transaction.show(messageFragment);
            MyLog.e(TAG, "here is show");
        }
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Relies on showFragment having set messageFragment before the activity resumes.
        messageFragment.refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farm_tech;
    }
}
