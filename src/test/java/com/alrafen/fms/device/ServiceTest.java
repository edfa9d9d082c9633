/*
 * Robolectric tests of the tillage service screens against the fmsserver.Store rows: team pages,
 * search and type filter, price, machine and location screens, and the forms that publish, edit
 * and create service orders. Choosers are never opened for real; DeviceTest.answer hands a form
 * the result it would get for a request code, 101 for the work type and 102 for the lands. Each
 * form is driven field by field, with every refused publish checked to leave the order count
 * unchanged, and then the new order's stored fields are compared as one joined string.
 */
package com.alrafen.fms.device;

import com.alrafen.fms.FmsTest;

import static com.alrafen.fms.device.DeviceTest.answer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alrafen.fms.R;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.MathineItemBean;
import com.alrafen.fms.bean.TillageServiceItemBean;
import com.alrafen.fms.bean.WorkTeamPriceItemBean;
import com.alrafen.fms.bean.WorkTypeBean;
import com.alrafen.fms.ui.workdesk.*;
import com.alrafen.fms.util.Tool;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;

/** Tillage services: a work team's page, prices, machine and place; publishing, editing and creating service orders. */
public class ServiceTest extends FmsTest {
    @Test
    public void workTeamPages() throws Exception {
        signIn(FARMER);
        TillageServiceActivity services = start(TillageServiceActivity.class, null);
        assertTrue(texts(services), texts(services).contains("中牟农机合作社") && texts(services).contains("尉氏飞防植保队"));
        // The click on the row's call button starts a dial Intent whose data is the team's number.
        click(services, "拨打电话");   // each row calls its team
        assertEquals("tel:13900000011", shadowOf(services).getNextStartedActivity().getData().toString());
        EditText search = services.findViewById(R.id.search_et);
        search.setText("飞防");
        // Tapping the search button runs the same search as the keyboard's search key.
        click(services, "搜索");   // the tap searches as the keyboard's key does
        assertTrue(texts(services), texts(services).contains("尉氏飞防植保队") && !texts(services).contains("中牟农机合作社"));
        // The search text is cleared first so only the type filter narrows the list below.
        search.setText("");
        click(services, "作业类型");   // the filter finds the teams doing the type
        android.widget.ListView types = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.listview);
        // Position 1 because position 0 is the entry for all types; passing null as the view is
        // enough for the item click listener.
        types.performItemClick(null, 1, 1);   // 植保飞防, under the entry of all types
        settle();
        assertTrue(texts(services), texts(services).contains("尉氏飞防植保队") && !texts(services).contains("中牟农机合作社"));

        // The team bean is built from team 11's stored row, as the list would pass it.
        TillageServiceItemBean team = new Gson().fromJson(fmsserver.Store.find("serviceTeams", "user_id", "11"), TillageServiceItemBean.class);
        WorkTeamDetailActivity detail = start(WorkTeamDetailActivity.class, new Intent().putExtra("bean", team));
        assertTrue(texts(detail), texts(detail).contains("东方红-1004"));
        ((RadioButton) detail.findViewById(R.id.rb_2)).setChecked(true);   // tools
        settle();
        assertTrue(texts(detail), texts(detail).contains("1GQN-230"));
        ((RadioButton) detail.findViewById(R.id.rb_3)).setChecked(true);   // comments
        settle();
        assertTrue(texts(detail), texts(detail).contains("作业及时，质量好"));
        // The distance opens the team's location screen and the more link opens the price table;
        // nextScreen() reads each screen started.
        detail.findViewById(R.id.distance_tv).performClick();
        assertEquals(WorkTeamLocationActivity.class.getName(), nextScreen());
        detail.findViewById(R.id.know_more_layout).performClick();
        assertEquals(WorkTeamPriceActivity.class.getName(), nextScreen());

        // The price table gets team 11's price rows as a parcelable list, the form it is started
        // with.
        ArrayList<WorkTeamPriceItemBean> prices = new ArrayList<>();
        for (JsonObject p : fmsserver.Store.all("teamPrices", "userId", "11")) prices.add(new Gson().fromJson(p, WorkTeamPriceItemBean.class));
        WorkTeamPriceActivity table = start(WorkTeamPriceActivity.class, new Intent().putParcelableArrayListExtra("list", prices));
        assertTrue(texts(table), texts(table).contains("小麦") && texts(table).contains("玉米"));
        MathineItemBean machine = new Gson().fromJson(fmsserver.Store.find("teamMachines", "id", "1"), MathineItemBean.class);
        assertTrue(texts(start(MachineDetailActivity.class, new Intent().putExtra("bean", machine))).contains("东方红-1004"));
        assertTrue(texts(start(WorkTeamLocationActivity.class, new Intent().putExtra("bean", team))).contains("中牟农机合作社"));
    }

    @Test
    public void tillageNeedPublishedAndEdited() throws Exception {
        signIn(FARMER);
        // The count before publishing; each refused publish below must leave it unchanged.
        int orders = fmsserver.Store.table("serviceOrders").size();
        PublishTillageNeedActivity need = start(PublishTillageNeedActivity.class, null);
        // Each click finds the next empty required field in order: type, lands, date, settlement
        // count.
        click(need, "发布订单");   // each required field in turn: service, lands, date, settlements
        assertEquals("请选择农事类型", toast());
        click(need, "农事类型");
        // The type chooser's answer for request 101: the work type with id 1.
        answer(need, 101, new Intent().putExtra("bean", new Gson().fromJson("{\"id\":1,\"name\":\"耕地\"}", WorkTypeBean.class)));
        click(need, "发布订单");
        assertEquals("请选择地块", toast());
        click(need, "地块");
        // The land chooser's answer for request 102: land 1 as the chooser would hand it back.
        answer(need, 102, new Intent().putExtra("bean", lands("1")));
        ((EditText) need.findViewById(R.id.lands_price_et)).setText("50");
        click(need, "发布订单");
        assertEquals("请选择预约日期", toast());
        ((TextView) need.findViewById(R.id.date_et)).setText("2099-07-01");
        ((EditText) need.findViewById(R.id.day_et)).setText("2");
        click(need, "发布订单");
        assertEquals("请选择结算次数", toast());
        // None of the four refused publishes reached the server.
        assertEquals(orders, fmsserver.Store.table("serviceOrders").size());
        ((TextView) need.findViewById(R.id.jiesuan_times_et)).setText("1次");
        click(need, "发布订单");
        settle();
        assertEquals(orders + 1, fmsserver.Store.table("serviceOrders").size());
        // The new order's id is one more than the count before, which holds while ids run from 1
        // without gaps.
        JsonObject o = fmsserver.Store.find("serviceOrders", "id", "" + (orders + 1));
        // Type 1, land 1 and price 50 are joined so one check compares all three.
        assertEquals("1|1|50", o.get("typeId").getAsString() + "|" + o.get("landId").getAsString() + "|" + o.get("price").getAsString());
        assertEquals(SuccessActivity.class.getName(), nextScreen());

        // An "orderId" extra puts the form in edit mode; it fills its fields from order 1, whose
        // land is shown by name.
        PublishTillageNeedActivity edit = start(PublishTillageNeedActivity.class, new Intent().putExtra("orderId", "1"));
        assertEquals("官渡一号地", ((TextView) edit.findViewById(R.id.lands_et)).getText().toString());
        ((EditText) edit.findViewById(R.id.lands_price_et)).setText("70");
        click(edit, "确认修改");
        settle();
        // The toast is the failure message, so a refused edit shows why.
        assertEquals(toast(), "70", fmsserver.Store.find("serviceOrders", "id", "1").get("price").getAsString());
    }

    @Test
    public void teamChosenBeforeTheService() throws Exception {
        signIn(FARMER);
        PublishTillageNeedActivity need = start(PublishTillageNeedActivity.class, null);
        // With no service chosen, the team chooser lists the teams of every service.
        click(need, "作业队");   // no service yet: the teams of every service
        // The chooser is started with the Intent the form asked for a result with.
        String teams = texts(start(ChooseWorkTeamActivity.class, shadowOf(need).getNextStartedActivityForResult().intent));
        assertTrue(teams, teams.contains("中牟农机合作社") && teams.contains("尉氏飞防植保队"));
    }

    @Test
    public void plantingWorkCreatedAndRepublished() throws Exception {
        signIn(FARMER);
        int orders = fmsserver.Store.table("serviceOrders").size();
        // Created with no Intent, the form takes the farmer's one planting plan by itself.
        CreatePlantingWorkActivity create = start(CreatePlantingWorkActivity.class, null);   // its one plan is taken
        click(create, "发布订单");
        assertEquals("请选择农事类型", toast());
        click(create, "农事类型");
        answer(create, 101, new Intent().putExtra("bean", new Gson().fromJson("{\"id\":3,\"name\":\"植保\"}", WorkTypeBean.class)));
        click(create, "发布订单");
        assertEquals("请选择地块", toast());
        click(create, "作业队");   // no date yet: the team list is not bounded by dates
        Intent teams = shadowOf(create).getNextStartedActivityForResult().intent;
        // Both date extras are empty strings, not missing: missing extras would join as
        // "null|null".
        assertEquals("|", teams.getStringExtra("beginDate") + "|" + teams.getStringExtra("endDate"));
        click(create, "地块");
        answer(create, 102, new Intent().putExtra("bean", lands("1")));
        click(create, "发布订单");
        // Here the price per mu is required, unlike the tillage form, which reached the date check
        // with a price typed.
        assertEquals("请输入每亩单价", toast());
        assertEquals(orders, fmsserver.Store.table("serviceOrders").size());
        ((EditText) create.findViewById(R.id.lands_price_et)).setText("8");
        click(create, "发布订单");
        settle();
        assertEquals("订单发布成功", toast());
        JsonObject o = fmsserver.Store.find("serviceOrders", "id", "" + (orders + 1));
        // Type 3, land 1, and plantingStepsId 11 from the plan the form took.
        assertEquals("3|1|11", o.get("typeId").getAsString() + "|" + o.get("landId").getAsString() + "|" + o.get("plantingStepsId").getAsString());

        // This screen takes an int "orderID" extra and a service bean, not the string "orderId" of
        // the tillage form.
        PublishPlantingWorkActivity again = start(PublishPlantingWorkActivity.class, new Intent().putExtra("orderID", 1)
                .putExtra("serviceItemBean", new Gson().fromJson("{\"id\":1,\"name\":\"耕地\"}", WorkTypeBean.class)));
        assertEquals("官渡一号地", ((TextView) again.findViewById(R.id.lands_et)).getText().toString());
        ((EditText) again.findViewById(R.id.lands_price_et)).setText("65");
        click(again, "发布订单");
        settle();
        assertEquals("65", fmsserver.Store.find("serviceOrders", "id", "1").get("price").getAsString());
    }

    @Test
    public void plantingWorkRepublishedWithoutLandIds() throws Exception {
        signIn(FARMER);
        // The change is made on the stored row itself, as the test relies on: order 1 keeps its
        // land names but loses their ids.
        fmsserver.Store.find("serviceOrders", "id", "1").addProperty("landId", "");   // its land names came without ids
        PublishPlantingWorkActivity again = start(PublishPlantingWorkActivity.class, new Intent().putExtra("orderID", 1)
                .putExtra("serviceItemBean", new Gson().fromJson("{\"id\":1,\"name\":\"耕地\"}", WorkTypeBean.class)));
        // The form still shows the land, having fetched the user's first land.
        assertEquals("官渡一号地", ((TextView) again.findViewById(R.id.lands_et)).getText().toString());   // his first land, fetched
        click(again, "发布订单");
        settle();
        // Republishing writes the fetched land's id back into the order.
        assertEquals("1", fmsserver.Store.find("serviceOrders", "id", "1").get("landId").getAsString());
    }

    @Test
    public void pickersWaitForTheOrder() throws Exception {
        signIn(FARMER);
        // Order 99 is not in the Store, so the form has no order detail.
        PublishPlantingWorkActivity none = start(PublishPlantingWorkActivity.class, new Intent().putExtra("orderID", 99));   // its detail did not load
        // Each of the two pickers must refuse with the same toast instead of opening.
        for (String picker : new String[]{"农事类型", "作业队"}) {
            click(none, picker);
            assertEquals("当前订单数据为空,无法选择", toast());
        }
    }

    @Test
    public void productionManagerOrdersForAFarmer() throws Exception {
        signIn(PRODUCTION_MANAGER);
        // A second farmer with userType "11" means the manager's form finds two farmers and takes
        // none by itself.
        fmsserver.Store.add("users", com.google.gson.JsonParser.parseString("{\"userId\":9,\"userType\":\"11\",\"realName\":\"孙七\"}").getAsJsonObject());
        int orders = fmsserver.Store.table("serviceOrders").size();
        CreatePlantingWorkActivity create = start(CreatePlantingWorkActivity.class, null);   // two farmers: none is taken
        click(create, "地块");
        // Lands are refused until a farmer is chosen.
        assertEquals("请先指定大户", toast());
        create.findViewById(R.id.activity_create_planting_work_tv_farmer).performClick();
        android.widget.ListView farmers = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.pop_choose_planting_plan_lv);
        // Position 0 is the first farmer; picking him loads his plans, and with one plan it is
        // taken.
        farmers.performItemClick(null, 0, 0);   // 张三: his one plan is loaded and taken
        settle();
        assertEquals("张三", ((TextView) create.findViewById(R.id.activity_create_planting_work_tv_farmer)).getText().toString());
        click(create, "农事类型");
        answer(create, 101, new Intent().putExtra("bean", new Gson().fromJson("{\"id\":3,\"name\":\"植保\"}", WorkTypeBean.class)));
        click(create, "地块");
        answer(create, 102, new Intent().putExtra("bean", lands("1")));
        ((EditText) create.findViewById(R.id.lands_price_et)).setText("8");
        click(create, "发布订单");
        settle();
        assertEquals("订单发布成功", toast());
        JsonObject o = fmsserver.Store.find("serviceOrders", "id", "" + (orders + 1));
        // The order is for user 1, the farmer, under planting plan 3 and step 11, not for the
        // manager who made it.
        assertEquals("1|3|11", o.get("userId").getAsString() + "|" + o.get("produceId").getAsString() + "|" + o.get("plantingStepsId").getAsString());
    }

    /** The seed lands of these ids as the land chooser hands them back. */
    static ArrayList<DrawLandBean> lands(String... ids) {
        // Tool.createDrawLandGson is used instead of a plain Gson so the beans are parsed as the
        // app parses lands.
        ArrayList<DrawLandBean> l = new ArrayList<>();
        // Each id must have a land row; the list keeps the order of the ids given.
        for (String id : ids) l.add(Tool.createDrawLandGson().fromJson(fmsserver.Store.find("lands", "id", id), DrawLandBean.class));
        return l;
    }
}
