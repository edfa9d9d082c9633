/*
 * Holds route path strings as public compile-time String constants, one per destination, with no
 * methods or state. Every value begins with "/app/". A few add a second segment, "/app/workdesk/"
 * or "/app/tech/". Java inlines compile-time constants into each class that reads them, so
 * changing a value means recompiling those readers, not only this class.
 */
package com.alrafen.fms.router;

/**
 * Values are plain strings, so a lookup keyed on them matches only the exact, case-sensitive text.
 * Renaming a constant leaves the path unchanged, but editing its value changes the path.
 */
public class Router {

    // Login
    public static final String LOGIN_ACTIVITY = "/app/login_activity";

    // MAIN
    public static final String MAIN_ACTIVITY = "/app/main_activity";

    /**
     * Like most entries, this value is the constant name in lower case after "/app/". The entries
     * that break that pattern are noted where they occur, so no path should be rebuilt from its
     * constant name.
     */
    public static final String NO_NETWORK_ACTIVITY = "/app/no_network_activity";

    public static final String GUIDE_ACTIVITY = "/app/guide_activity";

    // update user info
    public static final String UPDATE_INFO_ACTIVITY = "/app/update_info_activity";

    // plant plans
    public static final String PLANT_PLAN_LIST_ACTIVITY = "/app/plant_plan_list_activity";
    /**
     * This sits in the plant plans group with the list path above it. Both are single-segment
     * paths under "/app/" and share no common prefix beyond that.
     */
    public static final String PLANT_MAIN_BODY_ACTIVITY = "/app/plant_main_body_activity";


    // web view
    public static final String WAP_ACTIVITY = "/app/wap_activity";
    // 积分订单微信支付页
    public static final String ORDER_GOOD_ACTIVITY = "/app/order_good_activity";
    // 商城订单微信支付页
    public static final String ORDER_DETAIL_ACTIVITY = "/app/order_detail_activity";

    public static final String MESSAGE_ACTIVITY = "/app/message_activity";

    // user
    public static final String MINE_ACTIVITY = "/app/mine_activity";
    // msg
    public static final String MSG_TYPE_ACTIVITY = "/app/msg_type_activity";
    public static final String MSG_LIST_ACTIVITY = "/app/msg_list_activity";
    /**
     * The value keeps the spelling "ercode" used in the constant name, so any text search for this
     * path has to use that spelling.
     */
    public static final String SCAN_ERCODE_ACTIVITY = "/app/scan_ercode_activity";
    public static final String ORDER_ACTIVITY = "/app/order_activity";
    /**
     * This value differs from ORDER_GOOD_ACTIVITY only by "_detail". The two strings must stay
     * different, or both names would point at one path.
     */
    public static final String ORDER_GOOD_DETAIL_ACTIVITY = "/app/order_good_detail_activity";

    public static final String SETTING_ACTIVITY = "/app/setting_activity";
    public static final String MODIFY_PWD_ACTIVITY = "/app/modify_pwd_activity";
    public static final String ADDRESS_MANAGE_ACTIVITY = "/app/address_manage_activity";
    // 清单购物车
    public static final String SHOPPING_CART_ACTIVITY = "/app/shopping_cart_activity";
    // 确认购买订单
    public static final String SURE_SHOP_ORDER_ACTIVITY = "/app/sure_shop_order_activity";
    // 修改清单订单
    public static final String MODIFY_SHOP_ORDER_ACTIVITY = "/app/modify_shop_order_activity";

    /**
     * This address entry and ADDRESS_MANAGE_ACTIVITY are separate strings, each following the
     * lower-case name pattern.
     */
    public static final String ADD_ADDRESS_ACTIVITY = "/app/add_address_activity";

    public static final String ABOUT_US_ACTIVITY = "/app/about_us_activity";

    public static final String SAFE_SETTING_ACTIVITY = "/app/safe_setting_activity";

    public static final String SAFE_MANAGE_ACTIVITY = "/app/safe_manage_activity";

    public static final String INTRODUCE_APP_ACTIVITY = "/app/introduce_app_activity";

    public static final String CONTRACT_MANAGER_ACTIVITY = "/app/contract_manager_activity";

    public static final String FEED_BACK_LIST_ACTIVITY = "/app/feed_back_list_activity";

    public static final String INCOME_DETAIL_ACTIVITY = "/app/income_detail_activity";

    public static final String TILLAGE_SERVICE_ACTIVITY = "/app/tillage_service_activity";

    public static final String TILLAGE_ORDER_PROGRESS_ACTIVITY = "/app/tillage_order_progress_activity";

    /**
     * The value writes "jie_suan" with an underscore, while TILLAGE_ORDER_JIE_SUAN_RECORD_ACTIVITY
     * further down writes "jiesuan" without one, so the two spellings must each be kept as they
     * are.
     */
    public static final String JIE_SUAN_EXAMINE_ACTIVITY = "/app/jie_suan_examine_activity";

    public static final String PURE_TXT_ACTIVITY = "/app/pure_txt_activity";

    public static final String ORDER_CHOOSE_INSURANCE_ACTIVITY = "/app/order_choose_insurance_activity";

    public static final String INSURANCE_ORDER_ACTIVITY = "/app/insurance_order_activity";

    /**
     * The value reads "insurance_order_detail_activity", with its words in a different order from
     * the constant name. It is the only entry that shares the "insurance_order" start with
     * INSURANCE_ORDER_ACTIVITY above.
     */
    public static final String ORDER_INSURANCE_DETAIL_ACTIVITY = "/app/insurance_order_detail_activity";

    public static final String SUGGEST_LIST_ACTIVITY = "/app/suggest_list_activity";
    /**
     * The value is spelled "weater_detail_activity", not the way the constant name reads, so this
     * exact text is what must be matched.
     */
    public static final String WEATHER_DETAIL_ACTIVITY = "/app/weater_detail_activity";
    public static final String WEATHER_ALARM_ACTIVITY = "/app/weather_alarm_activity";
    public static final String FOOD_TRADE_ACTIVITY = "/app/food_trade_activity";
    /**
     * The constant name has no "_ACTIVITY" suffix, but its value still ends in "_activity".
     */
    public static final String SET_PAY_PASS = "/app/set_pay_pass_activity";

    public static final String VIDEO_PLAYER_DETAILED_ACTIVITY = "/app/video_player_detailed_activity";
    /**
     * The workdesk entries start here. Their values have three segments, "/app/workdesk/<name>",
     * and the middle segment is part of the path string itself.
     */
    public static final String WATER_MANAGE_ACTIVITY = "/app/workdesk/water_manage_activity";
    /**
     * The value ends in "_ativity", which differs from the "_activity" ending of its neighbours
     * and of the constant name.
     */
    public static final String CHOOSE_WATER_DEVICE_ACTIVITY = "/app/workdesk/choose_water_device_ativity";
    public static final String FSMS_MANAGE_ACTIVITY = "/app/workdesk/fsms_manage_activity";
    public static final String WATER_MANAGE_DETAIL_ACTIVITY = "/app/workdesk/water_manage_detail_activity";
    public static final String ADD_NEW_WATER_TASK_ACTIVITY = "/app/workdesk/add_new_water_task_activity";
    public static final String FSMS_MANAGE_DETAIL_ACTIVITY = "/app/workdesk/fsms_manage_detail_activity";
    public static final String ADD_NEW_FSMS_INFO_ACTIVITY = "/app/workdesk/add_new_fsms_info_activity";
    public static final String CHOOSE_PROJECT_ACTIVITY = "/app/workdesk/choose_project_activity";
    public static final String CHOOSE_LAND_ONE_ACTIVITY = "/app/workdesk/choose_land_one_activity";
    /**
     * This value goes back to the two-segment "/app/" form even though it follows the workdesk
     * block, so where an entry sits in this file says nothing about its prefix.
     */
    public static final String SALE_GRAIN_ACTIVITY = "/app/sale_grain_activity";
    public static final String CLOCK_IN_ACTIVITY = "/app/clock_in_activity";
    public static final String CLOCK_IN_MANAGE_ACTIVITY = "/app/clock_in_manage_activity";
    public static final String CLOCK_IN_RECORD_ACTIVITY = "/app/clock_in_record_activity";

    /**
     * The choose team and choose farmer entries that follow each use the plain lower-case name
     * pattern under "/app/".
     */
    public static final String CHOOSE_WORK_TEAM_ACTIVITY = "/app/choose_work_team_activity";
    public static final String CHOOSE_FARMER_ACTIVITY = "/app/choose_farmer_activity";

    public static final String CHOOSE_SERVICE_ACTIVITY = "/app/choose_service_activity";
    public static final String CHOOSE_PEOPLE_ACTIVITY = "/app/choose_people_activity";

    public static final String PATROL_FIELDS_ACTIVITY = "/app/patrol_fields_activity";
    public static final String ADD_NEW_PATROL_FIELDS_ACTIVITY = "/app/add_new_patrol_fields_activity";
    public static final String BEGIN_PATROL_ACTIVITY = "/app/begin_patrol_activity";

    public static final String UNPATROL_PEOPLE_ACTIVITY = "/app/unpatrol_people_activity";

    /**
     * These device-related values are single-segment, unlike the workdesk entries, although FSMS
     * and water paths appear in both forms.
     */
    public static final String YCGG_LIST_ACTIVITY = "/app/ycgg_list_activity";
    public static final String YCGG_DEVICE_ACTIVITY = "/app/ycgg_device_activity";
    public static final String FSMS_DEVICE_ACTIVITY = "/app/fsms_device_activity";

    public static final String LAND_OWNER_SHIP_ACTIVITY = "/app/land_owner_ship_activity";
    public static final String FSMS_INFO_ACTIVITY = "/app/fsms_info_activity";
    public static final String WATER_INFO_ACTIVITY = "/app/water_info_activity";
    public static final String IMPROVE_LAND_INFO_ACTIVITY = "/app/improve_land_info_activity";
    public static final String IMPROVE_LAND_INFO_EDIT_ACTIVITY = "/app/improve_land_info_edit_activity";
    public static final String IMPROVE_PATROL_INFO_ACTIVITY = "/app/improve_patrol_info_activity";
    public static final String EXCEPTION_HANDLE_ACTIVITY = "/app/exception_handle_activity";
    public static final String EXCEPTION_MANAGE_ACTIVITY = "/app/exception_manage_activity";
    public static final String ADD_NEW_EXCEPTION_ACTIVITY = "/app/add_new_exception_activity";
    public static final String CREATE_EXCEPTION_ACTIVITY = "/app/create_exception_activity";
    public static final String EXCEPTION_HANDLE_PROGRESS_ACTIVITY = "/app/exception_handle_progress_activity";
    /**
     * This value follows the name pattern but carries "h5" in lower case, as written in the
     * constant name.
     */
    public static final String MINE_EMBED_H5_ACTIVITY = "/app/mine_embed_h5_activity";
    public static final String SUCCESS_ACTIVITY = "/app/success_activity";
    public static final String EXCEPTION_DETAIL_ACTIVITY = "/app/exception_detail_activity";
    /**
     * The "_new" suffix makes this a separate path from EXCEPTION_DETAIL_ACTIVITY just above, so
     * the two names reach different destinations.
     */
    public static final String EXCEPTION_DETAIL_ACTIVITY_NEW = "/app/exception_detail_activity_new";
    public static final String NOTICE_DETAIL_ACTIVITY = "/app/notice_detail_activity";
    public static final String DEVICE_MANAGE_ACTIVITY = "/app/device_manage_activity";
    public static final String FARM_MANAGE_ACTIVITY = "/app/farm_manage_activity";
    public static final String GRAIN_MANAGE_ACTIVITY = "/app/grain_manage_activity";
    public static final String GRAIN_MANAGE_DETAIL_ACTIVITY = "/app/grain_manage_detail_activity";

    // 出售订单详情
    public static final String SALE_GRAIN_RECORD_DETAIL = "/app/sale_grain_record_detail";

    // 存储费记录
    public static final String STORAGE_FEE_RECORD_ACTIVITY = "/app/storage_fee_record_activity";
    // 今日粮价
    public static final String GRAIN_TODAY_PRICE_ACTIVITY = "/app/grain_today_price_activity";

    /**
     * The four draw_land entries share the "/app/draw_land" prefix and differ only in their
     * endings, which keep each path unique.
     */
    public static final String DRAW_LAND_ACTIVITY = "/app/draw_land_activity";
    public static final String DRAW_LAND_LIST_ACTIVITY = "/app/draw_land_list_activity";
    public static final String DRAW_LAND_POINTS_ACTIVITY = "/app/draw_land_points_activity";
    public static final String DRAW_LAND_POINTS_EDIT_ACTIVITY = "/app/draw_land_points_edit_activity";
    public static final String ORDER_CREATE_PLANTING_WORK_ACTIVITY = "/app/order_create_planting_work_activity";
    public static final String ORDER_CONTRACT_LIST_ACTIVITY = "/app/order_contract_list_activity";
    public static final String ORDER_MANAGER_ACTIVITY = "/app/order_manager_activity";
    public static final String CHOOSE_ORDER_GOODS_LIST_ACTIVITY = "/app/choose_order_goods_list_activity";
    public static final String ORDER_FARM_STUFF_DETAIL_ACTIVITY = "/app/order_farm_stuff_detail_activity";
    public static final String CREATE_FARM_STUFF_ORDER_ACTIVITY = "/app/create_farm_stuff_order_activity";
    /**
     * This value differs from CREATE_FARM_STUFF_ORDER_ACTIVITY only by "good_", so the two must
     * not be confused when edited.
     */
    public static final String CREATE_GOOD_FARM_STUFF_ORDER_ACTIVITY = "/app/create_good_farm_stuff_order_activity";

    /**
     * The value keeps "plants_coasts" exactly as the constant name spells it.
     */
    public static final String PLANTS_COASTS_ACTIVITY = "/app/plants_coasts_activity";

    public static final String AGRICULTURAL_MATERIAL_MALL_ACTIVITY = "/app/agricultural_material_mall_activity";

    public static final String MACHINE_DETAIL_ACTIVITY = "/app/machine_detail_activity";

    public static final String MALL_GOOD_DETAIL_ACTIVITY = "/app/mall_good_detail_activity";
    public static final String PATROL_FIELD_RECORD_LIST_ACTIVITY = "/app/patrol_field_record_list_activity";
    public static final String PATROL_FIELD_RECORD_ACTIVITY = "/app/patrol_field_record_activity";
    public static final String PATROL_FIELD_RECORD_DETAIL_ACTIVITY = "/app/patrol_field_record_detail_activity";


    public static final String FARMER_MANAGE_ACTIVITY = "/app/farmer_manage_activity";

    public static final String TEAM_DRAW_ACTIVITY = "/app/team_draw_activity";

    public static final String REQUEST_DRAW_ACTIVITY = "/app/request_draw_activity";

    public static final String CREATE_TEAM_DRAW_ACTIVITY = "/app/create_team_draw_activity";

    public static final String LAND_MARKET_ACTIVITY = "/app/land_market_activity";

    public static final String APPLY_LOAN_RECORD_DETAIL_ACTIVITY = "/app/apply_loan_record_detail_activity";

    public static final String APPLY_LOAN_RECORDS_ACTIVITY = "/app/apply_loan_records_activity";

    /**
     * This detail path is distinct from TEAM_DRAW_ACTIVITY and CREATE_TEAM_DRAW_ACTIVITY only by
     * its middle word.
     */
    public static final String TEAM_DRAW_DETAIL_ACTIVITY = "/app/team_draw_detail_activity";

    public static final String LAND_MAP_ACTIVITY = "/app/land_map_activity";

    public static final String FARM_TECH_ACTIVITY = "/app/farm_tech_activity";

    public static final String GROUTH_PLANS_ACTIVITY = "/app/grouth_plans_activity";

    /**
     * Here "_detail" comes after "activity" in both the name and the value, unlike
     * GROUTH_PLANS_LIST_DETAIL_ACTIVITY below, where "detail" comes before "activity".
     */
    public static final String GROUTH_PLANS_ACTIVITY_DETAIL = "/app/grouth_plans_activity_detail";

    public static final String GROUTH_PLANS_LIST_DETAIL_ACTIVITY = "/app/grouth_plans_list_detail_activity";

    public static final String GROUTH_DOC_ACTIVITY = "/app/grouth_doc_activity";

    public static final String MAP_TRACK_DETAIL_ACTIVITY = "/app/map_track_detail_activity";

    public static final String DRAW_LAND_PROJECT_LIST_ACTIVITY = "/app/draw_land_project_list_activity";
    /**
     * The values from here through CCTV_RECORDS_VIDEO_ACTIVITY all begin with "/app/cctv_", except
     * ORDER_PUBLISH_PLANTING_WORK_ACTIVITY and the entries between it and the alarm records.
     */
    public static final String CCTV_MANAGE_ACTIVITY = "/app/cctv_manage_activity";

    public static final String CCTV_LIVE_ACTIVITY = "/app/cctv_live_activity";

    public static final String CCTV_INFO_ACTIVITY = "/app/cctv_info_activity";

    public static final String CCTV_RECORDS_ACTIVITY = "/app/cctv_records_activity";

    public static final String CCTV_RECORD_PHOTO_ACTIVITY = "/app/cctv_record_photo_activity";

    public static final String ORDER_PUBLISH_PLANTING_WORK_ACTIVITY = "/app/order_publish_planting_work_activity";

    /**
     * This value sits under "/app/tech/", while SEARCH_TIKTOK_ACTIVITY is the single-segment
     * "/app/search_tiktok_activity", so the two do not share a prefix.
     */
    public static final String TIKTOK_ACTIVITY = "/app/tech/tiktok_activity";

    public static final String SEARCH_TIKTOK_ACTIVITY = "/app/search_tiktok_activity";

    public static final String FARM_STUFF_ORDER_ACTIVITY = "/app/farm_stuff_order_activity";

    public static final String EDIT_FARM_STUFF_ORDER_ACTIVITY = "/app/edit_farm_stuff_order_activity";
    public static final String PLANT_STUFF_ORDER_ACTIVITY = "/app/plant_stuff_order_activity";

    public static final String CCTV_ALARM_RECORDS_ACTIVITY = "/app/cctv_alarm_records_activity";

    public static final String CCTV_ALARM_RECORD_DETAIL_ACTIVITY = "/app/cctv_alarm_record_detail_activity";

    public static final String CCTV_RECORDS_VIDEO_ACTIVITY = "/app/cctv_records_video_activity";

    public static final String SEARCH_ALL_ACTIVITY = "/app/search_all_activity";

    /**
     * This entry is declared apart from the others but still uses the "/app/workdesk/" segment in
     * its value.
     */
    public static final String CHOOSE_LAND_OR_VALVE_ACTIVITY = "/app/workdesk/choose_land_or_valve_activity";

    public static final String INSURANCE_LIST_ACTIVITY = "/app/insurance_list_activity";
    public static final String GOODS_APPLY_LIST_ACTIVITY = "/app/goods_apply_list_activity";
    /**
     * The value has no "_activity" ending, matching its constant name.
     */
    public static final String ORDER_PLANTING_WORK_DETAIL = "/app/order_planting_work_detail";
    public static final String YCGG_DEVICE_VALVES_LIST_ACTIVITY = "/app/ycgg_device_valves_list_activity";
    public static final String PUBLISH_TILLAGE_NEED_ACTIVITY = "/app/publish_tillage_need_activity";
    public static final String GOOD_APPLY_DETAIL_ACTIVITY = "/app/good_apply_detail_activity";
    /**
     * This entry and the two after it use the three-segment "/app/tech/" form, like
     * TIKTOK_ACTIVITY.
     */
    public static final String TECH_SEARCH_ACTIVITY = "/app/tech/tech_search_activity";
    public static final String MORE_TECH_QUESTION_ACTIVITY = "/app/tech/more_tech_question_activity";
    public static final String TECH_QUESTION_DETAIL_ACTIVITY = "/app/tech/tech_question_detail_activity";
    /**
     * The constant name splits "JIE_SUAN", but the value joins it as "jiesuan".
     */
    public static final String TILLAGE_ORDER_JIE_SUAN_RECORD_ACTIVITY = "/app/tillage_order_jiesuan_record_activity";
    public static final String LANDS_MANAGE_ACTIVITY = "/app/lands_manage_activity";
    public static final String LAND_MANAGE_DETAIL_ACTIVITY = "/app/land_manage_detail_activity";
    public static final String LAND_OBS_LIST_ACTIVITY = "/app/land_obs_list_activity";

    /**
     * The value "/app/farm_location_detail" contains neither "land" nor "activity", so it does not
     * follow the constant name.
     */
    public static final String FARM_LAND_LOCATION_ACTIVITY = "/app/farm_location_detail";

    public static final String WORK_TEAM_LOCATION_ACTIVITY = "/app/work_team_location_activity";

    /**
     * The comment list and its detail page are separate paths that differ only by "_detail".
     */
    public  static final String COMMENT_LIST_ACTIVITY = "/app/comment_list_activity";
    public  static final String COMMENT_LIST_DETAIL_ACTIVITY = "/app/comment_list_detail_activity";

    /**
     * This is the last route constant. It follows the plain lower-case name pattern under "/app/".
     */
    public static final String FARM_CCTV_LIST_ACTIVITY = "/app/farm_cctv_list_activity";
}
