/*
 * Hosts DpChatFragment in a plain activity, which start opens from any Context. init reuses the
 * fragment that the fragment manager already holds under the tag "dpChat", for example after the
 * activity is recreated, and adds a new one only when none is found.
 */
package com.alrafen.fms.ui.smart;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.databinding.ActivityChatDpBinding;

public class DpChatActivity extends BindingActivity<ActivityChatDpBinding> {
    private DpChatFragment chatFragment;

    public static void start(Context context) {

        Intent intent = new Intent(context, DpChatActivity.class);

        context.startActivity(intent);
    }

    @Override
    protected void init() {
            // The lookup by tag finds a restored fragment, so a recreated activity does not stack
            // a second chat fragment over the first.
            if (chatFragment == null) {
                chatFragment = (DpChatFragment) getSupportFragmentManager().findFragmentByTag("dpChat");
            }
            if (chatFragment == null) {
                chatFragment = DpChatFragment.newInstance();
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(R.id.activity_chat_dp_ll_root, chatFragment, "dpChat");
                // commitAllowingStateLoss does not throw if the activity has already saved its
                // state, but the add can then be lost on restore.
                fragmentTransaction.commitAllowingStateLoss();
            }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_dp;
    }
}
