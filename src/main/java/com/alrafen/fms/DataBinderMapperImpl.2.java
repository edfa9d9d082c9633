package com.alrafen.fms;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this module. The only state shown is a static table that turns each
 * layout resource id into a small dense number, 1 through 238, one per layout listed below. The
 * table is filled once during class initialization and never written again in this class. The JVM
 * finishes the static block before any other thread can use the class, so every reader sees all
 * 238 entries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to internal layout ids.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(238);

  static {
    // Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 when the key is absent, so
    // keeping 0 out of the stored values lets a 0 result be told apart from every real entry. For
    // example, get(R.layout.activity_about_us) gives 1, while a layout not listed here gives 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_about_us, 1);
    // Resource names must match the layout file names exactly, including the spellings used in
    // names such as acccurate, recrods, grouth and framer. A corrected spelling here would not
    // compile unless the layout file itself were renamed, and then this key would change with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_acccurate_draw_land, 2);
    // SparseIntArray keeps its keys sorted and finds them by binary search. The order of these
    // puts therefore has no effect on the result of a lookup; it only changes how many elements
    // each insert has to shift.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_add_address, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_add_good_make_order, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_add_new_exception, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_add_new_fsms_info, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_add_new_patrol_fields, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_add_new_water_task, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_address_manage, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_apply_loan_record_detail, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_apply_loan_records, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_begin_patrol, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_cctv_alarm_record_detail, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_cctv_alarm_recrods, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_cctv_info, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_cctv_record_photo, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_cctv_record_video, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_cctv_records, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_cctvlive, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_cctvmange, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_chat_dp, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_choose_farmer, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_choose_good_list, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_choose_goods, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_choose_insurance, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_choose_land_one, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_choose_land_or_valve, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_choose_people, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_choose_project, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_choose_service, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_choose_water_device, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_choose_work_team, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_clock_in, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_clock_in_record, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_comment_list, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_comment_list_detail, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_contract_list, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_create_planting_work, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_create_team_draw, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_device_manage, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_draw_land_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_draw_land_points, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_draw_land_points_edit, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_draw_land_project_list, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_edit_farm_stuff_order, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_embed_h5, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_exception_detail, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_exception_detail_new, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_exception_handle, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_exception_handle_progress, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_exception_manage, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_farm_cctv_list, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_farm_location, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_farm_stuff_order, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_farm_tech, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_feedback_list, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_food_trade, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_framer_manage, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_fsms_device, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_fsms_info, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_fsms_manage, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_fsms_manage_detail, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_good_apply_detail, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_goods_apply, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_goods_search, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_grain_manage, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_grain_manage_detail, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_grain_today_price, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_grouth_doc, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_grouth_plans, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_grouth_plans_list, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_grouth_plans_list_detail, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_grouth_plans_list_item, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_guide, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_guide_kt, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_improve_land_info, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_improve_land_info_edit, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_improve_patrol_info, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_income_detail, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_insurance_edit_order, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_insurance_order_list, 81);
    // Each R.layout field is a distinct resource id, so no two puts here share a key. Calling put
    // again with a key already present would replace its value. A layout listed twice would keep
    // only the later number and leave the earlier number unused.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_introduce_app, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_jie_suan_examine, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_kt_welcome, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_land_manage_detail, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_land_map, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_land_obs_list, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_land_owner_ship, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_lands_manage, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_lixi_record, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_login_kt, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_login_layout, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_machine_detail, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_main, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_mall_good_detail, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_map_track_detail, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_message, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_modify_good_order_activity, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_modify_pwd, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_modify_pwd_kt, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_more_tech_question, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_notice_detail, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_order_comment, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_order_farm_stuff_detail, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_order_insurance_stuff_detail, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_order_manager, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_patrol_field_record, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_patrol_field_record_detail, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_patrol_fields, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_patrol_fields_kt, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_patrolfield_record_list, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_planting_work_order_detail, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_plants_coasts_activity, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_plantwork_order_list, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_production_statistics, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_publish_planting_work, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_publish_tillage_need, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_pure_txt, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_sale_grain, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_sale_record_detail, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_scan_ercode, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_search_all, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_search_tech, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_search_tiktok, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_shopping_cart, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_storage_fee_record, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_success, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_success_farmer_create, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_suggest_list, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_sure_shop_order, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_system_patrol_fields, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_team_draw, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_team_draw_detail, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_tech_question_detail, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_tiktok, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_tillage_order_progress, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_tillage_service, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_unpatrol_people, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_update_info, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_video_player_detail, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_water_info, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_water_manage, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_water_manage_detail, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_weather_alarm, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_weather_detail, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_welcome, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_work_team_location, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_work_team_price, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_ycgg_device, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_ycgg_device_valve_list, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.activity_ycgg_list, 151);
    // The activity_ names end here, and numbering continues without a gap, 151 then 152. The
    // values follow the alphabetical order of the layout names. Slotting a new layout in by name
    // shifts every later number up by one, and those numbers must then change together wherever
    // they are used.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.doc_item_layout, 152);
    // Fragment layouts take 153 through 177. They share the same number space as the activities
    // and list items, so a number alone does not say which kind of layout it came from.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_ask_me, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_chat_dp, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_choose_good, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_farm_tech, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_home_layout, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_home_layout_2, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_home_layout_farmer, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_home_layout_mm, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_home_layout_planter, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_home_layout_pm, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_income_detail, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_land_manage, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_lands_manage, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_message_layout, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_mine, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_patrol_fields_area_task_kt, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_patrol_fields_list, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_patrol_fields_normal_task_kt, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_refresh_loadmore, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_shop_layout, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_shop_new, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_smart_question_and_answer, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_team_draw, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_work_desk, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.fragment_work_team_new, 177);
    // Item and row layouts start here. They get numbers from the same run as full screens; to this
    // table, a list row and a screen are both just layout ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.home_cctv_item_layout, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_address_manage, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_apply_loan_records, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_cctv_alarm_record, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_cctv_manage, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_cctv_record_photo, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_cctv_record_video, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_choose_land, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_choose_lands, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_choose_project, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_choose_valves, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_choose_water_device, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_device_manage, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_device_valve_list, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_draw_land, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_draw_obs, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_draw_project, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_exception_manage, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_farm_tech_video, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_farm_tech_video_1, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_feed_back, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_fsms_growth, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_fsms_manage, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_grouth_plans, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_land_detail_value, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_land_manage, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_land_market, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_mall, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_modify_order_good, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_patrol_field_record, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_patrol_fields, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_shopping_cart, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_sure_order_good, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_tech_question, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_tillage_service, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_tillage_service_new, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_water_manage, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_work_desk, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_layout_ycgg_list, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_msg_layout, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_patrol_fields_tab, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.item_patrol_fields_task_head, 219);
    // The numbered variants (_2 through _5) are separate resource files with their own ids and
    // their own numbers. Nothing here groups them or makes one stand for another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_add_fsms_info_item, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_add_fsms_info_item_2, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_add_fsms_info_item_3, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_add_fsms_info_item_4, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_add_fsms_info_item_5, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_fsms_device_grouth, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_fsms_device_item, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_fsms_device_item_2, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_fsms_device_item_3, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_fsms_info_grouth, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_fsms_info_item, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_fsms_info_item_2, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_fsms_info_item_3, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.layout_title, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.notice_list_item, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.order_detail, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.patrol_exception_item_layout, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.pop_choose_planting_plan, 237);
    // This is the last entry. Its number, 238, equals both the count of puts and the capacity
    // passed to the SparseIntArray, so the backing arrays are sized exactly and never grow during
    // the fill. When adding or removing a layout, change that capacity to match. A value that is
    // too small still works but reallocates while the table is being filled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrafen.fms.R.layout.service_item_layout, 238);
  }

}
