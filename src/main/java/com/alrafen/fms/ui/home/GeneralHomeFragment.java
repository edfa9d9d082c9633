/*
 * Picks the home fragment subclass that matches the current user's role and gives subclasses a
 * shared refresh hook. Farmers, production managers, and marketing or area managers get their own
 * screens. Marketing and area managers share one screen, and every other role falls back to the
 * planter screen.
 */
package com.alrafen.fms.ui.home;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.kt.base.BaseKTFragment;
import com.alrafen.fms.util.SqlUtil;

public abstract class GeneralHomeFragment<T extends ViewDataBinding> extends BaseKTFragment<T> {

    public static GeneralHomeFragment newInstance(){
        UserBean userBean = SqlUtil.getUser();
        GeneralHomeFragment fragment;
        if (FarmRole.FARMER.getValue().equals(userBean.getUserType())){
            fragment = UserHomeFragment.newInstance();
        }else if(FarmRole.MARKETING_MANAGER.getValue().equals(userBean.getUserType())){
            fragment = MarketManagerHomeFragment.newInstance();
        }else if(FarmRole.AREA_MANAGER.getValue().equals(userBean.getUserType())) {
            fragment = MarketManagerHomeFragment.newInstance();
        }else if(FarmRole.PRODUCTION_MANAGER.getValue().equals(userBean.getUserType())) {
            fragment = ProduceManagerHomeFragment.newInstance();
        } else {
            fragment = PlanterHomeFragment.newInstance();
        }
        // Every branch's fragment gets an empty argument bundle before it is returned.
        fragment.setArguments(new Bundle());
        return fragment;
    }
    public abstract void refresh();
}
