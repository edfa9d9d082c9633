/*
 * Inflates three list-row layouts under Robolectric and hands each one a bean through setVariable,
 * using the plain variable id its list adapter passes. It then checks the texts the layout binds.
 * On the cart row it also registers a subscriber on the default EventBus and clicks the row's
 * buttons, checking the events they post and their order.
 */
package com.alrafen.fms.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.alrafen.fms.BR;
import com.alrafen.fms.FmsTest;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.CartItemBean;
import com.alrafen.fms.bean.FeedBackItemBean;
import com.alrafen.fms.bean.KeyValueBean;
import com.alrafen.fms.databinding.ItemLayoutFeedBackBinding;
import com.alrafen.fms.databinding.ItemLayoutFsmsGrowthBinding;
import com.alrafen.fms.databinding.ItemLayoutShoppingCartBinding;
import com.alrafen.fms.util.ItemBtnClickEvent;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** List rows that get their bean through setVariable show it. */
public class RowsTest extends FmsTest {

    /**
     * Subscriber that records each ItemBtnClickEvent as "type:msg" in arrival order, so that one
     * string comparison checks both the payloads and their order.
     */
    public static class Events {
        final List<String> got = new ArrayList<>();

        @Subscribe
        public void on(ItemBtnClickEvent e) {
            got.add(e.getType() + ":" + e.getMsg());
        }
    }

    @Test
    public void listRowsShowTheBeanTheyAreGiven() {
        // The themed wrapper gives inflation the app's AppTheme rather than the bare application
        // context.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Gson gson = new Gson();

        // ShoppingCartActivity: ListAdapter(..., item_layout_shopping_cart, 6)
        ItemLayoutShoppingCartBinding cart = ItemLayoutShoppingCartBinding.inflate(inflater);
        // setVariable returns true only when the layout declares a variable with that id, so this
        // checks that id 6 reaches this row's bean.
        assertTrue(cart.setVariable(6, gson.fromJson("{\"id\":7,\"goodName\":\"复合肥\",\"num\":3,\"price\":\"88\",\"typeId\":1,\"check\":1}", CartItemBean.class)));
        // Bindings are applied later, not inside setVariable; without this call every TextView
        // below would still be empty.
        cart.executePendingBindings();
        assertEquals("复合肥", cart.nameTv.getText().toString());
        // The row puts "¥" before the raw price text "88", and shows typeId 1 as the type name
        // "化肥".
        assertEquals("¥88", cart.priceTv.getText().toString());
        assertEquals("化肥", cart.typeTv.getText().toString());
        assertEquals("3", cart.numTv.getText().toString());
        // the check mark and the count buttons post the events the cart screen handles
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            cart.checkIv.performClick();
            cart.plusTv.performClick();
            cart.minusTv.performClick();
        } finally {
            // Unregistering in finally keeps this subscriber off the shared default bus even when
            // a click throws.
            EventBus.getDefault().unregister(events);
        }
        // Traced from the bean with id 7, check 1 and num 3: the check mark posts 21 with "7,1",
        // plus posts 22 with "7,3", and minus posts 23 with "7,3".
        assertEquals("[21:7,1, 22:7,3, 23:7,3]", events.got.toString());

        // FeedBackListActivity: ListAdapter(..., item_layout_feed_back, 20)
        ItemLayoutFeedBackBinding feedBack = ItemLayoutFeedBackBinding.inflate(inflater);
        assertTrue(feedBack.setVariable(20, gson.fromJson("{\"content\":\"灌溉设备离线\",\"createTime\":\"2024-05-01 10:00\",\"reply\":\"已处理\"}", FeedBackItemBean.class)));
        feedBack.executePendingBindings();
        assertEquals("灌溉设备离线", feedBack.contentTv.getText().toString());
        assertEquals("2024-05-01 10:00", feedBack.timeTv.getText().toString());
        assertEquals("回复：已处理", feedBack.replyTv.getText().toString());
        // A second bean with no reply goes through the generated BR id, and the bound reply row is
        // hidden.
        feedBack.setVariable(BR.feedBackItemBean, gson.fromJson("{\"content\":\"无回复\"}", FeedBackItemBean.class));
        feedBack.executePendingBindings();
        assertEquals(View.GONE, feedBack.replyTv.getVisibility());

        // FsmsManageDetailActivity / FsmsDeviceActivity: ListAdapter(..., item_layout_fsms_growth, 29)
        ItemLayoutFsmsGrowthBinding growth = ItemLayoutFsmsGrowthBinding.inflate(inflater);
        assertTrue(growth.setVariable(29, new KeyValueBean("株高", "120cm")));
        growth.executePendingBindings();
        assertEquals("株高", growth.keyTv.getText().toString());
        assertEquals("120cm", growth.valueTv.getText().toString());
    }
}
