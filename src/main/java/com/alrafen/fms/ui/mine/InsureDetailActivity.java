/*
 * Shows an application-records screen whose title depends on the launching intent, with xUtils
 * injecting the layout, the title view and the back-button handler.
 */
package com.alrafen.fms.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alrafen.fms.BaseActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.UserBean;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/*
 * 农险申请记录页面 */
@ContentView(R.layout.activity_insure_detail)
public class InsureDetailActivity extends BaseActivity {

    @ViewInject(R.id.action_title)
    private TextView title;

    private int mFrom = 0;
    private UserBean userBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before title is used, because the @ViewInject field stays null until
        // then.
        x.view().inject(this);
        title.setText("农业保险申请记录");
        initView();
    }

    @Override
    protected void initView() {
        loadingDialog = createLoadingDialog(context, "");

        // A missing "from" extra reads as 0 and keeps the insurance-records title; any other value
        // replaces it with the plot-survey title.
        mFrom = getIntent().getIntExtra("from", 0);
        if (mFrom == 0) {
            title.setText("农业保险申请记录");
        } else {
            title.setText("申请地块测绘记录");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * xUtils routes back-button clicks here, and finish closes the screen.
     */
    @Event(value = {R.id.action_back}, type = View.OnClickListener.class)
    private void onBtnClick(View view) {
        switch (view.getId()) {

            case R.id.action_back:
                finish();
                break;
            default:
                break;
        }
    }
}
