/*
 * Hosts two child fragments in one content area, a goods list and a work team list, and switches
 * between them with two text tabs. init either recovers each child by tag from the child fragment
 * manager or creates it, then wires the tabs and shows the goods list first. Each tab click sets
 * isFragmentFarmStuff and calls switchFragment. switchFragment adds or shows the chosen child and
 * hides the other in a single transaction.
 */
package com.alrafen.fms.ui.home;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alrafen.fms.BindingFragment;
import com.alrafen.fms.R;
import com.alrafen.fms.databinding.FragmentShopNewBinding;

public class NewShopFragment extends BindingFragment<FragmentShopNewBinding> {

    public static NewShopFragment newInstance() {
        Bundle args = new Bundle();
        NewShopFragment fragment = new NewShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private GoodsListFragment mFragment;
    private NewWorkTeamFragment mWorkTeamFragment;
    /**
     * Chooses which child switchFragment shows. It starts true, so the goods list appears first,
     * also after the fragment is recreated.
     */
    private boolean isFragmentFarmStuff = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_new;
    }

    @Override
    protected void init() {
        super.init();
        // Both children are taken from the child manager if already restored, else created. Show
        // and hide reuse them, so a hidden tab keeps its state.
        GoodsListFragment farmStuff = (GoodsListFragment) getChildFragmentManager().findFragmentByTag("farmStuff");
        mFragment = farmStuff != null ? farmStuff : GoodsListFragment.newInstance(false);
        NewWorkTeamFragment workTeam = (NewWorkTeamFragment) getChildFragmentManager().findFragmentByTag("workTeam");
        mWorkTeamFragment = workTeam != null ? workTeam : NewWorkTeamFragment.newInstance();

        // The chosen tab becomes size 16 in black_5, and the other drops to 13 in black_8. The
        // same styling is mirrored in the second listener.
        mBinding.fragmentShopNewTvFarmStuff.setOnClickListener(view -> {
            isFragmentFarmStuff = true;
            switchFragment();
            mBinding.fragmentShopNewTvFarmStuff.setTextSize(16);
            mBinding.fragmentShopNewTvFarmStuff.setTextColor(getResources().getColor(R.color.black_5));
            mBinding.fragmentShopNewTvPlantingWork.setTextSize(13);
            mBinding.fragmentShopNewTvPlantingWork.setTextColor(getResources().getColor(R.color.black_8));
        });
        mBinding.fragmentShopNewTvPlantingWork.setOnClickListener(view -> {
            isFragmentFarmStuff = false;
            switchFragment();
            mBinding.fragmentShopNewTvPlantingWork.setTextSize(16);
            mBinding.fragmentShopNewTvPlantingWork.setTextColor(getResources().getColor(R.color.black_5));
            mBinding.fragmentShopNewTvFarmStuff.setTextSize(13);
            mBinding.fragmentShopNewTvFarmStuff.setTextColor(getResources().getColor(R.color.black_8));

        });

        switchFragment();
    }

    private void switchFragment() {
        // A child is added with its tag only on first use. These tags match the lookups in init,
        // which is how a restored child is found again instead of being added twice.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (isFragmentFarmStuff) {
            if (mFragment.isAdded()) {
                fragmentTransaction.show(mFragment);
            } else {
                fragmentTransaction.add(R.id.fragment_shop_new_content, mFragment, "farmStuff");
            }
            if (mWorkTeamFragment.isAdded()) {
                fragmentTransaction.hide(mWorkTeamFragment);
            }
        } else {
            if (mWorkTeamFragment.isAdded()) {
                fragmentTransaction.show(mWorkTeamFragment);
            } else {
                fragmentTransaction.add(R.id.fragment_shop_new_content, mWorkTeamFragment, "workTeam");
            }
            if (mFragment.isAdded()) {
                fragmentTransaction.hide(mFragment);
            }
        }

        // Commits even after the parent's state has been saved, accepting that this switch may be
        // lost when that state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

}
