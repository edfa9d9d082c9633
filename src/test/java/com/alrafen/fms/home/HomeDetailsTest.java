/*
 * Drives two screens reached from other screens, under Robolectric. The first test rates an order,
 * finds that order's row in the comment list, starts the detail screen from the intent the row's
 * click records, and checks that the service, score, amount, radio choices and text come back. The
 * second test navigates by router path to a land's location screen and checks its label and the
 * map's centre. Each test signs in first and uses FmsTest's start, click, view and texts helpers
 * against the seeded data.
 */
package com.alrafen.fms.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.FmsTest;
import com.alrafen.fms.R;
import com.alrafen.fms.ui.home.CommentListActivity;
import com.alrafen.fms.ui.home.CommentListDetailActivity;
import com.alrafen.fms.ui.home.FarmLocationActivity;
import com.alrafen.fms.ui.mine.OrderCommentActivity;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The evaluation detail opened from the evaluation list, and a land's location screen. */
public class HomeDetailsTest extends FmsTest {

    @Test
    public void evaluationRowOpensItsDetailWithTheOrderAndTheComment() throws Exception {
        signIn(FARMER);
        // the farmer rates his finished order SO202405030003 on the order part's screen
        OrderCommentActivity rate = start(OrderCommentActivity.class, new Intent().putExtra("id", 3));
        ((RadioGroup) rate.findViewById(R.id.radiogroup)).check(R.id.rb_1);
        ((RadioGroup) rate.findViewById(R.id.radiogroup2)).check(R.id.rb_4);
        ((EditText) rate.findViewById(R.id.content_et)).setText("深翻到位");
        // Saving the rating comes first, because the comment list opened next shows this order
        // only once it has been rated.
        click(rate, "确定");
        CommentListActivity list = start(CommentListActivity.class, null);   // this year's, the comment's
        View row = view(list, "订单编号:SO202405030003");
        while (!(row.getParent() instanceof ListView)) row = (View) row.getParent();
        row.performClick();
        // Under Robolectric the click only queues an intent. The test takes it and starts the
        // detail screen itself, so the extras the list put on it reach the detail.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommentListDetailActivity.class.getName(), next.getComponent().getClassName());
        CommentListDetailActivity detail = start(CommentListDetailActivity.class, next);
        String t = texts(detail);
        assertTrue(t, t.contains("服务类型:耕地") && t.contains("5.0分") && t.contains("机手:张三") && t.contains("订单金额:1200.0元"));
        // The detail screen reuses the rating form's ids and shows the choices saved above.
        assertEquals(R.id.rb_1, ((RadioGroup) detail.findViewById(R.id.radiogroup)).getCheckedRadioButtonId());
        assertEquals(R.id.rb_4, ((RadioGroup) detail.findViewById(R.id.radiogroup2)).getCheckedRadioButtonId());
        assertEquals("深翻到位", ((EditText) detail.findViewById(R.id.content_et)).getText().toString());
    }

    @Test
    public void landLocationShowsTheLandCentredWithItsNameAndArea() throws Exception {
        signIn(FARMER);
        // The screen is opened through the router path, not by class, so this also checks the
        // route's target and that the landId extra of 1 is passed on.
        ARouter.getInstance().build("/app/farm_location_detail").withInt("landId", 1).navigation();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FarmLocationActivity.class.getName(), next.getComponent().getClassName());
        FarmLocationActivity screen = start(FarmLocationActivity.class, next);
        assertTrue(texts(screen), texts(screen).contains("官渡一号地(") && texts(screen).contains("亩)"));
        // The centre is read from the map's status. The 1e-5 tolerance absorbs floating-point
        // rounding in the stored coordinates.
        LatLng centre = ((MapView) screen.findViewById(R.id.bmapView)).getMap().getMapStatus().target;
        assertEquals(34.721, centre.latitude, 1e-5);
        assertEquals(113.981, centre.longitude, 1e-5);
    }
}
