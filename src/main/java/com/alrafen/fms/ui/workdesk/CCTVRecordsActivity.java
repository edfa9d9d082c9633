/*
 * Lists one camera's files, photos or videos according to the tab chosen, reloading page 1 on each
 * tab switch. Each reply replaces the list and adapter, with the row layout and the screen a row
 * opens both chosen by the tab the request was made for. A reply is dropped if the tab changed
 * while it was in flight.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BR;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.adapter.ListAdapter;
import com.alrafen.fms.bean.CCTVRecordItemBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityCctvRecordsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Snapshots and recordings of a camera (id), switched by the two tabs; a row opens the picture or video.
 */
@Route(path = "/app/cctv_records_activity")
public class CCTVRecordsActivity extends BindingActivity<ActivityCctvRecordsBinding> {
    @Autowired
    public String id;
    /**
     * False at start, so photos load first.
     */
    private boolean video;
    private List<CCTVRecordItemBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cctv_records;
    }

    @Override
    protected void init() {
        mBinding.setListener(this);
        getData();
    }

    public void onItemClick(int i) {
        if (i == 1) finish();
        else if (i == 2 || i == 3) {
            // Click 2 selects videos and click 3 selects photos; both reload.
            video = i == 2;
            getData();
        }
    }

    private void getData() {
        // Keeps the tab this request was made for, so a late reply can be checked against the
        // current tab.
        final boolean requestVideo = video;
        DeviceHttp.post(this, Constants.BASE_URL + "/cameraFile/list", DeviceHttp.param("cameraId", id, "type", video ? "video" : "photo",
                "page", "1", "pageSize", "100"), data -> {
            // If a user taps videos and then photos, the video reply arrives with requestVideo
            // true while video is false, and it is dropped so it cannot replace the photo list.
            if (requestVideo != video) return;
            list = DeviceHttp.rows(data, CCTVRecordItemBean.class);
            ListAdapter<CCTVRecordItemBean> adapter = new ListAdapter<>(this, list,
                    video ? R.layout.item_layout_cctv_record_video : R.layout.item_layout_cctv_record_photo, BR.cctvRecordItembean);
            // Videos open the video player screen and photos open the photo screen, each given the
            // tapped row's bean.
            adapter.setOnItemClickListener(p -> ARouter.getInstance().build(requestVideo ? "/app/cctv_records_video_activity" : "/app/cctv_record_photo_activity")
                    .withSerializable("bean", list.get(p)).navigation(this));
            mBinding.recycleList.setAdapter(adapter);
        });
    }
}
