/*
 * Holds string constants used as keys for click and selection actions. Every value is distinct, so
 * each can serve as a switch case label or an equals test without clashing with another. Matching
 * is case-sensitive.
 */
package com.alrafen.fms.util;

public class ClickEvent {
    /**
     * These are compile-time constants, so Java copies each value into the classes that use it.
     * Changing a value here takes effect elsewhere only once those classes are recompiled.
     */
    public final static String EDIT="edit";
    /**
     * Values don't follow one casing scheme: some repeat the constant's name in upper case and
     * others use lower case, so callers should compare against the constant rather than retype the
     * string.
     */
    public final static String DELETE_POINT="DELETE_POINT";
    public final static String DRAW_CANCEL="DRAW_CANCEL";
    public final static String DRAW_SAVE="DRAW_SAVE";
    public final static String GO_PLANTS_COASTS="GO_PLANTS_COASTS";

    public final static String DRAW_RELOAD="DRAW_RELOAD";
    public final static String OK="OK";
    public final static String SURE_PAY="sure_pay";
    public final static String AREA_ORDER="area_order";
    public final static String DISTANCE_ORDER="distance_order";
    public final static String SMART_ORDER="smart_order";
    public final static String TIME_ORDER="time_order";
    public final static String DEVICE_TYPE="device_type";
    public final static String DEVICE_STATE="device_state";
    public final static String CHOOSE_SERVICE="choose_service";
    public final static String DRAW_MODLE_CHANGE="draw_modle_change";
    public final static String ADD_NEW_PATROL="ADD_NEW_PATROL";
    public final static String PLAY_VIDEO="play_video";
    public final static String PLAY_VIDEO_ALLSCREEN="play_video_allscreen";

    /**
     * Short lower-case values such as "back" and "go" compare equal to any other string of the
     * same spelling, so an equality check alone can't tell them apart from a like-spelled key
     * defined elsewhere.
     */
    public final static String BACK="back";
    public final static String WORK_TYPE="WORK_TYPE";
    public final static String NEXT="next";
    public final static String GO="go";
    public final static String SEARCH="search";
    public final static String ORDER_BY_PRICE="ORDER_BY_PRICE";
    public final static String ORDER_BY_COMMENT="ORDER_BY_COMMENT";
    public final static String ADD_NEW_PLAN="add_new_plan";
    public final static String INCOME_LIST="income_list";
    public final static String GROUTH_LIST="grouth_list";
    public final static String GROUTH_DETAIL="grouth_detail";
    public final static String RECORD_LIST="record_list";
    public final static String CREATE_LAND="create_land";
    public final static String ADD_BACK="add_back";
    public final static String MONTH_CHOOSE="month_choose";
    /**
     * WEEK, DAY and MONTH differ from MONTH_CHOOSE, whose value is "month_choose", not "month".
     */
    public final static String WEEK="week";
    public final static String DAY="day";
    public final static String MONTH="month";
    public final static String INVITE="invite";
    public final static String TODAY_PRICE="today_price";
    public final static String ADD_TO_CART="add_to_cart";
    public final static String BUY_NOW="buy_now";
    public final static String JIESUAN_TIMES_CHOOSE="JIESUAN_TIMES_CHOOSE";
    public final static String HIDE_WORD="hide_word";
    public final static String GOOD_DETAIL="good_detail";
    public final static String COMMIT_UP="commit_up";
    public final static String UNPATROL_PEOPLE="unpatrol_people";
    public final static String CUSTOM_SERVICE="custom_service";
    public final static String MAP_WATER_CLICK="map_water_click";
    public final static String MAP_FSMS_CLICK="map_fsms_click";
    public final static String MAP_RESET="map_reset";
    public final static String MAP_CCTV_CLICK="map_cctv_click";
    public final static String ADD_FACE="add_face";
    public final static String SAFE_SETTING="safe_setting";
    public final static String WEATHER_DETAIL="weather_detail";
    public final static String CHOOSE_DATE="choose_date";
    public final static String CHOOSE_CROP="choose_crop";
    public final static String EXCEPTION_DETAIL="exception_detail";
    public final static String SHARE_CLICK="share_click";
    public final static String ZAN_CLICK="zan_click";
    public final static String COMMONED_CLICK="commoned_click";
    public final static String REFRESH="refresh";
    public final static String MORE="more";
    public final static String CALL="call";
    public final static String CART_ALL_CHECK="cart_all_check";
    public final static String CART_BUY_CLICK="cart_buy_click";
    public final static String SHOPPING_CART="shopping_cart";
    public final static String LAND_CHOOSE="land_choose";
    public final static String TEAM_DRAW_CHOOSE="team_draw_choose";
    public final static String WORK_TEAM_CHOOSE="work_team_choose";
    public final static String DRAW_LAND_CHOOSE="draw_land_choose";
    public final static String DRAW_OBSTACLE_CHOOSE="draw_obstacle_choose";
    public final static String PEOPLE_CHOOSE="people_choose";
    public final static String CHANGE_PEOPLE="change_people";
    public final static String REFUSE="refuse";
    public final static String BEGIN_PATROL="begin_patrol";
    public final static String FINISH_PATROL="finish_patrol";
    public final static String HOLD_ON_PATROL="hold_on_patrol";
    /**
     * The value is the lower-case form of the name, like most of the lower-case keys around it.
     */
    public final static String YCGG="ycgg";
    public final static String SCAN="scan";
    /**
     * Unlike its neighbours, this value mixes cases, "DRAW_LAND_click", and it stays distinct from
     * DRAW_LAND_CHOOSE's "draw_land_choose".
     */
    public final static String DRAW_LAND_CLICK ="DRAW_LAND_click";
    public final static String CHOOSE_EXCEPTION_LEVEL ="choose_exception_level";
    /**
     * CHOOSE_EXCEPTION_TYPE and EXCEPTION_TYPE hold different values, "choose_exception_type"
     * versus "exception_type".
     */
    public final static String CHOOSE_EXCEPTION_TYPE ="choose_exception_type";
    public final static String EXCEPTION_TYPE ="exception_type";
    public final static String CHOOSE_SUGGEST ="choose_suggest";
    /**
     * public static final and final static are the same modifiers in a different order, so these
     * constants behave just like the others.
     */
    public static final String CHOOSE_BEGIN_DATE ="choose_begin_date";
    public static final String CHOOSE_END_DATE ="choose_end_date";
    public static final String CHOOSE_TOWN ="choose_town";
    public static final String CHOOSE_VILLAGE ="choose_village";
    public static final String CHOOSE_ADDRESS ="choose_address";
    public static final String CHOOSE_GUIGE ="choose_guige";
    public final static String SEND_BTN ="send_btn";
    public final static String CROP_TYPE ="crop_type";
    public final static String DRAW_START ="draw_start";
    public final static String HANDLE_STATE ="handle_state";
    public final static String INVOICE_DETAIL ="invoice_detail";

}
