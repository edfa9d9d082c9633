/*
 * Shows the profile tab: name, role, avatar, and header figures for land, wallet and cart, each
 * fetched by its own request. refresh reads the locally saved user; it runs on init and after any
 * activity result, so coming back from a screen started for result redraws the tab. ask posts a
 * JSON body through xUtils and passes the reply to a Reply only while the fragment still has a
 * view. onItemClick maps the layout's numbered entries to routed screens or to screens named by
 * class.
 */
package com.alrafen.fms.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.SearchLandListBaseBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.FragmentMineBinding;
import com.alrafen.fms.kt.base.BaseKTFragment;
import com.alrafen.fms.router.Router;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.Tool;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 我的：头像、姓名、角色，以及"我的"下的各个入口。
 */
public class MineFragment extends BaseKTFragment<FragmentMineBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void init() {
        getBinding().setOnClick(this);
        getBinding().customerPhoneTv.setText(Constants.CUSTOMER_SERVICE);
        refresh();
    }

    /** 显示本地保存的用户与头部的数字；管理人员与农户、种植员各见自己的入口。 */
    public void refresh() {
        // Returns early when the view is gone or no user is stored, leaving the screen as it was.
        if (getView() == null) return;
        UserBean user = SqlUtil.getUser();
        if (user == null) return;
        // The real name is preferred; an empty one falls back to the user name.
        getBinding().nameTv.setText(TextUtils.isEmpty(user.getRealName()) ? user.getUserName() : user.getRealName());
        getBinding().roleTv.setText(roleName(user.getUserType()));
        if (!TextUtils.isEmpty(user.getAvatar())) {
            Glide.with(this).load(user.getAvatar()).into(getBinding().avatarIv);
        }
        // Any role other than farmer or planter, including a null userType, counts as a manager
        // and gets the management entries instead of the bottom block.
        boolean manager = !FarmRole.FARMER.getValue().equals(user.getUserType())
                && !FarmRole.PLANTER.getValue().equals(user.getUserType());
        getBinding().fragmentMineRlManagerPeople.setVisibility(manager ? View.VISIBLE : View.GONE);
        getBinding().managerBaseLayout.setVisibility(manager ? View.VISIBLE : View.GONE);
        getBinding().mineBottomLayout.setVisibility(manager ? View.GONE : View.VISIBLE);
        // One body serves all three requests; for example, user 42 gives
        // {"userId":"42","createBy":"42","noPoints":1}.
        String me = "{\"userId\":\"" + user.getUserId() + "\",\"createBy\":\"" + user.getUserId() + "\",\"noPoints\":1}";
        ask(Constants.DRAW_LAND_LIST2, me, s -> {
            // Reads the landnum and area members of data.other and prints each element as it is.
            JsonObject other = new Gson().fromJson(s, SearchLandListBaseBean.class).getData().getAsJsonObject("other");
            getBinding().landNumTv.setText("地块 " + other.get("landnum") + "块");
            getBinding().landNumHintTv.setText("面积 " + other.get("area") + "亩");
        });
        // The data string is parsed as a JSON object, and its walletNum is formatted as a price.
        ask(Constants.GET_WALLET_DATA_URL, me, s -> getBinding().moneyManageTv.setText("余额 ¥"
                + Tool.getPriceFormate(new JSONObject(BaseBean.praseJSONObject(s).getData()).getDouble("walletNum"))));
        // The cart count is printed as the raw data value.
        ask(Constants.GETSHOP_CART_NUM, me, s -> getBinding().goodNumTv.setText("购物车 " + BaseBean.praseJSONObject(s).getData() + "件"));
    }

    /**
     * Lets each header callback throw; ask catches and prints the error, so a reply that can't be
     * read leaves that figure unchanged.
     */
    interface Reply {
        void read(String result) throws Exception;
    }

    /** 头部的数字，取自地图、钱包和商城所请求的同一接口；答复读不出时留空。 */
    private void ask(String url, String json, Reply reply) {
        x.http().post(Tool.getParams(json, getContext(), url), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    if (getView() != null) reply.read(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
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
     * Maps the stored userType to a role label; unknown or null types get an empty label.
     */
    private static String roleName(String type) {
        if (FarmRole.FARMER.getValue().equals(type)) return "农户";
        if (FarmRole.PLANTER.getValue().equals(type)) return "种植员";
        if (FarmRole.PRODUCTION_MANAGER.getValue().equals(type)) return "生产经理";
        if (FarmRole.MARKETING_MANAGER.getValue().equals(type)) return "市场经理";
        if (FarmRole.AREA_MANAGER.getValue().equals(type)) return "区域经理";
        return "";
    }

    public void onItemClick(int i) {
        // Numbers follow the layout's click arguments; 8 has no case, and any unlisted number does
        // nothing.
        switch (i) {
            case 1: //消息
                ARouter.getInstance().build(Router.MESSAGE_ACTIVITY).navigation();
                break;
            case 2: //个人信息
                // Only personal info is started for result, with request 1; onActivityResult
                // refreshes on any result, whatever its codes.
                startActivityForResult(screen("UserInfoEditActivity"), 1);
                break;
            case 3: //订单
                ARouter.getInstance().build(Router.ORDER_ACTIVITY).navigation();
                break;
            case 4: //钱包
                startActivity(screen("WalletActivity"));
                break;
            case 5: //粮食
                startActivity(screen("GrainActivity"));
                break;
            case 6: //意见反馈
                ARouter.getInstance().build(Router.FEED_BACK_LIST_ACTIVITY).navigation();
                break;
            case 7: //大户管理
                ARouter.getInstance().build(Router.FARMER_MANAGE_ACTIVITY).navigation();
                break;
            case 9: //设备管理
                ARouter.getInstance().build(Router.DEVICE_MANAGE_ACTIVITY).navigation();
                break;
            case 10: //异常管理
                ARouter.getInstance().build(Router.EXCEPTION_MANAGE_ACTIVITY).navigation();
                break;
            case 11: //种植指导方案
                ARouter.getInstance().build(Router.GROUTH_DOC_ACTIVITY).navigation();
                break;
            case 12: //收货地址
                ARouter.getInstance().build(Router.ADDRESS_MANAGE_ACTIVITY).navigation();
                break;
            case 13: //设置
                ARouter.getInstance().build(Router.SETTING_ACTIVITY).navigation();
                break;
            case 14: //人员管理
                startActivity(screen("PersonManagerActivity"));
                break;
            case 15: //结算审批
                ARouter.getInstance().build(Router.JIE_SUAN_EXAMINE_ACTIVITY).navigation();
                break;
            case 16: //种植成本
                ARouter.getInstance().build(Router.PLANTS_COASTS_ACTIVITY).navigation();
                break;
            case 17: //客服电话
                Tool.callPhone(getActivity(), Constants.CUSTOMER_SERVICE);
                break;
        }
    }

    /** A ui.mine screen that has no route, named by class so that this tab builds without it. */
    private Intent screen(String name) {
        // The class is named only as text, so a wrong name fails when the intent is started, not
        // when the app is built.
        return new Intent().setClassName(requireContext(), "com.alrafen.fms.ui.mine." + name);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        refresh();
    }
}
