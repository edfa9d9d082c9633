/*
 * Loads one mall product by id and shows it. init sets up the confirm button from pageFrom and the
 * user's role, then getData posts the id; when the reply's ret is 0, initGood fills the views.
 * initGood splits the image string into bannerslList. InitTopNewsImages turns that list into
 * ViewPager pages, indicator dots and a Timer that posts SET_VIEWPAGER to the main-thread handler
 * every four seconds. The handler and the page listener share viewPagerCount. The spec popup
 * answers through an EventBus ItemBtnClickEvent carrying a quantity and an action, which either
 * adds to the cart and reloads the details, or requests an order confirmation.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.MyPagerAdapter;
import com.alrafen.fms.bean.AddressBean;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.LunBoBean;
import com.alrafen.fms.bean.MallGoodDetailBean;
import com.alrafen.fms.bean.UserViewInfo;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.constant.FarmRole;
import com.alrafen.fms.databinding.ActivityMallGoodDetailBinding;
import com.alrafen.fms.eventbus.FmsEventMsg;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SPUtils;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.ChooseGuiGePop;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Reached through ARouter at this path. init reads id and pageFrom, so both must already hold the
 * routed values when init runs.
 */
@Route(path = "/app/mall_good_detail_activity")
public class MallGoodDetailActivity extends BindingActivity< ActivityMallGoodDetailBinding> {
    /**
     * Chooses the confirm button's behaviour in init: 1 returns the id as an activity result, 2
     * hides the button, and 3 opens order creation. Any other value leaves the button as the
     * layout defines it and attaches no listener.
     */
    @Autowired
    public int pageFrom=0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_good_detail;
    }

    /**
     * Product id sent to the detail request and handed on by the confirm button in modes 1 and 3.
     */
    @Autowired
    public String id;//商品id


    @Override
    protected void init() {
        // Hands this activity to the layout binding as its click target.
        mBinding.setOnClick(this);
        // Needed for the two @Subscribe methods to receive events. onDestroy undoes it, and
        // EventBus throws if the same object registers twice.
        EventBus.getDefault().register(this);

        // The spec row starts disabled, and nothing in this class enables it again.
        mBinding.guigeLayout.setEnabled(false);
        if (pageFrom==1) {
            // Only users whose type equals the farmer or production-manager role value see the
            // confirm button. Everyone else has it hidden, but the listener is still attached.
            if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())||SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                mBinding.activityMailGoodDetailBtnConfirm.setVisibility(View.VISIBLE);
            }else {
                mBinding.activityMailGoodDetailBtnConfirm.setVisibility(View.GONE);
            }
            mBinding.activityMailGoodDetailBtnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent =new Intent();
                    Bundle bundle =new Bundle();
                    // The caller that started this page for a result reads the product id under
                    // the key goodID.
                    bundle.putString("goodID",""+id);
                    intent.putExtras(bundle);
                    // RESULT_OK plus finish returns to the starting activity, which receives the
                    // id only if it launched this page for a result.
                    setResult(RESULT_OK,intent);
                    finish();

                }
            });
        }else if (pageFrom==2){
            mBinding.activityMailGoodDetailBtnConfirm.setVisibility(View.GONE);
        }else if (pageFrom==3){
            //跳转到创建订单页面
            if (SqlUtil.getUser().getUserType().equals(FarmRole.FARMER.getValue())||SqlUtil.getUser().getUserType().equals(FarmRole.PRODUCTION_MANAGER.getValue())) {
                mBinding.activityMailGoodDetailBtnConfirm.setVisibility(View.VISIBLE);
            }else {
                mBinding.activityMailGoodDetailBtnConfirm.setVisibility(View.GONE);
            }
            mBinding.activityMailGoodDetailBtnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Navigates without finishing, so pressing back on the order page returns
                    // here.
                    ARouter.getInstance().build("/app/create_farm_stuff_order_activity")
                            .withString("goodId",id).navigation();

                }
            });
        }
        // The detail load runs for every pageFrom value, including ones that match no branch.
        getData();


    }

    /**
     * Posts userId and id to the goods-info endpoint. On ret 0 it parses data into detailBean and
     * renders it. Any other ret shows the server message, an unparsable reply goes to
     * httpDataError, and a transport failure goes to httpError.
     */
    private void getData() {
        // 获取商品详情

        if (!HttpUtil.isNetworkConnected(this)) {
            // With no network the views stay as they were, and detailBean stays null on a first
            // load.
            noNetError();
            return;
        }

        JSONObject object = new JSONObject();
        try {
            // userId is sent as a string here, while addGood puts the raw value.
            object.put("userId", ""+SqlUtil.getUser().getUserId());
            object.put("id",id);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Tool.getParams wraps the JSON body for the given endpoint. The result is logged before
        // sending.
        RequestParams params = Tool.getParams(object.toString(), context, Constants.GET_GOOD_INFO_URL);
        MyLog.e(TAG, params.toString());

        // initGood touches views, so this relies on xUtils delivering onSuccess on the main
        // thread.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("GET_GROUTH_DOC_LIST请求成功", "成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {

                        // detailBean is replaced whole on every successful load. addGood calls
                        // getData after a cart add, so carnum and the other fields are redrawn
                        // from the fresh reply.
                        detailBean=new Gson().fromJson(bean.getData(),MallGoodDetailBean.class);
                        initGood();
                    }  else {
                        ToastUtils.showToast(context, bean.getMsg());
                    }
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();

                httpError(context, ex);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //加载数据
    private MallGoodDetailBean detailBean;//商品详情
    /**
     * Starts empty, so initBanner builds no pages when a product has no images.
     */
    private String[] goodImages = new String[]{};

    /**
     * Copies detailBean onto the views. It runs after every successful load, so anything it
     * appends must be cleared first, as is done for the attribute rows and the banner list.
     */
    private void initGood() {
        if (!TextUtils.isEmpty(detailBean.getImgs())) {
            // Images arrive as one semicolon-separated string: for example, a.jpg;b.jpg gives two
            // banner pages. When the string is empty, goodImages keeps its previous value but the
            // banner is hidden.
            goodImages=detailBean.getImgs().split(";");
        }else {
            mBinding.bannerLayout.setVisibility(View.GONE);
        }
        //初始化banner
        initBanner();
        mBinding.goodNameTv.setText(detailBean.getName());
        // With no line price only the current price shows. Otherwise the line price is struck
        // through and both prices get their labels.
        if (TextUtils.isEmpty(detailBean.getLinePrice())){
            mBinding.priceTv.setVisibility(View.GONE);
            mBinding.priceTvNew.setText("\u00A5"+detailBean.getPrice());
        }else {
            mBinding.priceTv.setVisibility(View.VISIBLE);
            // OR-ing keeps the paint's existing flags and adds strike-through, so setting it again
            // on a reload changes nothing.
            mBinding.priceTv.getPaint().setFlags(mBinding.priceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.priceTv.setText("\u00A5"+detailBean.getLinePrice()+" 原价");
            mBinding.priceTvNew.setText("\u00A5"+detailBean.getPrice()+" 会员补贴价");
        }

        mBinding.sailNumTv.setText("已售"+detailBean.getSales());
        mBinding.guigeTv.setText(detailBean.getSku());
        mBinding.carNumTv.setText(""+detailBean.getCarnum());

        String desc="商品描述";
        // typeId 2 swaps the description heading and, further down, drops the applicable-crop row.
        if (detailBean.getTypeId()==2){
            desc="审定公告";
        }
        mBinding.activityMallGoodDetailTvDesc.setText(desc);
        // Province, city, area and detail are joined with no separators. The text is left
        // untouched when the bean has no address.
        if (detailBean.getTbAddress()!=null){
            mBinding.addressTv.setText(detailBean.getTbAddress().getProvince()+detailBean.getTbAddress().getCity()+detailBean.getTbAddress().getArea()+detailBean.getTbAddress().getAddress());
        }


//添加商品信息
        if (mBinding.goodAttrLayout.getChildCount() != 0) {
            // Removes rows from an earlier load so a refresh after adding to the cart does not
            // duplicate them.
            mBinding.goodAttrLayout.removeAllViews();
        }
        // Each attribute row appears only when its value is non-empty, always in this fixed order.
        if (!TextUtils.isEmpty(detailBean.getBrand())) {
            addGoodAttrLayout("品牌", detailBean.getBrand());
        }
        if (!TextUtils.isEmpty(detailBean.getBreed())) {
            addGoodAttrLayout("品种", detailBean.getBreed());
        }
        if (detailBean.getTypeId() !=2){
            if (!TextUtils.isEmpty(detailBean.getCropName())) {
                addGoodAttrLayout("适用作物", detailBean.getCropName());
            }
        }
        if (!TextUtils.isEmpty(detailBean.getGermination())) {
            // Germination, clarity and water get a percent sign appended, so a value of 95 shows
            // as 95%.
            addGoodAttrLayout("发芽率", detailBean.getGermination()+"%");
        }
        if (!TextUtils.isEmpty(detailBean.getClarity())) {
            addGoodAttrLayout("种子净度", detailBean.getClarity()+"%");
        }
        if (!TextUtils.isEmpty(detailBean.getWater())) {
            addGoodAttrLayout("含水量", detailBean.getWater()+"%");
        }
        if (!TextUtils.isEmpty(detailBean.getComponent())) {
            addGoodAttrLayout("成分", detailBean.getComponent());
        }
        if (!TextUtils.isEmpty(detailBean.getDosage())) {
            addGoodAttrLayout("剂型", detailBean.getDosage());
        }
        if (!TextUtils.isEmpty(detailBean.getToxicity())) {
            addGoodAttrLayout("毒性", detailBean.getToxicity());
        }
        if (!TextUtils.isEmpty(detailBean.getAreaName())) {
            addGoodAttrLayout("适用地区", detailBean.getAreaName());
        }


        if (!TextUtils.isEmpty(detailBean.getContent())){
            // The content is wrapped by Tool.getGoodContent and loaded as HTML with no base URL.
            // When the content is empty, the WebView keeps whatever it showed before.
            mBinding.contentWebview.loadDataWithBaseURL(null, Tool.getGoodContent(detailBean.getContent()), "text/html", "utf-8", null);
        }

        mBinding.introTv.setText(detailBean.getIntro());
    }

    /**
     * 添加商品属性信息
     */
    private void addGoodAttrLayout(String name, String value) {
        // Inflates one name/value row with no parent and appends it to goodAttrLayout. Rows are
        // only ever removed all at once, in initGood.
        View view = View.inflate(context, R.layout.item_layout_good_attr, null);
        TextView nameTv = view.findViewById(R.id.name_tv);
        TextView valueTv = view.findViewById(R.id.value_tv);
        nameTv.setText(name);
        valueTv.setText(value);
        mBinding.goodAttrLayout.addView(view);
    }

    //选择规格回调
    private int goodNum = 1;
    /**
     * Receives the spec popup's result on the main thread. Events of any other type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemBtnClickEvent event) {
        if (event.getType() == 10101010) {//选择规格完成后返回"数量,操作类型",0=仅选择，1=添加购物车，2=立即购买
            MyLog.e(TAG, "here is choose_guige back===>" + event.getMsg());
            // For the message 3,1, goodNum becomes 3 and the item is added to the cart. 3,0 only
            // updates the spec label. 0,2 shows the zero-quantity toast and leaves the label as it
            // was.
            String[] tem = event.getMsg().split(",");
            // goodNum is kept between selections and passed into each later ChooseGuiGePop.
            goodNum = Integer.valueOf(tem[0]);
            if (goodNum == 0) {
                ToastUtils.showToast("购买数量为0，无法购买");
            } else {
                mBinding.guigeTv.setText("已选  " + detailBean.getSku());
                if (!tem[1].equals("0")) {
                    if (tem[1].equals("1")) {//添加购物车
                        addGood();
                    } else if (tem[1].equals("2")) {//立即购买
                        buyGood();
                    }
                }
            }
        }
    }

    /**
     * A new popup replaces this one on each spec-related click, so only the latest instance is
     * held.
     */
    public ChooseGuiGePop chooseGuiGePop;//选择规格pop

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FmsEventMsg event) {
        // An FmsEventMsg of type 3007 closes this page. Other types are ignored.
        if (event.getType()==3007) {
            finish();
        }
    }
    /**
     * Dispatches on the tag string, and unknown tags do nothing. The three popup cases differ only
     * in the mode passed to ChooseGuiGePop (1, 2 or 0). All three pass detailBean, which stays
     * null until a load succeeds.
     */
    public void onViewClick(String clickTag) {
        switch (clickTag) {
            case "back":
                onBackPressed();
                break;
            case "shopping_cart"://购物车
                ARouter.getInstance().build("/app/shopping_cart_activity").navigation(context);
                break;
            case "add_to_cart"://加入购物车
                chooseGuiGePop = new ChooseGuiGePop(context, detailBean, 1, goodNum);
                chooseGuiGePop.setFocusable(true);
                chooseGuiGePop.showBottom(mBinding.mainView);
                break;
            case "buy_now"://立即购买
                chooseGuiGePop = new ChooseGuiGePop(context, detailBean, 2, goodNum);
                chooseGuiGePop.setFocusable(true);
                chooseGuiGePop.showBottom(mBinding.mainView);
                break;
            case "custom_service"://联系客服
                // With no stored phone the dialog shows the service number the mine tab shows.
                final String phone= SPUtils.getInstance().getString("customerPhone", Constants.CUSTOMER_SERVICE);
                // Tool.createNoticeDialog reports the user's choice through this Handler. what 101
                // opens the dialer with the number filled in; ACTION_DIAL does not place the call
                // itself.
                Tool.createNoticeDialog(MallGoodDetailActivity.this, "提示", "拨打客服电话:"+phone, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 101) {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                            startActivity(intent);
                        }
                    }
                });
                break;
            case "choose_guige"://选择规格
                chooseGuiGePop = new ChooseGuiGePop(context, detailBean, 0, goodNum);
                chooseGuiGePop.setFocusable(true);
                chooseGuiGePop.showBottom(mBinding.mainView);
                break;
            case "choose_address"://选择地址
                        // Request code 104 links the address picker's reply to onActivityResult.
                        // type 1 is passed to the address screen.
                        ARouter.getInstance().build("/app/address_manage_activity").
                                withInt("type",1).
                                navigation(this,104);
                break;
        }
    }

    /**
     * 加入购物车接口
     */
    private void addGood() {
        // Posts userId, goodId and goodNum to the cart endpoint. On success it shows a toast and
        // calls getData, so the whole detail view reloads.
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }

        JSONObject object = new JSONObject();
        try {
            // userId goes in unconverted here, while goodId and num are converted to strings.
            object.put("userId", SqlUtil.getUser().getUserId());
            object.put("goodId", ""+detailBean.getId());
            object.put("num", "" + goodNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", object.toString());

        RequestParams params = Tool.getParams(object.toString(), context, Constants.ADD_SHOP_CART_URL);

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "sendcode成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        ToastUtils.showToast("添加成功");
                        getData();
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
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 立即购买，确认订单接口
     */
    private void buyGood() {
        // Requests an order confirmation for this product alone at goodNum. The success reply's
        // data is handed to the confirmation route.
        if (!HttpUtil.isNetworkConnected(context)) {
            HttpUtil.noNetError();
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put("userId", ""+SqlUtil.getUser().getUserId());
            JSONArray array=new JSONArray();
            JSONObject temObject = new JSONObject();
            temObject.put("goodId", ""+detailBean.getId());
            temObject.put("num", "" + goodNum);
            array.put(temObject);
            // goodlist is the array serialised to text, for example [{"goodId":"7","num":"2"}],
            // carried as a string field rather than a nested array.
            object.put("goodlist", array.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MyLog.e("TAG", object.toString());

        RequestParams params = Tool.getParams(object.toString(), context, Constants.SURE_GOOD_ORDER_URL);

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "sendcode成功" + result);
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    if (bean.getRet() == 0) {
                        // The reply's raw data string is forwarded as is, and this page stays open
                        // underneath.
                        ARouter.getInstance().build("/app/sure_shop_order_activity").
                                withString("data",bean.getData()).
                                navigation(context);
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
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }


    /**
     * banner图轮播
     */
    private List<LunBoBean> bannerslList = new ArrayList<>();
    /**
     * Rebuilds bannerslList from goodImages, clearing it first so reloads do not stack duplicates,
     * then rebuilds the pager from it.
     */
    private void initBanner() {
        bannerslList.clear();
        for (int i = 0; i <goodImages.length; i++) {
            LunBoBean bannersBean=new LunBoBean();
            bannersBean.setImg(goodImages[i]);
            bannerslList.add(bannersBean);
        }
        InitTopNewsImages(mBinding.scrollimg);
    }


    /**
     * Created only on the first InitTopNewsImages call while it is null, so later reloads keep the
     * original schedule running.
     */
    private Timer timer;//定时器轮询viewpage

    /**
     * The page the next auto-scroll tick targets. onPageSelected overwrites it with the shown
     * page, so a manual swipe resyncs it.
     */
    private int viewPagerCount = 0;//记录当前viewpage位置

    /**
     * 初始化viewpage数据
     */
    private void InitTopNewsImages(ViewPager headImages) {
        // Handed to the adapter empty and filled in the loop. notifyDataSetChanged afterwards
        // makes the pager see the new pages.
        List<View> views = new ArrayList<View>();
        // Both the width and the height take the window width, which makes the banner square. The
        // cast requires the pager's parent to give it FrameLayout params.
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) headImages.getLayoutParams();
        double layH = Double.valueOf(Tool.getwindowWidth(context));
        linearParams.height = (int) layH;
        linearParams.width = (int) layH;
        headImages.setLayoutParams(linearParams);
        //自定义viewpage
        MyPagerAdapter vpAdapter = new MyPagerAdapter(views);
        headImages.setAdapter(vpAdapter);
        //设置页面切换监听
        headImages.setOnPageChangeListener(new MyHeadViewOnPageChangeListener(mBinding.pointline));

        // infos mirrors bannerslList one for one, so index finalI picks the matching preview
        // entry.
        final List<UserViewInfo> infos = new ArrayList<>();
        for (int i = 0; i < bannerslList.size(); i++) {
            String str = bannerslList.get(i).getImg();
            UserViewInfo info = new UserViewInfo(str);
            infos.add(info);
        }

        try {
            // Clearing old dots keeps each pointline child index equal to its page position, which
            // onPageSelected relies on.
            mBinding.pointline.removeAllViews();
            for (int i = 0; i < bannerslList.size(); i++) {
                View view = getLayoutInflater().inflate(R.layout.good_banner_layout, null);
                ImageView famousImg = view.findViewById(R.id.famousImg);
                LinearLayout.LayoutParams linearParams1 = (LinearLayout.LayoutParams) famousImg.getLayoutParams();
                double layH1 = Double.valueOf(Tool.getwindowWidth(context));
                linearParams1.height = (int) layH1;
                linearParams1.width = (int) layH1;
                famousImg.setLayoutParams(linearParams1);
                // Empty URLs skip Glide entirely, so that page shows neither the placeholder nor
                // the error image.
                if (!TextUtils.isEmpty(bannerslList.get(i).getImg())) {
                    Glide.with(context).
                            load(bannerslList.get(i).getImg())
                            .apply(new RequestOptions().error(R.mipmap.default_banner_ic).placeholder(R.mipmap.default_banner_ic).centerCrop())
                            .into(famousImg);
                }
                //设置游标
                ImageView imageView = new ImageView(context);
                imageView.setPadding(Tool.dip2px(context,4),0,0,0);
                // The first dot starts as the selected one. onPageSelected reassigns the dots as
                // the pages change.
                if (i == 0) {
                    imageView.setImageResource(R.drawable.point0);
                } else {
                    imageView.setImageResource(R.drawable.point1);
                }
                imageView.setTag(i);
                mBinding.pointline.addView(imageView);

                // Copied into a final local so the anonymous listener can capture the index.
                final int finalI = i;
                famousImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        // Records the tapped image's on-screen rectangle for the preview. Only the
                        // tapped entry gets bounds set.
                        infos.get(finalI).setBounds(new Rect(location[0], location[1], location[0] + v.getWidth(), location[1] + v.getHeight()));
                        GPreviewBuilder.from(MallGoodDetailActivity.this)
                                .setData(infos)
                                .setCurrentIndex(finalI)
                                .setSingleFling(true)
                                .setDrag(false)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();//启动
                    }
                });

                views.add(view);
            }
            vpAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //自动轮询
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer's thread, so it only posts a message and leaves the pager
                // change to the main looper.
                handler.sendEmptyMessage(SET_VIEWPAGER);
            }
        };
        // Daemon timer: the first tick comes after 1 s, then one every 4 s. Later calls build a
        // task but skip scheduling it.
        if (timer == null) {
            timer = new Timer(true);
            timer.schedule(task, 1000, 4000); //延时1000ms后执行，4000ms执行一次
        }
    }

    private static final int SET_VIEWPAGER = 0x003;
    /**
     * With 3 banners, the ticks show pages 0, 1 and 2, then count 3 fails the check and resets to
     * page 0. The next tick targets page 0 again, so the first page stays for two intervals.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            try {
                if (msg.what == SET_VIEWPAGER) {
                    if (viewPagerCount < bannerslList.size()) {
                        mBinding.scrollimg.setCurrentItem(viewPagerCount, true);

                        viewPagerCount++;
                    } else {
                        mBinding.scrollimg.setCurrentItem(0, true);
                        viewPagerCount = 0;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Keeps the dot row and viewPagerCount in step with the page the pager shows.
     */
    public class MyHeadViewOnPageChangeListener implements ViewPager.OnPageChangeListener {
        private LinearLayout ll;

        public MyHeadViewOnPageChangeListener(LinearLayout layout) {
            this.ll = layout;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int i) {
            // Resets every dot and then marks the chosen one. This needs exactly one dot per page,
            // which the banner loop builds.
            for (int j = 0; j < ll.getChildCount(); j++) {
                ((ImageView) ll.getChildAt(j)).setImageResource(R.mipmap.point1);
            }
            ((ImageView) ll.getChildAt(i)).setImageResource(R.mipmap.point0);

            // Lets the timer carry on from a page the user swiped to.
            viewPagerCount = i;
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result both 103 close this page as well. Request 104 is the address picker
        // opened from onViewClick.
        if (requestCode == 103&&resultCode==103) {
            finish();//关闭页面
        } else if (requestCode==104&&resultCode==RESULT_OK){
          
            // The picker must return RESULT_OK with an AddressBean under the extra bean. Only
            // city, area and detail are shown, without the province.
            selectedAddress = (AddressBean) data.getSerializableExtra("bean");
            mBinding.addressTv.setText(selectedAddress.getCity()+selectedAddress.getArea()+selectedAddress.getAddress());
        }
    }
    private AddressBean selectedAddress;//选择的地址对象
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops EventBus from holding the destroyed activity and delivering events to it.
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            // Cancelling and clearing the timer stops new SET_VIEWPAGER posts. Removing the
            // handler's messages next drops any already queued, so none reach mBinding after
            // destroy.
            timer.cancel();
            timer = null;
        }
        handler.removeCallbacksAndMessages(null);
    }
}
