/*
 * Shows one patrol field record. init builds the exception-list adapter, sends the detail request
 * and sets up a satellite map. When the response arrives, initData fills the summary fields, the
 * check photo and the exception rows, then initGuiJi parses the track into points, centres the map
 * and draws an animated trace that ends by fitting the map to the track's bounds. Each exception
 * row lays out its photos and videos two per row, sized from imageWidth. The map view is driven
 * through the activity's resume, pause and destroy callbacks.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CustomMapStyleCallBack;
import com.baidu.mapapi.map.MapCustomStyleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.track.TraceAnimationListener;
import com.baidu.mapapi.map.track.TraceOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.AAComAdapter;
import com.alrafen.fms.adapter.AAViewHolder;
import com.alrafen.fms.bean.AbnormalList;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.PatrolFieldRecordItemBean;
import com.alrafen.fms.bean.PatrolRecordDetailBean;
import com.alrafen.fms.bean.PointBean;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.bean.UserViewInfo;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityPatrolFieldRecordDetailBinding;
import com.alrafen.fms.ui.workdesk.VideoPlayerDetailedActivity;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.SqlUtil;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.RoundImageView;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

@Route(path = "/app/patrol_field_record_detail_activity")
public class PatrolFieldRecordDetailActivity extends BindingActivity<ActivityPatrolFieldRecordDetailBinding>{
    /**
     * Route parameter used as the request id only when bean is null; the injector keeps its
     * current value if the intent carries no "id".
     */
    @Autowired(name = "id")
    public String id;
    /**
     * Width in pixels of one media tile, set in init before any row is bound; e.g. a 1080px window
     * at density 3 gives (1080 - 210) / 2 = 435.
     */
    private int imageWidth = 1;
    private UserBean userBean;
    /**
     * Filled by initGuiJi and read by the trace listener for the map bounds and by onItemClick for
     * its point-count check; nothing here clears it.
     */
    private List<LatLng> points = new ArrayList<>();
    /**
     * Null until the detail request succeeds; initData, initGuiJi and the track-detail navigation
     * read it.
     */
    private PatrolRecordDetailBean detailBean;
    private BaiduMap baiduMap;
    private AAComAdapter<AbnormalList> adapter;
    /**
     * The adapter is created over this empty list; initData later replaces the field and hands the
     * new list to resetData. convert reads this field's size to decide on row numbering, so it
     * must stay the list the adapter shows.
     */
    private List<AbnormalList> exceptionList=new ArrayList<>();
    /**
     * When present, its id takes precedence over id in the detail request.
     */
    @Autowired(name = "bean")
    public PatrolFieldRecordItemBean bean;

    @Override
    protected void init() {
        mBinding.setOnClick(this);
        userBean = SqlUtil.getUser();
        mBinding.titleInclude.actionTitle.setText("巡田记录详情");
        mBinding.titleInclude.actionBack.setOnClickListener(v -> onBackPressed());
        // 70dp of the window width is set aside for padding and margins, and the rest is split
        // between two tiles per row.
        imageWidth=(Tool.getwindowWidth(context)-Tool.dip2px(context,70))/2;
        (adapter=new AAComAdapter<AbnormalList>(context,R.layout.patrol_exception_item_layout,exceptionList) {
            @Override
            public void convert(AAViewHolder holder, AbnormalList mt) {

                // A lone exception gets no number label; otherwise rows are numbered from 1, so
                // position 0 shows "异常1".
                if (exceptionList.size() == 1) {
                    holder.setVisiable(R.id.exception_num_tv, View.GONE);
                } else {
                    holder.setVisiable(R.id.exception_num_tv, View.VISIBLE);
                    holder.setText(R.id.exception_num_tv, "异常" + (holder.getPosition() + 1));
                }

                holder.setText(R.id.exception_type_tv, mt.getAbnormalTypeName());
                holder.setText(R.id.exception_state_tv, mt.getStateStr());
                holder.setTextColor(R.id.exception_state_tv, mt.getStateColor());
                holder.setText(R.id.exception_location_tv, "经度:" + mt.getLng() + " 纬度:" + mt.getLat());
                holder.setText(R.id.exception_time_tv, mt.getCreateTime());
                holder.setText(R.id.area_tv, mt.getEstimatedArea() + "亩");
                holder.setText(R.id.exception_remark_tv, mt.getRemark());

                // TextUtils.isEmpty is also true for null, so a missing remark hides the whole
                // remark block.
                if (TextUtils.isEmpty(mt.getRemark())) {
                    holder.setVisiable(R.id.remark_layout, View.GONE);
                } else {
                    holder.setVisiable(R.id.remark_layout, View.VISIBLE);
                }

                // Tapping the state area passes this row's AbnormalList as "bean" to the
                // exception-handling progress screen.
                holder.getView(R.id.state_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/app/exception_handle_progress_activity").withSerializable("bean", mt).navigation();
                    }
                });

                //巡检照片展示
                List<String> photoUrl = new ArrayList<>();
                // Photos arrive as one ';'-separated string; "a.jpg;b.jpg" yields two URLs, while
                // "a.jpg;" yields one because String.split drops trailing empty strings.
                if (!TextUtils.isEmpty(mt.getPhoto())) {
                    String[] split = mt.getPhoto().split(";");
                    for (int i = 0; i < split.length; i++) {
                        photoUrl.add(split[i]);
                    }
                }

                //巡检视频展示
                List<String> videoUrl = new ArrayList<>();
                if (!TextUtils.isEmpty(mt.getVideo())) {
                    String[] split = mt.getVideo().split(";");
                    for (int i = 0; i < split.length; i++) {
                        videoUrl.add(split[i]);
                    }
                }
                // An empty list hides the section. Both layout helpers clear their container
                // first, so binding a reused row again does not stack old tiles.
                if (videoUrl.size() != 0) {
                    holder.setVisiable(R.id.big_video_layout, View.VISIBLE);
                    setVideoLayout((LinearLayout) holder.getView(R.id.video_layout), videoUrl);
                } else {
                    holder.setVisiable(R.id.big_video_layout, View.GONE);
                }
                if (photoUrl.size() != 0) {
                    holder.setVisiable(R.id.big_photo_layout, View.VISIBLE);
                    setImageLayout((LinearLayout) holder.getView(R.id.photo_layout), photoUrl);
                } else {
                    holder.setVisiable(R.id.big_photo_layout, View.GONE);
                }
            }
        }).setNotShowNoData();
        // The request is sent before initMap runs, but its result arrives asynchronously and
        // initGuiJi, which draws on baiduMap, only runs from that result.
        mBinding.listView.setAdapter(adapter);
        getData();
        initMap();
    }
    /**
     * Builds rows of two by visiting even indices only; each even index starts a row holding that
     * item and the next one if it exists, so 3 videos give rows [0,1] and [2].
     */
    private void setVideoLayout(LinearLayout video_layout,List<String> videos) {
        video_layout.removeAllViews();
        for (int i = 0; i < videos.size(); i++) {
            if (i % 2 == 0) {
                LinearLayout mLinearLayout = new LinearLayout(context);
                mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams lp = new LinearLayout
                        .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // 两行之间垂直距离是10
                lp.setMargins(0, Tool.dip2px(context, 10), 0, 0);
                mLinearLayout.setLayoutParams(lp);
                setVideoView(i,videos,mLinearLayout);
                // Guards the odd-count case, where the last row has a single item.
                if (i + 1 < videos.size()) {
                    setVideoView(i + 1,videos,mLinearLayout);
                }
                video_layout.addView(mLinearLayout);

            }
        }
    }
    /**
     * A lone last item (even index, last position) gets double width. Height is always 17/30 of
     * width, so with imageWidth 435 a normal tile is 435x246 and a lone last one is 870x493 after
     * integer division.
     */
    private void setVideoView(int pos,List<String> videos,LinearLayout mLinearLayout) {
        int vWidth = imageWidth;
        if (pos == videos.size() - 1 && pos % 2 == 0) {
            // 如果是最后一张并且是单数那么宽度占两行
            vWidth = imageWidth * 2;
        }
        View view = View.inflate(context, R.layout.layout_item_cover, null);
        // 图片的宽度就是我们刚刚的计算的宽度
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(vWidth, vWidth*17/30);
        // 设置右边间距
        lp.rightMargin = Tool.dip2px(context, 10);
        view.setLayoutParams(lp);
        ImageView image_view = view.findViewById(R.id.image_view);
        ImageView play_iv = view.findViewById(R.id.play_iv);
        play_iv.setVisibility(View.VISIBLE);
        // The video URL itself is handed to Glide to fill the cover image, and the play icon marks
        // the tile as a video.
        Glide.with(this).load(videos.get(pos)).apply(new RequestOptions().centerCrop()).into(image_view);
        // The tapped video's URL goes to the player screen as the "url" extra.
        view.setOnClickListener(v -> {
            Intent intent= new Intent(PatrolFieldRecordDetailActivity.this, VideoPlayerDetailedActivity.class);
            intent.putExtra("url", videos.get(pos));
            startActivity(intent);
        });
        mLinearLayout.addView(view);
    }
    private void setImageLayout(LinearLayout photo_layout, List<String> photos) {
        photo_layout.removeAllViews();
        // One UserViewInfo is built per photo for the whole list, so the preview opened from any
        // tile can page through every photo of this exception.
        List<UserViewInfo> listInfo = new ArrayList<>();
        for (int i=0;i<photos.size();i++) {
            String url = photos.get(i);
            listInfo.add(new UserViewInfo(url));
        }
        for (int i = 0; i < photos.size(); i++) {
            if (i % 2 == 0) {
                LinearLayout mLinearLayout = new LinearLayout(context);
                mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams lp = new LinearLayout
                        .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // 两行之间垂直距离是10
                lp.setMargins(0, Tool.dip2px(context, 10), 0, 0);
                mLinearLayout.setLayoutParams(lp);
                setPhotoView(listInfo,mLinearLayout,photos,i);
                if (i + 1 < photos.size()) {
                    setPhotoView(listInfo,mLinearLayout,photos,i + 1);
                }
                photo_layout.addView(mLinearLayout);

            }
        }
    }
    /**
     * Uses the same sizing rule as setVideoView: double width for a lone last item, height 17/30
     * of width, 10dp right margin.
     */
    private void setPhotoView(List<UserViewInfo> listInfo,LinearLayout mLinearLayout,List<String> photos,int pos) {
        int imageWidth1 = imageWidth;
        if (pos == photos.size() - 1 && pos % 2 == 0) {
            // 如果是最后一张并且是单数那么宽度占两行
            imageWidth1 = imageWidth * 2;
        }
        RoundImageView mImageView = new RoundImageView(context);
        // 图片的宽度就是我们刚刚的计算的宽度
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(imageWidth1, imageWidth1*17/30);
        // 设置右边间距
        lp.rightMargin = Tool.dip2px(context, 10);
        mImageView.setLayoutParams(lp);
        Glide.with(this).load(photos.get(pos)).apply(new RequestOptions().centerCrop()).into(mImageView);
        // The tile's on-screen rectangle is read at tap time, because scrolling moves it, and is
        // stored on this photo's UserViewInfo before the preview opens at pos.
        mImageView.setOnClickListener(v -> {
            int[] screenLocation = new int[2];
            mImageView.getLocationOnScreen(screenLocation);
            listInfo.get(pos).setBounds(new Rect(screenLocation[0], screenLocation[1], screenLocation[0] + mImageView.getWidth(),
            screenLocation[1] + mImageView.getHeight()));
            GPreviewBuilder.from(this)
                    .setData(listInfo)
                    .setCurrentIndex(pos)
                    .setSingleFling(true)
                    .setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        });

        mLinearLayout.addView(mImageView);
    }
    private void getData() {
        // Without a network connection no request is sent and the screen stays unfilled.
        if (!HttpUtil.isNetworkConnected(this)) {
            noNetError();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // Appending "" turns the id into a string; a null id becomes the text "null".
            object.put("id", (bean!=null ? bean.getId() : id) + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = Tool.getParams(object.toString(), this, Constants.GET_PATROL_RECORD_DETAIL_URL);
        MyLog.e(TAG, params.toString());
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.e("请求成功", "GET_PATROL_RECORD_DETAIL_URL==>" + result);
                // A null parse result counts as a data error; otherwise the "data" part is mapped
                // with Gson onto PatrolRecordDetailBean and the screen is filled.
                BaseBean bean = BaseBean.praseJSONObject(result);
                if (bean != null) {
                    detailBean = new Gson().fromJson(bean.getData(), PatrolRecordDetailBean.class);
                    initData();
                } else {
                    httpDataError(context);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network or server failures are reported through httpError and leave detailBean
                // unchanged.
                ex.printStackTrace();
                httpError(context, ex);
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
     * Needs a non-null detailBean with a non-null task record, since every field below reads
     * getZhLandTaskRecord() directly.
     */
    private void initData() {
        mBinding.patrolPeopleNameTv.setText(detailBean.getZhLandTaskRecord().getRealName());
        mBinding.patrolLandTv.setText(detailBean.getZhLandTaskRecord().getLandName());
        mBinding.patrolBeginTimeTv.setText(detailBean.getZhLandTaskRecord().getBeginDate());
        mBinding.patrolEndTimeTv.setText(detailBean.getZhLandTaskRecord().getEndDate());
        mBinding.patrolTimeTv.setText(detailBean.getZhLandTaskRecord().getTotalTime());
        mBinding.patrolDistanceTv.setText(detailBean.getZhLandTaskRecord().getDistance() + "米");
        // The check photo is a single URL; without one the whole check-photo block is hidden.
        if (!TextUtils.isEmpty(detailBean.getZhLandTaskRecord().getCheckPhotos())) {
            mBinding.beginPhotoLayout.setVisibility(View.VISIBLE);
            UserViewInfo mInfo = new UserViewInfo(detailBean.getZhLandTaskRecord().getCheckPhotos());
            Glide.with(context).load(detailBean.getZhLandTaskRecord().getCheckPhotos()).apply(new RequestOptions().centerCrop()).into(mBinding.beginPhotoIv);
            // Opens the previewer on a one-item list, with bounds taken from the image's current
            // screen position.
            mBinding.beginPhotoIv.setOnClickListener(v -> {
                int[] screenLocation = new int[2];
                mBinding.beginPhotoIv.getLocationOnScreen(screenLocation);
                mInfo.setBounds(new Rect(screenLocation[0], screenLocation[1], screenLocation[0] + mBinding.beginPhotoIv.getWidth(),
                        screenLocation[1] + mBinding.beginPhotoIv.getHeight()));
                List<UserViewInfo> list=new ArrayList<>();
                list.add(mInfo);
                GPreviewBuilder.from(PatrolFieldRecordDetailActivity.this)
                        .setData(list)
                        .setCurrentIndex(0)
                        .setSingleFling(true)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            });
        } else {
            mBinding.beginPhotoLayout.setVisibility(View.GONE);
        }

        // getAbnormalList must not be null here because size() is called on it before the adapter
        // is reset.
        exceptionList = detailBean.getAbnormalList();
        MyLog.e(TAG, "here is exception===>" + exceptionList.size());
        adapter.resetData(exceptionList);
        adapter.notifyDataSetChanged();
        // The trace is drawn last, after the text and list are filled.
        initGuiJi();

    }
    /**
     * Sets up a satellite map with traffic hidden, no zoom buttons and panning disabled, and
     * applies the custom style file from assets. Each style callback only logs and returns false.
     */
    private void initMap() {
        baiduMap = mBinding.mapView.getMap();
        baiduMap.setMyLocationEnabled(true);
        baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
        baiduMap.setTrafficEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(true);
        mBinding.mapView.setMapCustomStylePath("file:///android_asset/custom_map_config.json");
        mBinding.mapView.showZoomControls(false);
        baiduMap.getUiSettings().setScrollGesturesEnabled(false);
        mBinding.mapView.setMapCustomStyleEnable(true);
        MapCustomStyleOptions mapCustomStyleOptions = new MapCustomStyleOptions();
        //样式文件在本地呈现
        mapCustomStyleOptions.localCustomStylePath("file:///android_asset/custom_map_config.json");
        mapCustomStyleOptions.customStyleId("YOUR_CUSTOM_STYLE_ID");
        mBinding.mapView.setMapCustomStyle(mapCustomStyleOptions, new CustomMapStyleCallBack() {
            @Override
            public boolean onCustomMapStyleLoadSuccess(boolean success, String customStyleFilePath) {
                MyLog.e(TAG, "here is baidu map zidingyi success!!!!!");
                return false;
            }

            @Override
            public boolean onCustomMapStyleLoadFailed(int errorCode, String errorMsg, String customStyleFilePath) {
                MyLog.e(TAG, "here is baidu map zidingyi error!!!!!" + errorMsg);
                return false;
            }

            @Override
            public boolean onPreLoadLastCustomMapStyle(String customStyleFilePath) {
                return false;
            }
        });
        Tool.setGaoQing(baiduMap);
    }

    private void initGuiJi() {
        // TextUtils.isEmpty also covers null, so past this point the coordinate string is
        // non-empty and the null check below always passes.
        if (detailBean == null || TextUtils.isEmpty(detailBean.getZhLandTaskRecord().getCoordinate())) {
            return;
        }
        List<PointBean> pointBeans = new ArrayList<>();
        String coordinate = detailBean.getZhLandTaskRecord().getCoordinate();
        if (detailBean.getZhLandTaskRecord().getCoordinate() != null) {
            // The coordinate string is a JSON array of PointBean; each entry becomes a LatLng of
            // its lat and lng and is appended to points.
            pointBeans = new Gson().fromJson(coordinate, new TypeToken<List<PointBean>>() {
            }.getType());
            for (int i = 0; i < pointBeans.size(); i++) {
                MyLog.e(TAG, "here is lat==>" + pointBeans.get(i).getLat());
                points.add(new LatLng(pointBeans.get(i).getLat(), pointBeans.get(i).getLng()));
            }
        }
        MyLog.e(TAG, "list.size()==>" + points.size());
        // The camera is centred on Tool.getCenterLatLng of the track at zoom 18.5 before the trace
        // starts.
        LatLng latLng = Tool.getCenterLatLng(points);
        MapStatus mapStatus = new MapStatus.Builder().target(latLng)
                .zoom(18.5f)
                .build();
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
        baiduMap.setMapStatus(mapStatusUpdate);
        TraceOptions traceOptions = new TraceOptions();
        // Allows one second per two points using integer division, e.g. 7 points give 7 / 2 = 3,
        // so 3000 ms; fewer than 2 points give 1000 ms.
        traceOptions.animationTime(points.size() >= 2 ? 1000 * (points.size() / 2) : 1000);
        traceOptions.animate(true);
        traceOptions.animationType(TraceOptions.TraceAnimateType.TraceOverlayAnimationEasingCurveLinear);
        traceOptions.color(0xFF227AFF);
        traceOptions.width(10);
        traceOptions.points(points);
        traceOptions.setTrackMove(true);
        // The marker icon moves along the line while it is drawn.
        traceOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.blue_remark_ic)).setPointMove(true);
        baiduMap.addTraceOverlay(traceOptions, new TraceAnimationListener() {

            public void onTraceAnimationUpdate(int percent) {

                // When the animation reports exactly 1 percent, the map jumps at once to the
                // bounds of all points, so the rest of the drawing happens inside that view.
                if (percent == 1) {
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    builder.include(points);
                    LatLngBounds bounds = builder.build();
                    baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(bounds));
                }
            }

            // At the end of the animation the map animates to the same bounds over 1500 ms.
            public void onTraceAnimationFinish() {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                builder.include(points);
                LatLngBounds bounds = builder.build();
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(bounds), 1500);
            }

            @Override
            public void onTraceUpdatePosition(com.baidu.mapapi.model.LatLng latLng) {

            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_patrol_field_record_detail;
    }

    /**
     * The map view's own resume, pause and destroy calls follow the activity's matching callbacks
     * here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mBinding.mapView.onResume ()，实现地图生命周期管理
        mBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mBinding.mapView.onPause ()，实现地图生命周期管理
        mBinding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mBinding.mapView.onDestroy()，实现地图生命周期管理
        mBinding.mapView.onDestroy();
    }
    /**
     * Receives click keys from the layout binding set up in init. "map_cctv_click" opens the full
     * track screen with detailBean only when points holds more than three entries, so a track of
     * exactly three points also gets the toast.
     */
    public void onItemClick(String id) {
        switch (id) {
            case "map_cctv_click":
                if(points!=null && points.size()>3 ){
                    ARouter.getInstance().build("/app/map_track_detail_activity").withSerializable("bean", detailBean).navigation(context);
                }else{
                    ToastUtils.showToast(context,"坐标点位不足3个，无法查看");
                }
                break;
        }
    }
}
